package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for share_data_statistics_view_layout: 17 bound views, variable onCallback.
 */
public abstract class ShareDataStatisticsViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView discountLayout;

  @NonNull
  public final LinearLayout llLastPlay;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLastPlayTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTotalRank;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvTwoWeeksRank;

  @NonNull
  public final TextView tvTwoWeeksTime;

  @NonNull
  public final TextView tvTwoWeeksUnit;

  @Bindable
  protected View.OnClickListener onCallback;

  protected ShareDataStatisticsViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAvatar, CardView cardView, ImageView ivPlatform, ImageView icon,
      CardView discountLayout, LinearLayout llLastPlay, TextView tvAchievement, TextView tvPlatform,
      TextView tvGameName, TextView tvLastPlayTime, TextView tvNickname, TextView tvTotalRank,
      TextView tvTotalTime, TextView tvTotalUnit, TextView tvTwoWeeksRank, TextView tvTwoWeeksTime,
      TextView tvTwoWeeksUnit) {
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.cardView = cardView;
    this.ivPlatform = ivPlatform;
    this.icon = icon;
    this.discountLayout = discountLayout;
    this.llLastPlay = llLastPlay;
    this.tvAchievement = tvAchievement;
    this.tvPlatform = tvPlatform;
    this.tvGameName = tvGameName;
    this.tvLastPlayTime = tvLastPlayTime;
    this.tvNickname = tvNickname;
    this.tvTotalRank = tvTotalRank;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalUnit = tvTotalUnit;
    this.tvTwoWeeksRank = tvTwoWeeksRank;
    this.tvTwoWeeksTime = tvTwoWeeksTime;
    this.tvTwoWeeksUnit = tvTwoWeeksUnit;
  }

  @Nullable
  public View.OnClickListener getOnCallback() {
    return onCallback;
  }

  @NonNull
  public static ShareDataStatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDataStatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDataStatisticsViewLayoutBinding>inflateInternal(
        inflater, R.layout.share_data_statistics_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDataStatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDataStatisticsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareDataStatisticsViewLayoutBinding>inflateInternal(
        inflater, R.layout.share_data_statistics_view_layout, null, false, component);
  }

  @NonNull
  public static ShareDataStatisticsViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDataStatisticsViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareDataStatisticsViewLayoutBinding)
        bind(component, view, R.layout.share_data_statistics_view_layout);
  }
}
