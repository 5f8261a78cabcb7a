package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_common_question2_layout: 4 bound views, 3 included layouts.
 */
public abstract class ActivityCommonQuestion2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeBannerFaqLayoutBinding bannerFaqLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ItemHomeLablesLayoutBinding lablesLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ItemHomeSearchLayoutBinding searchLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityCommonQuestion2LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ItemHomeBannerFaqLayoutBinding bannerFaqLayout, ImageView ivBack,
      ItemHomeLablesLayoutBinding lablesLayout, LoadingView loadingView,
      ItemHomeSearchLayoutBinding searchLayout, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 3);
    this.bannerFaqLayout = bannerFaqLayout;
    this.ivBack = ivBack;
    this.lablesLayout = lablesLayout;
    this.loadingView = loadingView;
    this.searchLayout = searchLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommonQuestion2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestion2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestion2LayoutBinding>inflateInternal(
        inflater, R.layout.activity_common_question2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonQuestion2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestion2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestion2LayoutBinding>inflateInternal(
        inflater, R.layout.activity_common_question2_layout, null, false, component);
  }

  @NonNull
  public static ActivityCommonQuestion2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestion2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonQuestion2LayoutBinding)
        bind(component, view, R.layout.activity_common_question2_layout);
  }
}
