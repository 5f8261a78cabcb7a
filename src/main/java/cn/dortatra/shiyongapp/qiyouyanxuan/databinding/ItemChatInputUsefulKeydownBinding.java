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

/**
 * Binding for item_chat_input_useful_keydown: 18 bound views, variables clickListener, model.
 */
public abstract class ItemChatInputUsefulKeydownBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSafeEditText etInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout commentPreviewLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUseful;

  @NonNull
  public final ImageView ivUseless;

  @NonNull
  public final LinearLayout firstActionLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout fourthActionLayout;

  @NonNull
  public final LinearLayout secondActionLayout;

  @NonNull
  public final LinearLayout thirdActionLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUsefulCount;

  @NonNull
  public final TextView tvUselessCount;

  @NonNull
  public final View view9;

  @NonNull
  public final android.widget.TextView tvSend;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected CommentModel model;

  protected ItemChatInputUsefulKeydownBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutSafeEditText etInput, LinearLayout container, LinearLayout commentPreviewLayout,
      TextView tvCommentCount, View placeholderView, ImageView ivLike, ImageView ivUseful,
      ImageView ivUseless, LinearLayout firstActionLayout, LinearLayout linearLayout12,
      LinearLayout fourthActionLayout, LinearLayout secondActionLayout,
      LinearLayout thirdActionLayout, TextView tvComment, TextView tvLikeCount, TextView tvUsefulCount,
      TextView tvUselessCount, View view9) {
    super(_bindingComponent, _root, 1);
    this.tvSend = _root.findViewById(R.id.tv_send);
    this.etInput = etInput;
    this.container = container;
    this.commentPreviewLayout = commentPreviewLayout;
    this.tvCommentCount = tvCommentCount;
    this.placeholderView = placeholderView;
    this.ivLike = ivLike;
    this.ivUseful = ivUseful;
    this.ivUseless = ivUseless;
    this.firstActionLayout = firstActionLayout;
    this.linearLayout12 = linearLayout12;
    this.fourthActionLayout = fourthActionLayout;
    this.secondActionLayout = secondActionLayout;
    this.thirdActionLayout = thirdActionLayout;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvUsefulCount = tvUsefulCount;
    this.tvUselessCount = tvUselessCount;
    this.view9 = view9;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return model;
  }

  @NonNull
  public static ItemChatInputUsefulKeydownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputUsefulKeydownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatInputUsefulKeydownBinding>inflateInternal(
        inflater, R.layout.item_chat_input_useful_keydown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatInputUsefulKeydownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputUsefulKeydownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatInputUsefulKeydownBinding>inflateInternal(
        inflater, R.layout.item_chat_input_useful_keydown, null, false, component);
  }

  @NonNull
  public static ItemChatInputUsefulKeydownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputUsefulKeydownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatInputUsefulKeydownBinding)
        bind(component, view, R.layout.item_chat_input_useful_keydown);
  }
}
