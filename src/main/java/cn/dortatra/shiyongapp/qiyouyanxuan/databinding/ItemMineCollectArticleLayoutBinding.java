/*
 * Holds typed references to the id-bearing views of item_mine_collect_article_layout, plus one
 * bindable click listener. The layout has the same article body and action row as the article
 * item, plus an avatar block, a name, a location-and-time line and a plain View. Static inflate
 * and bind overloads resolve the default component when none is given, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * views arrive once through the protected constructor. The listener field is written only by the
 * subclass's setOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Abstract because setOnClickListener is left to the concrete subclass.
 */
public abstract class ItemMineCollectArticleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivArticleCollect;

  @NonNull
  public final ImageView ivArticleComment;

  @NonNull
  public final ImageView ivArticleLike;

  @NonNull
  public final ImageView ivArticleShare;

  /**
   * Spelled ivDyanmicAvatar here, and the subclass maps it from R.id.iv_dyanmic_avatar, so
   * renaming either side alone breaks the binding.
   */
  @NonNull
  public final ImageView ivDyanmicAvatar;

  @NonNull
  public final LinearLayout llArticleBottom;

  @NonNull
  public final LinearLayout llArticleCollect;

  @NonNull
  public final LinearLayout llArticleComment;

  @NonNull
  public final LinearLayout llArticleLike;

  @NonNull
  public final LinearLayout llArticleShare;

  /**
   * Typed LinearLayout; the subclass casts its slot to this type, so the view type in the layout
   * must stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlArticle;

  @NonNull
  public final RelativeLayout rlArticleImg;

  @NonNull
  public final LinearLayout rlArticleImgNum;

  @NonNull
  public final RelativeLayout rlArticleVideo;

  /**
   * The RelativeLayout around the avatar image; it is a separate field from ivDyanmicAvatar.
   */
  @NonNull
  public final RelativeLayout rlDynamicAvatar;

  /**
   * No adapter is set in the code shown, so callers must attach an adapter and layout manager
   * before items appear.
   */
  @NonNull
  public final RecyclerView rvArticleTag;

  @NonNull
  public final TextView tvArticleCollectNumber;

  @NonNull
  public final TextView tvArticleCommentNumber;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleImgNum;

  @NonNull
  public final TextView tvArticleLikeNumber;

  @NonNull
  public final TextView tvArticleShareNumber;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleVideoTime;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so no subclass-specific methods are available without a further cast.
   */
  @NonNull
  public final View vBilibili;

  /**
   * Backing field for getOnClickListener; the subclass's setter writes it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Thirty parameters, stored one-to-one into the same-named fields. Many share a type, so a
   * misordered argument still compiles and binds the wrong view.
   */
  protected ItemMineCollectArticleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, ImageView ivArticleCollect,
      ImageView ivArticleComment, ImageView ivArticleLike, ImageView ivArticleShare,
      ImageView ivDyanmicAvatar, LinearLayout llArticleBottom, LinearLayout llArticleCollect,
      LinearLayout llArticleComment, LinearLayout llArticleLike, LinearLayout llArticleShare,
      LinearLayout rlArticle, RelativeLayout rlArticleImg, LinearLayout rlArticleImgNum,
      RelativeLayout rlArticleVideo, RelativeLayout rlDynamicAvatar, RecyclerView rvArticleTag,
      TextView tvArticleCollectNumber, TextView tvArticleCommentNumber, TextView tvArticleContent,
      TextView tvArticleImgNum, TextView tvArticleLikeNumber, TextView tvArticleShareNumber,
      TextView tvArticleTitle, TextView tvArticleVideoTime, TextView tvLocationTime, TextView tvName,
      View vBilibili) {
    // _localFieldCount sets how many observable fields ViewDataBinding may track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivArticleCollect = ivArticleCollect;
    this.ivArticleComment = ivArticleComment;
    this.ivArticleLike = ivArticleLike;
    this.ivArticleShare = ivArticleShare;
    this.ivDyanmicAvatar = ivDyanmicAvatar;
    this.llArticleBottom = llArticleBottom;
    this.llArticleCollect = llArticleCollect;
    this.llArticleComment = llArticleComment;
    this.llArticleLike = llArticleLike;
    this.llArticleShare = llArticleShare;
    this.rlArticle = rlArticle;
    this.rlArticleImg = rlArticleImg;
    this.rlArticleImgNum = rlArticleImgNum;
    this.rlArticleVideo = rlArticleVideo;
    this.rlDynamicAvatar = rlDynamicAvatar;
    this.rvArticleTag = rvArticleTag;
    this.tvArticleCollectNumber = tvArticleCollectNumber;
    this.tvArticleCommentNumber = tvArticleCommentNumber;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleImgNum = tvArticleImgNum;
    this.tvArticleLikeNumber = tvArticleLikeNumber;
    this.tvArticleShareNumber = tvArticleShareNumber;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleVideoTime = tvArticleVideoTime;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.vBilibili = vBilibili;
  }

  /**
   * Implemented by the subclass, which stores the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default-component form; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMineCollectArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint for the parented inflate overloads, naming
   * R.layout.item_mine_collect_article_layout.
   */
  @NonNull
  @Deprecated
  public static ItemMineCollectArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCollectArticleLayoutBinding>inflateInternal(inflater, R.layout.item_mine_collect_article_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemMineCollectArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false explicitly, matching the parentless overload above.
    return ViewDataBinding.<ItemMineCollectArticleLayoutBinding>inflateInternal(inflater, R.layout.item_mine_collect_article_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemMineCollectArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectArticleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_mine_collect_article_layout.
    return (ItemMineCollectArticleLayoutBinding)bind(component, view, R.layout.item_mine_collect_article_layout);
  }
}
