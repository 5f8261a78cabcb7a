/*
 * Binds a search result content card from a SearchContentUser, a SearchContentItem, an avatar url
 * and a current user id. These values fill the comment, like and view counts, the like icon, the
 * follow button, the avatar with its level board, and the nickname, while three included image
 * layouts are bound alongside. Each setter records its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, widens them into derived bits that
 * decide which getters run, then writes only the view groups whose masks match. Bit 0x100 comes
 * from invalidateAll and is part of every mask, and the included bindings share the lifecycle
 * owner, invalidation and pending state and are executed after this card's own views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.AndroidUtils;
import unnamed.UiUtils;

public class SearchItemContentLayoutBindingImpl extends SearchItemContentLayoutBinding {
    /**
     * Describes one include at layout slot 5 whose three included layouts go to binding slots 10,
     * 11 and 12; the total of 34 slots matches the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    /**
     * Maps view ids that carry no binding expressions to slots 13 through 33, so mapBindings can
     * place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(5, 
            new String[] {"layout_content_single_image", "layout_content_two_images", "layout_content_three_images"},
            new int[] {10, 11, 12},
            new int[] {
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_content_single_image,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_content_two_images,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_content_three_images});
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.guide_v_50, 13);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.comment_container, 14);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.like_container, 15);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.like_text, 16);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_container, 17);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.avatar_double_layer_container, 18);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.follow_container, 19);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.follow_text, 20);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.followed_text, 21);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.follow_end_container, 22);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.follow_time_text, 23);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.round_tag_text, 24);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.comment_card, 25);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.mine_card, 26);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.other_card, 27);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.mine_view, 28);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.mine_recycler_view, 29);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.divider_second_v, 30);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.more_view, 31);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.more_container, 32);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hurry_text, 33);
    }

    public SearchItemContentLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects all 34 views, the included bindings among them, into one array indexed by slot,
        // which the private constructor then casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SearchItemContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two views are looked up by id on the root instead of taken from the slot array,
        // and findViewById returns null when no such view exists.
        super(bindingComponent, root
            , (CardView) bindings[26]
            , (CardView) bindings[27]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (LoadImageView) bindings[1]
            , (LoadImageView) bindings[2]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[23]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[29]
            , (View) bindings[33]
            , (RelativeLayout) bindings[30]
            , (LayoutContentSingleImageBinding) bindings[10]
            , (LayoutContentThreeImagesBinding) bindings[12]
            , (TextView) bindings[24]
            , (LayoutContentTwoImagesBinding) bindings[11]
            
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_title)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_image_count));
        // Clears the tags on the views this binding writes to, since mapBindings used those tags
        // to find them.
        this.layoutImages.setTag(null);
        this.tvCommentCount.setTag(null);
        this.ivLike.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvViewCount.setTag(null);
        this.tvFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarLevelBoard.setTag(null);
        this.tvNickname.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.layoutOneImage);
        setContainedBinding(this.layoutThreeImages);
        setContainedBinding(this.layoutTwoImages);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so each view group is rewritten
                // on the next bind.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the included layouts so they also rebind fully.
        layoutOneImage.invalidateAll();
        layoutTwoImages.invalidateAll();
        layoutThreeImages.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and any included binding with pending work also counts,
            // so a change inside an image layout keeps this card pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOneImage.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoImages.hasPendingBindings()) {
            return true;
        }
        if (layoutThreeImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 51 is the user, 7 the item, 43 the current user id and 3 the avatar url; any
        // other id returns false so the caller knows this binding did not take it.
        boolean variableSet = true;
        if (50 == variableId) {
            // this layout does not use the value
            String ignored = (String) variable;
        }
        else if (51 == variableId) {
            setContentUser((SearchContentUser) variable);
        }
        else if (7 == variableId) {
            setContentItem((SearchContentItem) variable);
        }
        else if (43 == variableId) {
            // Stored directly with bit 0x40, which only the follow mask 0x150 includes, so a new
            // current user id refreshes just the follow button.
            this.currentUserId = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        }
        else if (3 == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContentUser(SearchContentUser ContentUser) {
        // Bit 0x10 is in the masks 0x110, 0x150 and 0x190, so a new user refreshes the nickname,
        // level board, follow button and avatar fallback.
        this.mContentUser = ContentUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public final void setContentItem(SearchContentItem ContentItem) {
        // Bit 0x20 is only in mask 0x120, so a new item refreshes only the counts and the like
        // icon.
        this.mContentItem = ContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setAvatarUrl(String AvatarUrl) {
        // Bit 0x80 is only in mask 0x190, so a new avatar url reloads only the avatar image.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOneImage.setLifecycleOwner(lifecycleOwner);
        layoutTwoImages.setLifecycleOwner(lifecycleOwner);
        layoutThreeImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the two-image, three-image and single-image includes;
        // each sets its own low bit so hasPendingBindings reports the change, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTwoImagesBinding((LayoutContentTwoImagesBinding) object, fieldId);
            case 1 :
                return onChangeThreeImagesBinding((LayoutContentThreeImagesBinding) object, fieldId);
            case 2 :
                return onChangeSingleImageBinding((LayoutContentSingleImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleImageBinding(LayoutContentSingleImageBinding SingleImageBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreeImagesBinding(LayoutContentThreeImagesBinding ThreeImagesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoImagesBinding(LayoutContentTwoImagesBinding TwoImagesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once into a local, so the whole pass works from one snapshot.
        SearchContentUser contentUser = this.mContentUser;
        SearchContentItem contentItem = this.mContentItem;
        String currentUserId = this.currentUserId;
        String avatarUrl = this.mAvatarUrl;
        // hideFollow starts true so the follow button stays hidden unless the follow step finds a
        // visible case; followVisibility starts at 0, which is View.VISIBLE.
        boolean hideFollow = true;
        int followVisibility = 0;
        boolean userIsNull;
        // When the user, the current user id or everything is dirty, this marks which user getters
        // may run: a present user sets 0x200 for the nickname, 0x800000 for the level board url
        // and 0x20000 for the follow state, while a null user sets other bits and those getters
        // are skipped.
        if ((dirtyFlags & 0x150L) != 0L) {
            userIsNull = contentUser == null;
            if ((dirtyFlags & 0x110L) != 0L) {
                if (userIsNull) {
                    dirtyFlags |= 0x1000400L;
                } else {
                    dirtyFlags |= 0x800200L;
                }
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                if (userIsNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (userIsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            userIsNull = false;
        }
        // When the item or everything is dirty, a non-null item sets 0x100000 so isLike is read,
        // and a non-empty item sets 0x4404000, the bits for the comment, like and view count
        // strings, while an empty item sets 0x2202000 instead.
        long itemFlags = dirtyFlags & 0x120L;
        boolean itemNotNull;
        boolean itemNotEmpty;
        if (itemFlags != 0L) {
            itemNotNull = contentItem != null;
            boolean itemEmpty = UiUtils.isEmpty(contentItem);
            if (itemFlags != 0L) {
                if (itemNotNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            itemNotEmpty = !itemEmpty;
            if ((dirtyFlags & 0x120L) != 0L) {
                dirtyFlags |= !itemEmpty ? 71319552L : 35659776L;
            }
        } else {
            itemNotEmpty = false;
            itemNotNull = false;
        }
        // For avatar, user or full changes, picks the resource ids passed to the image loader and
        // records an empty avatar url as bit 0x8000, which later turns on the cover path fallback.
        long avatarFlags = dirtyFlags & 0x190L;
        boolean hasAvatarUrl;
        int placeholderId;
        int defaultImageId;
        if (avatarFlags != 0L) {
            boolean avatarEmpty = UiUtils.isEmpty(avatarUrl);
            hasAvatarUrl = !avatarEmpty;
            placeholderId = 2131755086;
            defaultImageId = 2131165397;
            if (avatarFlags != 0L) {
                if (!avatarEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasAvatarUrl = false;
            placeholderId = 0;
            defaultImageId = 0;
        }
        // the cover path fallback needs the user null check as well
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Needed when only the avatar url changed: the first user block was then skipped and
            // left userIsNull false, so the null check is redone before the cover path fallback
            // relies on it.
            userIsNull = contentUser == null;
            if ((dirtyFlags & 0x110L) != 0L) {
                if (userIsNull) {
                    dirtyFlags |= 0x1000400L;
                } else {
                    dirtyFlags |= 0x800200L;
                }
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                if (userIsNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (userIsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        String userId = null;
        // Each getter runs only when its derived bit is set and its object is non-null, so a
        // missing item or user is never called into.
        String likeCount = (0x400000L & dirtyFlags) != 0L && contentItem != null ? contentItem.getLikeCountStr() : null;
        boolean liked;
        if ((dirtyFlags & 0x100000L) != 0L && contentItem != null) {
            liked = contentItem.isLike();
        } else {
            liked = false;
        }
        String commentCount = (0x4000L & dirtyFlags) != 0L && contentItem != null ? contentItem.getCommentCountStr() : null;
        String viewCount = (dirtyFlags & 0x4000000L) != 0L && contentItem != null ? contentItem.getViewCountStr() : null;
        long countFlags = dirtyFlags & 0x120L;
        // An empty item turns the three counts into empty strings and a null item makes the like
        // state false; that state then sets 0x100000000 for the liked icon or 0x80000000 for the
        // unliked one, so only one drawable is loaded.
        if (countFlags != 0L) {
            if (!itemNotEmpty) {
                commentCount = "";
            }
            if (!itemNotNull) {
                liked = false;
            }
            if (!itemNotEmpty) {
                likeCount = "";
            }
            if (!itemNotEmpty) {
                viewCount = "";
            }
            if (countFlags != 0L) {
                if (liked) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            // Without item changes these values are never used, because the count views are not
            // written in this pass.
            viewCount = null;
            likeCount = null;
            commentCount = null;
            liked = false;
        }
        Drawable unlikedDrawable = (dirtyFlags & 0x80000000L) != 0L ? AndroidUtils.getDrawableById(2131755237) : null;
        boolean levelBoardEmpty;
        if ((dirtyFlags & 0x800000L) != 0L) {
            levelBoardEmpty = UiUtils.isEmpty(contentUser != null ? contentUser.getAvatarLevelBoardUrl() : null);
        } else {
            levelBoardEmpty = false;
        }
        String nickname = (dirtyFlags & 0x200L) != 0L && contentUser != null ? contentUser.getNickname() : null;
        String coverPath = (dirtyFlags & 0x20000000L) != 0L && contentUser != null ? contentUser.getCoverPathFull() : null;
        Drawable likedDrawable = (dirtyFlags & 0x100000000L) != 0L ? AndroidUtils.getDrawableById(2131755238) : null;
        boolean focus;
        if ((dirtyFlags & 0x20000L) != 0L && contentUser != null) {
            focus = contentUser.isFocus();
        } else {
            focus = false;
        }
        long userTextFlags = dirtyFlags & 0x110L;
        int levelBoardVisibility;
        if (userTextFlags != 0L) {
            // A null user gets an empty nickname and counts as having no level board; an empty
            // level board url gives visibility 8, which is View.GONE, otherwise 0.
            if (userIsNull) {
                nickname = "";
            }
            if (userIsNull) {
                levelBoardEmpty = true;
            }
            if (userTextFlags != 0L) {
                dirtyFlags |= levelBoardEmpty ? 268435456L : 134217728L;
            }
            levelBoardVisibility = levelBoardEmpty ? 8 : 0;
        } else {
            nickname = null;
            levelBoardVisibility = 0;
        }
        long focusFlags = dirtyFlags & 0x150L;
        if (focusFlags != 0L) {
            // A null user is treated as already followed, which hides the follow button; only when
            // not followed is 0x200000000 set, the one case where user ids are compared.
            if (userIsNull) {
                focus = true;
            }
            if (focusFlags != 0L) {
                if (focus) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            focus = false;
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (userIsNull) {
                // With no avatar url and no user, the fallback cover path is an empty string
                // rather than null.
                coverPath = "";
            }
        } else {
            // Without bit 0x8000 the avatar url itself is used, so the cover path is discarded.
            coverPath = null;
        }
        // Picks the liked or unliked drawable only when the counts group will be written.
        Drawable likeDrawable = (dirtyFlags & 0x120L) != 0L ? liked ? likedDrawable : unlikedDrawable : null;
        // without an avatar url the user's cover path is shown instead
        String avatarImageUrl = (dirtyFlags & 0x190L) != 0L ? !hasAvatarUrl ? coverPath : avatarUrl : null;
        boolean isCurrentUser;
        // Compares the user's id with currentUserId through equals, so a null user id never
        // matches; for example user id "7" and current id "7" make isCurrentUser true.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (contentUser != null) {
                userId = contentUser.getUserId();
            }
            if (userId != null) {
                isCurrentUser = userId.equals(currentUserId);
            } else {
                isCurrentUser = false;
            }
        } else {
            isCurrentUser = false;
        }
        long followFlags = dirtyFlags & 0x150L;
        if (followFlags != 0L) {
            // the follow button is hidden for followed users and for the current user
            if (!focus) {
                // Example: an unfollowed user whose id equals currentUserId gives hideFollow true
                // and visibility 8 (View.GONE), while an unfollowed other user gives false and
                // keeps 0 (View.VISIBLE).
                hideFollow = isCurrentUser;
            }
            if (followFlags != 0L) {
                dirtyFlags |= hideFollow ? 4096L : 2048L;
            }
            if (hideFollow) {
                followVisibility = 8;
            }
        }
        // Each view group is written only when its mask matches: 0x120 counts and like icon, 0x150
        // follow button, 0x190 avatar, 0x110 level board and nickname.
        if ((dirtyFlags & 0x120L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCount);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCount);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCount);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            this.tvFollow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // Passes the placeholder id in two argument positions along with the default image id
            // chosen above.
            LoadImageView.loadImage(this.ivAvatar, avatarImageUrl, placeholderId, placeholderId, defaultImageId, false);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.ivAvatarLevelBoard.setVisibility(levelBoardVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Runs the included layouts' pending bindings after this card's own views are written.
        executeBindingsOn(this.layoutOneImage);
        executeBindingsOn(this.layoutTwoImages);
        executeBindingsOn(this.layoutThreeImages);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100; bits
     * 0x1 to 0x80 record single changes, and higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Variable 43 (current user id). The abstract binding has no field for it, so it is kept here.
    public String currentUserId;
}
