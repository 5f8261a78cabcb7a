/*
 * The concrete binding for the search section layout has no variables and no observed fields, so a
 * binding pass does nothing beyond clearing dirty state. The static map gives cancel_button_4
 * index 1, which the superclass uses to locate that view without exposing it as a field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeSearchLayoutBindingImpl extends ItemHomeSearchLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * invalidateAll sets bit 1, and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cancel_button_4, 1);
    }

    public ItemHomeSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View rootView, LinearLayout container, TextView titleText) {
        super(bindingComponent, rootView, container, titleText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so every notification is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handler = true;
        // Accepts any variable id and discards the value.
        return handler;
    }
}
