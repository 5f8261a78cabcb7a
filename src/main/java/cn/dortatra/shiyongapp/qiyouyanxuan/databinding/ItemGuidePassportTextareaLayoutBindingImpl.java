/*
 * Concrete binding for ItemGuidePassportTextareaLayoutBinding with nothing to evaluate; a single
 * lock-guarded dirty-flag word records whether a rebind is due, set by invalidateAll and cleared
 * by executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportTextareaLayoutBindingImpl extends ItemGuidePassportTextareaLayoutBinding {

    /**
     * Three view ids mapped to 1, 2 and 3 in one static table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.input_field, 3);
    }

    public ItemGuidePassportTextareaLayoutBindingImpl(DataBindingComponent component, View root, EditText inputField,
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
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll is
        // seen fully or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id, storing nothing.
        return true;
    }
    // dirty flag
    public long mDirtyFlags;
}
