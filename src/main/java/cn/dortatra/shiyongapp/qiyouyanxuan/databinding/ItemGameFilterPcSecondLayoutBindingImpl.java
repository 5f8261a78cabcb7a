/*
 * Provides binding bookkeeping for the second filter row without binding data: invalidateAll sets
 * bit 1 and requests a rebind, executeBindings clears the flags, and hasPendingBindings reports
 * any set bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameFilterPcSecondLayoutBindingImpl extends ItemGameFilterPcSecondLayoutBinding  {

    /**
     * Maps the title and RecyclerView view ids to binding indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_text_4, 1);
        sViewsWithIds.put(R.id.recycler_view_6, 2);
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
        // No slots are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it, so every setVariable call reports success.
        return true;
    }

    public ItemGameFilterPcSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            LinearLayout container, TextView titleText) {
        super(bindingComponent, root, recyclerView, container, titleText);
    }
}
