package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_game_wall_layout: 20 bound views, variables totalCount, visibleFlag.
 */
public abstract class ActivityGameWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView screenShotLy;

  @NonNull
  public final ImageView btnExitScreenShot;

  @NonNull
  public final View btnScreenShot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout ivToolbarBackground;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView screenShotRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView20;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected Boolean mVisibleFlag;

    @NonNull
  public final android.widget.TextView tvSingle;

protected ActivityGameWallLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView emptyLayout, ImageView ivBack, ImageView ivBlur, ImageView flagImage,
      ImageView screenShotLy, ImageView btnExitScreenShot, View btnScreenShot, ImageView ivAvatar,
      RelativeLayout rlContent, LinearLayout ivToolbarBackground, LinearLayout layout,
      RelativeLayout relativeLayout8, TextView tvMultiple, ImageView ivBackground,
      RecyclerView screenShotRecyclerView, RelativeLayout relativeLayout22,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      NestedScrollView nestedScrollView20, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.tvSingle = _root.findViewById(R.id.tv_single);
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.flagImage = flagImage;
    this.screenShotLy = screenShotLy;
    this.btnExitScreenShot = btnExitScreenShot;
    this.btnScreenShot = btnScreenShot;
    this.ivAvatar = ivAvatar;
    this.rlContent = rlContent;
    this.ivToolbarBackground = ivToolbarBackground;
    this.layout = layout;
    this.relativeLayout8 = relativeLayout8;
    this.tvMultiple = tvMultiple;
    this.ivBackground = ivBackground;
    this.screenShotRecyclerView = screenShotRecyclerView;
    this.relativeLayout22 = relativeLayout22;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.nestedScrollView20 = nestedScrollView20;
    this.container = container;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

  @Nullable
  public Boolean getVisibleFlag() {
    return mVisibleFlag;
  }

  @NonNull
  public static ActivityGameWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameWallLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_wall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameWallLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_wall_layout, null, false, component);
  }

  @NonNull
  public static ActivityGameWallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameWallLayoutBinding)
        bind(component, view, R.layout.activity_game_wall_layout);
  }
}
