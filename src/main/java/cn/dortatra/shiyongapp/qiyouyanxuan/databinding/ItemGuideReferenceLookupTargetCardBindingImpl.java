/*
 * Concrete binding for ItemGuideReferenceLookupTargetCardBinding with no variables and no
 * expressions, tracking only a lock-guarded dirty-flag word that invalidateAll sets to 1 and
 * executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideReferenceLookupTargetCardBindingImpl extends ItemGuideReferenceLookupTargetCardBinding {

    /**
     * Two view ids paired with 1 and 2, shared statically.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    /**
     * Unlike its siblings, the caller supplies the local field count, which passes straight to
     * ViewDataBinding.
     */
    public ItemGuideReferenceLookupTargetCardBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // hasPendingBindings returns true after this call until executeBindings resets the word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags;
}
