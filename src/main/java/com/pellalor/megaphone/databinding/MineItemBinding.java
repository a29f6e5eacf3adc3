/*
 * Binds the mine_item layout to two values, a boxed Integer in mImgRs and a String title. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_item. Getters return the fields directly; the setters are abstract and implemented
 * by a subclass.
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

import com.pellalor.megaphone.R;

public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Boxed Integer rather than int, so the property can also hold null.
   */
  @Bindable
  protected Integer mImgRs;

  /**
   * Title text shown by the layout; null is accepted through setTitle.
   */
  @Bindable
  protected String mTitle;

  public MineItemBinding(final Object bindingComponent, final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Parent is null and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id selects the binding that ViewDataBinding builds, and the cast narrows it to
    // MineItemBinding.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  /**
   * Abstract; a subclass defines how a new value, including null, updates the views.
   */
  public abstract void setImgRs(@Nullable final Integer imgRs);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract, like setImgRs; the title reaches the layout through the subclass.
   */
  public abstract void setTitle(@Nullable final String title);
}
