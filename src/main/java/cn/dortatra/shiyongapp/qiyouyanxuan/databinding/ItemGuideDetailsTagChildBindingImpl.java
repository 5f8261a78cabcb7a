/*
 * Implements the tag child binding with no variables and no observed fields. invalidateAll sets
 * one dirty bit and requests a rebind, hasPendingBindings reports that bit, and executeBindings
 * clears it without writing to the icon or text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

public class ItemGuideDetailsTagChildBindingImpl extends ItemGuideDetailsTagChildBinding {

    /**
     * Three layout view ids keyed to slot indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_9, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.left_text, 3);
    }

    /**
     * Zero after construction; only invalidateAll sets it.
     */
    public long mDirtyFlags;

    /**
     * Hands the supplied views straight to the base constructor.
     */
    public ItemGuideDetailsTagChildBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            LinearLayout container, SelectableTextView tagText) {
        super(bindingComponent, root, icon, container, tagText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as a bind pass has no values to compute.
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
        // Clearing under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
