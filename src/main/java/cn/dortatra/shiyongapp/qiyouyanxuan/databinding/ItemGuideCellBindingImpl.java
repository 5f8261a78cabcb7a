/*
 * Concrete guide-cell binding whose only state is mDirtyFlags. invalidateAll sets bit 0x2 and
 * schedules a rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags
 * without writing to a view. setVariable recognises only variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideCellBindingImpl extends ItemGuideCellBinding  {

    /**
     * Static map from view resource IDs to integer indices, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_6, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title_text_7, 3);
    }

    public ItemGuideCellBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image,
            LinearLayout container, FrameLayout frameLayout, TextView titleText) {
        super(bindingComponent, root, image, container, frameLayout, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets; requestRebind then schedules
                // executeBindings to reset it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the click listener variable; it is accepted but not stored
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            // Every id other than 40 returns false, so callers learn the cell has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The rebind only resets the flags; no view values change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
