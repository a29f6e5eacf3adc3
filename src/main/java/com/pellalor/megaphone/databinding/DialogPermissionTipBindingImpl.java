/*
 * Concrete binding for dialog_permission_tip that drives its views from the isShow flag. The
 * constructor has mapBindings fill a seven-slot array: slots 4 to 6 by the ids in sViewsWithIds,
 * and slots 0 to 3 with the views this class writes to. It clears those views' tags and marks a
 * full rebind. setIsShow stores the value, sets its dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes only what they call
 * for: visibility for two views, and the message text only on a full rebind.
 */
package com.pellalor.megaphone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.megaphone.BR;
import com.pellalor.megaphone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import viewadapter.ViewBindingUtils;

public class DialogPermissionTipBindingImpl extends DialogPermissionTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only slots 4 to 6; slots 0 to 3 hold the root, the two unnamed TextViews and tvQit,
   * which the constructor reads by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvTurning, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  // bit 0x1: isShow changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public DialogPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvQit comes from slot 3, ahead of the id-mapped views, and has its tag cleared along with
    // the other written views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (QMUIRoundFrameLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // tvQit receives a visibility write in executeBindings, so its tag is cleared like those of
    // the unnamed views.
    this.tvQit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, which the 0x3 checks also cover, so the first rebind writes
      // both the visibility and the text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isShow == variableId) {
      setIsShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // ORs the bit in so that a pending full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding, as an Observable, before scheduling the view update.
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and zeroed under the lock, a setIsShow that arrives during
      // the view writes sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isShow = mIsShow;
    // Stays false when neither bit is set, but the visibility writes below are skipped in that
    // case as well.
    boolean androidXDatabindingViewDataBindingSafeUnboxIsShow1 = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false. For example, isShow set to null gives dirty 0x1; 0x1 & 0x3
        // is nonzero, so false goes to both setVisible calls.
        androidXDatabindingViewDataBindingSafeUnboxIsShow1 = ViewDataBinding.safeUnbox(isShow);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingUtils.setVisible(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxIsShow1);
      ViewBindingUtils.setVisible(this.tvQit, androidXDatabindingViewDataBindingSafeUnboxIsShow1);
    }
    // Only the full-rebind bit rewrites the text, so a setIsShow alone (dirty 0x1, and 0x1 & 0x2 =
    // 0) leaves the message unchanged.
    if ((dirtyFlags & 0x2L) != 0) {
      // Builds the message from two fixed strings with the app_name resource between them, read
      // from the view's resources at bind time.
      TextViewBindingAdapter.setText(this.mboundView1,
          "\u5141\u8bb8 " + mboundView1.getResources().getString(R.string.app_name)
          + " \u4f7f\u7528\u901a\u77e5\u6743\u9650\uff0c\u4ee5\u83b7\u53d6\u76f8\u5173\u97f3\u4e50\u4fe1\u606f");
    }
  }
}
