package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

/**
 * Binding for item_user_evaluate_layout: 22 bound views, variables evaluate, game.
 */
public abstract class ItemUserEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateGameDesc;

  @NonNull
  public final TextView evaluateGameTitle;

  @NonNull
  public final ConstraintLayout evaluateGameTools;

  @NonNull
  public final TextView remarkDate;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final TextView evaluateGamePlaytime;

  @NonNull
  public final TextView remarkReply;

  @NonNull
  public final TextView remarkScoreLike;

  @NonNull
  public final LoadImageView evaluateScoreLike;

  @NonNull
  public final ImageView evaluateScoreUseful;

  @NonNull
  public final ImageView evaluateScoreUseless;

  @NonNull
  public final ImageView evaluateGameIcon;

  @NonNull
  public final LinearLayout evaluateMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final StarRatingBar rsb;

  @NonNull
  public final TextView remarkScoreUseful;

  @NonNull
  public final TextView remarkScoreUseless;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView roundImgFirst;

  @NonNull
  public final TextView roundImgSecond;

  @Bindable
  protected EvaluateDTO mEvaluate;

  @Bindable
  protected GameInfo mGame;

  protected ItemUserEvaluateLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView evaluateGameDesc, TextView evaluateGameTitle, ConstraintLayout evaluateGameTools,
      TextView remarkDate, TextView evaluateContent, TextView evaluateGamePlaytime,
      TextView remarkReply, TextView remarkScoreLike, LoadImageView evaluateScoreLike,
      ImageView evaluateScoreUseful, ImageView evaluateScoreUseless, ImageView evaluateGameIcon,
      LinearLayout evaluateMore, LinearLayout llComment, LinearLayout llLike, ImageView ivDelete,
      StarRatingBar rsb, TextView remarkScoreUseful, TextView remarkScoreUseless,
      TextView tvEvaluate, TextView roundImgFirst, TextView roundImgSecond) {
    super(_bindingComponent, _root, 3);
    this.evaluateGameDesc = evaluateGameDesc;
    this.evaluateGameTitle = evaluateGameTitle;
    this.evaluateGameTools = evaluateGameTools;
    this.remarkDate = remarkDate;
    this.evaluateContent = evaluateContent;
    this.evaluateGamePlaytime = evaluateGamePlaytime;
    this.remarkReply = remarkReply;
    this.remarkScoreLike = remarkScoreLike;
    this.evaluateScoreLike = evaluateScoreLike;
    this.evaluateScoreUseful = evaluateScoreUseful;
    this.evaluateScoreUseless = evaluateScoreUseless;
    this.evaluateGameIcon = evaluateGameIcon;
    this.evaluateMore = evaluateMore;
    this.llComment = llComment;
    this.llLike = llLike;
    this.ivDelete = ivDelete;
    this.rsb = rsb;
    this.remarkScoreUseful = remarkScoreUseful;
    this.remarkScoreUseless = remarkScoreUseless;
    this.tvEvaluate = tvEvaluate;
    this.roundImgFirst = roundImgFirst;
    this.roundImgSecond = roundImgSecond;
  }

  public abstract void setEvaluate(@Nullable EvaluateDTO evaluate);

  @Nullable
  public EvaluateDTO getEvaluate() {
    return mEvaluate;
  }

  public abstract void setGame(@Nullable GameInfo game);

  @Nullable
  public GameInfo getGame() {
    return mGame;
  }

  @NonNull
  public static ItemUserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserEvaluateLayoutBinding>inflateInternal(
        inflater, R.layout.item_user_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserEvaluateLayoutBinding>inflateInternal(
        inflater, R.layout.item_user_evaluate_layout, null, false, component);
  }

  @NonNull
  public static ItemUserEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEvaluateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserEvaluateLayoutBinding)
        bind(component, view, R.layout.item_user_evaluate_layout);
  }
}
