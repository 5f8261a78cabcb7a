/*
 * Concrete binding for ItemGuideQuickActionLayoutBinding whose only state is the mDirtyFlags word:
 * invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideQuickActionLayoutBindingImpl extends ItemGuideQuickActionLayoutBinding {

    /**
     * Two view ids paired with 1 and 2, held statically for every instance.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public ItemGuideQuickActionLayoutBindingImpl(DataBindingComponent component, View root, LinearLayout actionContainer) {
        super(component, root, actionContainer);
    }
    /**
     * Clears the pending flag and writes nothing to the views.
     */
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
        // After this, hasPendingBindings sees 1 and returns true until the rebind resets the word
        // to 0.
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
