/*
 * Concrete tools-section binding that forwards the header, list and container to the superclass
 * and maps five view ids to indexes 1 to 5. It runs the dirty-flag cycle: invalidateAll sets 0x2
 * and requests a rebind, and executeBindings clears the flag without binding any value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMixToolsLayoutBindingImpl extends ItemMixToolsLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.nested_scrollable_all_host3, 3);
        sViewsWithIds.put(R.id.itemlist, 4);
        sViewsWithIds.put(R.id.divider_8, 5);
    }

    public ItemMixToolsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            RecyclerView toolsList, LinearLayout containerLayout) {
        super(bindingComponent, root, headerView, toolsList, containerLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 serves as the invalidate-all mark; any nonzero value makes
                // hasPendingBindings return true.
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
        // Accepts id 40 only, casting the value to View.OnClickListener; any other id leaves the
        // binding unchanged and returns false.
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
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
        // Clearing to 0 ends the pending state, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
