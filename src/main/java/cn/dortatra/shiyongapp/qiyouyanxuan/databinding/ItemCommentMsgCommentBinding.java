package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_comment_msg_comment: 7 bound views, variable clickListener.
 */
public abstract class ItemCommentMsgCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRelationContent;

  @NonNull
  public final ImageView ivRelationImage;

  @NonNull
  public final ImageView ivLevelBoard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemCommentMsgCommentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvRelationContent, ImageView ivRelationImage, ImageView ivLevelBoard,
      ImageView ivAvatar, TextView tvContent, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, 0);
    this.tvRelationContent = tvRelationContent;
    this.ivRelationImage = ivRelationImage;
    this.ivLevelBoard = ivLevelBoard;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemCommentMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMsgCommentBinding>inflateInternal(
        inflater, R.layout.item_comment_msg_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMsgCommentBinding>inflateInternal(
        inflater, R.layout.item_comment_msg_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentMsgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMsgCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentMsgCommentBinding) bind(component, view, R.layout.item_comment_msg_comment);
  }
}
