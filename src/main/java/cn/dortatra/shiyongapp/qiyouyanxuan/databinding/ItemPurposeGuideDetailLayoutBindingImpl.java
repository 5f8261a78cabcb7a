/*
 * Guide-detail binding that forwards caller-supplied frame, image and text views to its parent in
 * the same order it receives them. It holds no data. The dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * resets it to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeGuideDetailLayoutBindingImpl extends ItemPurposeGuideDetailLayoutBinding  {

    /**
     * Slot table for this layout: title_view maps to slot 1 and image_view_5 maps to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.image_view_5, 2);
    }
    /**
     * Starts at 0, so a freshly built instance reports no pending bindings until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    public ItemPurposeGuideDetailLayoutBindingImpl(View root, FrameLayout frame, ImageView image, TextView text,
            DataBindingComponent bindingComponent) {
        super(root, frame, image, text, bindingComponent);
    }

    /**
     * Sets the flag to 0x2 inside the lock, then schedules a rebind through the parent.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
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
     * Returns true for variable id 40 after casting the value to a click listener, and false for
     * every other id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * Always false, since nothing observable is bound.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, because no expressions are bound to views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
