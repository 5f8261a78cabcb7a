package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for activity_dynamic_detail_layout: 25 bound views, 1 included layout, variables
 * listener, comment.
 */
public abstract class ActivityDynamicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleAvatar;

  @NonNull
  public final BannerViewPager topBanner;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final BannerViewPager titleUserLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView secondClickImage;

  @NonNull
  public final ImageView thirdClickImage;

  @NonNull
  public final RecyclerView userInfoLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ItemChatInputCollectKeydownBinding inputView;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final RelativeLayout followButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView fifthClickText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView followedText;

  @NonNull
  public final TextView firstClickText;

  @NonNull
  public final TextView titleFollowedText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView fourthClickText;

  @NonNull
  public final TextView secondClickText;

  @NonNull
  public final TextView thirdClickText;

  @NonNull
  public final View titleFollowButton;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected CommentModel comment;
  @NonNull
  public final android.widget.TextView pageIndicator;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager gameBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelList;

  @NonNull
  public final android.widget.ImageView userAvatar;

  @NonNull
  public final android.widget.TextView titleNickNameText;

  @NonNull
  public final android.widget.TextView publishTimeText;


  protected ActivityDynamicDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView titleAvatar, BannerViewPager topBanner, LinearLayout indicatorLayout,
      BannerViewPager titleUserLayout, SmartRefreshLayout refreshLayout, LinearLayout contentLayout,
      ImageView badgeIcon, ImageView secondClickImage, ImageView thirdClickImage,
      RecyclerView userInfoLayout, LinearLayout bannerContainer, LoadingView loadingView,
      ItemChatInputCollectKeydownBinding inputView, RelativeLayout badgeLayout,
      RelativeLayout followButton, NestedScrollView scrollView, TextView fifthClickText,
      TextView contentText, TextView followedText, TextView firstClickText,
      TextView titleFollowedText, TextView nickNameText, TextView fourthClickText,
      TextView secondClickText, TextView thirdClickText, View titleFollowButton, android.widget.TextView pageIndicator, com.zhpan.bannerview.BannerViewPager gameBanner, androidx.recyclerview.widget.RecyclerView labelList, android.widget.ImageView userAvatar, android.widget.TextView titleNickNameText, android.widget.TextView publishTimeText) {
    super(_bindingComponent, _root, 2);
    this.pageIndicator = pageIndicator;
    this.gameBanner = gameBanner;
    this.labelList = labelList;
    this.userAvatar = userAvatar;
    this.titleNickNameText = titleNickNameText;
    this.publishTimeText = publishTimeText;
    this.titleAvatar = titleAvatar;
    this.topBanner = topBanner;
    this.indicatorLayout = indicatorLayout;
    this.titleUserLayout = titleUserLayout;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.badgeIcon = badgeIcon;
    this.secondClickImage = secondClickImage;
    this.thirdClickImage = thirdClickImage;
    this.userInfoLayout = userInfoLayout;
    this.bannerContainer = bannerContainer;
    this.loadingView = loadingView;
    this.inputView = inputView;
    this.badgeLayout = badgeLayout;
    this.followButton = followButton;
    this.scrollView = scrollView;
    this.fifthClickText = fifthClickText;
    this.contentText = contentText;
    this.followedText = followedText;
    this.firstClickText = firstClickText;
    this.titleFollowedText = titleFollowedText;
    this.nickNameText = nickNameText;
    this.fourthClickText = fourthClickText;
    this.secondClickText = secondClickText;
    this.thirdClickText = thirdClickText;
    this.titleFollowButton = titleFollowButton;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public CommentModel getComment() {
    return comment;
  }

  @NonNull
  public static ActivityDynamicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_dynamic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_dynamic_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityDynamicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicDetailLayoutBinding)
        bind(component, view, R.layout.activity_dynamic_detail_layout);
  }
}
