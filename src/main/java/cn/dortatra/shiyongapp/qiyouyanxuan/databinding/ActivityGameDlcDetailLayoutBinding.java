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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

/**
 * Binding for activity_game_dlc_detail_layout: 8 bound views.
 */
public abstract class ActivityGameDlcDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDlc;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvWiki;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivityGameDlcDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, TextView tvCommunity, TextView tvDlc, ImageView ivMore, TextView tvWiki,
      LinearLayout linearLayout, RelativeLayout rlTitleBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvCommunity = tvCommunity;
    this.tvDlc = tvDlc;
    this.ivMore = ivMore;
    this.tvWiki = tvWiki;
    this.linearLayout = linearLayout;
    this.rlTitleBar = rlTitleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameDlcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDlcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDlcDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_dlc_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDlcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDlcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDlcDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_dlc_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityGameDlcDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDlcDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameDlcDetailLayoutBinding)
        bind(component, view, R.layout.activity_game_dlc_detail_layout);
  }
}
