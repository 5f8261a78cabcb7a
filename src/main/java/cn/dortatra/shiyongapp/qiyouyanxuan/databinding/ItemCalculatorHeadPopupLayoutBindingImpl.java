/*
 * Concrete binding for the head popup item that tracks pending work in one dirty-flag field.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it without touching any view. Each of these reads or writes the flag
 * under a lock on the binding itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorHeadPopupLayoutBindingImpl extends ItemCalculatorHeadPopupLayoutBinding {

    /**
     * Maps layout view ids to indexes starting at 1; it is filled once when the class loads, so
     * title_text looks up as 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public ItemCalculatorHeadPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        TextView headPopupText) {
        super(bindingComponent, root, headPopupText);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            // A non-null value that is not an OnClickListener makes this cast throw
            // ClassCastException; null passes.
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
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
