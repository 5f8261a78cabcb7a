/*
 * Concrete binding for ItemGuideReferenceLookupSwitchBinding that accepts one variable id and
 * evaluates no expressions. Its only state is the mDirtyFlags word: invalidateAll stores 2 and
 * schedules a rebind, hasPendingBindings returns true while it is nonzero, and executeBindings
 * resets it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideReferenceLookupSwitchBindingImpl extends ItemGuideReferenceLookupSwitchBinding {

    /**
     * Six view ids paired with indexes 1 to 6 in one static table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.title_text_10, 4);
        sViewsWithIds.put(R.id.icon_middle, 5);
        sViewsWithIds.put(R.id.icon_end, 6);
    }

    public ItemGuideReferenceLookupSwitchBindingImpl(DataBindingComponent component, View root, ImageView iconStart,
            ImageView iconMiddle, ImageView iconEnd, TextView labelView, TextView valueView) {
        super(component, root, iconStart, iconMiddle, iconEnd, labelView, valueView);
    }
    /**
     * Zeroes the word; no view is written.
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
    /**
     * Returns true only for id 40 after the cast; every other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only the click listener variable is accepted; it is not bound to any view.
        if (40 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes.
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Trace: 2 is stored, hasPendingBindings returns true, and it returns false again once
        // executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
