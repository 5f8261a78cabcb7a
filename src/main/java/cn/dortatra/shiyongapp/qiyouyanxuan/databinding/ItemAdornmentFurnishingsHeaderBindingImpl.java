/*
 * Concrete furnishings header binding with one id mapping, title_text to slot 1, and a dirty flag
 * word. invalidateAll sets the flag to 1 and asks for a rebind. executeBindings only clears the
 * flag, so no view content changes during a bind pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemAdornmentFurnishingsHeaderBindingImpl extends ItemAdornmentFurnishingsHeaderBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title_text, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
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
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    public ItemAdornmentFurnishingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }
}
