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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.LayoutSafeEditText;

import com.lihang.ShadowLayout;

/**
 * Binding for item_chat_input_collect_keydown: 20 bound views, variables model, clickListener.
 */
public abstract class ItemChatInputCollectKeydownBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSafeEditText inputEdit;

  @NonNull
  public final View viewKeyboardExtra;

  @NonNull
  public final LinearLayout viewKeyboardHidden;

  @NonNull
  public final LinearLayout commentPreviewLayout;

  @NonNull
  public final TextView viewKeyboardShown;

  @NonNull
  public final ImageView inputView;

  @NonNull
  public final ImageView inputComment;

  @NonNull
  public final ImageView collectView;

  @NonNull
  public final LinearLayout fifthActionLayout;

  @NonNull
  public final LinearLayout firstActionLayout;

  @NonNull
  public final LinearLayout fourthActionLayout;

  @NonNull
  public final LinearLayout secondActionLayout;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout thirdActionLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final View view9;

  @Bindable
  protected CommentModel model;

  @Bindable
  protected View.OnClickListener clickListener;
  @NonNull
  public final android.widget.ImageView likeIcon;

  @NonNull
  public final android.widget.TextView likeCountText;

  @NonNull
  public final android.widget.ImageView collectIcon;

  @NonNull
  public final android.widget.TextView collectCountText;

  @NonNull
  public final android.widget.LinearLayout collectLayout;

  @NonNull
  public final android.widget.TextView commentCountText;

  @NonNull
  public final android.widget.TextView shareCountText;

  @NonNull
  public final android.widget.TextView inputButton;

  @NonNull
  public final android.widget.TextView replyButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View loginMask;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View likeButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View commentButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCollectEntry;

  @NonNull
  public final android.view.View sendButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View inputRoot;




  /** Not a bound view; looked up by its id (the web page's include carries the same id on the root). */
  @androidx.annotation.NonNull
  public final android.view.View inputLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout actionLayout;

  /** The comment being replied to; null while writing a top-level comment. */
  protected cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel mReplyModel;

  public void setReplyModel(@androidx.annotation.Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel replyModel) {
    this.mReplyModel = replyModel;
  }

  @androidx.annotation.Nullable
  public cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel getReplyModel() {
    return mReplyModel;
  }

  protected ItemChatInputCollectKeydownBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutSafeEditText inputEdit, View viewKeyboardExtra, LinearLayout viewKeyboardHidden,
      LinearLayout commentPreviewLayout, TextView viewKeyboardShown, ImageView inputView,
      ImageView inputComment, ImageView collectView, LinearLayout fifthActionLayout,
      LinearLayout firstActionLayout, LinearLayout fourthActionLayout,
      LinearLayout secondActionLayout, LinearLayout linearLayout14, LinearLayout thirdActionLayout,
      ShadowLayout shadowLayout, TextView textView22, TextView textView20, TextView textView18,
      TextView textView24, View view9, android.widget.ImageView likeIcon, android.widget.TextView likeCountText, android.widget.ImageView collectIcon, android.widget.TextView collectCountText, android.widget.LinearLayout collectLayout, android.widget.TextView commentCountText, android.widget.TextView shareCountText, android.widget.TextView inputButton, android.widget.TextView replyButton, android.view.View sendButton) {
    super(_bindingComponent, _root, 1);
    this.likeIcon = likeIcon;
    this.likeCountText = likeCountText;
    this.collectIcon = collectIcon;
    this.collectCountText = collectCountText;
    this.collectLayout = collectLayout;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.inputButton = inputButton;
    this.replyButton = replyButton;
    this.sendButton = sendButton;
    this.inputEdit = inputEdit;
    this.viewKeyboardExtra = viewKeyboardExtra;
    this.viewKeyboardHidden = viewKeyboardHidden;
    this.commentPreviewLayout = commentPreviewLayout;
    this.viewKeyboardShown = viewKeyboardShown;
    this.inputView = inputView;
    this.inputComment = inputComment;
    this.collectView = collectView;
    this.fifthActionLayout = fifthActionLayout;
    this.firstActionLayout = firstActionLayout;
    this.fourthActionLayout = fourthActionLayout;
    this.secondActionLayout = secondActionLayout;
    this.linearLayout14 = linearLayout14;
    this.thirdActionLayout = thirdActionLayout;
    this.shadowLayout = shadowLayout;
    this.textView22 = textView22;
    this.textView20 = textView20;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.view9 = view9;
    this.loginMask = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.login_mask);
    this.likeButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.like_button);
    this.commentButton = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.comment_button);
    this.ivCollectEntry = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_collect_entry);
    this.inputRoot = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.input_root);
    this.inputLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.input_layout);
    this.actionLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.action_layout);
  }

  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return model;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemChatInputCollectKeydownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputCollectKeydownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatInputCollectKeydownBinding>inflateInternal(
        inflater, R.layout.item_chat_input_collect_keydown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatInputCollectKeydownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputCollectKeydownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatInputCollectKeydownBinding>inflateInternal(
        inflater, R.layout.item_chat_input_collect_keydown, null, false, component);
  }

  @NonNull
  public static ItemChatInputCollectKeydownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputCollectKeydownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatInputCollectKeydownBinding)
        bind(component, view, R.layout.item_chat_input_collect_keydown);
  }
}
