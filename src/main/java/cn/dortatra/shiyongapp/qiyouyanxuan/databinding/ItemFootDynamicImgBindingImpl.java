/*
 * Concrete binding for the foot dynamic image item: it forwards the thumbnail, content layout and
 * title view to its parent. mDirtyFlags tracks a pending rebind, set by invalidateAll and cleared
 * by executeBindings, which writes to no view. setVariable recognises only variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemFootDynamicImgBindingImpl extends ItemFootDynamicImgBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three child view ids to indexes 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.content_layout_17, 2);
        sViewsWithIds.put(R.id.gender_text, 3);
    }

    public ItemFootDynamicImgBindingImpl(DataBindingComponent bindingComponent, View root, ImageView thumbnail,
            RelativeLayout contentLayout, TextView titleView) {
        super(bindingComponent, root, thumbnail, contentLayout, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2, then asks the base class to schedule
                // executeBindings.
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
        // Id 40 returns true after the cast; every other id returns false. A value that is not a
        // View.OnClickListener throws ClassCastException.
        if (40 == variableId) {
            // The listener is only type-checked, not stored.
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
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

    public long mDirtyFlags;
}
