/*
 * Binds a comment popup's views to a CommentModel and an Integer comment count using data
 * binding's dirty-flag scheme. Each setter stores its variable, ORs in its bit (0x1 for the
 * comment, 0x2 for the count) and requests a rebind. invalidateAll instead replaces the flags with
 * 0x4. executeBindings later takes and clears the flags and refreshes only the views whose mask
 * overlaps them. The comment is also registered as observed local field 0, so a whole-object
 * change reported through onFieldChange marks it dirty again. Every read or write of mDirtyFlags
 * happens inside a block synchronized on the binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class PopCommentLayoutBindingImpl extends PopCommentLayoutBinding  {

    /**
     * Maps layout ids to slots 6 to 13 of the 14-entry array filled by mapBindings; the
     * constructor reads slots 0 to 5 (and a few mapped slots) by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout_2, 6);
        sViewsWithIds.put(R.id.content_layout_4, 7);
        sViewsWithIds.put(R.id.view8, 8);
        sViewsWithIds.put(R.id.help_icon, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.input_edit, 11);
        sViewsWithIds.put(R.id.count_text, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView userHead;
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.view.View divider;

    public PopCommentLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root and returns 14 views indexed by slot, which the private
        // constructor then casts; a view of another type at a slot fails with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PopCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[13]
                , (android.widget.TextView) bindings[1]
        );
        ((cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared once its reference is held, removing the lookup tag the
        // layout gave it.
        this.commentLayout = (android.widget.LinearLayout) bindings[2];
        this.commentLayout.setTag(null);
        this.userHead = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[3];
        this.userHead.setTag(null);
        this.commentText = (android.widget.TextView) bindings[4];
        this.commentText.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.countText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules a first full
        // bind, so views are filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x4 overlaps both the 0x5 and
                // 0x6 masks in executeBindings and so refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter, a field change or invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the comment and 5 the count; an object of the wrong type throws
        // ClassCastException, and any other id returns false to show it was not handled.
        if (41 == variableId) {
            setComment((CommentModel) variable);
        }
        else if (5 == variableId) {
            setCommentCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable CommentModel Comment) {
        // Registering as local field 0 moves observation onto the new comment, or drops it for
        // null, and this is what routes its change events to onChangeComment.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setCommentCount(@Nullable Integer CommentCount) {
        // The count is not registered for observation, so only calling this setter again refreshes
        // the count text.
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(CommentModel Comment, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the comment dirty; any other field
        // id returns false and changes nothing.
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
        // Flags are read and cleared under the lock before any work, so a setter called during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel comment = this.mComment;
        java.lang.Integer commentCount = this.mCommentCount;
        java.lang.String commentCommentText = null;
        java.lang.String countTextConcatStringCommentCount2 = null;
        int commentLayoutVISIBLECommentLayoutGONE = 0;
        java.lang.String commentItemUserAvatar = null;
        int userHeadPlaceholderId = 0;
        int userHeadDrawableId = 0;
        java.lang.String commentItemUserNickname = null;
        java.lang.String commentItemContent = null;
        int dividerVISIBLEDividerGONE = 0;
        boolean commentLayoutVISIBLECommentLayoutGONECommentBooleanVoidAndACommentVOVoidValue = false;
        java.lang.String countTextConcatStringCommentCount = null;

        // 0x5 selects a changed comment (0x1) or a full invalidate (0x4); the comment is
        // registered again here, and every comment-derived value is computed inside this block.
        if ((dirtyFlags & 0x5L) != 0) {
            updateRegistration(0, comment);
            // 当前评论对象是否为空
            commentLayoutVISIBLECommentLayoutGONECommentBooleanVoidAndACommentVOVoidValue = UiUtils.isEmpty(comment);
        if((dirtyFlags & 0x5L) != 0) {
            if(commentLayoutVISIBLECommentLayoutGONECommentBooleanVoidAndACommentVOVoidValue) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }

            // With a null comment the nickname, avatar and content stay null, and they are still
            // passed on to the views below.
            if (comment != null) {
                commentItemUserNickname = comment.getUserNickname();
                commentItemUserAvatar = comment.getUserHeadImage();
                commentItemContent = comment.getContent();
            }
        // 如果当前评论对象为空则隐藏布局
        commentLayoutVISIBLECommentLayoutGONE = ((commentLayoutVISIBLECommentLayoutGONECommentBooleanVoidAndACommentVOVoidValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // 如果当前评论对象为空则显示分隔视图
            dividerVISIBLEDividerGONE = ((commentLayoutVISIBLECommentLayoutGONECommentBooleanVoidAndACommentVOVoidValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The nickname and the " : " separator go to StringUtils.concatWithSeparator, and that
            // result plus the content go to StringFormat.concat2.
            commentCommentText = StringFormat.concat2(StringUtils.concatWithSeparator(commentItemUserNickname, " : "), commentItemContent);
            // The same two fixed resource ids are handed to the image loader on every comment
            // rebind.
            userHeadPlaceholderId = 2131755086;
            userHeadDrawableId = 2131165423;
        }
        // 0x6 is a changed count (0x2) or a full invalidate; Java concatenation turns 12 into
        // "12条评论", and a null count into "null条评论".
        if ((dirtyFlags & 0x6L) != 0) {
            countTextConcatStringCommentCount2 = "" + commentCount;
            countTextConcatStringCommentCount = countTextConcatStringCommentCount2 + "条评论";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after all values are computed, and separate masks guard the
            // comment views and the count text, so setting only the count leaves the avatar load
            // untouched.
            commentLayout.setVisibility(commentLayoutVISIBLECommentLayoutGONE);
            LoadImageView.loadImageObject(userHead, commentItemUserAvatar, userHeadPlaceholderId, null, userHeadDrawableId, false);
            TextViewBindingAdapter.setText(this.commentText, commentCommentText);
            divider.setVisibility(dividerVISIBLEDividerGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextConcatStringCommentCount);
        }
    }
}
