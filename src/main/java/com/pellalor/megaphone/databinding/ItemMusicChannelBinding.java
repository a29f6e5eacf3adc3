/*
 * Binds the item_music_channel layout to two values: a MyApplication object and a MyAppInfo item
 * held as the view model. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with R.layout.item_music_channel. The bind overloads follow the
 * same path through ViewDataBinding.bind. The two properties are independent: each has its own
 * plain getter and an abstract setter that a subclass implements.
 */
package com.pellalor.megaphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.megaphone.MyApplication;
import com.pellalor.megaphone.R;
import com.pellalor.megaphone.data.bean.MyAppInfo;

public abstract class ItemMusicChannelBinding extends ViewDataBinding {
  /**
   * Application object exposed to the layout next to the item data; it is assigned only through
   * setMyApplication.
   */
  @Bindable
  protected MyApplication mMyApplication;

  /**
   * Per-item data for this row, assigned through setViewModel.
   */
  @Bindable
  protected MyAppInfo mViewModel;

  public ItemMusicChannelBinding(final Object bindingComponent, final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemMusicChannelBinding>inflateInternal(inflater, R.layout.item_music_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet attached
    // anywhere.
    return ViewDataBinding.<ItemMusicChannelBinding>inflateInternal(inflater, R.layout.item_music_channel, null, false, component);
  }

  public static ItemMusicChannelBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicChannelBinding bind(@NonNull final View view, @Nullable final Object component) {
    // ViewDataBinding picks the binding from the layout id, and the cast narrows it to this type.
    return (ItemMusicChannelBinding)bind(component, view, R.layout.item_music_channel);
  }

  @Nullable
  public MyApplication getMyApplication() {
    return mMyApplication;
  }

  /**
   * Abstract; a subclass decides how the new application object reaches the layout.
   */
  public abstract void setMyApplication(@Nullable final MyApplication myApplication);

  @Nullable
  public MyAppInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract as well, so row content changes through this subclass-implemented setter.
   */
  public abstract void setViewModel(@Nullable final MyAppInfo viewModel);
}
