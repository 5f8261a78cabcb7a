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
 * Binding for activity_ns_account_details: 45 bound views.
 */
public abstract class ActivityNsAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final LinearLayout vChartContainer;

  @NonNull
  public final FrameLayout accountRow;

  @NonNull
  public final LinearLayout accountDivider;

  @NonNull
  public final LinearLayout chartPlaytimeTab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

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
  public final View vGamesHeader;

  @NonNull
  public final LinearLayout chartPriceTab;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout countryRow;

  @NonNull
  public final LinearLayout tabFirst;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout tabSecond;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView accountToggleText;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final TextView tvAccountCreated;

  @NonNull
  public final TextView tvPersonState;

  @NonNull
  public final TextView tvSyncTime;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tabFirstText;

  @NonNull
  public final TextView tabSecondText;

  @NonNull
  public final TextView vGamesTitle;

  @NonNull
  public final TextView vRefreshHint;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final View refreshView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView accountEditButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout loadingContainer;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View refreshingText;




  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView tvAccountCreatedLabel;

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
  public final android.view.View clGamePrice;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View clGameTime;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View clGameCount;

  protected ActivityNsAccountDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout chartContainer, LinearLayout vChartContainer, FrameLayout accountRow,
      LinearLayout accountDivider, LinearLayout chartPlaytimeTab, ImageView ivClose,
      ImageView ivMore, ImageView ivAvatar, ImageView ivGameCountArrow, ImageView ivGamePriceArrow,
      ImageView ivGameTimeArrow, ImageView ivProfileBackground, ImageView vBackgroundMask,
      View vGamesHeader, LinearLayout chartPriceTab, LinearLayout contentContainer,
      LinearLayout countryRow, LinearLayout tabFirst, LoadingView loadingView,
      LinearLayout tabSecond, RelativeLayout titleBar, RecyclerView rvGames,
      NestedScrollView scrollView, ImageView flagImage, TextView accountNumberText,
      TextView accountToggleText, TextView countryNameText, TextView tvAccountCreated,
      TextView tvPersonState, TextView tvSyncTime, TextView tvChartTitle, TextView tvGameCount,
      TextView tvGamePrice, TextView tvGameTime, TextView tvNickname, TextView tvTitle,
      TextView tabFirstText, TextView tabSecondText, TextView vGamesTitle, TextView vRefreshHint,
      TextView backButton, TextView firstLabel, TextView secondLabel, ImageView headerView,
      View refreshView) {
    super(_bindingComponent, _root, 0);
    this.clGameCount = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cl_game_count);
    this.clGameTime = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cl_game_time);
    this.clGamePrice = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cl_game_price);
    this.tvGameCountRank = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_count_rank);
    this.tvGameTimeRank = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_time_rank);
    this.tvGamePriceRank = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_price_rank);
    this.tvAccountCreatedLabel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_account_created_label);
    this.chartContainer = chartContainer;
    this.vChartContainer = vChartContainer;
    this.accountRow = accountRow;
    this.accountDivider = accountDivider;
    this.chartPlaytimeTab = chartPlaytimeTab;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivAvatar = ivAvatar;
    this.ivGameCountArrow = ivGameCountArrow;
    this.ivGamePriceArrow = ivGamePriceArrow;
    this.ivGameTimeArrow = ivGameTimeArrow;
    this.ivProfileBackground = ivProfileBackground;
    this.vBackgroundMask = vBackgroundMask;
    this.vGamesHeader = vGamesHeader;
    this.chartPriceTab = chartPriceTab;
    this.contentContainer = contentContainer;
    this.countryRow = countryRow;
    this.tabFirst = tabFirst;
    this.loadingView = loadingView;
    this.tabSecond = tabSecond;
    this.titleBar = titleBar;
    this.rvGames = rvGames;
    this.scrollView = scrollView;
    this.flagImage = flagImage;
    this.accountNumberText = accountNumberText;
    this.accountToggleText = accountToggleText;
    this.countryNameText = countryNameText;
    this.tvAccountCreated = tvAccountCreated;
    this.tvPersonState = tvPersonState;
    this.tvSyncTime = tvSyncTime;
    this.tvChartTitle = tvChartTitle;
    this.tvGameCount = tvGameCount;
    this.tvGamePrice = tvGamePrice;
    this.tvGameTime = tvGameTime;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tabFirstText = tabFirstText;
    this.tabSecondText = tabSecondText;
    this.vGamesTitle = vGamesTitle;
    this.vRefreshHint = vRefreshHint;
    this.backButton = backButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.headerView = headerView;
    this.refreshView = refreshView;
    this.accountEditButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.account_edit_button);
    this.loadingContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.loading_container);
    this.refreshingText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.refreshing_text);
  }

  @NonNull
  public static ActivityNsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNsAccountDetailsBinding>inflateInternal(
        inflater, R.layout.activity_ns_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNsAccountDetailsBinding>inflateInternal(
        inflater, R.layout.activity_ns_account_details, null, false, component);
  }

  @NonNull
  public static ActivityNsAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNsAccountDetailsBinding)
        bind(component, view, R.layout.activity_ns_account_details);
  }
}
