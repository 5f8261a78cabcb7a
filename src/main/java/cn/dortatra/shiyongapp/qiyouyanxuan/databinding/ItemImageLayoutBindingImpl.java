/*
 * Concrete binding for the image item with no variables or expressions, so it keeps only the
 * dirty-flag state the binding framework queries. invalidateAll sets bit 0x1 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits without
 * writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon id is paired with slot index 1.
        sViewsWithIds.put(R.id.icon, 1);
    }
    public long mDirtyFlags;

    public ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout imageLayout) {
        super(bindingComponent, root, imageLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and its value dropped, so the result is true for any id.
        boolean variableSet = true;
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
