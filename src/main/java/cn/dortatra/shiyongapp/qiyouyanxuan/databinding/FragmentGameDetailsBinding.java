/*
 * Declares the binding for a game details screen: three mutable variable fields typed GameInfo,
 * Boolean and EvaluateModel, three abstract setters of the same types, and final references to the
 * screen's views plus one included skeleton binding. A subclass builds it by passing every view to
 * the single constructor, which stores each argument in the field of the same name. The
 * reminderCancelButton and reminderPriceText fields take their own constructor arguments, separate
 * from linearLayoutI and textViewF0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Callers set data through the three abstract setters. The view fields are final and are fixed
 * once construction finishes.
 */
public abstract class FragmentGameDetailsBinding extends ViewDataBinding {
  /**
   * Public and mutable, with no annotation; setGameInfo accepts null, so this may be null.
   */
  public GameInfo mGameInfo;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  public Boolean mBoolFlag;

  /**
   * Public and mutable; setEvaluateModel accepts null, so this may be null.
   */
  public EvaluateModel mEvaluateModel;

  @NonNull
  public final LottieAnimationView btnLoading;

  @NonNull
  public final LinearLayout chartColA;

  @NonNull
  public final LinearLayout chartColB;

  /**
   * chartMultiPBF, chartMultiPBI, chartMultiPBL, chartMultiPBO and chartMultiPBR are five fields
   * of the same type, so only argument position decides which view each one gets.
   */
  @NonNull
  public final ProgressBar chartMultiPBF;

  @NonNull
  public final ProgressBar chartMultiPBI;

  @NonNull
  public final ProgressBar chartMultiPBL;

  @NonNull
  public final ProgressBar chartMultiPBO;

  @NonNull
  public final ProgressBar chartMultiPBR;

  @NonNull
  public final TextView chartMultiSubTipTv;

  @NonNull
  public final ImageView chartMultiTipIv;

  @NonNull
  public final LinearLayout detailsGameCarouselLL;

  @NonNull
  public final FrameLayout disabledLayout;

  @NonNull
  public final RecyclerView fragmentGameDetailCarouselRV;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final ConstraintLayout infoViewLL;

  @NonNull
  public final RecyclerView itemEvaAllRv;

  @NonNull
  public final TextView labelMoreNewsTV;

  @NonNull
  public final FrameLayout labelMoreRootLL;

  @NonNull
  public final GameDetailVideosView moreVideoView;

  @NonNull
  public final TextView tvGameBriefTitle;

  @NonNull
  public final TextView tvGameDetailMaskCarouselOneWord;

  @NonNull
  public final View v2;

  @NonNull
  public final LinearLayout vLayout3;

  @NonNull
  public final ConstraintLayout vLayout5;

  @NonNull
  public final TextView vLayout7;

  @NonNull
  public final ImageView vLayout7SV;

  @NonNull
  public final ImageView vLayout7SV2;

  @NonNull
  public final NestedScrollableHost vLayout8;

  @NonNull
  public final RecyclerView vLayout9;

  @NonNull
  public final RecyclerView vLayout9V;

  @NonNull
  public final View vLayout9V9;

  @NonNull
  public final LinearLayout vLayout9V9T0;

  @NonNull
  public final LinearLayout vLayoutA;

  @NonNull
  public final LinearLayout vLayoutB;

  @NonNull
  public final LinearLayout vLayoutBV2;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final TextView vrrBoutiqueTv;

  @NonNull
  public final TextView vrrBoutiqueTvRow2;

  @NonNull
  public final NestedScrollView vvvAllV;

  @NonNull
  public final LinearLayout vvvAllVLL;

  @NonNull
  public final RecyclerView vvvAllVLLRecyclerView;

  @NonNull
  public final ImageView vvvAllVLLRightL;

  @NonNull
  public final LinearLayout vvvAllVLLT00;

  /**
   * vvvAllVLLT00Rating and vvvAllVLLT00RatingBar are two separate ScaleRatingBar fields with
   * near-identical names.
   */
  @NonNull
  public final ScaleRatingBar vvvAllVLLT00Rating;

  @NonNull
  public final ScaleRatingBar vvvAllVLLT00RatingBar;

  @NonNull
  public final ConstraintLayout vvvAllVRight;

  @NonNull
  public final RecyclerViewAtViewPager2 vvvAllVWideRecyclerView;

