/*
 * Binds the grouping-list layout, which has no variables or expressions. sViewsWithIds maps the
 * guide type list id to slot 1 and the grouping container id to slot 2, and the dirty mask holds a
 * single refresh bit that invalidateAll sets and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentGuideGroupingListLayoutBindingImpl extends FragmentGuideGroupingListLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_type_list, 1);
        sViewsWithIds.put(R.id.grouping_container, 2);
    }

    public FragmentGuideGroupingListLayoutBindingImpl(View root, LinearLayout groupingContainer,
            DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        // Arguments pass through in the parent's order: root, container, component, list.
        super(root, groupingContainer, bindingComponent, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists here, so this value alone makes hasPendingBindings return
                // true.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
