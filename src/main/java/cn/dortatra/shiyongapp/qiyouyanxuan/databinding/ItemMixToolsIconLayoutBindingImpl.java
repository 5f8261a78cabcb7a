/*
 * Keeps a five-entry id-to-index table while passing only one view to the superclass. It tracks a
 * dirty flag through the usual cycle: invalidateAll sets 0x2 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. setVariable accepts only variable id
 * 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMixToolsIconLayoutBindingImpl extends ItemMixToolsIconLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.image_view4_3, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    /**
     * Only iconView is stored; the other ids in the table have no field in this binding.
     */
    public ItemMixToolsIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View iconView) {
        super(bindingComponent, root, iconView);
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
        // Returns true for 40 after casting to View.OnClickListener, which throws on any other
        // non-null type; other ids return false.
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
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
}
