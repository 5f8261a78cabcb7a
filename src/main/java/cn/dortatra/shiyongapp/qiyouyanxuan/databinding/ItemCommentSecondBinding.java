package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_comment_second, a reply row: author, the name replied to, text and like button.
 */
public abstract class ItemCommentSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvTimeLocation;

  protected ItemCommentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLike, ImageView ivReplay, LinearLayout llLike,
      TextView tvAuthor, TextView tvContent, TextView tvLikeNumber, TextView tvMine,
      TextView tvNickname, TextView tvReplayName, TextView tvTimeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReplay = ivReplay;
    this.llLike = llLike;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMine = tvMine;
    this.tvNickname = tvNickname;
    this.tvReplayName = tvReplayName;
    this.tvTimeLocation = tvTimeLocation;
  }

  @NonNull
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentSecondBinding>inflateInternal(inflater, R.layout.item_comment_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentSecondBinding>inflateInternal(inflater, R.layout.item_comment_second, null, false, component);
  }

  public static ItemCommentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentSecondBinding)bind(component, view, R.layout.item_comment_second);
  }
}
