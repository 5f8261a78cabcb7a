package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for fragment_game_detail_tool_new_layout: 12 bound views, 3 included layouts.
 */
public abstract class FragmentGameDetailToolNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final BannerViewPager toolContainer;

  @NonNull
  public final ItemSeasonCalenderLayoutBinding calenderLL;

  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final View actionButton;

  @NonNull
  public final ImageView second;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout calenderContainer;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout skeletonContainer;

  @NonNull
  public final SkeletonGameDetailBaikeLayoutBinding skeletonCommunityView;

  protected FragmentGameDetailToolNewLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LottieAnimationView ivLoading, BannerViewPager toolContainer,
      ItemSeasonCalenderLayoutBinding calenderLL, LayoutEmptyBinding llEmpty,
      RecyclerView contentLayout, View actionButton, ImageView second, LinearLayout headerContainer,
      LinearLayout calenderContainer, LinearLayout loadingLayout, LoadingView loadingView,
      SmartRefreshLayout refreshView, RelativeLayout rootLayout, FrameLayout skeletonContainer,
      SkeletonGameDetailBaikeLayoutBinding skeletonCommunityView) {
    super(_bindingComponent, _root, 3);
    this.ivLoading = ivLoading;
    this.toolContainer = toolContainer;
    this.calenderLL = calenderLL;
    this.llEmpty = llEmpty;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.second = second;
    this.headerContainer = headerContainer;
    this.calenderContainer = calenderContainer;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.refreshView = refreshView;
    this.rootLayout = rootLayout;
    this.skeletonContainer = skeletonContainer;
    this.skeletonCommunityView = skeletonCommunityView;
  }

  @NonNull
  public static FragmentGameDetailToolNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailToolNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailToolNewLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_game_detail_tool_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailToolNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailToolNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailToolNewLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_game_detail_tool_new_layout, null, false, component);
  }

  @NonNull
  public static FragmentGameDetailToolNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailToolNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameDetailToolNewLayoutBinding)
        bind(component, view, R.layout.fragment_game_detail_tool_new_layout);
  }
}
