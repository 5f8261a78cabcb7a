/*
 * Runs the header text item's dirty-flag cycle without binding data. invalidateAll sets bit 0x2
 * and requests a rebind, hasPendingBindings reads the word under lock, and executeBindings resets
 * it to zero. setVariable recognizes only the click listener id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHeaderTextBindingImpl extends ItemHeaderTextBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is the single listed id, at index 1.
        sViewsWithIds.put(R.id.title_view, 1);
    }

    public ItemHeaderTextBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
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
        // Id 40 is cast to View.OnClickListener, throwing on any other type. All other ids return
        // false, so a caller learns the layout has no other variables.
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
