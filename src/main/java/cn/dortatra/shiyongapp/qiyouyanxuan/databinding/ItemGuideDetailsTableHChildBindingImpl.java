/*
 * Implements the horizontal table child binding with no variables or observed fields.
 * invalidateAll sets one dirty bit and asks for a rebind, and executeBindings only clears that bit
 * because there is nothing to write into the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideDetailsTableHChildBindingImpl extends ItemGuideDetailsTableHChildBinding {

    /**
     * Holds two layout view ids keyed to slot indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_4, 1);
        sViewsWithIds.put(R.id.divider_3, 2);
    }

    /**
     * Stays 0 until invalidateAll runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    /**
     * Views are handed in ready-made and passed straight to the base class.
     */
    public ItemGuideDetailsTableHChildBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout container, View divider) {
        super(bindingComponent, root, container, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as pending for hasPendingBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only effect of a bind pass is that hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
