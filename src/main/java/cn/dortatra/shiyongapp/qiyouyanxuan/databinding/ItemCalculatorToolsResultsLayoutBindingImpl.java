/*
 * Concrete results item binding that forwards its four views to the abstract constructor and
 * tracks pending bindings in one dirty-flag long, read and written under synchronized(this).
 * invalidateAll makes the flag nonzero and requests a rebind, and hasPendingBindings reports that.
 * executeBindings sets it back to 0 with no view updates.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsResultsLayoutBindingImpl extends ItemCalculatorToolsResultsLayoutBinding {

    /**
     * Indexes 1 to 4 go to results_root, title_text, results_recycler and divider_2, in that
     * order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.results_recycler, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
    }

    public ItemCalculatorToolsResultsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        RelativeLayout resultsRoot, RecyclerView resultsRecycler, TextView resultsSummary, View resultsDivider) {
        super(bindingComponent, root, resultsRoot, resultsRecycler, resultsSummary, resultsDivider);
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
        // Reached only when the flag is 0, which holds after executeBindings has run and before
        // any new invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            // True means id 40 was accepted; false means the id is unknown to this layout.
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
