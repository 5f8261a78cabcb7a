/*
 * Concrete shared results binding whose only state is a lock-guarded dirty flag. invalidateAll
 * sets it and requests a rebind, hasPendingBindings returns whether it is nonzero, and
 * executeBindings clears it and binds nothing to the root, list or summary views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsResultsShareLayoutBindingImpl extends ItemCalculatorToolsResultsShareLayoutBinding {

    /**
     * Three ids map to 1, 2 and 3, the first three entries of the results item's table without
     * divider_2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.results_recycler, 3);
    }

    public ItemCalculatorToolsResultsShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        RelativeLayout shareRoot, RecyclerView shareRecycler, TextView shareSummary) {
        // Root layout, list and summary are forwarded in the same order the abstract constructor
        // expects.
        super(bindingComponent, root, shareRoot, shareRecycler, shareSummary);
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
            // A non-null value that is not an OnClickListener makes this line throw
            // ClassCastException.
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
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
    // dirty flag
    public long mDirtyFlags;
}
