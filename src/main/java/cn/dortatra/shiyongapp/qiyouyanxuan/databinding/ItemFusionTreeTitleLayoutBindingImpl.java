/*
 * Concrete binding for the fusion tree title item: it forwards the title layout and text view to
 * its parent. mDirtyFlags tracks a pending rebind, and executeBindings clears it without setting
 * the title. setVariable recognises only id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemFusionTreeTitleLayoutBindingImpl extends ItemFusionTreeTitleLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title text view gets an index, 1; the container layout has no entry.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public ItemFusionTreeTitleLayoutBindingImpl(View root, RelativeLayout titleLayout, TextView titleView,
            DataBindingComponent bindingComponent) {
        // Keeps the parent's argument order, with the component last.
        super(root, titleLayout, titleView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so that hasPendingBindings reports true until
                // executeBindings runs.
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
        // Id 40 returns true after a type check; any other id returns false.
        if (40 == variableId) {
            // The listener is only type-checked, not stored.
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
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

    public long mDirtyFlags;
}
