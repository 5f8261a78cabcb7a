/*
 * Concrete binding for a horizontal table header cell. It forwards the resolved text view to the
 * base class and keeps a dirty mask that starts at 0. invalidateAll sets bit 0x1 and schedules a
 * pass, and executeBindings only clears the mask.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

public class ViewDetailsTableHHeadChildLayoutBindingImpl extends ViewDetailsTableHHeadChildLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // A single id-to-slot pair. The constructor receives its view directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_2, 1);
    }

    public ViewDetailsTableHHeadChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            SelectableTextView headText) {
        // No root tag is set and no pass is scheduled here, so nothing is pending until
        // invalidateAll runs.
        super(bindingComponent, root, headText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set.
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
        // Every variable id is reported as set.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass writes nothing and only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
