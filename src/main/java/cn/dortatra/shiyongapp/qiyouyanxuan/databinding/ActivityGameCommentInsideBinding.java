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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_game_comment_inside: 22 bound views, 1 included layout, variables
 * clickListener, comment.
 */
public abstract class ActivityGameCommentInsideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTitleAvatar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivAvatarLevel;

  @NonNull
  public final StarRatingBar starBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemChatInputUsefulKeydownBinding inputKeydown;

  @NonNull
  public final RelativeLayout tvNoStar;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvTitleFollow;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFollowed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView tvTimeArea;

  @NonNull
  public final TextView tvTitleNickname;

  @NonNull
  public final android.widget.LinearLayout llTitleUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected CommentModel comment;

  protected ActivityGameCommentInsideBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAvatar, ImageView ivTitleAvatar, ImageView ivTitle, ImageView ivAvatarLevel,
      StarRatingBar starBar, SmartRefreshLayout refreshLayout,
      ItemChatInputUsefulKeydownBinding inputKeydown, RelativeLayout tvNoStar, LinearLayout llOwner,
      NestedScrollView scrollView, ImageView fifthImage, TextView tvFollow, TextView tvFollowed,
      TextView tvTitleFollow, TextView tvGameName, TextView tvTitle, TextView tvTitleFollowed,
      TextView tvContent, TextView tvNickname, TextView ninthText, TextView tenthText,
      TextView tvTimeArea, TextView tvTitleNickname) {
    super(_bindingComponent, _root, 2);
    this.llTitleUser = _root.findViewById(R.id.ll_title_user);
    this.ivAvatar = ivAvatar;
    this.ivTitleAvatar = ivTitleAvatar;
    this.ivTitle = ivTitle;
    this.ivAvatarLevel = ivAvatarLevel;
    this.starBar = starBar;
    this.refreshLayout = refreshLayout;
    this.inputKeydown = inputKeydown;
    this.tvNoStar = tvNoStar;
    this.llOwner = llOwner;
    this.scrollView = scrollView;
    this.fifthImage = fifthImage;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvTitleFollow = tvTitleFollow;
    this.tvGameName = tvGameName;
    this.tvTitle = tvTitle;
    this.tvTitleFollowed = tvTitleFollowed;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.tvTimeArea = tvTimeArea;
    this.tvTitleNickname = tvTitleNickname;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public CommentModel getComment() {
    return comment;
  }

  @NonNull
  public static ActivityGameCommentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCommentInsideBinding>inflateInternal(
        inflater, R.layout.activity_game_comment_inside, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommentInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCommentInsideBinding>inflateInternal(
        inflater, R.layout.activity_game_comment_inside, null, false, component);
  }

  @NonNull
  public static ActivityGameCommentInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameCommentInsideBinding)
        bind(component, view, R.layout.activity_game_comment_inside);
  }
}
