/*
 * Concrete binding for the guide-categories top layout. It has no expressions: invalidateAll sets
 * a single bit, executeBindings clears it, and no variables or observables are stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGameGuideCategoriesTopLayoutBindingImpl extends PopGameGuideCategoriesTopLayoutBinding  {

    /**
     * Ids mapped to slots 1 to 3 for lookup by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_5, 1);
        sViewsWithIds.put(R.id.itemlist, 2);
        sViewsWithIds.put(R.id.header_layout_3, 3);
    }

    public PopGameGuideCategoriesTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView categoryList) {
        super(bindingComponent, root
            , headerLayout
            , contentLayout
            , categoryList
            );
    }

    /**
     * Bit 0x1 keeps hasPendingBindings true until executeBindings runs.
     */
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

    /**
     * Returns true for any id without storing the value, so callers always see the variable as
     * accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Nothing is registered, so no change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no bound views, so a pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
