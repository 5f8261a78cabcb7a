/*
 * Holds typed references to every view of the dynamic-list item layout and to its one bindable
 * variable, a click listener. It also offers static factories that inflate or bind that layout.
 * Each factory without a component argument passes the default data-binding component to its
 * deprecated twin, and the twin calls the base inflateInternal or bind with the layout id. A
 * concrete subclass fills the final fields once in its constructor and supplies
 * setOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

/**
 * Callers get a concrete subclass instance from inflate or bind, so the fields always point at
 * views of the tree that instance was built for.
 */
public abstract class ItemDynamicShowListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final ExpandableTextView tvDynamicContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final View vBilibili;

  /**
   * Backing field for the bindable variable: the subclass setter writes it and getOnClickListener
   * reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already looked up and stores each unchanged, in parameter
   * order; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemDynamicShowListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivComment, ImageView ivGameIcon, ImageView ivLike,
      ImageView ivShare, LinearLayout llComment, LinearLayout llGame, LinearLayout llLike,
      LinearLayout llShare, LinearLayout rlBottom, RelativeLayout rlDynamic, RecyclerView rvImgs,
      TextView tvCommentNumber, ExpandableTextView tvDynamicContent, TextView tvGameName,
      TextView tvImageNum, TextView tvLikeNumber, TextView tvLocationTime, TextView tvName,
      TextView tvShareNumber, View vBilibili) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivGameIcon = ivGameIcon;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llGame = llGame;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rlBottom = rlBottom;
    this.rlDynamic = rlDynamic;
    this.rvImgs = rvImgs;
    this.tvCommentNumber = tvCommentNumber;
    this.tvDynamicContent = tvDynamicContent;
    this.tvGameName = tvGameName;
    this.tvImageNum = tvImageNum;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvShareNumber = tvShareNumber;
    this.vBilibili = vBilibili;
  }

  /**
   * Left abstract because the concrete binding decides how a new listener is applied; the base
   * class only exposes the stored value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ItemDynamicShowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicShowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates and looks up the views, and the layout id selects both the layout
    // and the binding created for it.
    return ViewDataBinding.<ItemDynamicShowListLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_show_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static ItemDynamicShowListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicShowListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ItemDynamicShowListLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_show_list_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemDynamicShowListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicShowListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (ItemDynamicShowListLayoutBinding)bind(component, view, R.layout.item_dynamic_show_list_layout);
  }
}
