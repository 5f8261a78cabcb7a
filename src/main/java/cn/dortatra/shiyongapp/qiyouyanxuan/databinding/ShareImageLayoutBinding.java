package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

/**
 * Binding for share_image_layout: 18 bound views.
 */
public abstract class ShareImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout starBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final StarRatingBar shareEvaluateStartRating;

  @NonNull
  public final LinearLayout viewNoScore;

  @NonNull
  public final TextView shareEvaluateContent;

  @NonNull
  public final TextView shareEvaluateNickname;

  @NonNull
  public final TextView shareEvaluateGameCntitle;

  @NonNull
  public final TextView shareEvaluateGameEntitle;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final android.widget.TextView shareEvaluateGamePlaytime;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView shareEvaluateStartTv;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View shareEvaluateStartDiver;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView shareEvaluateGameIconBgNew;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View shareEvaluateStartSpace;


  protected ShareImageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivQrCode, TextView tvCnName, TextView tvEnName,
      TextView tvNickname, TextView tvScore, ImageView ivAvatar, View viewMask, ImageView ivCover,
      LinearLayout starBar, TextView tvContent, StarRatingBar shareEvaluateStartRating,
      LinearLayout viewNoScore, TextView shareEvaluateContent, TextView shareEvaluateNickname,
      TextView shareEvaluateGameCntitle, TextView shareEvaluateGameEntitle, ImageView ivGameIcon) {
    super(_bindingComponent, _root, 0);
    this.shareEvaluateGamePlaytime = _root.findViewById(R.id.share_evaluate_game_playtime);
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.tvCnName = tvCnName;
    this.tvEnName = tvEnName;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.ivAvatar = ivAvatar;
    this.viewMask = viewMask;
    this.ivCover = ivCover;
    this.starBar = starBar;
    this.tvContent = tvContent;
    this.shareEvaluateStartRating = shareEvaluateStartRating;
    this.viewNoScore = viewNoScore;
    this.shareEvaluateContent = shareEvaluateContent;
    this.shareEvaluateNickname = shareEvaluateNickname;
    this.shareEvaluateGameCntitle = shareEvaluateGameCntitle;
    this.shareEvaluateGameEntitle = shareEvaluateGameEntitle;
    this.ivGameIcon = ivGameIcon;
    this.shareEvaluateStartTv = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_evaluate_start_tv);
    this.shareEvaluateStartDiver = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_evaluate_start_diver);
    this.shareEvaluateGameIconBgNew = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_evaluate_game_icon_bg_new);
    this.shareEvaluateStartSpace = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_evaluate_start_space);
  }

  @NonNull
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_image_layout, null, false, component);
  }

  @NonNull
  public static ShareImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareImageLayoutBinding) bind(component, view, R.layout.share_image_layout);
  }
}
