/*
 * Binding for the bottom row of the tools "mine" item that passes a caller-supplied icon and label
 * up to its parent and binds no data. Only the dirty flag changes: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it. hasPendingBindings reads it in between.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeToolsMineBottomLayoutBindingImpl extends ItemPurposeToolsMineBottomLayoutBinding  {

    /**
     * node_layout, icon and title_text map to slots 1, 2 and 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public ItemPurposeToolsMineBottomLayoutBindingImpl(View root, ImageView icon, TextView label,
            DataBindingComponent bindingComponent) {
        super(root, icon, label, bindingComponent);
    }

    /**
     * Sets the flag to 0x2 under the lock, then schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero flag means a rebind is still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Claims variable id 40 by casting it to a click listener and returns true; other ids return
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * Always false; the binding registers no observables.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is reset; no view is changed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
