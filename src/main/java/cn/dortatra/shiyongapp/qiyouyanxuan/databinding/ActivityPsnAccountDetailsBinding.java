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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_psn_account_details: 47 bound views.
 */
public abstract class ActivityPsnAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final LinearLayout vChartContainer;

  @NonNull
  public final FrameLayout chartPlaytimeTab;

  @NonNull
  public final LinearLayout chartPriceTab;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGameCountArrow;

  @NonNull
  public final ImageView ivGamePriceArrow;

  @NonNull
  public final ImageView ivGameTimeArrow;

  @NonNull
  public final ImageView ivProfileBackground;

  @NonNull
  public final ImageView vBackgroundMask;

  @NonNull
  public final ImageView vGamesHeader;

  @NonNull
  public final ImageView vLevel;

  @NonNull
  public final View refreshView;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayout updatingLayout;

  @NonNull
  public final LinearLayout tvAccountCreatedLabel;

  @NonNull
  public final LinearLayout clGameCount;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout clGamePrice;

  @NonNull
  public final RelativeLayout clGameTime;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView tvAccountCreated;

  @NonNull
  public final TextView tvPersonState;

  @NonNull
  public final TextView tvSyncTime;

  @NonNull
  public final TextView tvBronze;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlatinum;

  @NonNull
  public final TextView tvSilver;

  @NonNull
  public final TextView vGamesTitle;

  @NonNull
  public final TextView vRefreshHint;

  @NonNull
  public final TextView gamesTab;

  @NonNull
  public final TextView statisticsTab;

  @NonNull
  public final TextView accountButton;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView detailButton;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final View tvTrophies;

  public final View tvGames;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView tvGamePriceRank;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView tvGameTimeRank;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView tvGameCountRank;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View titleBar;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView titleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView leftIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView rightIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View refreshingText;


  protected ActivityPsnAccountDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout chartContainer, LinearLayout vChartContainer, FrameLayout chartPlaytimeTab,
      LinearLayout chartPriceTab, LinearLayout countryLayout, ImageView ivLevelIcon,
      ImageView ivAvatar, ImageView ivGameCountArrow, ImageView ivGamePriceArrow,
      ImageView ivGameTimeArrow, ImageView ivProfileBackground, ImageView vBackgroundMask,
      ImageView vGamesHeader, ImageView vLevel, View refreshView, LinearLayout updateLayout,
      LinearLayout updatingLayout, LinearLayout tvAccountCreatedLabel, LinearLayout clGameCount,
      LoadingView loadingView, LinearLayout clGamePrice, RelativeLayout clGameTime,
      RecyclerView rvGames, NestedScrollView scrollView, ImageView flagImage, TextView countryText,
      TextView tvAccountCreated, TextView tvPersonState, TextView tvSyncTime, TextView tvBronze,
      TextView tvChartTitle, TextView tvGameCount, TextView tvGamePrice, TextView tvGameTime,
      TextView tvGold, TextView tvLevel, TextView tvNickname, TextView tvPlatinum,
      TextView tvSilver, TextView vGamesTitle, TextView vRefreshHint, TextView gamesTab,
      TextView statisticsTab, TextView accountButton, TextView backButton, TextView detailButton,
      View tvGames) {
    super(_bindingComponent, _root, 0);
    this.rightIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.right_icon);
    this.leftIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.left_icon);
    this.titleText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_text);
    this.titleBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_bar);
    this.tvGameCountRank = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_count_rank);
    this.tvGameTimeRank = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_time_rank);
    this.tvGamePriceRank = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_price_rank);
    this.chartContainer = chartContainer;
    this.vChartContainer = vChartContainer;
    this.chartPlaytimeTab = chartPlaytimeTab;
    this.chartPriceTab = chartPriceTab;
    this.countryLayout = countryLayout;
    this.ivLevelIcon = ivLevelIcon;
    this.ivAvatar = ivAvatar;
    this.ivGameCountArrow = ivGameCountArrow;
    this.ivGamePriceArrow = ivGamePriceArrow;
    this.ivGameTimeArrow = ivGameTimeArrow;
    this.ivProfileBackground = ivProfileBackground;
    this.vBackgroundMask = vBackgroundMask;
    this.vGamesHeader = vGamesHeader;
    this.vLevel = vLevel;
    this.refreshView = refreshView;
    this.updateLayout = updateLayout;
    this.updatingLayout = updatingLayout;
    this.tvAccountCreatedLabel = tvAccountCreatedLabel;
    this.clGameCount = clGameCount;
    this.loadingView = loadingView;
    this.clGamePrice = clGamePrice;
    this.clGameTime = clGameTime;
    this.rvGames = rvGames;
    this.scrollView = scrollView;
    this.flagImage = flagImage;
    this.countryText = countryText;
    this.tvAccountCreated = tvAccountCreated;
    this.tvPersonState = tvPersonState;
    this.tvSyncTime = tvSyncTime;
    this.tvBronze = tvBronze;
    this.tvChartTitle = tvChartTitle;
    this.tvGameCount = tvGameCount;
    this.tvGamePrice = tvGamePrice;
    this.tvGameTime = tvGameTime;
    this.tvGold = tvGold;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvPlatinum = tvPlatinum;
    this.tvSilver = tvSilver;
    this.vGamesTitle = vGamesTitle;
    this.vRefreshHint = vRefreshHint;
    this.gamesTab = gamesTab;
    this.statisticsTab = statisticsTab;
    this.accountButton = accountButton;
    this.backButton = backButton;
    this.detailButton = detailButton;
    this.tvGames = tvGames;
    this.refreshingText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.refreshing_text);
    this.tvTrophies = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_trophies);
  }

  @NonNull
  public static ActivityPsnAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsnAccountDetailsBinding>inflateInternal(
        inflater, R.layout.activity_psn_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsnAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPsnAccountDetailsBinding>inflateInternal(
        inflater, R.layout.activity_psn_account_details, null, false, component);
  }

  @NonNull
  public static ActivityPsnAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPsnAccountDetailsBinding)
        bind(component, view, R.layout.activity_psn_account_details);
  }
}
