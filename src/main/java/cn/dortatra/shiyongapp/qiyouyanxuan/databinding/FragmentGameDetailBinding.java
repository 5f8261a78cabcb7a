/*
 * Exposes every view of fragment_game_detail as a final field and declares three bindable
 * variables, isDlc, model and evaluateModel, whose setters a concrete subclass supplies. The
 * constructor receives the views already found in the inflated tree and stores each in the field
 * of the same name. The static inflate and bind methods create or attach a binding for that one
 * layout. Callers set the variables through the setters and read them back through getters that
 * return the stored references unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout attentionTextView;

  @NonNull
  public final LinearLayout attentionTextView2;

  /**
   * These five ProgressBar fields share one type and differ only by the star count in their names,
   * so passing them to the constructor in the wrong positions would still compile.
   */
  @NonNull
  public final ProgressBar barFiveStar;

  @NonNull
  public final ProgressBar barFourStar;

  @NonNull
  public final ProgressBar barOneStar;

  @NonNull
  public final ProgressBar barThreeStar;

  @NonNull
  public final ProgressBar barTwoStar;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView bottomMoreTextView;

  @NonNull
  public final ImageView bottomShareImageView;

  @NonNull
  public final LinearLayout bottomShareLinear;

  @NonNull
  public final TextView bottomShareTextView;

  /**
   * Most list fields are plain RecyclerView, while dlcRecommendRecyclerView and
   * recommendRecyclerView use the app's RecyclerViewAtViewPager2 type. Code holding the latter two
   * must use that type to reach its own members.
   */
  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout dlcAllLinear;

  @NonNull
  public final ConstraintLayout dlcConstraint;

  @NonNull
  public final TextView dlcGameTextView;

  @NonNull
  public final ImageView dlcMoreTextView;

  @NonNull
  public final ConstraintLayout dlcRecommendConstraint;

  @NonNull
  public final RecyclerViewAtViewPager2 dlcRecommendRecyclerView;

  @NonNull
  public final TextView dlcRecommendTipTitleTextView;

  @NonNull
  public final RecyclerView dlcRecyclerView;

  @NonNull
  public final TextView dlcTipTitleTextView;

  @NonNull
  public final ConstraintLayout gameConstraint;

  /**
   * Typed as the app's GameDetailVideoView component, so its members are available without a cast.
   */
  @NonNull
  public final GameDetailVideoView gameDetailVideoView;

  @NonNull
  public final TextView gameInfoNameTextView;

  @NonNull
  public final TextView gameNameTextView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayout infoAllLinear;

  @NonNull
  public final ConstraintLayout infoConstraint;

  @NonNull
  public final TextView intoContentTextView;

  @NonNull
  public final TextView intoTipTitleTextView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final LinearLayout llClaim;

  /**
   * llFiveStars through llOneStars are five LinearLayout rows named by star count, matching the
   * bar*Star progress bars above by name.
   */
  @NonNull
  public final LinearLayout llFiveStars;

  @NonNull
  public final LinearLayout llFourStars;

  @NonNull
  public final LinearLayout llHaveMark;

  @NonNull
  public final LinearLayout llOneStars;

  @NonNull
  public final LinearLayout llThreeStars;

  @NonNull
  public final LinearLayout llTwoStars;

  @NonNull
  public final TextView markNumber;

  @NonNull
  public final TextView markPeopleNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout platLinear;

  @NonNull
  public final RecyclerView platRecyclerView;

  @NonNull
  public final ImageView platRightImageView;

  @NonNull
  public final LinearLayout playAllLinear;

  /**
   * ratingBar and ratingBar1 are both ScaleRatingBar and sit next to each other in the
   * constructor, so swapping them there would still compile.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ScaleRatingBar ratingBar1;

  @NonNull
  public final ConstraintLayout recommendConstraint;

  @NonNull
  public final RecyclerViewAtViewPager2 recommendRecyclerView;

  @NonNull
  public final TextView recommendTipTitleTextView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RelativeLayout rlMarkShow;

  @NonNull
  public final RelativeLayout rlNoMark;

  @NonNull
  public final RelativeLayout rlPublishMark;

  @NonNull
  public final LinearLayout scoreLinear;

  /**
   * The field name follows the view's id in the layout, so the spelling must stay matched to that
   * id.
   */
  @NonNull
  public final RecyclerView timeReyclerView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvClaim;

  /**
   * A boxed Boolean that starts null, so code unboxing getIsDlc must handle null before treating
   * the value as true or false.
   */
  @Bindable
  protected Boolean mIsDlc;

  /**
   * Null until setModel stores a value, as is mEvaluateModel until setEvaluateModel runs.
   */
  @Bindable
  protected GameDetailModel mModel;

  @Bindable
  protected EvaluateModel mEvaluateModel;

  /**
   * Parameters are ordered alphabetically by field name, and each is stored in its same-named
   * field. Many share a type (ProgressBar, TextView, LinearLayout, RecyclerView, ConstraintLayout,
   * RelativeLayout), so a subclass passing two in swapped order still compiles but wires fields to
   * the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout attentionTextView,
      LinearLayout attentionTextView2, ProgressBar barFiveStar, ProgressBar barFourStar,
      ProgressBar barOneStar, ProgressBar barThreeStar, ProgressBar barTwoStar,
      LinearLayout bottomLinear, TextView bottomMoreTextView, ImageView bottomShareImageView,
      LinearLayout bottomShareLinear, TextView bottomShareTextView,
      RecyclerView commentRecyclerView, RelativeLayout content, LinearLayout dlcAllLinear,
      ConstraintLayout dlcConstraint, TextView dlcGameTextView, ImageView dlcMoreTextView,
      ConstraintLayout dlcRecommendConstraint,
      RecyclerViewAtViewPager2 dlcRecommendRecyclerView, TextView dlcRecommendTipTitleTextView,
      RecyclerView dlcRecyclerView, TextView dlcTipTitleTextView,
      ConstraintLayout gameConstraint, GameDetailVideoView gameDetailVideoView,
      TextView gameInfoNameTextView, TextView gameNameTextView, View headerView,
      LinearLayout infoAllLinear, ConstraintLayout infoConstraint, TextView intoContentTextView,
      TextView intoTipTitleTextView, ImageView ivAvatar, ImageView ivMore,
      RecyclerView labelRecyclerView, RecyclerView levelRecyclerView, LinearLayout llClaim,
      LinearLayout llFiveStars, LinearLayout llFourStars, LinearLayout llHaveMark,
      LinearLayout llOneStars, LinearLayout llThreeStars, LinearLayout llTwoStars,
      TextView markNumber, TextView markPeopleNumber, NestedScrollView nestedScrollView,
      LinearLayout platLinear, RecyclerView platRecyclerView, ImageView platRightImageView,
      LinearLayout playAllLinear, ScaleRatingBar ratingBar, ScaleRatingBar ratingBar1,
      ConstraintLayout recommendConstraint, RecyclerViewAtViewPager2 recommendRecyclerView,
      TextView recommendTipTitleTextView, SmartRefreshLayout refreshView, RelativeLayout rlAvatar,
      RelativeLayout rlMark, RelativeLayout rlMarkShow, RelativeLayout rlNoMark,
      RelativeLayout rlPublishMark, LinearLayout scoreLinear, RecyclerView timeReyclerView,
      TextView tv2, TextView tv22, TextView tv4, TextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.attentionTextView = attentionTextView;
    this.attentionTextView2 = attentionTextView2;
    this.barFiveStar = barFiveStar;
    this.barFourStar = barFourStar;
    this.barOneStar = barOneStar;
    this.barThreeStar = barThreeStar;
    this.barTwoStar = barTwoStar;
    this.bottomLinear = bottomLinear;
    this.bottomMoreTextView = bottomMoreTextView;
    this.bottomShareImageView = bottomShareImageView;
    this.bottomShareLinear = bottomShareLinear;
    this.bottomShareTextView = bottomShareTextView;
    this.commentRecyclerView = commentRecyclerView;
    this.content = content;
    this.dlcAllLinear = dlcAllLinear;
    this.dlcConstraint = dlcConstraint;
    this.dlcGameTextView = dlcGameTextView;
    this.dlcMoreTextView = dlcMoreTextView;
    this.dlcRecommendConstraint = dlcRecommendConstraint;
    this.dlcRecommendRecyclerView = dlcRecommendRecyclerView;
    this.dlcRecommendTipTitleTextView = dlcRecommendTipTitleTextView;
    this.dlcRecyclerView = dlcRecyclerView;
    this.dlcTipTitleTextView = dlcTipTitleTextView;
    this.gameConstraint = gameConstraint;
    this.gameDetailVideoView = gameDetailVideoView;
    this.gameInfoNameTextView = gameInfoNameTextView;
    this.gameNameTextView = gameNameTextView;
    this.headerView = headerView;
    this.infoAllLinear = infoAllLinear;
    this.infoConstraint = infoConstraint;
    this.intoContentTextView = intoContentTextView;
    this.intoTipTitleTextView = intoTipTitleTextView;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.labelRecyclerView = labelRecyclerView;
    this.levelRecyclerView = levelRecyclerView;
    this.llClaim = llClaim;
    this.llFiveStars = llFiveStars;
    this.llFourStars = llFourStars;
    this.llHaveMark = llHaveMark;
    this.llOneStars = llOneStars;
    this.llThreeStars = llThreeStars;
    this.llTwoStars = llTwoStars;
    this.markNumber = markNumber;
    this.markPeopleNumber = markPeopleNumber;
    this.nestedScrollView = nestedScrollView;
    this.platLinear = platLinear;
    this.platRecyclerView = platRecyclerView;
    this.platRightImageView = platRightImageView;
    this.playAllLinear = playAllLinear;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.recommendConstraint = recommendConstraint;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recommendTipTitleTextView = recommendTipTitleTextView;
    this.refreshView = refreshView;
    this.rlAvatar = rlAvatar;
    this.rlMark = rlMark;
    this.rlMarkShow = rlMarkShow;
    this.rlNoMark = rlNoMark;
    this.rlPublishMark = rlPublishMark;
    this.scoreLinear = scoreLinear;
    this.timeReyclerView = timeReyclerView;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv4 = tv4;
    this.tvClaim = tvClaim;
  }

  /**
   * Abstract, as are setModel and setEvaluateModel: the concrete subclass decides whether storing
   * a value also marks bindings dirty and requests a rebind.
   */
  public abstract void setIsDlc(@Nullable Boolean isDlc);

  /**
   * Returns the stored Boolean with no default, so null means it was never set or was set to null.
   */
  @Nullable
  public Boolean getIsDlc() {
    return mIsDlc;
  }

  public abstract void setModel(@Nullable GameDetailModel model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  public abstract void setEvaluateModel(@Nullable EvaluateModel evaluateModel);

  @Nullable
  public EvaluateModel getEvaluateModel() {
    return mEvaluateModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, and a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as a plain Object straight to inflateInternal along with
   * R.layout.fragment_game_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from fragment_game_detail.
   */
  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
