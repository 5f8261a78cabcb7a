/*
 * Runs the header item's dirty-flag cycle without binding any data. invalidateAll sets bit 0x2 and
 * schedules a rebind, hasPendingBindings checks the word under lock, and executeBindings clears
 * it. setVariable reports only id 40 as handled.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view and the container take indexes 1 and 2.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.container_8, 2);
    }

    public ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
            TextView titleText) {
        super(bindingComponent, root, container, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; no other bit is ever set by this class.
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
        // Id 40 must be a View.OnClickListener or the cast throws. Null passes, any other id
        // returns false, and neither case changes the flags.
        if (40 == variableId) {
            // the listener is only type-checked, nothing is bound to it
            View.OnClickListener listener = (View.OnClickListener) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