  @NonNull
  public final SmartRefreshLayout vvvAllVWideRecyclerViewSmartRefreshLayout;

  @NonNull
  public final RelativeLayout vvvAllViewHVPL;

  @NonNull
  public final RelativeLayout vvvAllViewHVRV2;

  @NonNull
  public final FrameLayout vvvAllViewHVRV2CL;

  /**
   * Holds an included layout's binding rather than a view. It is the only such field in this
   * class.
   */
  @NonNull
  public final SkeletonGameDetailLayoutBinding vvvAllViewHVRV2SKT;

  @NonNull
  public final RecyclerView vvvAllViewHVRV3;

  @NonNull
  public final TextView vvvLabelT00;

  @NonNull
  public final TextView vvvLabelT01;

  @NonNull
  public final TextView vvvLabelT07;

  @NonNull
  public final FrameLayout frameLayoutR;

  @NonNull
  public final FrameLayout frameLayoutL;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final LinearLayout linearLayoutF;

  @NonNull
  public final LinearLayout linearLayoutH;

  @NonNull
  public final LinearLayout linearLayoutI;

  /**
   * textViewE0 and textViewF0 are plain TextView fields; a reminder field refers to textViewF0
   * only when the constructor receives the same object for both.
   */
  @NonNull
  public final TextView textViewE0;

  @NonNull
  public final TextView textViewF0;

  @NonNull
  public final TextView reminderButton;

  /** The reminder row (linearLayoutI) under the name the reminder's cancel (GameDetailAction) hides it by. */
  @NonNull
  public final LinearLayout reminderCancelButton;

  /** The reminder's price (textViewF0) under the name the reminder's cancel writes it by. */
  @NonNull
  public final TextView reminderPriceText;

