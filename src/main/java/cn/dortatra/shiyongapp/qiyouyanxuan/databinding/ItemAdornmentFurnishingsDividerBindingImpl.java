/*
 * Concrete divider binding with no id map. Its only state is a flag word that invalidateAll sets
 * to 1, hasPendingBindings tests and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

public class ItemAdornmentFurnishingsDividerBindingImpl extends ItemAdornmentFurnishingsDividerBinding {
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, whatever its value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called only after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public ItemAdornmentFurnishingsDividerBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
