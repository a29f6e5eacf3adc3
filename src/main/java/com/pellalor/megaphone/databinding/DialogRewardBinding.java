/*
 * Gives typed access to the close ImageView and the reward TextView of the dialog_reward layout.
 * It offers static ways to get that access, either by inflating the layout or by attaching to a
 * view tree that already exists. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_reward. Each bind overload ends in the base class bind lookup for the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pellalor.megaphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.megaphone.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView reward;

  /**
   * The view arguments must be the instances already found in the inflated tree. _localFieldCount
   * goes unchanged to the base class, which sizes its tracking of observed fields from it.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.reward = reward;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must place
    // it.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the base class returning a binding made for dialog_reward.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
