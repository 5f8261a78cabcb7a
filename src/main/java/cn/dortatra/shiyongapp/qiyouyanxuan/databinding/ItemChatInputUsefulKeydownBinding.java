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
  public final LayoutSafeEditText inputText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout commentPreviewLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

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
  public final TextView textView16;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final View view9;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected CommentModel model;

  protected ItemChatInputUsefulKeydownBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutSafeEditText inputText, LinearLayout container, LinearLayout commentPreviewLayout,
      TextView countText, View placeholderView, ImageView imageView13, ImageView imageView17,
      ImageView imageView19, LinearLayout firstActionLayout, LinearLayout linearLayout12,
      LinearLayout fourthActionLayout, LinearLayout secondActionLayout,
      LinearLayout thirdActionLayout, TextView textView16, TextView textView14, TextView textView18,
      TextView textView20, View view9) {
    super(_bindingComponent, _root, 1);
    this.inputText = inputText;
    this.container = container;
    this.commentPreviewLayout = commentPreviewLayout;
    this.countText = countText;
    this.placeholderView = placeholderView;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.firstActionLayout = firstActionLayout;
    this.linearLayout12 = linearLayout12;
    this.fourthActionLayout = fourthActionLayout;
    this.secondActionLayout = secondActionLayout;
    this.thirdActionLayout = thirdActionLayout;
    this.textView16 = textView16;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView20 = textView20;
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
