/*
 * Declares the abstract binding for the item_videolist layout: one public final field per view
 * with an id, a bindable click-listener slot, and static factories. Callers get an instance either
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view that is
 * already inflated; both paths go through ViewDataBinding with the item_videolist layout id. A
 * subclass finds the views and hands them to the constructor in the exact order of its parameter
 * list, and the constructor only assigns them to fields. The listener is written by the subclass's
 * setOnClickListener and read back through getOnClickListener.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

public abstract class ItemVideolistBinding extends ViewDataBinding {
  /**
   * The ImageView fields through ivUserMore are assigned once in the constructor and never
   * reassigned; they are annotated non-null, so a view is expected for each one.
   */
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivArticleAvatar;

  @NonNull
  public final ImageView ivArticleCollect;

  @NonNull
  public final ImageView ivArticleComment;

  @NonNull
  public final ImageView ivArticleLike;

  @NonNull
  public final ImageView ivArticleShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDyanmicAvatar;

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
  public final ImageView ivGameMore;

  @NonNull
  public final ImageView ivGroupMore;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivUserMore;

  /**
   * From here the fields are LinearLayouts; the type of each field, not its name prefix, has to
   * match the view class in the layout, since the constructor takes these exact types.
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

  /**
   * RelativeLayout fields start here, with some LinearLayouts mixed in below despite their rl
   * prefix.
   */
  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlAllGame;

  @NonNull
  public final RelativeLayout rlAllGroup;

  @NonNull
  public final RelativeLayout rlAllUser;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlArticleAvatar;

  @NonNull
  public final RelativeLayout rlArticleImg;

  /**
   * Typed LinearLayout even though its name starts with rl; changing the view class in the layout
   * means changing this type and its constructor parameter together.
   */
  @NonNull
  public final LinearLayout rlArticleImgNum;

  @NonNull
  public final RelativeLayout rlArticleVideo;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Also a LinearLayout, like rlArticleImgNum and rlOther.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlDynamicAvatar;

  @NonNull
  public final LinearLayout rlOther;

  @NonNull
  public final RelativeLayout rlSearchVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * The RecyclerViews are held as plain references; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvAllGame;

  @NonNull
  public final RecyclerView rvAllGroup;

  @NonNull
  public final RecyclerView rvAllUser;

  @NonNull
  public final RecyclerView rvArticleTag;

  @NonNull
  public final RecyclerView rvImgs;

  /**
   * TextView fields; tvContent and tvDynamicContent below are the only two typed as the app's
   * ExpandableTextView.
   */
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
  public final TextView tvArticleLocationTime;

  @NonNull
  public final TextView tvArticleName;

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
   * Typed ExpandableTextView, so callers can use that class's own methods without a cast.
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
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View references; the View type accepts any view class the layout uses for these ids.
   */
  @NonNull
  public final View vArticleBilibili;

  @NonNull
  public final View vBilibili;

  @NonNull
  public final View vSplit2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type, so
   * passing two views in swapped positions still compiles but fills the wrong fields; adding or
   * removing a view means changing the field, the parameter and the assignment together, at the
   * same position.
   */
  protected ItemVideolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, ImageView ivArticleAvatar, ImageView ivArticleCollect,
      ImageView ivArticleComment, ImageView ivArticleLike, ImageView ivArticleShare,
      ImageView ivAvatar, ImageView ivCollect, ImageView ivCollection, ImageView ivComment,
      ImageView ivDyanmicAvatar, ImageView ivDynamicCollect, ImageView ivDynamicComment,
      ImageView ivDynamicGameIcon, ImageView ivDynamicLike, ImageView ivDynamicShare,
      ImageView ivGameIcon, ImageView ivGameMore, ImageView ivGroupMore, ImageView ivLike,
      ImageView ivShare, ImageView ivStart, ImageView ivThumb, ImageView ivUserMore,
      LinearLayout llArticleBottom, LinearLayout llArticleCollect, LinearLayout llArticleComment,
      LinearLayout llArticleLike, LinearLayout llArticleShare, LinearLayout llBottom,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llDynamicCollect,
      LinearLayout llDynamicComment, LinearLayout llDynamicGame, LinearLayout llDynamicLike,
      LinearLayout llDynamicShare, LinearLayout llGame, LinearLayout llLike, LinearLayout llShare,
      LinearLayout llTime, RelativeLayout rlAlbum, RelativeLayout rlAllGame,
      RelativeLayout rlAllGroup, RelativeLayout rlAllUser, RelativeLayout rlArticle,
      RelativeLayout rlArticleAvatar, RelativeLayout rlArticleImg, LinearLayout rlArticleImgNum,
      RelativeLayout rlArticleVideo, RelativeLayout rlAvatar, LinearLayout rlBottom,
      RelativeLayout rlDynamic, RelativeLayout rlDynamicAvatar, LinearLayout rlOther,
      RelativeLayout rlSearchVideo, RelativeLayout rlVideo, RecyclerView rvAllGame,
      RecyclerView rvAllGroup, RecyclerView rvAllUser, RecyclerView rvArticleTag,
      RecyclerView rvImgs, TextView tvArticleCollectNumber, TextView tvArticleCommentNumber,
      TextView tvArticleContent, TextView tvArticleImgNum, TextView tvArticleLikeNumber,
      TextView tvArticleLocationTime, TextView tvArticleName, TextView tvArticleShareNumber,
      TextView tvArticleTitle, TextView tvArticleVideoTime, TextView tvCollectNumber,
      TextView tvCollection, TextView tvCollectionName, TextView tvCommentNumber,
      ExpandableTextView tvContent, TextView tvDynamicCollectNumber,
      TextView tvDynamicCommentNumber, ExpandableTextView tvDynamicContent,
      TextView tvDynamicGameName, TextView tvDynamicLikeNumber, TextView tvDynamicShareNumber,
      TextView tvGameName, TextView tvImageNum, TextView tvLikeNumber, TextView tvLocationTime,
      TextView tvName, TextView tvShareNumber, TextView tvStartTime, TextView tvTime,
      TextView tvUserName, View vArticleBilibili, View vBilibili, View vSplit2) {
    // Must run first; the base class keeps the component, the root view and the count of locally
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivArticleAvatar = ivArticleAvatar;
    this.ivArticleCollect = ivArticleCollect;
    this.ivArticleComment = ivArticleComment;
    this.ivArticleLike = ivArticleLike;
    this.ivArticleShare = ivArticleShare;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivDyanmicAvatar = ivDyanmicAvatar;
    this.ivDynamicCollect = ivDynamicCollect;
    this.ivDynamicComment = ivDynamicComment;
    this.ivDynamicGameIcon = ivDynamicGameIcon;
    this.ivDynamicLike = ivDynamicLike;
    this.ivDynamicShare = ivDynamicShare;
    this.ivGameIcon = ivGameIcon;
    this.ivGameMore = ivGameMore;
    this.ivGroupMore = ivGroupMore;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.ivThumb = ivThumb;
    this.ivUserMore = ivUserMore;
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
    this.rlAlbum = rlAlbum;
    this.rlAllGame = rlAllGame;
    this.rlAllGroup = rlAllGroup;
    this.rlAllUser = rlAllUser;
    this.rlArticle = rlArticle;
    this.rlArticleAvatar = rlArticleAvatar;
    this.rlArticleImg = rlArticleImg;
    this.rlArticleImgNum = rlArticleImgNum;
    this.rlArticleVideo = rlArticleVideo;
    this.rlAvatar = rlAvatar;
    this.rlBottom = rlBottom;
    this.rlDynamic = rlDynamic;
    this.rlDynamicAvatar = rlDynamicAvatar;
    this.rlOther = rlOther;
    this.rlSearchVideo = rlSearchVideo;
    this.rlVideo = rlVideo;
    this.rvAllGame = rvAllGame;
    this.rvAllGroup = rvAllGroup;
    this.rvAllUser = rvAllUser;
    this.rvArticleTag = rvArticleTag;
    this.rvImgs = rvImgs;
    this.tvArticleCollectNumber = tvArticleCollectNumber;
    this.tvArticleCommentNumber = tvArticleCommentNumber;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleImgNum = tvArticleImgNum;
    this.tvArticleLikeNumber = tvArticleLikeNumber;
    this.tvArticleLocationTime = tvArticleLocationTime;
    this.tvArticleName = tvArticleName;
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
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvShareNumber = tvShareNumber;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vArticleBilibili = vArticleBilibili;
    this.vBilibili = vBilibili;
    this.vSplit2 = vSplit2;
  }

  /**
   * Abstract so the concrete binding stores the value and decides whether a rebind follows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the last setOnClickListener stored, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent; for list rows, the overload that takes the parent lets the row's layout_width and
    // layout_height resolve.
    return ViewDataBinding.<ItemVideolistBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_videolist, null, false, component);
  }

  @NonNull
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false gives the row proper layout params
    // and leaves adding the view to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the result as ItemVideolistBinding; the
    // layout id is the same one bind uses.
    return ViewDataBinding.<ItemVideolistBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_videolist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideolistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_videolist, such as a ViewHolder's item view, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_videolist; the layout id tells the base
    // class which binding to create or look up.
    return (ItemVideolistBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_videolist);
  }
}
