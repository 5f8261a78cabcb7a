/*
 * Binding for the show-image item layout, which puts no values onto any view. Its only state is
 * mDirtyFlags, used under the instance lock. invalidateAll sets it to 0x2 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it. setVariable
 * returns true only for id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicShowImgLayoutBindingImpl extends ItemDynamicShowImgLayoutBinding  {

    /**
     * Holds a single entry, added when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
    }
    public long mDirtyFlags;

    public ItemDynamicShowImgLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 40 is the click listener variable id
        if (40 == variableId) {
            // A non-null value that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work of a binding pass here is to reset the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
