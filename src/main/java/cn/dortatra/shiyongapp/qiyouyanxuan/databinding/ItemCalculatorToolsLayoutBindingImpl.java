/*
 * Concrete tools item binding in which one lock-guarded dirty flag is the only state.
 * invalidateAll sets it to 0x2 and requests a rebind, and hasPendingBindings checks it for
 * nonzero. executeBindings clears it and binds nothing to the image or text views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsLayoutBindingImpl extends ItemCalculatorToolsLayoutBinding {

    /**
     * Three ids, node_layout, icon and title_text, take indexes 1, 2 and 3 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public ItemCalculatorToolsLayoutBindingImpl(View root, ImageView toolImage, TextView toolText,
        DataBindingComponent bindingComponent) {
        // Keeps the root-first, component-last order required by the abstract constructor.
        super(root, toolImage, toolText, bindingComponent);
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
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind here.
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
