/*
 * Concrete binding for the adornment effect-add item, driven by a one-bit dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to 0. Three layout ids map to slots 1 to 3.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemAdornmentEffectAddBindingImpl extends ItemAdornmentEffectAddBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Guarded by this object's monitor in every method that reads or writes it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.relative_layout1_3, 1);
        viewIdMap.put(R.id.relative_layout, 2);
        viewIdMap.put(R.id.image_view3_3, 3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because long writes are not guaranteed atomic, and the lock also
            // makes the latest value visible across threads.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public ItemAdornmentEffectAddBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
