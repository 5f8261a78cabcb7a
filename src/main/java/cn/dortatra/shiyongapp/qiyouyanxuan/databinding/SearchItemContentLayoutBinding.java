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

/**
 * Base binding for one search content item. It holds the bound variables and every view.
 * Subclasses implement the setters and the binding pass.
 */
public abstract class SearchItemContentLayoutBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    /**
     * Bound variables are kept in these fields. The setters below only declare how they are set,
     * and an implementing subclass stores them and schedules a rebind.
     */
    public String mAvatarUrl;
    public SearchContentItem mContentItem;
    public SearchContentUser mContentUser;
    public String mNickname;
    public final CardView userCard;
    public final CardView contentCard;
    public final FrameLayout imageContainer;
    public final LinearLayout userInfoLayout;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final LinearLayout tagLayout;
    public final TextView timeText;
    public final TextView likeText;
    public final TextView commentText;
    public final TextView shareText;
    public final LoadImageView mainImage;
    public final LoadImageView secondImage;
    public final ImageView playIcon;
    public final TextView titleText;
    public final ImageView moreIcon;
    public final TextView sourceText;
    public final LinearLayout footerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionText;
    public final LinearLayout actionLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView countText;
    public final RecyclerView imageList;
    public final View divider;
    public final RelativeLayout badgeLayout;
    /**
     * These three fields are nested bindings for included layouts, not views. Each one is rebound
     * and invalidated by the implementing class.
     */
    public final LayoutContentSingleImageBinding singleImageBinding;
    public final LayoutContentThreeImagesBinding threeImagesBinding;
    public final TextView labelText;
    public final LayoutContentTwoImagesBinding twoImagesBinding;

    public SearchItemContentLayoutBinding(DataBindingComponent bindingComponent, View root, CardView userCard,
            CardView contentCard, FrameLayout imageContainer, LinearLayout userInfoLayout, TextView nameText,
            ImageView avatarImage, LinearLayout tagLayout, TextView timeText, TextView likeText, TextView commentText,
            TextView shareText, LoadImageView mainImage, LoadImageView secondImage, ImageView playIcon,
            TextView titleText, ImageView moreIcon, TextView sourceText, LinearLayout footerLayout,
            ConstraintLayout contentLayout, TextView descriptionText, LinearLayout actionLayout,
            ConstraintLayout bottomLayout, TextView countText, RecyclerView imageList, View divider,
            RelativeLayout badgeLayout, LayoutContentSingleImageBinding singleImageBinding,
            LayoutContentThreeImagesBinding threeImagesBinding, TextView labelText,
            LayoutContentTwoImagesBinding twoImagesBinding) {
        // Reserves three observable local-field slots for the implementing class's
        // updateRegistration calls. Ids passed there must stay below 3.
        super((Object) bindingComponent, root, 3);
        this.userCard = userCard;
        this.contentCard = contentCard;
        this.imageContainer = imageContainer;
        this.userInfoLayout = userInfoLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.timeText = timeText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.mainImage = mainImage;
        this.secondImage = secondImage;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.moreIcon = moreIcon;
        this.sourceText = sourceText;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.imageList = imageList;
        this.divider = divider;
        this.badgeLayout = badgeLayout;
        this.singleImageBinding = singleImageBinding;
        this.threeImagesBinding = threeImagesBinding;
        this.labelText = labelText;
        this.twoImagesBinding = twoImagesBinding;
    }

    /**
     * Setting a new item replaces mContentItem. Views change only after the implementation's next
     * binding pass.
     */
    public abstract void setContentItem(SearchContentItem contentItem);

    public abstract void setContentUser(SearchContentUser contentUser);

    public abstract void setAvatarUrl(String avatarUrl);

    @NonNull
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SearchItemContentLayoutBinding>inflateInternal(inflater, R.layout.search_item_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemContentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SearchItemContentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.search_item_content_layout);
    }
}
