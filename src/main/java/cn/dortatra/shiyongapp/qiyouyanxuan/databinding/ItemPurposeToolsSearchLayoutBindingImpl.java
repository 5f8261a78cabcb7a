/*
 * Tools search item binding that hands a caller-supplied title text view and RecyclerView to its
 * parent, in the parent's parameter order. It holds no bound data. The dirty flag alone records
 * rebind state: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeToolsSearchLayoutBindingImpl extends ItemPurposeToolsSearchLayoutBinding  {

    /**
     * results_root, title_text and results_recycler map to slots 1, 2 and 3, with the root at slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.results_recycler, 3);
    }
    /**
     * Zero after construction because no invalidation happens in the constructor.
     */
    public long mDirtyFlags;

    public ItemPurposeToolsSearchLayoutBindingImpl(View root, TextView titleText, DataBindingComponent bindingComponent,
            RecyclerView recyclerView) {
        super(root, titleText, bindingComponent, recyclerView);
    }

    /**
     * Sets the flag to 0x2 under the lock and then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true only while the flag is nonzero.
     */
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
     * Returns true for variable id 40 after casting the value to a click listener, and false for
     * any other id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * Nothing is observed, so the result is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; the title and list are not written by this method.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
