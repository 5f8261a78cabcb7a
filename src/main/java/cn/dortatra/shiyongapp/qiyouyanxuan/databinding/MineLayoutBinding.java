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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for mine_layout: 22 bound views, 5 included layouts, variable listener.
 */
public abstract class MineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mineBgView;

  @NonNull
  public final LayoutMineSecondaryContentBinding secondaryContentLayout;

  @NonNull
  public final NestedScrollView mineMagic;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutFailBinding failLayout;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final FrameLayout emptyStateLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView coverBackgroundImage;

  @NonNull
  public final ImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final FrameLayout settingsButton;

  @NonNull
  public final ImageView transformedBackgroundImage;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final LoadingView rlTopMine;

  @NonNull
  public final LayoutNetworkFailBinding networkFailLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final RelativeLayout titleBackgroundBg;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MineLayoutTopSecondaryBinding topSecondaryLayout;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView titleNickname;

  @Bindable
  protected View.OnClickListener listener;

  protected MineLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout mineBgView, LayoutMineSecondaryContentBinding secondaryContentLayout,
      NestedScrollView mineMagic, LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout,
      FrameLayout appBar, FrameLayout searchButton, FrameLayout emptyStateLayout,
      ImageView backgroundImage, ImageView coverBackgroundImage, ImageView ivTopAvatar,
      ImageView ivTopBackground, FrameLayout settingsButton, ImageView transformedBackgroundImage,
      ImageView titleBackground, LinearLayout networkErrorLayout, LoadingView rlTopMine,
      LayoutNetworkFailBinding networkFailLayout, SmartRefreshLayout refresh,
      RelativeLayout placeholderLayout, RelativeLayout titleBackgroundBg, ImageView messageButton,
      View emptyView, CollapsingToolbarLayout toolbarLayout,
      MineLayoutTopSecondaryBinding topSecondaryLayout, TextView tvTopName,
      TextView titleNickname) {
    super(_bindingComponent, _root, 5);
    this.mineBgView = mineBgView;
    this.secondaryContentLayout = secondaryContentLayout;
    this.mineMagic = mineMagic;
    this.emptyLayout = emptyLayout;
    this.failLayout = failLayout;
    this.appBar = appBar;
    this.searchButton = searchButton;
    this.emptyStateLayout = emptyStateLayout;
    this.backgroundImage = backgroundImage;
    this.coverBackgroundImage = coverBackgroundImage;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopBackground = ivTopBackground;
    this.settingsButton = settingsButton;
    this.transformedBackgroundImage = transformedBackgroundImage;
    this.titleBackground = titleBackground;
    this.networkErrorLayout = networkErrorLayout;
    this.rlTopMine = rlTopMine;
    this.networkFailLayout = networkFailLayout;
    this.refresh = refresh;
    this.placeholderLayout = placeholderLayout;
    this.titleBackgroundBg = titleBackgroundBg;
    this.messageButton = messageButton;
    this.emptyView = emptyView;
    this.toolbarLayout = toolbarLayout;
    this.topSecondaryLayout = topSecondaryLayout;
    this.tvTopName = tvTopName;
    this.titleNickname = titleNickname;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutBinding>inflateInternal(
        inflater, R.layout.mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutBinding>inflateInternal(
        inflater, R.layout.mine_layout, null, false, component);
  }

  @NonNull
  public static MineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutBinding) bind(component, view, R.layout.mine_layout);
  }
}
