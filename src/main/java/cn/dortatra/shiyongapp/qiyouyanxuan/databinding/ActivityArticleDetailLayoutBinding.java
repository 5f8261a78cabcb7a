package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomActionWebView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for activity_article_detail_layout: 38 bound views, variables comment, clickListener.
 */
public abstract class ActivityArticleDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView collectIcon;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final View emptyCommentView;

  @NonNull
  public final BannerViewPager gameBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView titleAvatarImage;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView followedText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleFollowedText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View collectLayout;

  @NonNull
  public final View originalTag;

  @NonNull
  public final CustomActionWebView webView;

  @Bindable
  protected CommentModel mComment;

  @Bindable
  protected View.OnClickListener mClickListener;
  @NonNull
  public final android.view.View followButton;

  @NonNull
  public final android.view.View titleFollowButton;

  @NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView;

  @NonNull
  public final android.widget.ImageView officialIcon;

  @NonNull
  public final android.widget.TextView titleNicknameText;

  @NonNull
  public final android.widget.TextView shareCountText;

  @NonNull
  public final android.view.View actionButton;



  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout inputLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomLayout;

  /** The comment being replied to; null while writing a top-level comment. */
  protected cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel mReplyModel;

  public void setReplyModel(@androidx.annotation.Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel replyModel) {
    this.mReplyModel = replyModel;
  }

  @androidx.annotation.Nullable
  public cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel getReplyModel() {
    return mReplyModel;
  }

  protected ActivityArticleDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView collectIcon, EditText inputEdit, LinearLayout linearLayout10,
      TextView collectCountText, View emptyCommentView, BannerViewPager gameBanner,
      SmartRefreshLayout refreshLayout, ImageView imageView1, ImageView imageView12,
      ImageView likeIcon, ImageView avatarImage, ImageView titleAvatarImage, ImageView imageView13,
      LinearLayout linearLayout11, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout originalLayout, LinearLayout contentLayout, LinearLayout commentLayout,
      RelativeLayout titleBarLayout, RecyclerView labelList, NestedScrollView scrollView,
      TextView textView14, TextView commentCountText, TextView followedText, TextView textView15,
      TextView likeCountText, TextView publishTimeText, TextView titleText,
      TextView titleFollowedText, TextView nicknameText, TextView originalText, TextView textView16,
      TextView textView2, TextView textView3, View collectLayout, View originalTag,
      CustomActionWebView webView, android.view.View followButton, android.view.View titleFollowButton, cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView, android.widget.ImageView officialIcon, android.widget.TextView titleNicknameText, android.widget.TextView shareCountText, android.view.View actionButton) {
    super(_bindingComponent, _root, 1);
    this.followButton = followButton;
    this.titleFollowButton = titleFollowButton;
    this.loadingView = loadingView;
    this.officialIcon = officialIcon;
    this.titleNicknameText = titleNicknameText;
    this.shareCountText = shareCountText;
    this.actionButton = actionButton;
    this.collectIcon = collectIcon;
    this.inputEdit = inputEdit;
    this.linearLayout10 = linearLayout10;
    this.collectCountText = collectCountText;
    this.emptyCommentView = emptyCommentView;
    this.gameBanner = gameBanner;
    this.refreshLayout = refreshLayout;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.likeIcon = likeIcon;
    this.avatarImage = avatarImage;
    this.titleAvatarImage = titleAvatarImage;
    this.imageView13 = imageView13;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.originalLayout = originalLayout;
    this.contentLayout = contentLayout;
    this.commentLayout = commentLayout;
    this.titleBarLayout = titleBarLayout;
    this.labelList = labelList;
    this.scrollView = scrollView;
    this.textView14 = textView14;
    this.commentCountText = commentCountText;
    this.followedText = followedText;
    this.textView15 = textView15;
    this.likeCountText = likeCountText;
    this.publishTimeText = publishTimeText;
    this.titleText = titleText;
    this.titleFollowedText = titleFollowedText;
    this.nicknameText = nicknameText;
    this.originalText = originalText;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.collectLayout = collectLayout;
    this.originalTag = originalTag;
    this.webView = webView;
    this.inputLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.input_layout);
    this.bottomLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_layout);
  }

  public abstract void setComment(@Nullable CommentModel comment);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_article_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_article_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityArticleDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArticleDetailLayoutBinding)
        bind(component, view, R.layout.activity_article_detail_layout);
  }
}
