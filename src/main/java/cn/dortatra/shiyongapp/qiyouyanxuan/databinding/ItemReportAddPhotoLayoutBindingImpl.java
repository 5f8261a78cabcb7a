/*
 * Concrete binding with one id-mapped view and no bound expressions; pending state lives only in
 * mDirtyFlags, which invalidateAll sets to 0x2 and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemReportAddPhotoLayoutBindingImpl extends ItemReportAddPhotoLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single mapped id takes slot 1.
        sViewsWithIds.put(R.id.image_view1_3, 1);
    }

    public ItemReportAddPhotoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The local field count is the caller's choice; whatever it is, onFieldChange below
        // reports every field change as unhandled.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so earlier bits are dropped and hasPendingBindings stays
                // true until executeBindings.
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
        // Only id 40 returns true; its value must be null or a View.OnClickListener, else the cast
        // throws.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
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
    // dirty flag
    public long mDirtyFlags;
}
