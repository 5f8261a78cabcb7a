/*
 * Holds final references to every view a subclass finds in the item_mine_publish_all_layout
 * layout, plus the click-listener variable that the layout exposes. The views include ImageViews,
 * LinearLayouts, RelativeLayouts, two RecyclerViews, and TextViews, two of which are the app's
 * ExpandableTextView. The protected constructor takes all views in one long argument list and
 * stores each in its matching field. The static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component fetch the default one and forward to
 * the deprecated overloads that accept it.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

public abstract class ItemMinePublishAllLayoutBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setOnClickListener and returned by getOnClickListener. Null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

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
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDynamicCollect;

  @NonNull
  public final ImageView ivDynamicComment;

  @NonNull
  public final ImageView ivDynamicGameIcon;

  @NonNull
  public final ImageView ivDynamicLike;

  @NonNull
  public final ImageView ivDynamicShare;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivThumb;

  /**
   * The LinearLayout fields with the ll prefix follow. Several rl-prefixed fields further down are
   * also declared as LinearLayout.
   */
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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDynamicCollect;

  @NonNull
  public final LinearLayout llDynamicComment;

  @NonNull
  public final LinearLayout llDynamicGame;

  @NonNull
  public final LinearLayout llDynamicLike;

  @NonNull
  public final LinearLayout llDynamicShare;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlAlbum;

  /**
   * Declared as LinearLayout despite its rl prefix. Code using it must treat it as a LinearLayout,
   * and a cast to RelativeLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayout rlArticle;

  @NonNull
  public final RelativeLayout rlArticleImg;

  /**
   * Also a LinearLayout, not a RelativeLayout, like rlArticle and rlBottom.
   */
  @NonNull
  public final LinearLayout rlArticleImgNum;

  @NonNull
  public final RelativeLayout rlArticleVideo;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlMineVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Two RecyclerViews are exposed. Their adapters and layout managers are not set by this binding,
   * so the code that uses it must supply them.
   */
  @NonNull
  public final RecyclerView rvArticleTag;

  @NonNull
  public final RecyclerView rvImgs;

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
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCommentNumber;

  /**
   * Typed as the app's ExpandableTextView rather than TextView, so callers can use that class's
   * own methods without casting. The same holds for tvDynamicContent.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDynamicCollectNumber;

  @NonNull
  public final TextView tvDynamicCommentNumber;

  @NonNull
  public final ExpandableTextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicGameName;

  @NonNull
  public final TextView tvDynamicLikeNumber;

  @NonNull
  public final TextView tvDynamicShareNumber;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters are ordered by field name in case-sensitive order, with uppercase before lowercase.
   * For example, tvCollectNumber precedes tvCollection because 'N' sorts before 'i'. Many
   * parameters share a type (there are eighteen ImageViews), so a subclass that passes two
   * same-typed views in swapped order still compiles but wires the wrong view to each field.
   */
  protected ItemMinePublishAllLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticle, ImageView ivArticleCollect,
      ImageView ivArticleComment, ImageView ivArticleLike, ImageView ivArticleShare,
      ImageView ivCollect, ImageView ivCollection, ImageView ivComment,
      ImageView ivDynamicCollect, ImageView ivDynamicComment, ImageView ivDynamicGameIcon,
      ImageView ivDynamicLike, ImageView ivDynamicShare, ImageView ivGameIcon, ImageView ivLike,
      ImageView ivShare, ImageView ivStart, ImageView ivThumb, LinearLayout llArticleBottom,
      LinearLayout llArticleCollect, LinearLayout llArticleComment, LinearLayout llArticleLike,
      LinearLayout llArticleShare, LinearLayout llBottom, LinearLayout llCollect,
      LinearLayout llComment, LinearLayout llDynamicCollect, LinearLayout llDynamicComment,
      LinearLayout llDynamicGame, LinearLayout llDynamicLike, LinearLayout llDynamicShare,
      LinearLayout llGame, LinearLayout llLike, LinearLayout llShare, LinearLayout llTime,
      LinearLayout llTop, RelativeLayout rlAlbum, LinearLayout rlArticle,
      RelativeLayout rlArticleImg, LinearLayout rlArticleImgNum, RelativeLayout rlArticleVideo,
      LinearLayout rlBottom, RelativeLayout rlDynamic, RelativeLayout rlMineVideo,
      RelativeLayout rlVideo, RecyclerView rvArticleTag, RecyclerView rvImgs,
      TextView tvArticleCollectNumber, TextView tvArticleCommentNumber, TextView tvArticleContent,
      TextView tvArticleImgNum, TextView tvArticleLikeNumber, TextView tvArticleShareNumber,
      TextView tvArticleTitle, TextView tvArticleVideoTime, TextView tvCollectNumber,
      TextView tvCollection, TextView tvCollectionName, TextView tvCommentNumber,
      ExpandableTextView tvContent, TextView tvDynamicCollectNumber,
      TextView tvDynamicCommentNumber, ExpandableTextView tvDynamicContent,
      TextView tvDynamicGameName, TextView tvDynamicLikeNumber, TextView tvDynamicShareNumber,
      TextView tvGameName, TextView tvImageNum, TextView tvLikeNumber, TextView tvPublishTime,
      TextView tvShareNumber, TextView tvStartTime) {
    // The superclass gets the component, root and observable-field count. Only then are the view
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. None is checked for
    // null despite the @NonNull annotations.
    this.ivArticle = ivArticle;
    this.ivArticleCollect = ivArticleCollect;
    this.ivArticleComment = ivArticleComment;
    this.ivArticleLike = ivArticleLike;
    this.ivArticleShare = ivArticleShare;
    this.ivCollect = ivCollect;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivDynamicCollect = ivDynamicCollect;
    this.ivDynamicComment = ivDynamicComment;
    this.ivDynamicGameIcon = ivDynamicGameIcon;
    this.ivDynamicLike = ivDynamicLike;
    this.ivDynamicShare = ivDynamicShare;
    this.ivGameIcon = ivGameIcon;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.ivThumb = ivThumb;
    this.llArticleBottom = llArticleBottom;
    this.llArticleCollect = llArticleCollect;
    this.llArticleComment = llArticleComment;
    this.llArticleLike = llArticleLike;
    this.llArticleShare = llArticleShare;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llDynamicCollect = llDynamicCollect;
    this.llDynamicComment = llDynamicComment;
    this.llDynamicGame = llDynamicGame;
    this.llDynamicLike = llDynamicLike;
    this.llDynamicShare = llDynamicShare;
    this.llGame = llGame;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llTime = llTime;
    this.llTop = llTop;
    this.rlAlbum = rlAlbum;
    this.rlArticle = rlArticle;
    this.rlArticleImg = rlArticleImg;
    this.rlArticleImgNum = rlArticleImgNum;
    this.rlArticleVideo = rlArticleVideo;
    this.rlBottom = rlBottom;
    this.rlDynamic = rlDynamic;
    this.rlMineVideo = rlMineVideo;
    this.rlVideo = rlVideo;
    this.rvArticleTag = rvArticleTag;
    this.rvImgs = rvImgs;
    this.tvArticleCollectNumber = tvArticleCollectNumber;
    this.tvArticleCommentNumber = tvArticleCommentNumber;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleImgNum = tvArticleImgNum;
    this.tvArticleLikeNumber = tvArticleLikeNumber;
    this.tvArticleShareNumber = tvArticleShareNumber;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleVideoTime = tvArticleVideoTime;
    this.tvCollectNumber = tvCollectNumber;
    this.tvCollection = tvCollection;
    this.tvCollectionName = tvCollectionName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvDynamicCollectNumber = tvDynamicCollectNumber;
    this.tvDynamicCommentNumber = tvDynamicCommentNumber;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicGameName = tvDynamicGameName;
    this.tvDynamicLikeNumber = tvDynamicLikeNumber;
    this.tvDynamicShareNumber = tvDynamicShareNumber;
    this.tvGameName = tvGameName;
    this.tvImageNum = tvImageNum;
    this.tvLikeNumber = tvLikeNumber;
    this.tvPublishTime = tvPublishTime;
    this.tvShareNumber = tvShareNumber;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Left to the subclass, which decides whether storing the listener also triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the subclass last stored, or null if setOnClickListener was never called.
    return mOnClickListener;
  }

  @NonNull
  public static ItemMinePublishAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePublishAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic type makes the result come
    // back already typed as this binding.
    return ViewDataBinding.<ItemMinePublishAllLayoutBinding>inflateInternal(inflater, R.layout.item_mine_publish_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePublishAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and the caller
    // attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePublishAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMinePublishAllLayoutBinding>inflateInternal(inflater, R.layout.item_mine_publish_all_layout, null, false, component);
  }

  public static ItemMinePublishAllLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_mine_publish_all_layout layout, since the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePublishAllLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the cast to this binding type holds for a matching root
    // view.
    return (ItemMinePublishAllLayoutBinding)bind(component, view, R.layout.item_mine_publish_all_layout);
  }
}
