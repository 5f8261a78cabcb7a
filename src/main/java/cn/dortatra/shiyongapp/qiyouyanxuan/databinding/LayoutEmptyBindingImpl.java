/*
 * Binding for the empty-state layout that takes its six bound views from the caller and declares
 * no data variables. Its rebind cycle tracks one dirty word: invalidateAll sets bit 0x1 and
 * schedules a rebind, hasPendingBindings reports any nonzero value, and executeBindings clears it.
 * The constructor does not invalidate, so mDirtyFlags begins at 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout_3, 1);
        sViewsWithIds.put(R.id.icon_3, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
        sViewsWithIds.put(R.id.text_view6_3, 6);
        sViewsWithIds.put(R.id.text_view7_5, 7);
        sViewsWithIds.put(R.id.text_view8_4, 8);
    }

    public long mDirtyFlags;

    /**
     * contentLayout and buttonLayout are both LinearLayout, so only their order against super
     * keeps them from being swapped.
     */
    public LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            LinearLayout contentLayout, ImageView icon, LinearLayout buttonLayout, TextView message,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, button, contentLayout, icon, buttonLayout, message, rootLayout);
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
        boolean variableSet = true;
            // No variable ids exist, so any id is reported as set without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll, so a bit set before this clear is wiped while one
        // set afterwards stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
