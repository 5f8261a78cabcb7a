/*
 * Abstract binding for R.layout.item_chat_layout that exposes 88 of its views as public final
 * fields: 18 ImageViews, 4 LinearLayouts, 26 RelativeLayouts and 40 TextViews, with each group
 * sorted by name. A subclass locates the views, passes them to the constructor by position in that
 * same order and implements setOnClickListener; the listener itself is kept in a bindable field
 * here. The static inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads that take no component fall back to
 * DataBindingUtil's default.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Callers get an instance from inflate or bind; the constructor is protected, so only a subclass
 * can supply the views.
 */
public abstract class ItemChatLayoutBinding extends ViewDataBinding {
  /**
   * The ImageView fields start here and run through ivOtherSteamBg; each name follows a view id in
   * the layout, so renaming a field means renaming that id.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameEvaluate;

  @NonNull
  public final ImageView ivHandbook;

  @NonNull
  public final ImageView ivMyArticleCover;

  /**
   * Many fields come in My and Other pairs, such as ivMyAvatar and ivOtherAvatar or ivMyGroupIcon
   * and ivOtherGroupIcon. Each side is a separate view with its own id, so a change made to one is
   * not carried over to the other.
   */
  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMyCoauchor;

  @NonNull
  public final ImageView ivMyDynamic;

  @NonNull
  public final ImageView ivMyGroupIcon;

  @NonNull
  public final ImageView ivOtherArticleCover;

  @NonNull
  public final ImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivOtherCoauchor;

  @NonNull
  public final ImageView ivOtherCover;

  @NonNull
  public final ImageView ivOtherDynamic;

  @NonNull
  public final ImageView ivOtherGameEvaluate;

  @NonNull
  public final ImageView ivOtherGroupIcon;

  @NonNull
  public final ImageView ivOtherHandbook;

  @NonNull
  public final ImageView ivOtherSteamBg;

  /**
   * Four LinearLayouts, sorted by name like every group here.
   */
  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llMyDiscountPrice;

  @NonNull
  public final LinearLayout llOtherPrice;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * The 26 RelativeLayouts follow, from rlMsgVideo to rlVideoTop. Several, such as rlMyDynamic,
   * rlMyDynamicContent and rlMyDynamicImg, share a stem but are separate views.
   */
  @NonNull
  public final RelativeLayout rlMsgVideo;

  @NonNull
  public final RelativeLayout rlMyArticle;

  @NonNull
  public final RelativeLayout rlMyAvatar;

  @NonNull
  public final RelativeLayout rlMyCoauchor;

  @NonNull
  public final RelativeLayout rlMyDynamic;

  @NonNull
  public final RelativeLayout rlMyDynamicContent;

  @NonNull
  public final RelativeLayout rlMyDynamicImg;

  @NonNull
  public final RelativeLayout rlMyGame;

  @NonNull
  public final RelativeLayout rlMyGroup;

  @NonNull
  public final RelativeLayout rlMyHandbook;

  @NonNull
  public final RelativeLayout rlMyMessage;

  @NonNull
  public final RelativeLayout rlOtherArticle;

  @NonNull
  public final RelativeLayout rlOtherAvatar;

  @NonNull
  public final RelativeLayout rlOtherCoauchor;

  @NonNull
  public final RelativeLayout rlOtherDynamic;

  @NonNull
  public final RelativeLayout rlOtherDynamicContent;

  @NonNull
  public final RelativeLayout rlOtherDynamicImg;

  @NonNull
  public final RelativeLayout rlOtherGame;

  @NonNull
  public final RelativeLayout rlOtherGroup;

  @NonNull
  public final RelativeLayout rlOtherHandbook;

  @NonNull
  public final RelativeLayout rlOtherMessage;

  @NonNull
  public final RelativeLayout rlOtherMsgVideo;

  @NonNull
  public final RelativeLayout rlOtherVideo;

  /**
   * The name comes from the layout's view id as it stands; renaming the field alone leaves it out
   * of step with that id.
   */
  @NonNull
  public final RelativeLayout rlToherVideoTop;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoTop;

  /**
   * The 40 TextViews, from tvContent through tvVideoInfo, close out the view fields.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHandbookContent;

  @NonNull
  public final TextView tvHandbookName;

  @NonNull
  public final TextView tvMyArticleTitle;

  @NonNull
  public final TextView tvMyCoauchorName;

  @NonNull
  public final TextView tvMyCoauchorPlaynum;

  @NonNull
  public final TextView tvMyDynamicContent;

  @NonNull
  public final TextView tvMyDynamicImgContent;

  @NonNull
  public final TextView tvMyGroupContent;

  @NonNull
  public final TextView tvMyGroupName;

  /**
   * tvMyNowPrice, tvNowPrice, tvOldPrice, tvOtherOldPrice, tvPrice and tvOtherPrice are distinct
   * views that the sort order spreads apart; find them by name, not by position.
   */
  @NonNull
  public final TextView tvMyNowPrice;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOtherArticleTitle;

