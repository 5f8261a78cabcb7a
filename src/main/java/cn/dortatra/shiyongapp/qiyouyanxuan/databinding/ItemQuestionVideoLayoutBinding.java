/*
 * Abstract binding for item_question_video_layout that exposes its id-bearing views as public
 * final fields. These are a frame layout, image views, linear and relative containers, text views
 * and one ExpandableTextView. It declares a single bindable variable, a View.OnClickListener,
 * whose setter the concrete subclass supplies. Every inflate and bind factory resolves to
 * ViewDataBinding with this layout's id. The protected constructor receives each view already
 * cast, and each field is assigned once there.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

public abstract class ItemQuestionVideoLayoutBinding extends ViewDataBinding {
  public final FrameLayout flVideo;

  public final ImageView ivAvatar;

  public final ImageView ivCollect;

  public final ImageView ivCollection;

  public final ImageView ivComment;

  public final ImageView ivLike;

  public final ImageView ivPause;

  public final ImageView ivShare;

  public final ImageView ivStart;

  public final ImageView ivThumb;

  public final LinearLayout llBottom;

  public final LinearLayout llCollect;

  public final LinearLayout llComment;

  public final LinearLayout llLike;

  public final LinearLayout llShare;

  public final LinearLayout llTime;

  public final RelativeLayout rlAlbum;

  public final RelativeLayout rlAvatar;

  public final RelativeLayout rlVideo;

  public final TextView tvCollectNumber;

  public final TextView tvCollection;

  public final TextView tvCollectionName;

  public final TextView tvCommentNumber;

  /**
   * This field is typed as the app's ExpandableTextView rather than TextView, so the subclass must
   * cast its slot to that class.
   */
  public final ExpandableTextView tvContent;

  public final TextView tvLikeNumber;

  public final TextView tvShareNumber;

  public final TextView tvStartTime;

  public final TextView tvTime;

  public final TextView tvUserName;

  /**
   * This field is protected so the subclass setter can store into it. getOnClickListener returns
   * the last value stored, or null if none was.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters follow the field order here, not the order in the layout. The subclass
   * must pass views in exactly this sequence. Many parameters share a type, so swapping two of
   * them would still compile while binding the wrong views.
   */
  protected ItemQuestionVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideo, ImageView ivAvatar, ImageView ivCollect,
      ImageView ivCollection, ImageView ivComment, ImageView ivLike, ImageView ivPause,
      ImageView ivShare, ImageView ivStart, ImageView ivThumb, LinearLayout llBottom,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llLike, LinearLayout llShare,
      LinearLayout llTime, RelativeLayout rlAlbum, RelativeLayout rlAvatar, RelativeLayout rlVideo,
      TextView tvCollectNumber, TextView tvCollection, TextView tvCollectionName,
      TextView tvCommentNumber, ExpandableTextView tvContent, TextView tvLikeNumber,
      TextView tvShareNumber, TextView tvStartTime, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivPause = ivPause;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.ivThumb = ivThumb;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llTime = llTime;
    this.rlAlbum = rlAlbum;
    this.rlAvatar = rlAvatar;
    this.rlVideo = rlVideo;
    this.tvCollectNumber = tvCollectNumber;
    this.tvCollection = tvCollection;
    this.tvCollectionName = tvCollectionName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvShareNumber = tvShareNumber;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass decides what happens beyond storing the listener.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemQuestionVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Callers that need no custom component use this overload, and the default component is filled
    // in for them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuestionVideoLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_question_video_layout, root, attachToRoot, component);
  }

  public static ItemQuestionVideoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionVideoLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and the caller must
    // attach the root itself.
    return ViewDataBinding.<ItemQuestionVideoLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_question_video_layout, null, false, component);
  }

  public static ItemQuestionVideoLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionVideoLayoutBinding bind(View view, Object component) {
    // The cast holds because bind is given this layout's id, so it returns the binding generated
    // for this layout.
    return (ItemQuestionVideoLayoutBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_question_video_layout);
  }
}
