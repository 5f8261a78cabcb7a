/*
 * Data-binding implementation for a reply-comment dialog whose executeBindings updates no view.
 * invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings checks for nonzero
 * flags. executeBindings clears the flags under the lock. setVariable returns true only for id 40,
 * casting the value to OnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogReplyCommentBindingImpl extends DialogReplyCommentBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_replay, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.tv_replay_comment, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.relative_layout5_4, 5);
        sViewsWithIds.put(R.id.et_comment_reply, 6);
        sViewsWithIds.put(R.id.tv_replay_name, 7);
    }
    
    /**
     * Zero until invalidateAll runs, because the constructor does not call it.
     */
    public long mDirtyFlags;
    
    public DialogReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, EditText inputEdit,
            ImageView iconImage, RelativeLayout containerLayout, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, inputEdit, iconImage, containerLayout, firstText, secondText, thirdText);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; no code here ever sets bit 0x1.
                mDirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // A value of another type throws ClassCastException. The listener lives only in this
            // local, so no flag is set and no rebind is requested.
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Only clears the flags, so one pass after invalidateAll makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
