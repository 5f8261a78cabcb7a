/*
 * Supplies a binding for the craft footer layout that has no variables and no observed fields.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGoalTaskManageCraftFooterBindingImpl extends ItemGoalTaskManageCraftFooterBinding  {

    /**
     * Maps two view ids to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout_5, 1);
        sViewsWithIds.put(R.id.icon_image_5, 2);
    }

    public ItemGoalTaskManageCraftFooterBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout rootLayout, ImageView iconImage) {
        // Forwards the root layout and icon to the parent unchanged.
        super(bindingComponent, root, rootLayout, iconImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it stays set until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound values exist, so only the bit is cleared.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so nothing is pending before invalidateAll.
     */
    public long dirtyFlags;
}
