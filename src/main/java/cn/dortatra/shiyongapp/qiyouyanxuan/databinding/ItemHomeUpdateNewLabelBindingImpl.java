/*
 * The concrete binding for the update label item has no variables or observed fields, so each pass
 * only clears dirty state. The static map places label_text_3 and divider_3 at indexes 1 and 2 so
 * the superclass can locate them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeUpdateNewLabelBindingImpl extends ItemHomeUpdateNewLabelBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.label_text_3, 1);
        viewIdMap.put(R.id.divider_3, 2);
    }

    public ItemHomeUpdateNewLabelBindingImpl(DataBindingComponent bindingComponent, View root, View labelView, LinearLayout container, TextView labelText) {
        super(bindingComponent, root, labelView, container, labelText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no notification is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flags is the whole pass.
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
            // Keeps hasPendingBindings true until the scheduled pass runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handler = true;
        // Every variable id is accepted and the value is ignored.
        return handler;
    }
}
