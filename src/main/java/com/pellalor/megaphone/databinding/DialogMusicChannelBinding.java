/*
 * Typed binding for the dialog_music_channel layout, holding a close ImageView and a RecyclerView
 * and no bindable variables. The static inflate and bind factories pass
 * R.layout.dialog_music_channel to the data binding library. The component-free overloads fill in
 * DataBindingUtil's default component before delegating. Callers reach the views only through the
 * public final fields ivClose and recyclerView.
 */
package com.pellalor.megaphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellalor.megaphone.R;

public abstract class DialogMusicChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments run close icon first, then the list; the subclass supplies them from its bindings
   * array in that order.
   */
  public DialogMusicChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it for it to
    // be shown.
    return ViewDataBinding.<DialogMusicChannelBinding>inflateInternal(inflater,
      R.layout.dialog_music_channel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching behaves as it does with
    // LayoutInflater.
    return ViewDataBinding.<DialogMusicChannelBinding>inflateInternal(inflater, R.layout.dialog_music_channel, root, attachToRoot, component);
  }

  public static DialogMusicChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated dialog_music_channel view; the cast assumes the
    // view came from that layout.
    return (DialogMusicChannelBinding)bind(component, view, R.layout.dialog_music_channel);
  }
}
