/*
 * Concrete binding that passes its views through to the parent and tracks pending work only in
 * mDirtyFlags: invalidateAll sets it to 0x2 and requests a rebind, hasPendingBindings tests it for
 * nonzero and executeBindings resets it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemRowNewBindingImpl extends ItemRowNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five view ids map to slots 1 through 5.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.container_12, 4);
        sViewsWithIds.put(R.id.divider_9, 5);
    }

    public ItemRowNewBindingImpl(View root, View divider, ImageView iconView, LinearLayout container, TextView titleText, DataBindingComponent bindingComponent) {
        // Arguments keep the parent's order, with root first and the component last.
        super(root, divider, iconView, container, titleText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 0x2 instead of adding a bit.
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
        // Id 40 alone is accepted, returning true once the value is cast to View.OnClickListener;
        // a value of another type throws.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change notification is handled.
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
