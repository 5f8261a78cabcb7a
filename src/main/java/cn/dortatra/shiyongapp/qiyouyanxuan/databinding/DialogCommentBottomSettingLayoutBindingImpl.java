/*
 * Renders one comment into the avatar, nickname and content views of a detail sheet. setComment
 * registers the comment as observed local field 0, stores it and sets dirty bit 0; a later change
 * notification with field id 0 sets the same bit through onFieldChange. executeBindings snapshots
 * and clears the flags under the lock, reads the content, nickname, avatar URL and own-comment
 * flag from the comment, and writes them to the views. A null comment leaves every string null, so
 * the views are cleared and the avatar load gets a null URL.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.FormatUtilsKt;

public class DialogCommentBottomSettingLayoutBindingImpl extends DialogCommentBottomSettingLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id only. Slots 1 to 3 hold the avatar, nickname and content
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.itemlist, 4);
        sViewsWithIds.put(R.id.title_text_6, 5);
    }

    public DialogCommentBottomSettingLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogCommentBottomSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings fills the views even before any comment is set,
        // using null values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Variable id 36 is the comment; setComment passes the same id to notifyPropertyChanged.
        if (36 == variableId) {
            setComment((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Comment) {
        // Registering before storing moves the change listener from the previous comment to the
        // new one, so edits to an old comment no longer mark this binding dirty.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel CommentObj, int fieldId) {
        // Field id 0 stands for a change to the whole object. Other property ids return false and
        // leave the flags alone, so those changes do not trigger a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel comment = mComment;
        // Only bits 0 and 1 decide whether anything is recomputed. For example, flags of 0x2 from
        // invalidateAll give changed = 0x2, and the full path runs.
        long changed = dirtyFlags & 0x3L;
        boolean commentIsMyComment = false;
        String nicknameLabel = null;
        String commentContent;
        String nicknameWithColon;
        int imageRes;
        int drawableRes;
        String userHeadImage;
        if (changed != 0) {
            // Registers again on each pass so the observed object matches the one being shown.
            updateRegistration(0, comment);
            String commentUserNickname;
            if (comment != null) {
                commentContent = comment.getContent();
                commentUserNickname = comment.getUserNickname();
                commentIsMyComment = comment.isMyComment();
                userHeadImage = comment.getUserHeadImage();
            } else {
                userHeadImage = null;
                commentContent = null;
                commentUserNickname = null;
            }
            if (changed != 0) {
                dirtyFlags |= commentIsMyComment ? 0x8L : 0x4L;
            }
            // Appends the given separator to the nickname. The result is shown unless the comment
            // is the user's own.
            nicknameWithColon = FormatUtilsKt.withColon(commentUserNickname, "\uff1a");
            // Two resource ids passed to loadImage alongside the URL. Both stay 0 only on the path
            // where the load below is skipped.
            imageRes = 2131755086;
            drawableRes = 2131165423;
        } else {
            imageRes = 0;
            drawableRes = 0;
            nicknameWithColon = null;
            commentContent = null;
            userHeadImage = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the user's own comment gets a fixed label instead of the nickname
            nicknameLabel = commentIsMyComment ? "\u6211\u7684\u8bc4\u8bba\uff1a" : nicknameWithColon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Avatar, content and nickname are written together. With a null comment, every text
            // and the URL are null.
            LoadImageView.loadImage(this.avatarView, userHeadImage, imageRes, null, drawableRes, true);
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            TextViewBindingAdapter.setText(this.nicknameText, nicknameWithColon);
            // This write comes after the bound nickname, so the text shown is the label chosen
            // above: the fixed label for the user's own comment, otherwise the nickname with its
            // separator.
            this.nicknameText.setText(nicknameLabel);
        }
    }
    // bit 0: comment changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
