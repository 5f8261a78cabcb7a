/*
 * Binds nothing into the configuration row. Its only variable, a click listener under id 40, is
 * accepted without being kept, and executeBindings just clears the dirty bits. invalidateAll sets
 * bit 0x2, so hasPendingBindings reports true until the next pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameConfigurationLayoutBindingImpl extends ItemGameConfigurationLayoutBinding {

    public long dirtyFlags;
    /**
     * Gives the tag_h view array slot 1 for view mapping; the static block at the end of the class
     * fills it.
     */
    public static final SparseIntArray sViewsWithIds;

    public ItemGameConfigurationLayoutBindingImpl(Object bindingComponent, View view, int internal) {
        super(bindingComponent, view, internal);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change notice can mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_h, 1);
    }
}
