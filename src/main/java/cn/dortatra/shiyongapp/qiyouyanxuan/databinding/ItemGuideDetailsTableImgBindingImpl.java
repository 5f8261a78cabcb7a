/*
 * Implements the table image binding with no variables and no observed fields. invalidateAll sets
 * one dirty bit and requests a rebind, hasPendingBindings checks the bit, and executeBindings
 * clears it without touching any view, since the layout binds no expressions.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.lihang.ShadowLayout;

public class ItemGuideDetailsTableImgBindingImpl extends ItemGuideDetailsTableImgBinding {

    /**
     * Three layout view ids keyed to slot indexes 1 to 3, the same ids as in the image item
     * binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 1);
        sViewsWithIds.put(R.id.shadow_container, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    /**
     * Remains 0 after construction, since invalidateAll is not called there.
     */
    public long mDirtyFlags;

    /**
     * Passes the supplied views unchanged to the base constructor.
     */
    public ItemGuideDetailsTableImgBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout rootLayout, ImageView image, LinearLayout container, ShadowLayout shadowContainer) {
        super(bindingComponent, root, rootLayout, image, container, shadowContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because a bind pass computes nothing.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
