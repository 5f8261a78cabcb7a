/*
 * Binding for the one-image item layout, which puts no values onto any view. Its only state is
 * mDirtyFlags, used under the instance lock. invalidateAll sets it to 0x2 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it. onFieldChange
 * returns false for every field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicOneImgLayoutBindingImpl extends ItemDynamicOneImgLayoutBinding  {

    /**
     * Holds a single entry, added when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    public long mDirtyFlags;

    public ItemDynamicOneImgLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // 40 is the click listener variable id
        if (40 == variableId) {
            // Only id 40 returns true. A value that is neither null nor a View.OnClickListener
            // makes this cast throw ClassCastException.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
