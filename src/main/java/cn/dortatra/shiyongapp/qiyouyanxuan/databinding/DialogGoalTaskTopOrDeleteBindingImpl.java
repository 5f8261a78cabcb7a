/*
 * Applies one click listener to the delete icon, the frame container and the bottom layout.
 * Storing a handler sets dirty bit 0 and invalidateAll sets bit 1. executeBindings clears both
 * under the lock and re-attaches the listener whenever either was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGoalTaskTopOrDeleteBindingImpl extends DialogGoalTaskTopOrDeleteBinding {

    /**
     * Static table from view ids to slot indexes 4 to 9, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view4_6, 4);
        sViewsWithIds.put(R.id.iv_complete, 5);
        sViewsWithIds.put(R.id.title_text_18, 6);
        sViewsWithIds.put(R.id.action_group, 7);
        sViewsWithIds.put(R.id.image_view13, 8);
        sViewsWithIds.put(R.id.action_divider, 9);
    }

    public DialogGoalTaskTopOrDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, LinearLayout actionsLayout, ImageView topIcon, ImageView deleteIcon,
            FrameLayout frameContainer, ConstraintLayout bottomLayout, TextView titleText) {
        super(bindingComponent, root, rootLayout, actionsLayout, topIcon, deleteIcon, frameContainer, bottomLayout,
                titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit replaces any pending handler bit instead of joining it; that is
            // enough because the mask in executeBindings covers both.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is taken; any other id returns false and changes nothing.
        if (40 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Written under the lock that executeBindings also holds while it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 40 before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base passes a local field count of 0, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so updates made during the pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // For example flags 0x1 give 0x1 & 0x3 = 1, so the three views get the listener;
        // titleText, topIcon and actionsLayout are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteIcon.setOnClickListener(clickHandler);
            this.frameContainer.setOnClickListener(clickHandler);
            this.bottomLayout.setOnClickListener(clickHandler);
        }
    }

    // bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
