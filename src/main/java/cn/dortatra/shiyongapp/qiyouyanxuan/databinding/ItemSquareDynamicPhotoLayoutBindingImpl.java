/*
 * Photo-item binding that keeps a single dirty word and no bound expressions. invalidateAll marks
 * bit 1 (value 2). executeBindings clears the whole word, so any set bit is used up in one pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSquareDynamicPhotoLayoutBindingImpl extends ItemSquareDynamicPhotoLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view1, 1);
    }

    public long mDirtyFlags;
    public ItemSquareDynamicPhotoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests for any nonzero value, so 2 reports pending just as 1
                // would.
                mDirtyFlags = 2L;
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
        // 40 is the id of the click listener variable; the value is only type-checked
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            // Any other id returns false, which tells the data binding caller that this binding
            // has no such variable.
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
