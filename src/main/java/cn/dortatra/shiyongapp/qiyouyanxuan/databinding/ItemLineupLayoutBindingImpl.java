/*
 * Keeps the rebind state for the three-image layout binding in one long guarded by this instance's
 * monitor. invalidateAll sets it and calls requestRebind, hasPendingBindings checks it, and
 * executeBindings clears it without updating any view. setVariable takes only id 40 as a
 * View.OnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupLayoutBindingImpl extends ItemLineupLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Loaded once with five ids mapped to 1 through 5 in the order shown: relative_layout1_3,
        // relative_layout, badge_view, image_view, ll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout1_3, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.badge_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }

    public long mDirtyFlags;

    public ItemLineupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RelativeLayout imageContainer) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, imageContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 2 outright, so repeated calls leave the same value rather than
                // accumulating bits.
                mDirtyFlags = 0x2L;
        }
        // Requested after leaving the synchronized block, so the lock is not held while the
        // library schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever the field is non-zero, for example 2 right after
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts id 40 only. The cast fails with ClassCastException for a non-null value that is
        // not a View.OnClickListener, and any other id returns false.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the parent.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Setting the field to zero completes the rebind, and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
