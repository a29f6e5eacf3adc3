/*
 * Abstract binding for the activity_new_login layout. It holds the checkbox image, the QQ and
 * WeChat login texts and the tvUser text, plus two bindable variables: the page activity and the
 * WeChat login view model. The generated subclass implements their setters. Every inflate and bind
 * factory resolves to the activity_new_login layout, using DataBindingUtil's default component
 * unless one is passed in.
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

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.pellalor.megaphone.module.login.NewLoginActivity;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView qqLogin;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView wechatLogin;
    /**
     * Stored by setPage in the subclass, which also flags a rebind; getPage just returns the
     * field.
     */
    @Bindable
    protected NewLoginActivity mPage;
    @Bindable
    protected WeChatLoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the four views
     * are supplied by the subclass after it maps the inflated layout.
     */
    public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckbox, TextView qqLogin, TextView tvUser, TextView wechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.qqLogin = qqLogin;
        this.tvUser = tvUser;
        this.wechatLogin = wechatLogin;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, com.pellalor.megaphone.R.layout.activity_new_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, com.pellalor.megaphone.R.layout.activity_new_login, null, false, component);
    }

    /**
     * Binds an already inflated view through the module's mapper, so the view must carry the
     * "layout/activity_new_login_0" tag or an exception is thrown.
     */
    public static ActivityNewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewLoginBinding)bind(component, view, com.pellalor.megaphone.R.layout.activity_new_login);
    }

    @Nullable
    public NewLoginActivity getPage() {
        return mPage;
    }

    /**
     * Implemented in the generated subclass, which stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setPage(@Nullable NewLoginActivity page);

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

}
