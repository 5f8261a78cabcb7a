/*
 * Concrete furnishings left-item binding with one title id mapping and a dirty flag word.
 * setVariable answers only the click listener id. invalidateAll sets value 2 and requests a
 * rebind, and executeBindings resets the flags to 0 without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemAdornmentFurnishingsLeftBindingImpl extends ItemAdornmentFurnishingsLeftBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title_text, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 40 is the id of the click listener variable
        if (40 == variableId) {
            // The cast makes any non-listener value throw ClassCastException, while a null value
            // passes.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        // Any other id returns false, so the caller learns this binding does not own that
        // variable.
        return false;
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
            // Value 2 is the invalidate-all bit; hasPendingBindings only checks for non-zero, so
            // any set bit counts as pending.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public ItemAdornmentFurnishingsLeftBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
