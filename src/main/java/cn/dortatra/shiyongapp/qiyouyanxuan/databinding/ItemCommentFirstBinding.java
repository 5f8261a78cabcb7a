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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_comment_first, a first-level comment row: author, text, like button and its
 * replies (rvComment) with the expand and collapse rows.
 */
public abstract class ItemCommentFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeSecondComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final LinearLayout showSecondComment;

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
  public final TextView tvNumberSecond;

  @NonNull
  public final TextView tvTimeLocation;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View vComment;

  protected ItemCommentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeSecondComment, ImageView ivAvatar, ImageView ivLike, LinearLayout llLike,
      RecyclerView rvComment, LinearLayout showSecondComment, TextView tvAuthor,
      TextView tvContent, TextView tvLikeNumber, TextView tvMine, TextView tvNickname,
      TextView tvNumberSecond, TextView tvTimeLocation, TextView tvTop, View vComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSecondComment = closeSecondComment;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rvComment = rvComment;
    this.showSecondComment = showSecondComment;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMine = tvMine;
    this.tvNickname = tvNickname;
    this.tvNumberSecond = tvNumberSecond;
    this.tvTimeLocation = tvTimeLocation;
    this.tvTop = tvTop;
    this.vComment = vComment;
  }

  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFirstBinding>inflateInternal(inflater, R.layout.item_comment_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFirstBinding>inflateInternal(inflater, R.layout.item_comment_first, null, false, component);
  }

  public static ItemCommentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentFirstBinding)bind(component, view, R.layout.item_comment_first);
  }
}