  @NonNull
  public final TextView tvOtherCoauchorName;

  @NonNull
  public final TextView tvOtherCoauchorPlaynum;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvOtherDiscountRate;

  @NonNull
  public final TextView tvOtherDynamicContent;

  @NonNull
  public final TextView tvOtherDynamicImgContent;

  @NonNull
  public final TextView tvOtherFree;

  @NonNull
  public final TextView tvOtherGroupContent;

  @NonNull
  public final TextView tvOtherGroupName;

  @NonNull
  public final TextView tvOtherHandbookContent;

  @NonNull
  public final TextView tvOtherHandbookName;

  @NonNull
  public final TextView tvOtherNoPrice;

  @NonNull
  public final TextView tvOtherOldPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherSteamGameName;

  @NonNull
  public final TextView tvOtherVideoContent;

  @NonNull
  public final TextView tvOtherVideoInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes 88 views by position after the component, root and observable-field count. Arguments of
   * one type sit next to each other, so swapping two neighbours, for example ivBg and ivCover,
   * still compiles but stores each view in the other's field. Callers must follow the declaration
   * order exactly.
   */
  protected ItemChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCover, ImageView ivGameEvaluate, ImageView ivHandbook,
      ImageView ivMyArticleCover, ImageView ivMyAvatar, ImageView ivMyCoauchor,
      ImageView ivMyDynamic, ImageView ivMyGroupIcon, ImageView ivOtherArticleCover,
      ImageView ivOtherAvatar, ImageView ivOtherCoauchor, ImageView ivOtherCover,
      ImageView ivOtherDynamic, ImageView ivOtherGameEvaluate, ImageView ivOtherGroupIcon,
      ImageView ivOtherHandbook, ImageView ivOtherSteamBg, LinearLayout llDiscountPrice,
      LinearLayout llMyDiscountPrice, LinearLayout llOtherPrice, LinearLayout llPrice,
      RelativeLayout rlMsgVideo, RelativeLayout rlMyArticle, RelativeLayout rlMyAvatar,
      RelativeLayout rlMyCoauchor, RelativeLayout rlMyDynamic, RelativeLayout rlMyDynamicContent,
      RelativeLayout rlMyDynamicImg, RelativeLayout rlMyGame, RelativeLayout rlMyGroup,
      RelativeLayout rlMyHandbook, RelativeLayout rlMyMessage, RelativeLayout rlOtherArticle,
      RelativeLayout rlOtherAvatar, RelativeLayout rlOtherCoauchor, RelativeLayout rlOtherDynamic,
      RelativeLayout rlOtherDynamicContent, RelativeLayout rlOtherDynamicImg,
      RelativeLayout rlOtherGame, RelativeLayout rlOtherGroup, RelativeLayout rlOtherHandbook,
      RelativeLayout rlOtherMessage, RelativeLayout rlOtherMsgVideo, RelativeLayout rlOtherVideo,
      RelativeLayout rlToherVideoTop, RelativeLayout rlVideo, RelativeLayout rlVideoTop,
      TextView tvContent, TextView tvDiscountRate, TextView tvFree, TextView tvGameName,
      TextView tvHandbookContent, TextView tvHandbookName, TextView tvMyArticleTitle,
      TextView tvMyCoauchorName, TextView tvMyCoauchorPlaynum, TextView tvMyDynamicContent,
      TextView tvMyDynamicImgContent, TextView tvMyGroupContent, TextView tvMyGroupName,
      TextView tvMyNowPrice, TextView tvNoPrice, TextView tvNowPrice, TextView tvOldPrice,
      TextView tvOtherArticleTitle, TextView tvOtherCoauchorName, TextView tvOtherCoauchorPlaynum,
      TextView tvOtherContent, TextView tvOtherDiscountRate, TextView tvOtherDynamicContent,
      TextView tvOtherDynamicImgContent, TextView tvOtherFree, TextView tvOtherGroupContent,
      TextView tvOtherGroupName, TextView tvOtherHandbookContent, TextView tvOtherHandbookName,
      TextView tvOtherNoPrice, TextView tvOtherOldPrice, TextView tvOtherPrice,
      TextView tvOtherSteamGameName, TextView tvOtherVideoContent, TextView tvOtherVideoInfo,
      TextView tvPrice, TextView tvSystem, TextView tvTime, TextView tvVideoContent,
      TextView tvVideoInfo) {
    // The base class keeps the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given, with no null check; the @NonNull annotations
    // describe what callers must pass.
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivGameEvaluate = ivGameEvaluate;
    this.ivHandbook = ivHandbook;
    this.ivMyArticleCover = ivMyArticleCover;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMyCoauchor = ivMyCoauchor;
    this.ivMyDynamic = ivMyDynamic;
    this.ivMyGroupIcon = ivMyGroupIcon;
    this.ivOtherArticleCover = ivOtherArticleCover;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherCoauchor = ivOtherCoauchor;
    this.ivOtherCover = ivOtherCover;
    this.ivOtherDynamic = ivOtherDynamic;
    this.ivOtherGameEvaluate = ivOtherGameEvaluate;
    this.ivOtherGroupIcon = ivOtherGroupIcon;
    this.ivOtherHandbook = ivOtherHandbook;
    this.ivOtherSteamBg = ivOtherSteamBg;
    this.llDiscountPrice = llDiscountPrice;
    this.llMyDiscountPrice = llMyDiscountPrice;
    this.llOtherPrice = llOtherPrice;
    this.llPrice = llPrice;
    this.rlMsgVideo = rlMsgVideo;
    this.rlMyArticle = rlMyArticle;
    this.rlMyAvatar = rlMyAvatar;
    this.rlMyCoauchor = rlMyCoauchor;
    this.rlMyDynamic = rlMyDynamic;
    this.rlMyDynamicContent = rlMyDynamicContent;
    this.rlMyDynamicImg = rlMyDynamicImg;
    this.rlMyGame = rlMyGame;
    this.rlMyGroup = rlMyGroup;
    this.rlMyHandbook = rlMyHandbook;
    this.rlMyMessage = rlMyMessage;
    this.rlOtherArticle = rlOtherArticle;
    this.rlOtherAvatar = rlOtherAvatar;
    this.rlOtherCoauchor = rlOtherCoauchor;
    this.rlOtherDynamic = rlOtherDynamic;
    this.rlOtherDynamicContent = rlOtherDynamicContent;
    this.rlOtherDynamicImg = rlOtherDynamicImg;
    this.rlOtherGame = rlOtherGame;
    this.rlOtherGroup = rlOtherGroup;
    this.rlOtherHandbook = rlOtherHandbook;
    this.rlOtherMessage = rlOtherMessage;
    this.rlOtherMsgVideo = rlOtherMsgVideo;
    this.rlOtherVideo = rlOtherVideo;
    this.rlToherVideoTop = rlToherVideoTop;
    this.rlVideo = rlVideo;
    this.rlVideoTop = rlVideoTop;
    this.tvContent = tvContent;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFree = tvFree;
    this.tvGameName = tvGameName;
    this.tvHandbookContent = tvHandbookContent;
    this.tvHandbookName = tvHandbookName;
    this.tvMyArticleTitle = tvMyArticleTitle;
    this.tvMyCoauchorName = tvMyCoauchorName;
    this.tvMyCoauchorPlaynum = tvMyCoauchorPlaynum;
    this.tvMyDynamicContent = tvMyDynamicContent;
    this.tvMyDynamicImgContent = tvMyDynamicImgContent;
    this.tvMyGroupContent = tvMyGroupContent;
    this.tvMyGroupName = tvMyGroupName;
    this.tvMyNowPrice = tvMyNowPrice;
    this.tvNoPrice = tvNoPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOtherArticleTitle = tvOtherArticleTitle;
    this.tvOtherCoauchorName = tvOtherCoauchorName;
    this.tvOtherCoauchorPlaynum = tvOtherCoauchorPlaynum;
    this.tvOtherContent = tvOtherContent;
    this.tvOtherDiscountRate = tvOtherDiscountRate;
    this.tvOtherDynamicContent = tvOtherDynamicContent;
    this.tvOtherDynamicImgContent = tvOtherDynamicImgContent;
    this.tvOtherFree = tvOtherFree;
    this.tvOtherGroupContent = tvOtherGroupContent;
    this.tvOtherGroupName = tvOtherGroupName;
    this.tvOtherHandbookContent = tvOtherHandbookContent;
    this.tvOtherHandbookName = tvOtherHandbookName;
    this.tvOtherNoPrice = tvOtherNoPrice;
    this.tvOtherOldPrice = tvOtherOldPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherSteamGameName = tvOtherSteamGameName;
    this.tvOtherVideoContent = tvOtherVideoContent;
    this.tvOtherVideoInfo = tvOtherVideoInfo;
    this.tvPrice = tvPrice;
    this.tvSystem = tvSystem;
    this.tvTime = tvTime;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoInfo = tvVideoInfo;
  }

  /**
   * Implemented by the subclass, which decides whether setting the listener schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field as it is; no binding pass is forced.
    return mOnClickListener;
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the view has no parent and is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent, so the layout parameters on its root
    // element are not applied until it is added to one.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, null, false, component);
  }

  public static ItemChatLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from item_chat_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat_layout for the returned binding to be of
    // this type; the cast relies on that.
    return (ItemChatLayoutBinding)bind(component, view, R.layout.item_chat_layout);
  }
}
