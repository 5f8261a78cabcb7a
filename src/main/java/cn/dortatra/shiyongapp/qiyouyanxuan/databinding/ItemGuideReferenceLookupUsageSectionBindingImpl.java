/*
 * Runs the dirty-flag cycle for the usage section item without binding any data. invalidateAll
 * marks bit 0x1 and schedules a rebind, hasPendingBindings checks the word under lock, and
 * executeBindings only zeroes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideReferenceLookupUsageSectionBindingImpl extends ItemGuideReferenceLookupUsageSectionBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The more link, two texts and two recycler views get indexes 1 to 5. The texts and lists
        // alternate, so each text sits just before the list that follows it.
        sViewsWithIds.put(R.id.more_link, 1);
        sViewsWithIds.put(R.id.text_view2_5, 2);
        sViewsWithIds.put(R.id.recycler_view3_2, 3);
        sViewsWithIds.put(R.id.text_view4_7, 4);
        sViewsWithIds.put(R.id.recycler_view5_2, 5);
    }

    public ItemGuideReferenceLookupUsageSectionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
