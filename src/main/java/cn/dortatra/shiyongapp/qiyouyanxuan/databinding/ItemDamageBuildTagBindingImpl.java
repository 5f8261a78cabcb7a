/*
 * Tracks rebind state for the build tag item with one dirty-flag word. invalidateAll sets it to
 * 0x1 and requests a rebind, hasPendingBindings is true while it is nonzero, and executeBindings
 * resets it to 0 without writing to views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDamageBuildTagBindingImpl extends ItemDamageBuildTagBinding  {

    /**
     * Maps build_tag_divider, build_tag_icon and build_tag_label to the indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.build_tag_divider, 1);
        sViewsWithIds.put(R.id.build_tag_icon, 2);
        sViewsWithIds.put(R.id.build_tag_label, 3);
    }

    public ItemDamageBuildTagBindingImpl(DataBindingComponent bindingComponent, View root, ImageView buildTagIcon,
            TextView buildTagLabel, View buildTagDivider) {
        super(bindingComponent, root, buildTagIcon, buildTagLabel, buildTagDivider);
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
        // Returns true for every id, so no variable is ever rejected.
        return true;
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
    // dirty flag
    public long mDirtyFlags;
}
