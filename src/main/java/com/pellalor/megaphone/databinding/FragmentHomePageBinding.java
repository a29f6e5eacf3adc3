/*
 * Gives typed access to fifteen views of the fragment_home_page layout. Among them are an ad
 * container, two round frames, a KnobView with its background view, an avatar, a playing-status
 * image, a zoom SeekBar, three progress bars and several text views. It also holds two bindable
 * variables, a HomePageFragment and a HomePageViewModel. Callers get an instance through inflate
 * or bind, then supply the page and view model through the abstract setters, which a concrete
 * subclass must implement; the getters only read back the protected fields. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_home_page.
 */
package com.pellalor.megaphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.anythink.nativead.api.ATNativeAdView;
import com.pellalor.megaphone.R;
import com.pellalor.megaphone.module.home_page.HomePageFragment;
import com.pellalor.megaphone.module.home_page.HomePageViewModel;
import com.pellalor.megaphone.widge.KnobView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundFrameLayout audioBar1;

  @NonNull
  public final QMUIRoundFrameLayout audioBar2;

  @NonNull
  public final View bgKnob;

  @NonNull
  public final KnobView custKnob;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivPlayingStatus;

  @NonNull
  public final SeekBar moveSeekbarZoom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final ProgressBar verticalProgressBar1;

  @NonNull
  public final ProgressBar verticalProgressBar2;

  @Bindable
  protected HomePageFragment mPage;

  /**
   * Read back unchanged by getViewModel; it is null until a value is assigned.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The view arguments are stored in declaration order and must be the views found in the inflated
   * tree. _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundFrameLayout audioBar1, QMUIRoundFrameLayout audioBar2,
      View bgKnob, KnobView custKnob, QMUIRadiusImageView ivAvatar, ImageView ivPlayingStatus,
      SeekBar moveSeekbarZoom, ProgressBar progressBar, LinearLayout tvContent, TextView tvLyrics,
      TextView tvNull, TextView tvSinger, ProgressBar verticalProgressBar1,
      ProgressBar verticalProgressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.audioBar1 = audioBar1;
    this.audioBar2 = audioBar2;
    this.bgKnob = bgKnob;
    this.custKnob = custKnob;
    this.ivAvatar = ivAvatar;
    this.ivPlayingStatus = ivPlayingStatus;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvLyrics = tvLyrics;
    this.tvNull = tvNull;
    this.tvSinger = tvSinger;
    this.verticalProgressBar1 = verticalProgressBar1;
    this.verticalProgressBar2 = verticalProgressBar2;
  }

  /**
   * Abstract: storing the page into mPage, and any rebind that follows, belong to the concrete
   * subclass.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
