/*
 * Binds one comment model onto a header row of the comments screen: an avatar image, a combined
 * nickname-and-content text, and a pair of opposite visibilities for a container and a separate
 * view. setComment stores the model, registers it for change callbacks, raises dirty bit 0x1 and
 * schedules a rebind. invalidateAll raises bit 0x4 instead. executeBindings snapshots and clears
 * the bits and, when any bit in 0x5 is set, recomputes every value from the current model and
 * pushes it into the four tagged views. Later property changes on the model come back through
 * onFieldChange and set bit 0x1 again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class ActivityCommentAllLayoutBindingImpl extends ActivityCommentAllLayoutBinding  {

    /**
     * Maps view ids that have no bound expression but are exposed as fields to their slot in the
     * bindings array. Slots 0 to 4 are taken by the root and the four tagged views, so slots 5 to
     * 8 follow and mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.input_edit, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    // variables
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView1;
    public final LoadImageView mboundView2;
    public final TextView mboundView3;
    public final View mboundView4;

    public ActivityCommentAllLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 9-slot array: tagged views go to their
        // tag index, and ids listed in sViewsWithIds go to the mapped slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCommentAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (LoadingView) bindings[8]
            
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.blank_view)
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.header_view)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_send));
        ((RelativeLayout) bindings[0]).setTag(null);
        // Each tagged view's tag is cleared after mapping because the tag only served to locate
        // the view. setRootTag then marks the root with this binding.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LoadImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass that initialises all four views from a null comment before any
        // setComment call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x4 on its own means "everything",
                // and the 0x5 mask in executeBindings includes it, so any pending 0x1 is covered
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Id 41 is routed to setComment, the same id that setComment raises through
            // notifyPropertyChanged. Unrecognised ids return false, so the caller can tell the
            // variable was not taken.
            if (41 == variableId) {
                setComment((CommentModel) variable);
                return true;
            }
            if (5 == variableId) {
                Integer timeDelayCount = (Integer) variable;
                return true;
            }
            return false;
    }

    @Override
    public final void setComment(CommentModel Comment) {
        // Swaps the object observed in local slot 0. The previous comment stops being watched, and
        // changes on the new one arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
    /**
     * Only fieldId 0 marks the comment dirty and returns true to request a rebind. Any other field
     * id returns false and leaves the views alone.
     */
    private boolean onChangeComment(CommentModel Comment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setComment that arrives while the
            // views are being updated therefore sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel comment = this.mComment;
        // 0x5 is 0x1 (comment set or changed) OR 0x4 (invalidate all). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the block runs. After setComment alone, 0x1 & 0x5
        // = 0x1, and it also runs.
        long commentDirty = dirtyFlags & 0x5L;
        String commentUserHeadImage = null;
        String nicknameAndContent = null;
        int layoutVisibility = 0;
        int lineVisibility = 0;
        int placeholderRes = 0;
        int errorRes = 0;

        if (commentDirty != 0) {
            // Re-registers at bind time so the observed object is whatever mComment holds now.
            updateRegistration(0, comment);
            boolean commentIsEmpty = UiUtils.isEmpty(comment);
            if (commentDirty != 0) {
                dirtyFlags |= commentIsEmpty ? 0x50L : 0x28L;
            }
            String commentUserNickname = null;
            String commentContent = null;
            // With a null comment the three strings stay null and are still handed on to the image
            // loader and the text formatter below.
            if (comment != null) {
                // read comment.userNickname
                commentUserNickname = comment.getUserNickname();
                // read comment.userHeadImage
                commentUserHeadImage = comment.getUserHeadImage();
                // read comment.content
                commentContent = comment.getContent();
            }
            // The two visibilities are always opposite. An empty comment hides the container in
            // slot 1 and shows the view in slot 4, and a non-empty one does the reverse.
            layoutVisibility = commentIsEmpty ? View.GONE : View.VISIBLE;
            lineVisibility = commentIsEmpty ? View.VISIBLE : View.GONE;
            // "<nickname> : <content>"
            nicknameAndContent = CommonUtils4.concat2(FormatUtilsKt.concat(commentUserNickname, " : "), commentContent);
            // These fixed resource values are passed as the error and placeholder arguments of
            // loadImageObject. They are set only inside this dirty branch, which matches when the
            // view update below runs.
            errorRes = 2131165423;
            placeholderRes = 2131755086;
        }
        // Uses the same 0x5 mask, so with no relevant bit set none of the four views is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(layoutVisibility);
            LoadImageView.loadImageObject(this.mboundView2, commentUserHeadImage, placeholderRes, null, errorRes, false);
            TextViewBindingAdapter.setText(this.mboundView3, nicknameAndContent);
            this.mboundView4.setVisibility(lineVisibility);
        }
    }
}
