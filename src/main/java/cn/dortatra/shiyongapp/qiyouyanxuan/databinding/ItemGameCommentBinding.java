/*
 * Declares the abstract binding for the game comment item. It holds one public final reference per
 * named view, each filled once by the constructor, plus a bindable click listener whose setter the
 * subclass supplies. Static inflate overloads build the views from item_game_comment and return
 * the binding, while bind overloads attach a binding to a view that already exists. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout funLinear;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFun;

  @NonNull
  public final ImageView ivUseful;

  @NonNull
  public final ImageView ivUseless;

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
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFunNumber;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsefulNumber;

  @NonNull
  public final TextView tvUselessNumber;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is assigned to the field of the same name. Because the fields are final, a
   * binding's views never change after construction.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout funLinear, ImageView ivAvatar, ImageView ivFun, ImageView ivUseful,
      ImageView ivUseless, LinearLayout llFun, LinearLayout llUseful, LinearLayout llUseless,
      StarRatingBar ratingBar, RelativeLayout rlAvatar, TextView tvCommentNumber,
      TextView tvContent, TextView tvFunNumber, TextView tvMyComment, TextView tvName,
      TextView tvTime, TextView tvUsefulNumber, TextView tvUselessNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funLinear = funLinear;
    this.ivAvatar = ivAvatar;
    this.ivFun = ivFun;
    this.ivUseful = ivUseful;
    this.ivUseless = ivUseless;
    this.llFun = llFun;
    this.llUseful = llUseful;
    this.llUseless = llUseless;
    this.ratingBar = ratingBar;
    this.rlAvatar = rlAvatar;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvFunNumber = tvFunNumber;
    this.tvMyComment = tvMyComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUsefulNumber = tvUsefulNumber;
    this.tvUselessNumber = tvUselessNumber;
  }

  /**
   * The subclass decides how the listener is stored and whether it reaches any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself; with true, the view is added to root at once.
   */
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_game_comment. The cast in the component overload
   * assumes the view belongs to that layout.
   */
  @NonNull
  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
