/*
 * Supplies the first filter row holder's binding bookkeeping with no data bound: invalidateAll
 * sets bit 1, executeBindings clears it, and hasPendingBindings reports whether any bit is still
 * set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameFilterPcFirstLayoutBindingImpl extends ItemGameFilterPcFirstLayoutBinding  {

    /**
     * Maps six layout view ids to binding indexes 1 through 6; only the RecyclerView and the
     * divider are exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.recycler_view_6, 1);
        sViewsWithIds.put(R.id.linear_layout2_10, 2);
        sViewsWithIds.put(R.id.text_view3_3, 3);
        sViewsWithIds.put(R.id.edit_text4, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.edit_text6, 6);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is not stored.
        return true;
    }

    public ItemGameFilterPcFirstLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            View divider) {
        super(bindingComponent, root, recyclerView, divider);
    }
}
