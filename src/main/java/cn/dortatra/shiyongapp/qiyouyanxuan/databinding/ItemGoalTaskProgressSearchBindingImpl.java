/*
 * Concrete search-row binding with no bound variables, where mDirtyFlags is the only state.
 * invalidateAll sets a single dirty bit and schedules a rebind, hasPendingBindings reports whether
 * that bit is still set, and executeBindings clears it without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGoalTaskProgressSearchBindingImpl extends ItemGoalTaskProgressSearchBinding {

    /**
     * Static table from view IDs to small integer indices, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.image1_2, 4);
    }

    public ItemGoalTaskProgressSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView image1, ImageView image2, TextView text) {
        super(bindingComponent, root, image1, image2, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; setting it under the lock and then calling
                // requestRebind schedules executeBindings, which clears it.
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
        boolean variableSet = true;
            // Returns true for every variableId without storing anything, so callers cannot tell
            // an unknown id from a known one.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind: no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
