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

/**
 * Binding for item_reply_msg_comment: 11 bound views, variable click.
 */
public abstract class ItemReplyMsgCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRelationContent;

  @NonNull
  public final ImageView ivRelationImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final ImageView ivLevelBoard;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected View.OnClickListener click;

  protected ItemReplyMsgCommentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvRelationContent, ImageView ivRelationImage, ImageView ivLike, ImageView ivAvatar,
      LinearLayout likeLayout, LinearLayout replyLayout, ImageView ivLevelBoard, TextView tvTime,
      TextView tvContent, TextView tvLikeCount, TextView tvNickname) {
    super(_bindingComponent, _root, 0);
    this.tvRelationContent = tvRelationContent;
    this.ivRelationImage = ivRelationImage;
    this.ivLike = ivLike;
    this.ivAvatar = ivAvatar;
    this.likeLayout = likeLayout;
    this.replyLayout = replyLayout;
    this.ivLevelBoard = ivLevelBoard;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemReplyMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyMsgCommentBinding>inflateInternal(
        inflater, R.layout.item_reply_msg_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyMsgCommentBinding>inflateInternal(
        inflater, R.layout.item_reply_msg_comment, null, false, component);
  }

  @NonNull
  public static ItemReplyMsgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyMsgCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReplyMsgCommentBinding) bind(component, view, R.layout.item_reply_msg_comment);
  }
}
