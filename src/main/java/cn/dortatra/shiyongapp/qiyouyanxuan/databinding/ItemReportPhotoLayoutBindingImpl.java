/*
 * Concrete binding mapping two view ids and binding no expressions; mDirtyFlags, guarded by
 * synchronized(this), is the only state, set to 0x2 by invalidateAll and zeroed by
 * executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemReportPhotoLayoutBindingImpl extends ItemReportPhotoLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids take slots 1 and 2 in the bound-views array.
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image1, 2);
    }

    public ItemReportPhotoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Passes the caller's local field count on unchanged; onFieldChange reports every field as
        // unhandled regardless.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 0x2 written by invalidateAll, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 40 after casting its value, so a non-listener value throws
        // ClassCastException.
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
