/*
 * Hands one click listener to confirmGroup, layoutContent and confirmText together. Setting the
 * listener marks bit 0x1, invalidateAll marks bit 0x2, and each path calls requestRebind.
 * executeBindings then reads and clears the bits under the lock and, if either bit was set,
 * assigns the same listener to all three views. No other state is bound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogSquareBottomLayoutBindingImpl extends DialogSquareBottomLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.tips to slot 4, the only id-addressed view in this table.
        sViewsWithIds.put(R.id.tips, 4);
    }

    public DialogSquareBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout confirmGroup, LinearLayout layoutContent, TextView confirmText) {
        super(bindingComponent, root, confirmGroup, layoutContent, confirmText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment: a queued 0x1 bit is replaced, which does no harm because 0x2
                // also passes the 0x3 mask and rebinds the same listener.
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
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the flag, so a rebind triggered by this call reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener alone the flags are 0x1, 0x1 & 0x3 is 1, and all three
        // views get the listener; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmGroup.setOnClickListener(clickListener);
            this.layoutContent.setOnClickListener(clickListener);
            this.confirmText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
