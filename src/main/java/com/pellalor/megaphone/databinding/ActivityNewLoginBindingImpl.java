/*
 * Concrete binding for the login screen. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags and clears them under the lock, and
 * refreshes only the views whose bits are set. The checkbox drawable follows the view model's
 * oIsAgree LiveData, and the WeChat and QQ containers are shown according to its channel list.
 * Their clicks route through _internalCallbackOnClick to viewModel.login, and the back image calls
 * the page's onMineClickBack. Bits: 0x1 oIsAgree changed, 0x2 page, 0x4 viewModel, 0x8 full
 * rebind.
 */
package com.pellalor.megaphone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellalor.megaphone.BR;
import com.pellalor.megaphone.R;
import com.pellalor.megaphone.generated.callback.OnClickListener;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.pellalor.megaphone.module.login.NewLoginActivity;

import clickadapter.ClickListenerBinder;
import viewadapter.ViewBindingUtils;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ids of the wechatLogin, qqLogin and tvUser views
        sViewsWithIds.put(R.id.wechat_login, 5);
        sViewsWithIds.put(R.id.qq_login, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    /**
     * Views taken from binding slots 0, 1, 2 and 4; slot 3 is ivCheckbox, and slots 5 to 7 are the
     * id views listed in sViewsWithIds.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * These wrappers are cached and re-pointed at the current view model or page on each rebind,
     * not allocated again.
     */
    private OnClickListenerImpl mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private Function0Impl mPageOnMineClickBackKotlinJvmFunctionsFunction0;

    /**
     * Created once in the constructor with source ids 2 and 1. They read mViewModel only at click
     * time, so they stay valid after the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Scans the inflated tree into 8 slots: the five tagged views and the three id views.
     */
    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the oIsAgree LiveData registered as id 0; slots 3, 6, 7 and
        // 5 become ivCheckbox, qqLogin, tvUser and wechatLogin.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then ties the root
        // view back to this binding.
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Forces a first full bind so every view gets its initial state, including the one-time
        // click callbacks under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: pending bits are replaced by 0x8, which every mask in
                // executeBindings includes, so all views are refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((NewLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable NewLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 drives only the back-click wiring, under mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the agree LiveData, the agree click listener
            // and the channel visibility, under masks 0xd and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // fieldId 0 comes with a change of the LiveData's value. It sets bit 0x1, so only the
        // checkbox drawable is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the bind
        // sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welsalia.common.data.bean.LoginChannel> viewModelChannel = null;
        com.pellalor.megaphone.module.login.NewLoginActivity page = mPage;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        com.pellalor.megaphone.databinding.ActivityNewLoginBindingImpl.Function0Impl pageOnMineClickBackKotlinJvmFunctionsFunction0 = null;
        boolean viewModelChannelContainsQ = false;
        java.lang.Boolean viewModelOIsAgreeJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree = false;
        boolean viewModelChannelContainsW = false;
        com.pellalor.megaphone.databinding.ActivityNewLoginBindingImpl.OnClickListenerImpl viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelOIsAgreeCheckboxDrawable = null;
        LiveData<java.lang.Boolean> viewModelOIsAgree1 = null;

        // Mask 0xa means the page changed or a full rebind. With a null page the function stays
        // null, so the back image gets no click action.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    pageOnMineClickBackKotlinJvmFunctionsFunction0 = (((mPageOnMineClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnMineClickBackKotlinJvmFunctionsFunction0 = new com.pellalor.megaphone.databinding.ActivityNewLoginBindingImpl.Function0Impl()) : mPageOnMineClickBackKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // Mask 0xd means the LiveData changed, the view model changed or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelOIsAgree1 = viewModel.oIsAgree;
                }
            // Re-registers local field 0 on the current LiveData, or on none when it is null, so
            // changes from an old view model no longer reach this binding.
            updateLiveDataRegistration(0, viewModelOIsAgree1);

            if (viewModelOIsAgree1 != null) {
                viewModelOIsAgreeJavaLangObjectNull = viewModelOIsAgree1.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData shows the unchecked image.
            androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeJavaLangObjectNull);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // checked or unchecked checkbox image
                viewModelOIsAgreeCheckboxDrawable = (androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_agree_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_agree_unchecked));
        }
        // Mask 0xc means the view model changed or a full rebind. Example: a channel list of
        // [WECHAT] gives true and false, so only the WeChat container is shown; a null view model
        // or channel list hides both.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = ((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new com.pellalor.megaphone.databinding.ActivityNewLoginBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelChannel = viewModel.channel;
                }

                if (viewModelChannel != null) {
                    viewModelChannelContainsW = viewModelChannel.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                    viewModelChannelContainsQ = viewModelChannel.contains(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeCheckboxDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickListenerBinder.bindClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
            ViewBindingUtils.setVisible(this.mboundView1, viewModelChannelContainsW);
            ViewBindingUtils.setVisible(this.mboundView2, viewModelChannelContainsQ);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bound only on a full rebind, because these callbacks look up mViewModel at click
            // time and need no rewiring when it changes.
            ClickListenerBinder.bindClick(this.mboundView1, mCallback12);
            ClickListenerBinder.bindClick(this.mboundView2, mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives null when the page is null, through the return value of setValue.
            ViewBindingUtils.setOnClick(this.mboundView4, pageOnMineClickBackKotlinJvmFunctionsFunction0);
        }
    }

    /**
     * Source id 1 (mCallback12, the WeChat container) logs in with WECHAT, and id 2 (mCallback13,
     * the QQ container) logs in with QQ. With no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
        }
    }

    /**
     * setValue returns null for a null view model, so the checkbox gets no listener at all;
     * onClick forwards the clicked view to onClickAgree.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0); 
        }
    }
    /**
     * Same pattern for the page: setValue gives null for a null page, and invoke calls
     * onMineClickBack on the held activity.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pellalor.megaphone.module.login.NewLoginActivity value;
        public Function0Impl setValue(com.pellalor.megaphone.module.login.NewLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onMineClickBack();
            return null;
        }
    }
}
