/*
 * Base binding for the search_item_content_layout layout. It holds final references to the item's
 * views and to three included bindings (LayoutContentSingleImageBinding,
 * LayoutContentTwoImagesBinding and LayoutContentThreeImagesBinding), plus four variable fields
 * for the layout's data. The setters for the content item, the user and the avatar URL are left
 * abstract for the implementation. The static inflate and bind overloads resolve to
 * inflateInternal or ViewDataBinding.bind with this layout id, and they default to
 * DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class SearchItemContentLayoutBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    /**
     * These variable fields are public and not final. Writing one directly sets no dirty flag and
     * requests no rebind, since nothing in this class does either.
     */
    public String mAvatarUrl;
    public SearchContentItem mContentItem;
    public SearchContentUser mContentUser;
    public String mNickname;
    public final CardView cvImages;
    public final CardView cvImageContent;
    public final FrameLayout layoutImages;
    public final LinearLayout layoutHeader;
    public final TextView tvNickname;
    public final ImageView ivLike;
    public final LinearLayout layoutSelectHeader;
    public final TextView tvFollow;
    public final TextView tvLikeCount;
    public final TextView tvTime;
    public final TextView tvCommentCount;
    public final LoadImageView ivAvatar;
    public final LoadImageView ivAvatarLevelBoard;
    public final ImageView ivMore;
    public final LinearLayout layoutComment;
    public final TextView tvViewCount;
    public final LinearLayout layoutLike;
    public final LinearLayout layoutStats;
    public final ImageView ivSelectMore;
    public final TextView tvSelectTime;
    public final LinearLayout layoutFollowEnd;
    public final ConstraintLayout layoutFollow;
    public final TextView tvTop;
    public final LinearLayout layoutShare;
    public final ConstraintLayout layoutContent;
    public final TextView tvContent;
    public final RecyclerView rvTopics;
    public final View vDivider;
    public final RelativeLayout layoutMore;
    /**
     * These three fields are child bindings for included layouts, typed by their own binding
     * classes rather than as views.
     */
    public final LayoutContentSingleImageBinding layoutOneImage;
    public final LayoutContentThreeImagesBinding layoutThreeImages;
    public final TextView tvSelectTop;
    public final LayoutContentTwoImagesBinding layoutTwoImages;
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvImageCount;


    /**
     * Every parameter is stored in the field of the same name, with no checks. Many parameters
     * share a type, so the arguments are matched only by position: swapping two TextViews still
     * compiles but wires the wrong view to the field.
     */
    public SearchItemContentLayoutBinding(DataBindingComponent bindingComponent, View root,
            CardView cvImages,
            CardView cvImageContent,
            FrameLayout layoutImages,
            LinearLayout layoutHeader,
            TextView tvNickname,
            ImageView ivLike,
            LinearLayout layoutSelectHeader,
            TextView tvFollow,
            TextView tvLikeCount,
            TextView tvTime,
            TextView tvCommentCount,
            LoadImageView ivAvatar,
            LoadImageView ivAvatarLevelBoard,
            ImageView ivMore,
            LinearLayout layoutComment,
            TextView tvViewCount,
            LinearLayout layoutLike,
            LinearLayout layoutStats,
            ImageView ivSelectMore,
            TextView tvSelectTime,
            LinearLayout layoutFollowEnd,
            ConstraintLayout layoutFollow,
            TextView tvTop,
            LinearLayout layoutShare,
            ConstraintLayout layoutContent,
            TextView tvContent,
            RecyclerView rvTopics,
            View vDivider,
            RelativeLayout layoutMore,
            LayoutContentSingleImageBinding layoutOneImage,
            LayoutContentThreeImagesBinding layoutThreeImages,
            TextView tvSelectTop,
            LayoutContentTwoImagesBinding layoutTwoImages, android.widget.TextView tvTitle, android.widget.TextView tvImageCount) {
        // The 3 reserves three local field ids for objects the implementation observes through
        // updateRegistration.
        super((Object) bindingComponent, root, 3);
    this.tvTitle = tvTitle;
    this.tvImageCount = tvImageCount;
        this.cvImages = cvImages;
        this.cvImageContent = cvImageContent;
        this.layoutImages = layoutImages;
        this.layoutHeader = layoutHeader;
        this.tvNickname = tvNickname;
        this.ivLike = ivLike;
        this.layoutSelectHeader = layoutSelectHeader;
        this.tvFollow = tvFollow;
        this.tvLikeCount = tvLikeCount;
        this.tvTime = tvTime;
        this.tvCommentCount = tvCommentCount;
        this.ivAvatar = ivAvatar;
        this.ivAvatarLevelBoard = ivAvatarLevelBoard;
        this.ivMore = ivMore;
        this.layoutComment = layoutComment;
        this.tvViewCount = tvViewCount;
        this.layoutLike = layoutLike;
        this.layoutStats = layoutStats;
        this.ivSelectMore = ivSelectMore;
        this.tvSelectTime = tvSelectTime;
        this.layoutFollowEnd = layoutFollowEnd;
        this.layoutFollow = layoutFollow;
        this.tvTop = tvTop;
        this.layoutShare = layoutShare;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.rvTopics = rvTopics;
        this.vDivider = vDivider;
        this.layoutMore = layoutMore;
        this.layoutOneImage = layoutOneImage;
        this.layoutThreeImages = layoutThreeImages;
        this.tvSelectTop = tvSelectTop;
        this.layoutTwoImages = layoutTwoImages;
    }

    /**
     * These setters are abstract, so each call runs the concrete binding's own handling of the
     * value.
     */
    public abstract void setContentItem(SearchContentItem contentItem);

    public abstract void setContentUser(SearchContentUser contentUser);

    public abstract void setAvatarUrl(String avatarUrl);

    @NonNull
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // In these deprecated overloads component is typed Object and is passed through unchanged.
        return ViewDataBinding.<SearchItemContentLayoutBinding>inflateInternal(inflater, R.layout.search_item_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is returned detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SearchItemContentLayoutBinding>inflateInternal(inflater, R.layout.search_item_content_layout, null, false, component);
    }

    @NonNull
    public static SearchItemContentLayoutBinding bind(@NonNull View view) {
        // The view must be the root inflated from search_item_content_layout, since the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemContentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SearchItemContentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.search_item_content_layout);
    }
}
