/*
 * Turns a CommentModel and a Boolean into view state: the like icon drawable, the like count text
 * and its color, and the divider visibility. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The comment model is registered in
 * observable slot 0, so its change notifications reach onFieldChange and set the comment bit
 * again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

import unnamed.AndroidUtils;

public class CommentFirstLayoutBindingImpl extends CommentFirstLayoutBinding  {

    /**
     * Maps view ids to fixed indices 4 to 18, one per id. Indices 0 to 3 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout_2, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.empty_view_2, 6);
        sViewsWithIds.put(R.id.title_text_4, 7);
        sViewsWithIds.put(R.id.title_text_12, 8);
        sViewsWithIds.put(R.id.action_layout, 9);
        sViewsWithIds.put(R.id.nickname_text, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.action_layout_2, 12);
        sViewsWithIds.put(R.id.reply_count_text, 13);
        sViewsWithIds.put(R.id.reply_list, 14);
        sViewsWithIds.put(R.id.root_layout_4, 15);
        sViewsWithIds.put(R.id.footer_layout_2, 16);
        sViewsWithIds.put(R.id.date_text, 17);
        sViewsWithIds.put(R.id.more_icon, 18);
    }

    public CommentFirstLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            ImageView avatarImage, ConstraintLayout contentLayout, RelativeLayout rootLayout, TextView timeText,
            LinearLayout actionLayout, ImageView likeIcon, LinearLayout replyLayout, TextView likeCountText,
            View dividerView, TextView nicknameText, TextView contentText, TextView dateText, ImageView moreIcon,
            LinearLayout footerLayout, RecyclerView replyList, TextView replyCountText) {
        super(bindingComponent, root, titleText, avatarImage, contentLayout, rootLayout, timeText, actionLayout,
                likeIcon, replyLayout, likeCountText, dividerView, nicknameText, contentText, dateText, moreIcon,
                footerLayout, replyList, replyCountText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks read by
                // executeBindings, 0x5 for the comment views and 0x6 for the divider, so every
                // bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result stays true until
        // executeBindings zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 routes to setComment and id 26 to setShowDivider; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setComment((CommentModel) variable);
        }
        else if (26 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable CommentModel Comment) {
        // Moves the slot 0 registration to the new model before storing it, so that later changes
        // to this model mark the binding dirty. Passing null leaves nothing registered.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 that setVariable maps to this setter.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setShowDivider(@Nullable Boolean ShowDivider) {
        // Nothing is registered here, so only a new call to this setter sets bit 0x2.
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the comment model, is observed. Notifications for any other slot return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentModelIsLike((CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentModelIsLike(CommentModel CommentModelIsLike, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the library for a rebind. Any nonzero field id marks nothing and
            // returns false, so notifications about a single property of the model do not refresh
            // the views.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter running during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel commentModel = mComment;
        Boolean showDivider = mShowDivider;
        // 0x5 joins the comment bit 0x1 with the invalidate-all bit 0x4.
        long commentDirty = dirtyFlags & 0x5L;
        Drawable likeIconDrawable = null;
        int dividerVisibility = 0;
        boolean commentIsLike;
        int colorFromResource;
        String commentModelLikeCountStr;

        if (commentDirty != 0) {
            boolean commentModelIsLike;
            // A null model binds null text, the not-liked state and the not-liked color id.
            if (commentModel != null) {
                commentModelLikeCountStr = commentModel.getLikeCountStr();
                commentModelIsLike = commentModel.isLike();
                commentIsLike = commentModel.isLike();
            } else {
                commentModelLikeCountStr = null;
                commentIsLike = false;
                commentModelIsLike = false;
            }
            if (commentDirty != 0) {
                    // Bits 0x80, 0x100, 0x8 and 0x10 are set only on this local copy. Of the added
                    // bits, only 0x20 and 0x40 are read again, to decide which drawable to fetch.
                    dirtyFlags |= commentModelIsLike ? 0x100L : 0x80L;
            }
            // Example: setComment with a liked model leaves flags at 0x1. Since 0x1 & 0x5 is
            // nonzero, 0x40 is added, and only the second drawable lookup below runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentIsLike) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The like state picks one of two ids for the like count text color. A null model
                // takes the second id.
                colorFromResource = ViewDataBinding.getColorFromResource(this.likeCountText, commentModelIsLike ? 2131099769 : 2131099746);
        } else {
            commentModelLikeCountStr = null;
            commentIsLike = false;
            colorFromResource = 0;
        }
        // 0x6 joins the showDivider bit 0x2 with the invalidate-all bit 0x4.
        long dividerDirty = dirtyFlags & 0x6L;
        if (dividerDirty != 0) {
                // safeUnbox turns null into false, so a null showDivider leaves dividerVisibility
                // at 0, which equals View.VISIBLE.
                boolean showDividerBoolean = ViewDataBinding.safeUnbox(showDivider);
            if (dividerDirty != 0) {
                if(showDividerBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // safeUnbox(showDivider) ? INVISIBLE : VISIBLE
                if (showDividerBoolean) {
                    dividerVisibility = View.INVISIBLE;
                }
        }
        // Each drawable is fetched only when its bit was set above. At most one AndroidUtils
        // lookup runs per pass, and the other drawable stays null.
        Drawable unlikedDrawable = (dirtyFlags & 0x20L) != 0 ? AndroidUtils.getDrawableById(2131755236) : null;
        Drawable likedDrawable = (dirtyFlags & 0x40L) != 0 ? AndroidUtils.getDrawableById(2131755238) : null;
        long bindDirty = 0x5L & dirtyFlags;
        if (bindDirty != 0) {
            // The same commentIsLike value chose the bit, so the drawable picked here is the one
            // that was fetched.
            likeIconDrawable = commentIsLike ? likedDrawable : unlikedDrawable;
        }
        // Comment views are written only when bit 0x1 or 0x4 is set. A lone setShowDivider call,
        // with flags 0x2, leaves the like icon and count untouched.
        if (bindDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
            TextViewBindingAdapter.setText(this.likeCountText, commentModelLikeCountStr);
            this.likeCountText.setTextColor(colorFromResource);
        }
        // Example: setShowDivider(true) followed by a pass with flags 0x2 sets the divider to
        // INVISIBLE and skips the comment views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
    /**
     * Pending-work bits: 0x1 for the comment, 0x2 for showDivider and 0x4 for invalidate-all. Each
     * read and write of this field in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;
}
