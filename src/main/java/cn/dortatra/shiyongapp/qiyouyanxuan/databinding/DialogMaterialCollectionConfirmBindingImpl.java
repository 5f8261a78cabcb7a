/*
 * Attaches one click listener to the cancel and confirm texts. setVariable stores the listener for
 * id 40, sets bit 0 and requests a rebind; invalidateAll sets bit 1. executeBindings clears both
 * bits under the lock and applies the listener when either was set, so both texts always report to
 * the same handler.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogMaterialCollectionConfirmBindingImpl extends DialogMaterialCollectionConfirmBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Static table from view ids to slot indexes 3 to 5, filled once at class load.
        sViewsWithIds.put(R.id.dialog_divider, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.title_view_2, 5);
    }

    public DialogMaterialCollectionConfirmBindingImpl(View root, View dividerView, TextView cancelText,
            TextView confirmText, DataBindingComponent bindingComponent) {
        super(root, dividerView, cancelText, confirmText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 replaces any pending handler bit; the 0x3 mask covers both, so nothing is
            // missed.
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
            // The listener is stored inline, followed by the usual dirty-bit, notify and rebind
            // steps.
            mClickHandler = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                // Written under the lock that executeBindings also holds.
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
            // Clearing here means changes made during the pass set new bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // For example after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so both texts get
        // the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelText.setOnClickListener(clickHandler);
            this.confirmText.setOnClickListener(clickHandler);
        }
    }

    // bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