  public FragmentGameDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView btnLoading, LinearLayout chartColA, LinearLayout chartColB,
      ProgressBar chartMultiPBF, ProgressBar chartMultiPBI, ProgressBar chartMultiPBL,
      ProgressBar chartMultiPBO, ProgressBar chartMultiPBR, TextView chartMultiSubTipTv,
      ImageView chartMultiTipIv, LinearLayout detailsGameCarouselLL, FrameLayout disabledLayout,
      RecyclerView fragmentGameDetailCarouselRV, LinearLayout infoLL, ConstraintLayout infoViewLL,
      RecyclerView itemEvaAllRv, TextView labelMoreNewsTV, FrameLayout labelMoreRootLL,
      GameDetailVideosView moreVideoView, TextView tvGameBriefTitle,
      TextView tvGameDetailMaskCarouselOneWord, View v2, LinearLayout vLayout3,
      ConstraintLayout vLayout5, TextView vLayout7, ImageView vLayout7SV, ImageView vLayout7SV2,
      NestedScrollableHost vLayout8, RecyclerView vLayout9, RecyclerView vLayout9V, View vLayout9V9,
      LinearLayout vLayout9V9T0, LinearLayout vLayoutA, LinearLayout vLayoutB,
      LinearLayout vLayoutBV2, LoadingView viewLoading, TextView vrrBoutiqueTv,
      TextView vrrBoutiqueTvRow2, NestedScrollView vvvAllV, LinearLayout vvvAllVLL,
      RecyclerView vvvAllVLLRecyclerView, ImageView vvvAllVLLRightL, LinearLayout vvvAllVLLT00,
      ScaleRatingBar vvvAllVLLT00Rating, ScaleRatingBar vvvAllVLLT00RatingBar,
      ConstraintLayout vvvAllVRight, RecyclerViewAtViewPager2 vvvAllVWideRecyclerView,
      SmartRefreshLayout vvvAllVWideRecyclerViewSmartRefreshLayout, RelativeLayout vvvAllViewHVPL,
      RelativeLayout vvvAllViewHVRV2, FrameLayout vvvAllViewHVRV2CL,
      SkeletonGameDetailLayoutBinding vvvAllViewHVRV2SKT, RecyclerView vvvAllViewHVRV3,
      TextView vvvLabelT00, TextView vvvLabelT01, TextView vvvLabelT07, FrameLayout frameLayoutR, FrameLayout frameLayoutL, LinearLayout linearLayoutB, LinearLayout linearLayoutC, LinearLayout linearLayoutF, LinearLayout linearLayoutH, LinearLayout linearLayoutI, TextView textViewE0, TextView textViewF0, TextView reminderButton, LinearLayout reminderCancelButton, TextView reminderPriceText) {
    // 4 is the number of local field ids that the subclass's onFieldChange may receive.
    super((Object) _bindingComponent, _root, 4);
    this.btnLoading = btnLoading;
    this.chartColA = chartColA;
    this.chartColB = chartColB;
    this.chartMultiPBF = chartMultiPBF;
    this.chartMultiPBI = chartMultiPBI;
    this.chartMultiPBL = chartMultiPBL;
    this.chartMultiPBO = chartMultiPBO;
    this.chartMultiPBR = chartMultiPBR;
    this.chartMultiSubTipTv = chartMultiSubTipTv;
    this.chartMultiTipIv = chartMultiTipIv;
    this.detailsGameCarouselLL = detailsGameCarouselLL;
    this.disabledLayout = disabledLayout;
    this.fragmentGameDetailCarouselRV = fragmentGameDetailCarouselRV;
    this.infoLL = infoLL;
    this.infoViewLL = infoViewLL;
    this.itemEvaAllRv = itemEvaAllRv;
    this.labelMoreNewsTV = labelMoreNewsTV;
    this.labelMoreRootLL = labelMoreRootLL;
    this.moreVideoView = moreVideoView;
    this.tvGameBriefTitle = tvGameBriefTitle;
    this.tvGameDetailMaskCarouselOneWord = tvGameDetailMaskCarouselOneWord;
    this.v2 = v2;
    this.vLayout3 = vLayout3;
    this.vLayout5 = vLayout5;
    this.vLayout7 = vLayout7;
    this.vLayout7SV = vLayout7SV;
    this.vLayout7SV2 = vLayout7SV2;
    this.vLayout8 = vLayout8;
    this.vLayout9 = vLayout9;
    this.vLayout9V = vLayout9V;
    this.vLayout9V9 = vLayout9V9;
    this.vLayout9V9T0 = vLayout9V9T0;
    this.vLayoutA = vLayoutA;
    this.vLayoutB = vLayoutB;
    this.vLayoutBV2 = vLayoutBV2;
    this.viewLoading = viewLoading;
    this.vrrBoutiqueTv = vrrBoutiqueTv;
    this.vrrBoutiqueTvRow2 = vrrBoutiqueTvRow2;
    this.vvvAllV = vvvAllV;
    this.vvvAllVLL = vvvAllVLL;
    this.vvvAllVLLRecyclerView = vvvAllVLLRecyclerView;
    this.vvvAllVLLRightL = vvvAllVLLRightL;
    this.vvvAllVLLT00 = vvvAllVLLT00;
    this.vvvAllVLLT00Rating = vvvAllVLLT00Rating;
    this.vvvAllVLLT00RatingBar = vvvAllVLLT00RatingBar;
    this.vvvAllVRight = vvvAllVRight;
    this.vvvAllVWideRecyclerView = vvvAllVWideRecyclerView;
    this.vvvAllVWideRecyclerViewSmartRefreshLayout = vvvAllVWideRecyclerViewSmartRefreshLayout;
    this.vvvAllViewHVPL = vvvAllViewHVPL;
    this.vvvAllViewHVRV2 = vvvAllViewHVRV2;
    this.vvvAllViewHVRV2CL = vvvAllViewHVRV2CL;
    this.vvvAllViewHVRV2SKT = vvvAllViewHVRV2SKT;
    this.vvvAllViewHVRV3 = vvvAllViewHVRV3;
    this.vvvLabelT00 = vvvLabelT00;
    this.vvvLabelT01 = vvvLabelT01;
    this.vvvLabelT07 = vvvLabelT07;
    this.frameLayoutR = frameLayoutR;
    this.frameLayoutL = frameLayoutL;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutF = linearLayoutF;
    this.linearLayoutH = linearLayoutH;
    this.linearLayoutI = linearLayoutI;
    this.textViewE0 = textViewE0;
    this.textViewF0 = textViewF0;
    this.reminderButton = reminderButton;
    // These two fields refer to the same views as linearLayoutI and textViewF0 only if the caller
    // passes the same objects in both positions. Nothing here enforces that.
    this.reminderCancelButton = reminderCancelButton;
    this.reminderPriceText = reminderPriceText;
  }

  public abstract void setGameInfo(@Nullable GameInfo gameInfo);

  public abstract void setBoolFlag(@Nullable Boolean isVisible);

  public abstract void setEvaluateModel(@Nullable EvaluateModel evaluateModel);
}
