/*
 * Binding for the top-image item layout. sViewsWithIds maps one layout id, and no value is ever
 * put onto a view. setVariable recognises two variable ids, 40 and 17. mDirtyFlags, under the
 * instance lock, is set to 0x4 by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicTopImgLayoutBindingImpl extends ItemDynamicTopImgLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 1);
    }
    public long mDirtyFlags;

    public ItemDynamicTopImgLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x4 for a full rebind; any nonzero value keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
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
        // 40 is the click listener variable id, 17 the image url variable id
        if (40 == variableId) {
            // The ids are checked in turn and the first match returns true. Any id other than 40
            // or 17 returns false.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        if (17 == variableId) {
            // A null value passes this cast, while a non-null value that is not a String throws
            // ClassCastException.
            String imgUrl = (String) variable;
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
            // The only work of a binding pass here is to reset the pending state.
            mDirtyFlags = 0;
        }
    }
}
