package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

/**
 * Binding for item_game_comment_layout: 21 bound views, variables showDivider, evaluate.
 */
public abstract class ItemGameCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LoadImageView referIcon1;

  @NonNull
  public final ImageView referIcon2;

  @NonNull
  public final ImageView referIcon3;

  @NonNull
  public final ImageView avatarLevelView;

  @NonNull
  public final LoadImageView avatarView;

  @NonNull
  public final LinearLayout showLine;

  @NonNull
  public final LinearLayout fifthActionView;

  @NonNull
  public final LinearLayout firstActionView;

  @NonNull
  public final ImageView fourthActionView;

  @NonNull
  public final StarRatingBar starRating;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView createdAtView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView playtimeView;

  @NonNull
  public final TextView usefulCountView;

  @NonNull
  public final TextView uselessCountView;

  @NonNull
  public final TextView modifiedView;

  @NonNull
  public final TextView ownView;

  @Bindable
  protected Boolean showDivider;

  @Bindable
  protected EvaluateDTO evaluate;

  protected ItemGameCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView commentCountView, LinearLayout divider, LoadImageView referIcon1,
      ImageView referIcon2, ImageView referIcon3, ImageView avatarLevelView,
      LoadImageView avatarView, LinearLayout showLine, LinearLayout fifthActionView,
      LinearLayout firstActionView, ImageView fourthActionView, StarRatingBar starRating,
      TextView contentView, TextView createdAtView, TextView likeCountView, TextView nicknameView,
      TextView playtimeView, TextView usefulCountView, TextView uselessCountView,
      TextView modifiedView, TextView ownView) {
    super(_bindingComponent, _root, 3);
    this.commentCountView = commentCountView;
    this.divider = divider;
    this.referIcon1 = referIcon1;
    this.referIcon2 = referIcon2;
    this.referIcon3 = referIcon3;
    this.avatarLevelView = avatarLevelView;
    this.avatarView = avatarView;
    this.showLine = showLine;
    this.fifthActionView = fifthActionView;
    this.firstActionView = firstActionView;
    this.fourthActionView = fourthActionView;
    this.starRating = starRating;
    this.contentView = contentView;
    this.createdAtView = createdAtView;
    this.likeCountView = likeCountView;
    this.nicknameView = nicknameView;
    this.playtimeView = playtimeView;
    this.usefulCountView = usefulCountView;
    this.uselessCountView = uselessCountView;
    this.modifiedView = modifiedView;
    this.ownView = ownView;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return showDivider;
  }

  public abstract void setEvaluate(@Nullable EvaluateDTO evaluate);

  @Nullable
  public EvaluateDTO getEvaluate() {
    return evaluate;
  }

  @NonNull
  public static ItemGameCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentLayoutBinding>inflateInternal(
        inflater, R.layout.item_game_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentLayoutBinding>inflateInternal(
        inflater, R.layout.item_game_comment_layout, null, false, component);
  }

  @NonNull
  public static ItemGameCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameCommentLayoutBinding) bind(component, view, R.layout.item_game_comment_layout);
  }
}
