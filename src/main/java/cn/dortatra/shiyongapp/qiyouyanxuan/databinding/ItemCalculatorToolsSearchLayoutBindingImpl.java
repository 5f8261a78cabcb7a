/*
 * Concrete search item binding with one piece of state, a dirty-flag long guarded by
 * synchronized(this). invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it without updating the divider, title or
 * list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsSearchLayoutBindingImpl extends ItemCalculatorToolsSearchLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids map to indexes 1 to 4, the same table as the results item binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.results_recycler, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
    }

    public ItemCalculatorToolsSearchLayoutBindingImpl(View root, View searchDivider, TextView searchTitle,
        DataBindingComponent bindingComponent, RecyclerView searchRecycler) {
        // Passes the component fourth, matching the abstract constructor's order.
        super(root, searchDivider, searchTitle, bindingComponent, searchRecycler);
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
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            // For id 40 the value must be an OnClickListener or null, or this cast throws
            // ClassCastException.
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            // Callers can use false to tell that the id does not belong to this layout.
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
    // dirty flag
    public long mDirtyFlags;
}
