package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_other_center: 18 bound views, 1 included layout, variable clickListener.
 */
public abstract class ActivityOtherCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout clickView1;

  @NonNull
  public final ImageView clickView2;

  @NonNull
  public final ImageView clickView3;

  @NonNull
  public final ImageView clickView4;

  @NonNull
  public final ImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final View titleBackgroundBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LoadingView rlTopMine;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager mineVp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final View headerView;

  @NonNull
  public final CollapsingToolbarLayout flIndicator;

  @NonNull
  public final MineLayoutTopBinding topBinding;

  @NonNull
  public final TextView tvTopName;

  @Bindable
  protected View.OnClickListener listener;

    @NonNull
  public final android.view.View btnAddBlack;

  @NonNull
  public final android.view.View btnAttentionUser;

  @NonNull
  public final android.widget.ImageView ivPublish;

  @NonNull
  public final android.widget.ImageView ivSetting;

protected ActivityOtherCenterBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout clickView1, FrameLayout bgView, FrameLayout clickView3, ImageView clickView4,
      ImageView ivTopAvatar, ImageView ivTopBackground, ImageView titleBackground,
      View titleBackgroundBg, ImageView ivMore, LoadingView rlTopMine,
      MagicIndicator magicIndicator, NoScrollViewPager mineVp, SmartRefreshLayout refreshLayout,
      AppBarLayout appBar, ImageView clickView2, View headerView, CollapsingToolbarLayout flIndicator,
      MineLayoutTopBinding topBinding, TextView tvTopName) {
    super(_bindingComponent, _root, 1);
    this.btnAddBlack = _root.findViewById(R.id.btn_add_black);
    this.btnAttentionUser = _root.findViewById(R.id.btn_attention_user);
    // The publish icon is the bound image that the other user's centre uses as its settings icon.
    this.ivPublish = clickView4;
    this.ivSetting = _root.findViewById(R.id.iv_setting);
    this.clickView1 = clickView1;
    this.clickView2 = clickView2;
    this.clickView3 = ivMore;
    this.clickView4 = clickView4;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopBackground = ivTopBackground;
    this.titleBackground = titleBackground;
    this.titleBackgroundBg = titleBackgroundBg;
    this.ivMore = ivMore;
    this.rlTopMine = rlTopMine;
    this.magicIndicator = magicIndicator;
    this.mineVp = mineVp;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.bgView = bgView;
    this.headerView = headerView;
    this.flIndicator = flIndicator;
    this.topBinding = topBinding;
    this.tvTopName = tvTopName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return listener;
  }

  @NonNull
  public static ActivityOtherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherCenterBinding>inflateInternal(
        inflater, R.layout.activity_other_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherCenterBinding>inflateInternal(
        inflater, R.layout.activity_other_center, null, false, component);
  }

  @NonNull
  public static ActivityOtherCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtherCenterBinding) bind(component, view, R.layout.activity_other_center);
  }
}
