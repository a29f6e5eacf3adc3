/*
 * Typed binding for the dialog_permission_tip layout. It holds a close ImageView, a rounded
 * FrameLayout field named tvQit, two TextViews (tvTitle and tvTurning) and one bindable Boolean,
 * isShow. The static inflate and bind factories hand R.layout.dialog_permission_tip to the data
 * binding library, filling in DataBindingUtil's default component when none is given. getIsShow
 * reads mIsShow directly. setIsShow is abstract; the subclass stores the value, marks it dirty and
 * requests a rebind.
 */
package com.pellalor.megaphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.megaphone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DialogPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRoundFrameLayout tvQit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurning;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * The views arrive in the order in which the subclass reads them from its bindings array.
   */
  public DialogPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, QMUIRoundFrameLayout tvQit, TextView tvTitle, TextView tvTurning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvQit = tvQit;
    this.tvTitle = tvTitle;
    this.tvTurning = tvTurning;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    // Returns the stored value, which stays null until setIsShow is first called.
    return mIsShow;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater,
      R.layout.dialog_permission_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching behaves as it does with
    // LayoutInflater.
    return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_permission_tip, root, attachToRoot, component);
  }

  public static DialogPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated dialog_permission_tip view; the cast assumes
    // the view came from that layout.
    return (DialogPermissionTipBinding)bind(component, view, R.layout.dialog_permission_tip);
  }
}
