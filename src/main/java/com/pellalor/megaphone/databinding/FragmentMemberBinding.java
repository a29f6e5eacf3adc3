/*
 * Gives typed access to the price RecyclerView and the protocol and reCheckVip TextViews of the
 * fragment_member layout. It also holds two bindable variables, a MemberFragment and a
 * MenberViewModel. An instance comes from inflate or bind, whose overloads all end in the base
 * class with R.layout.fragment_member, using the default component when none is given. The page
 * and view model are supplied through abstract setters that a concrete subclass implements, and
 * the getters return the protected fields as stored.
 */
package com.pellalor.megaphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.megaphone.R;
import com.pellalor.megaphone.module.mine.vip.MemberFragment;
import com.pellalor.megaphone.module.mine.vip.MenberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MenberViewModel mViewModel;

  /**
   * The three views must be the ones found in the inflated tree; _localFieldCount is passed
   * unchanged to the base class.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MenberViewModel viewModel);

  @Nullable
  public MenberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast expects the base class to return a binding created for fragment_member.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
