/*
 * Fills a comment item from a CommentModel: content, description, the nickname from the nested
 * user model, the like count text and its color, and a liked or not-liked drawable. setComment
 * registers the model in observable slot 0, stores it, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the model once and writes all
 * six views together. A whole-model notification through onFieldChange sets bit 0x1 again, so the
 * next pass rereads every getter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommonUserModel;

import unnamed.AndroidUtils;

public class CommentSecondLayoutBindingImpl extends CommentSecondLayoutBinding  {

    /**
     * Maps six view ids to fixed indices 6 to 11. Indices 0 to 5 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.empty_view_2, 7);
        sViewsWithIds.put(R.id.nickname_text, 8);
        sViewsWithIds.put(R.id.reply_layout_2, 9);
        sViewsWithIds.put(R.id.more_text, 10);
        sViewsWithIds.put(R.id.action_layout_2, 11);
    }

    public CommentSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarImage,
            TextView contentText, ImageView likeIcon, LinearLayout actionLayout, TextView likeCountText,
            TextView timeText, TextView nicknameText, LinearLayout replyLayout, TextView moreText,
            TextView describeText) {
        super(bindingComponent, root, avatarImage, contentText, likeIcon, actionLayout, likeCountText, timeText,
                nicknameText, replyLayout, moreText, describeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so every bound view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // Only id 36 is accepted and routed to setComment, and other ids return false. A value of
        // another type throws ClassCastException at the cast.
        if (36 == variableId) {
            setComment((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable CommentModel Comment) {
        // Moves the slot 0 registration to the new model before storing it. A null model leaves
        // nothing registered in slot 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 that setVariable routes here.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentIsLike((CommentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only after setting bit 0x1. Any other field id leaves the flags untouched and
     * returns false, so property-level notifications do not refresh the views.
     */
    private boolean onChangeCommentIsLike(CommentModel CommentIsLike, int fieldId) {
        // field id 0 means the whole observable changed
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a setComment during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel comment = mComment;
        // 0x3 joins the comment bit 0x1 with the invalidate-all bit 0x2.
        long commentDirty = dirtyFlags & 0x3L;
        boolean commentIsLike = false;
        Drawable likeIconDrawable = null;
        String commentLikeCountStr;
        String commentGetUserModelNickName;
        int colorFromResource;
        String commentGetContent;
        String commentDescribe;

        if (commentDirty != 0) {
                boolean commentLikeState;
                CommonUserModel commentGetUserModel;
                if (comment != null) {
                    commentLikeCountStr = comment.getLikeCountStr();
                    commentIsLike = comment.isLike();
                    commentLikeState = comment.isLike();
                    commentGetContent = comment.getContent();
                    commentDescribe = comment.getDescribe();
                    commentGetUserModel = comment.getUserModel();
                } else {
                    commentLikeState = false;
                    commentGetUserModel = null;
                    commentLikeCountStr = null;
                    commentGetContent = null;
                    commentDescribe = null;
                }
            if (commentDirty != 0) {
                    // 0x10 and 0x20 are set only on this local copy. The drawable choice below
                    // reads 0x4 and 0x8 instead.
                    dirtyFlags |= commentIsLike ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a liked model with flags 0x1 adds 0x8, so only the second drawable
                // lookup below runs.
                if(commentLikeState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The like state picks one of two ids for the like count text color, which
                // getColorFromResource resolves against likeCountText.
                colorFromResource = ViewDataBinding.getColorFromResource(this.likeCountText, commentIsLike ? 2131099769 : 2131099746);
            // A model without a user model binds a null nickname instead of failing.
            if (commentGetUserModel != null) {
                commentGetUserModelNickName = commentGetUserModel.getNickName();
            } else {
                commentGetUserModelNickName = null;
            }
            // Makes commentIsLike equal commentLikeState in both model branches, so the drawable
            // chosen below is the one whose bit was set.
            commentIsLike = commentLikeState;
        } else {
            colorFromResource = 0;
            commentGetUserModelNickName = null;
            commentGetContent = null;
            commentDescribe = null;
            commentLikeCountStr = null;
        }
        // Each drawable is fetched only if its bit was set above. One lookup runs per pass, and
        // the other drawable stays null.
        Drawable unlikedDrawable = (0x4L & dirtyFlags) != 0 ? AndroidUtils.getDrawableById(2131755236) : null;
        Drawable likedDrawable = (dirtyFlags & 0x8L) != 0 ? AndroidUtils.getDrawableById(2131755238) : null;
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            likeIconDrawable = commentIsLike ? likedDrawable : unlikedDrawable;
        }
        // All six views are written together whenever bit 0x1 or 0x2 is set, so every getter
        // result is reapplied even if only one property changed.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.contentText, commentGetContent);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
            TextViewBindingAdapter.setText(this.likeCountText, commentLikeCountStr);
            this.likeCountText.setTextColor(colorFromResource);
            TextViewBindingAdapter.setText(this.nicknameText, commentGetUserModelNickName);
            TextViewBindingAdapter.setText(this.describeText, commentDescribe);
        }
    }
    /**
     * Pending-work bits: 0x1 for the comment and 0x2 for invalidate-all. Higher bits appear only
     * in the local copy inside executeBindings.
     */
    public long mDirtyFlags;
}
