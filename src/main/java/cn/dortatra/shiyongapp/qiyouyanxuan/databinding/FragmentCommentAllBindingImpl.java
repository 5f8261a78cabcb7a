/*
 * Binds a reply CommentModel to three views that have no public fields: a LoadImageView for the
 * user's head image, a TextView showing "nickname : content", and a View whose visibility follows
 * isCustomEmpty of the model. setReplyModel registers the model as observed field 0 and sets dirty
 * bit 0x1; a later change notification for field id 0 sets the same bit through onFieldChange.
 * invalidateAll sets bit 0x4. executeBindings recomputes and applies all three views whenever 0x1
 * or 0x4 is set, while setCommentCount only stores its value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentCommentAllBindingImpl extends FragmentCommentAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_linear, 4);
        sViewsWithIds.put(R.id.bottom_edit_text, 5);
        sViewsWithIds.put(R.id.bottom_send_text_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings fills 7 slots, indexes 0 to 6, which the private constructor casts into public
     * and private fields.
     */
    public FragmentCommentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setReplyModel
        // registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the current model; with a null model the
        // text becomes "null : null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test, so every view is rebound from the current model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 matches the id that setReplyModel passes to notifyPropertyChanged, and 5 routes to
        // setCommentCount. Any other id returns false.
        if (42 == variableId) {
            setReplyModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel) variable);
        }
        else if (5 == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel ReplyModel) {
        // Replaces the object observed at local field 0, so change notifications from the new
        // model reach onFieldChange.
        updateRegistration(0, ReplyModel);
        this.mReplyModel = ReplyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(@Nullable java.lang.Integer CommentCount) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mCommentCount = CommentCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the reply model, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel ReplyModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true. Notifications for any other
        // field id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ReplyModelCustomEmptyViewVISIBLEViewGONE = 0;
        java.lang.String ReplyModelUserNickname = null;
        java.lang.String ReplyModelUserHeadImage = null;
        java.lang.String ReplyModelContent = null;
        java.lang.String ReplyModelNicknameContent = null;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel ReplyModel = mReplyModel;

        if ((dirtyFlags & 0x5L) != 0) {
            // isCustomEmpty is called even when ReplyModel is null, and the visibility below
            // depends only on its result.
            boolean ReplyModelCustomEmpty = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(ReplyModel);
            if ((dirtyFlags & 0x5L) != 0) {
                if (ReplyModelCustomEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Without a model, the nickname, head image and content all stay null.
            if (ReplyModel != null) {
                ReplyModelUserNickname = ReplyModel.getUserNickname();
                ReplyModelUserHeadImage = ReplyModel.getUserHeadImage();
                ReplyModelContent = ReplyModel.getContent();
            }
            // For example, if isCustomEmpty returns true then mboundView3 becomes VISIBLE;
            // otherwise it becomes GONE.
            ReplyModelCustomEmptyViewVISIBLEViewGONE = ((ReplyModelCustomEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Java concatenation turns null parts into the text "null", so a null model yields
            // "null : null". A nickname "nick" with content "text" yields "nick : text".
            ReplyModelNicknameContent = (ReplyModelUserNickname + " : ") + ReplyModelContent;
        }
        // The image, text and visibility are applied only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the head image string to LoadImageView.loadImage together with the
            // default_avatar_icon mipmap and the dp13 dimension resources.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.mboundView1, ReplyModelUserHeadImage, R.mipmap.default_avatar_icon, null, R.dimen.dp13, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ReplyModelNicknameContent);
            this.mboundView3.setVisibility(ReplyModelCustomEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyModel
        flag 1 (0x2L): commentCount
        flag 2 (0x4L): null
        flag 3 (0x8L): isCustomEmpty(replyModel) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isCustomEmpty(replyModel) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
