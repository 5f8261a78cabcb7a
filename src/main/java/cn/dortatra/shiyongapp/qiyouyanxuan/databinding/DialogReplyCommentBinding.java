package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_reply_comment: 6 bound views, variable clickListener.
 */
public abstract class DialogReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommentReply;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlReplay;

  @NonNull
  public final TextView input;

  @NonNull
  public final TextView tvReplayComment;

  @NonNull
  public final TextView tvReplayName;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogReplyCommentBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etCommentReply, ImageView ivAvatar, RelativeLayout rlReplay, TextView input,
      TextView tvReplayComment, TextView tvReplayName) {
    super(_bindingComponent, _root, 0);
    this.etCommentReply = etCommentReply;
    this.ivAvatar = ivAvatar;
    this.rlReplay = rlReplay;
    this.input = input;
    this.tvReplayComment = tvReplayComment;
    this.tvReplayName = tvReplayName;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(
        inflater, R.layout.dialog_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(
        inflater, R.layout.dialog_reply_comment, null, false, component);
  }

  @NonNull
  public static DialogReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReplyCommentBinding) bind(component, view, R.layout.dialog_reply_comment);
  }
}
