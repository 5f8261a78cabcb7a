/*
 * Concrete binding for ItemGuidePassportTextLayoutBinding that evaluates no expressions, so its
 * state is only the mDirtyFlags word. invalidateAll marks it and schedules a rebind,
 * executeBindings resets it, and hasPendingBindings reads it under the same lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportTextLayoutBindingImpl extends ItemGuidePassportTextLayoutBinding {

    /**
     * Static table, built once per class load, pairing four view ids with the numbers 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.input_field, 4);
    }

    public ItemGuidePassportTextLayoutBindingImpl(DataBindingComponent component, View root, EditText inputField,
            TextView labelView, TextView hintView) {
        super(component, root, inputField, labelView, hintView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // Trace: flags become 1 here; hasPendingBindings then returns true; the rebind runs
        // executeBindings, flags return to 0 and it returns false.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change can mark this binding dirty.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags;
}
