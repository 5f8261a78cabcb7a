/*
 * Holds typed references to the id-bearing views of the item_mine_article_layout resource, plus
 * one bindable click listener, and offers static entry points that inflate or bind that layout.
 * The overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_mine_article_layout. A concrete subclass supplies every view through the
 * protected constructor and implements setOnClickListener. The view fields are final and set once,
 * while mOnClickListener changes only through that setter.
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
 * Abstract because setOnClickListener has no body here; only subclasses can be built, through the
 * protected constructor.
 */
public abstract class ItemMineArticleLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as LinearLayout, so the subclass casts its mapped view to LinearLayout; changing that
   * view's type in the layout makes the cast fail during construction.
   */
  @NonNull
  public final LinearLayout rlArticle;

  @NonNull
  public final RelativeLayout rlArticleImg;

  /**
   * Also a LinearLayout, unlike rlArticleImg and rlArticleVideo, which are RelativeLayouts; the
   * subclass's casts must match these declared types.
   */
  @NonNull
  public final LinearLayout rlArticleImgNum;

  @NonNull
  public final RelativeLayout rlArticleVideo;

  /**
   * A RecyclerView with no adapter set in the code shown; callers must attach an adapter and
   * layout manager before it shows items.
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
  public final TextView tvPublishTime;

  /**
   * Written by the subclass's setOnClickListener and read back by getOnClickListener; it is
   * protected so the subclass can assign it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. Many parameters share a type, so
   * two views passed in swapped order would still compile and point the fields at the wrong views.
   */
  protected ItemMineArticleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, ImageView ivArticleCollect, ImageView ivArticleComment,
      ImageView ivArticleLike, ImageView ivArticleShare, LinearLayout llArticleBottom,
      LinearLayout llArticleCollect, LinearLayout llArticleComment, LinearLayout llArticleLike,
      LinearLayout llArticleShare, LinearLayout llTop, LinearLayout rlArticle,
      RelativeLayout rlArticleImg, LinearLayout rlArticleImgNum, RelativeLayout rlArticleVideo,
      RecyclerView rvArticleTag, TextView tvArticleCollectNumber, TextView tvArticleCommentNumber,
      TextView tvArticleContent, TextView tvArticleImgNum, TextView tvArticleLikeNumber,
      TextView tvArticleShareNumber, TextView tvArticleTitle, TextView tvArticleVideoTime,
      TextView tvPublishTime) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivArticleCollect = ivArticleCollect;
    this.ivArticleComment = ivArticleComment;
    this.ivArticleLike = ivArticleLike;
    this.ivArticleShare = ivArticleShare;
    this.llArticleBottom = llArticleBottom;
    this.llArticleCollect = llArticleCollect;
    this.llArticleComment = llArticleComment;
    this.llArticleLike = llArticleLike;
    this.llArticleShare = llArticleShare;
    this.llTop = llTop;
    this.rlArticle = rlArticle;
    this.rlArticleImg = rlArticleImg;
    this.rlArticleImgNum = rlArticleImgNum;
    this.rlArticleVideo = rlArticleVideo;
    this.rvArticleTag = rvArticleTag;
    this.tvArticleCollectNumber = tvArticleCollectNumber;
    this.tvArticleCommentNumber = tvArticleCommentNumber;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleImgNum = tvArticleImgNum;
    this.tvArticleLikeNumber = tvArticleLikeNumber;
    this.tvArticleShareNumber = tvArticleShareNumber;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleVideoTime = tvArticleVideoTime;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until setOnClickListener has been called with a listener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemMineArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, both of which name
   * the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ItemMineArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineArticleLayoutBinding>inflateInternal(inflater, R.layout.item_mine_article_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemMineArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the parentless inflate above.
    return ViewDataBinding.<ItemMineArticleLayoutBinding>inflateInternal(inflater, R.layout.item_mine_article_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_mine_article_layout, wrapping it in a binding with the
   * default component.
   */
  @NonNull
  public static ItemMineArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineArticleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout, so the view must
    // come from item_mine_article_layout.
    return (ItemMineArticleLayoutBinding)bind(component, view, R.layout.item_mine_article_layout);
  }
}
