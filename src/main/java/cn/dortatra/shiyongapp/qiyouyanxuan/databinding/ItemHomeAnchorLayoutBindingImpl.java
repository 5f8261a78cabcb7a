/*
 * Binding for the home anchor item that carries no data: its views are listed by id only,
 * setVariable claims a single variable id, and executeBindings just clears the pending bits that
 * invalidateAll sets.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeAnchorLayoutBindingImpl extends ItemHomeAnchorLayoutBinding  {

    /**
     * Assigns the five id-only views to slots 1 to 5 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_cart_btn, 1);
        sViewsWithIds.put(R.id.text_view2_6, 2);
        sViewsWithIds.put(R.id.arrow_icon, 3);
        sViewsWithIds.put(R.id.text_view4_4, 4);
        sViewsWithIds.put(R.id.title_text_5, 5);
    }
    public long mDirtyFlags;

    public ItemHomeAnchorLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind; it stays set, and hasPendingBindings stays
                // true, until executeBindings clears it.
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
        // Id 40 is the only variable id reported as handled; every other id returns false.
        if (40 == variableId) {
            // The click listener is accepted but not bound to any view
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
