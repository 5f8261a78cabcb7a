/*
 * The concrete binding for the tools section observes nothing and writes no view, so its methods
 * only keep dirty state. The static map gives recycler_view_11 index 1 for lookup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeToolsLayoutBindingImpl extends ItemHomeToolsLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * invalidateAll sets bit 1, and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.recycler_view_11, 1);
    }

    public ItemHomeToolsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so false is returned for every notification.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings report true until the next pass clears the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handler = true;
        // Reports every variable id as handled and discards the value.
        return handler;
    }
}
