/*
 * Attaches one click listener to the title text. setVariable stores the listener for id 40, sets
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings clears both
 * bits under the lock and applies the listener when either was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogHideGameGuideLayoutBindingImpl extends DialogHideGameGuideLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A single id, mapped to slot 2.
        sViewsWithIds.put(R.id.add_cart_btn, 2);
    }

    public DialogHideGameGuideLayoutBindingImpl(View root, RelativeLayout rootLayout, TextView titleText,
            DataBindingComponent bindingComponent) {
        super(root, rootLayout, titleText, bindingComponent);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // The listener is stored inline here rather than through a setter, followed by the
            // same dirty-bit, notify and rebind steps.
            mClickHandler = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                // Written under the lock that executeBindings holds while it snapshots the flags.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Flags 0x1, 0x2 or 0x3 all pass the mask, so both a new handler and a full invalidate
        // reach the title; a null handler removes its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickHandler);
        }
    }

    // bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
