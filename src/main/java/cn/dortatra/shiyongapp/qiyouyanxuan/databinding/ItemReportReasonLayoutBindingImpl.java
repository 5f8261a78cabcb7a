/*
 * Concrete binding for a single text view with no observed fields; invalidateAll sets mDirtyFlags
 * to 0x2 and requests a rebind, and executeBindings only resets the flags to 0, so no view is
 * written during a pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemReportReasonLayoutBindingImpl extends ItemReportReasonLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id maps to slot 1.
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public ItemReportReasonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView reasonText) {
        super(bindingComponent, root, reasonText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the result is exactly 0x2 whatever was set before.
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
        // Id 40 yields true after the value is cast to View.OnClickListener; any other id yields
        // false.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the zero local fields declared by the parent, so there is nothing to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
