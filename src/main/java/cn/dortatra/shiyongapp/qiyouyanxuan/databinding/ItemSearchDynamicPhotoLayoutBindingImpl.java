/*
 * Concrete binding for the dynamic photo layout, which binds no data into its views. Its only
 * state is the dirty-flag word. invalidateAll sets it to 0x2 and requests a rebind,
 * hasPendingBindings is true while the word is nonzero, and executeBindings resets it to zero
 * without updating any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSearchDynamicPhotoLayoutBindingImpl extends ItemSearchDynamicPhotoLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Records image_view1 at index 1 of the view slots.
        sViewsWithIds.put(R.id.image_view1, 1);
    }
    public ItemSearchDynamicPhotoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        boolean variableSet = true;
        // Id 40 is the only id reported as set; the cast throws ClassCastException for a value
        // that is not a View.OnClickListener, and any other id returns false.
        if (40 == variableId) {
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so every change callback is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
