/*
 * Concrete binding for ItemGuideReferenceLookupHistoryBinding with no expressions and no
 * variables, so the dirty-flag word is all it tracks: invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings resets it, and hasPendingBindings reports whether it is nonzero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideReferenceLookupHistoryBindingImpl extends ItemGuideReferenceLookupHistoryBinding {

    /**
     * Five view ids numbered 1 to 5 in a table shared by all instances.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.root_layout_2, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }

    public ItemGuideReferenceLookupHistoryBindingImpl(DataBindingComponent component, View root, FrameLayout itemContainer,
            ImageView thumbnailView, TextView titleView, TextView timeView) {
        super(component, root, itemContainer, thumbnailView, titleView, timeView);
    }
    /**
     * Writes no view values; clearing the word is its only effect.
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
        // Both this write and the read in hasPendingBindings hold the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, hence always false.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and discards the value.
        return true;
    }
    // dirty flag
    public long mDirtyFlags;
}
