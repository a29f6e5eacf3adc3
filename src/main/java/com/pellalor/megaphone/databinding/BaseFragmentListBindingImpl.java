/*
 * Concrete binding for base_fragment_list. The constructor has mapBindings walk the inflated tree
 * into a four-slot array, placing views by the ids in sViewsWithIds. It hands slots 1 to 3 to the
 * base class, keeps slot 0 (the root FrameLayout) for itself, then marks everything dirty. The
 * page and viewModel setters only store their values, and executeBindings only clears mDirtyFlags,
 * so a rebind writes to no view.
 */
package com.pellalor.megaphone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pellalor.megaphone.BR;
import com.pellalor.megaphone.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed,
   * which is why mapBindings is asked for four entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll replaces it with a single nonzero
   * value.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array slot order differs from the base constructor's argument order: the RecyclerView
    // sits in slot 3 and the SwipeRefreshLayout in slot 2, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag once the view has been mapped into the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
      // flags to 0.
      mDirtyFlags = 0x4L;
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
    // Any id other than page or viewModel returns false and changes nothing; a non-String value
    // for either id throws ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable String Page) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
