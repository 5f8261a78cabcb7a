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
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

/**
 * Binding for item_center_mark_list: 20 bound views.
 */
public abstract class ItemCenterMarkListBinding extends ViewDataBinding {
  @Nullable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivFun;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView ivUseful;

  @NonNull
  public final TextView ivUseless;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final LinearLayout llUseful;

  @NonNull
  public final LinearLayout llUseless;

  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFunNumber;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMarkNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsefulNumber;

  @NonNull
  public final TextView tvUselessNumber;

  protected ItemCenterMarkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView ivFun, ImageView ivGameIcon, TextView
      ivUseful, TextView ivUseless, LinearLayout llFun, LinearLayout llUseful, LinearLayout llUseless,
      StarRatingBar ratingBar, RelativeLayout rlAvatar, RelativeLayout rlGame, TextView
      tvCommentNumber, TextView tvContent, TextView tvFunNumber, TextView tvGameName, TextView
      tvMarkNumber, TextView tvName, TextView tvTime, TextView tvUsefulNumber, TextView
      tvUselessNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFun = ivFun;
    this.ivGameIcon = ivGameIcon;
    this.ivUseful = ivUseful;
    this.ivUseless = ivUseless;
    this.llFun = llFun;
    this.llUseful = llUseful;
    this.llUseless = llUseless;
    this.ratingBar = ratingBar;
    this.rlAvatar = rlAvatar;
    this.rlGame = rlGame;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvFunNumber = tvFunNumber;
    this.tvGameName = tvGameName;
    this.tvMarkNumber = tvMarkNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUsefulNumber = tvUsefulNumber;
    this.tvUselessNumber = tvUselessNumber;
  }

  @NonNull
  public static ItemCenterMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterMarkListBinding>inflateInternal(
        inflater, R.layout.item_center_mark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterMarkListBinding>inflateInternal(
        inflater, R.layout.item_center_mark_list, null, false, component);
  }

  @NonNull
  public static ItemCenterMarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterMarkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCenterMarkListBinding) bind(component, view, R.layout.item_center_mark_list);
  }
}
