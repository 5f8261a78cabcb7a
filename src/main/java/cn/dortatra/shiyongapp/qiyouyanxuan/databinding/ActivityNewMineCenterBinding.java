package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_new_mine_center: 25 bound views, 2 included layouts, variable clickListener.
 */
public abstract class ActivityNewMineCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickView1;

  @NonNull
  public final LayoutMineSecondaryContentBinding secondaryContentBinding;

  /** Back arrow (backButton), the more/settings icon (image_view18_2), the background (check_icon). */
  @NonNull
  public final ImageView clickView2;

  @NonNull
  public final ImageView clickView3;

  @NonNull
  public final ImageView clickView4;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final ImageView planSelector;

  @NonNull
  public final ImageView mineBgView;

  @NonNull
  public final ImageView topBarExtra;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView ivToolbarAvatar;

  @NonNull
  public final View view10;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoScrollViewPager messageLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout layout7;

  @NonNull
  public final View ivMore;

  @NonNull
  public final View view13;

  @NonNull
  public final CollapsingToolbarLayout layout8;

  @NonNull
  public final MineLayoutTopSecondaryBinding topSecondaryBinding;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarNickname;

  @Bindable
  protected View.OnClickListener clickListener;

    @NonNull
  public final android.widget.ImageView ivGameIcon;

  @NonNull
  public final android.widget.ImageView ivPlanBadge;

  @NonNull
  public final android.widget.ImageView ivPlatformIcon;

  @NonNull
  public final android.view.View layoutPlanTitleIcon;

  @NonNull
  public final android.view.View planArrow;

  @NonNull
  public final android.widget.TextView tvPlanTitle;

protected ActivityNewMineCenterBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBarLayout, LayoutMineSecondaryContentBinding secondaryContentBinding,
      NestedScrollView scrollView, FrameLayout frame3, FrameLayout ivMore,
      FrameLayout clickView1, FrameLayout bottomBar, ImageView clickView2, ImageView planIcon,
      ImageView planSelector, ImageView mineBgView, ImageView topBarExtra, ImageView clickView3,
      ImageView ivBackground, ImageView ivToolbarAvatar, View view10,
      LinearLayout bottomLayout, LoadingView loadingView, NoScrollViewPager messageLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout layout7, ImageView clickView4, View view13,
      CollapsingToolbarLayout layout8, MineLayoutTopSecondaryBinding topSecondaryBinding,
      TextView toolbarTitle, TextView tvToolbarNickname) {
    super(_bindingComponent, _root, 2);
    this.ivGameIcon = _root.findViewById(R.id.iv_game_icon);
    this.ivPlanBadge = _root.findViewById(R.id.iv_plan_badge);
    this.ivPlatformIcon = _root.findViewById(R.id.iv_platform_icon);
    this.layoutPlanTitleIcon = _root.findViewById(R.id.layout_plan_title_icon);
    this.planArrow = _root.findViewById(R.id.plan_arrow);
    this.tvPlanTitle = _root.findViewById(R.id.tv_plan_title);
    this.clickView1 = clickView1;
    this.secondaryContentBinding = secondaryContentBinding;
    this.clickView2 = clickView2;
    this.clickView3 = clickView3;
    this.clickView4 = clickView4;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    // The collapsed bar's avatar: it fades in with the title and is loaded as ivToolbarAvatar.
    this.toolbarAvatar = ivToolbarAvatar;
    this.planIcon = planIcon;
    this.planSelector = planSelector;
    this.mineBgView = mineBgView;
    this.topBarExtra = topBarExtra;
    this.ivBackground = ivBackground;
    // The header background the user taps to preview (check_icon).
    this.ivHeaderBackground = clickView4;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.view10 = view10;
    this.bottomLayout = bottomLayout;
    this.loadingView = loadingView;
    this.messageLayout = messageLayout;
    this.refreshLayout = refreshLayout;
    this.layout7 = layout7;
    this.ivMore = ivMore;
    this.view13 = view13;
    this.layout8 = layout8;
    this.topSecondaryBinding = topSecondaryBinding;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarNickname = tvToolbarNickname;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityNewMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMineCenterBinding>inflateInternal(
        inflater, R.layout.activity_new_mine_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMineCenterBinding>inflateInternal(
        inflater, R.layout.activity_new_mine_center, null, false, component);
  }

  @NonNull
  public static ActivityNewMineCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMineCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewMineCenterBinding) bind(component, view, R.layout.activity_new_mine_center);
  }
}
