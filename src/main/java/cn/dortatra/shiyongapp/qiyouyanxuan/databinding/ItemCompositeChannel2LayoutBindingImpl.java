/*
 * Tracks whether the composite channel item needs rebinding through one dirty-flag field.
 * invalidateAll marks the flag and asks for a rebind. hasPendingBindings reports any nonzero
 * value, and executeBindings clears the flag without touching a view. setVariable recognises only
 * variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCompositeChannel2LayoutBindingImpl extends ItemCompositeChannel2LayoutBinding  {

    /**
     * Maps the layout's text_view1 and content_3 ids to the indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view1, 1);
        sViewsWithIds.put(R.id.content_3, 2);
    }

    public ItemCompositeChannel2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, View boundView) {
        super(bindingComponent, root, boundView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), so hasPendingBindings returns true until executeBindings
                // resets the field to 0.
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
        // The value for id 40 must be a View.OnClickListener, otherwise the cast throws
        // ClassCastException; any other id makes the method return false.
        if (40 == variableId) {
            View.OnClickListener contentClick = (View.OnClickListener) variable;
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
