/*
 * Implements the two-column child binding with no variables and no observed fields. invalidateAll
 * marks one dirty bit and requests a rebind, hasPendingBindings reports it, and executeBindings
 * just clears it, since no expression writes to the text or image views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

public class ItemGuideDetailsTableTowColumnsChildBindingImpl extends ItemGuideDetailsTableTowColumnsChildBinding {

    /**
     * Five layout view ids keyed to slot indexes 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 upward in insertion order.
        sViewsWithIds.put(R.id.title_text_2, 1);
        sViewsWithIds.put(R.id.root_layout_3, 2);
        sViewsWithIds.put(R.id.shadow_container, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.left_text, 5);
    }

    /**
     * 0 after construction; it becomes nonzero only through invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * The four views arrive ready-made and go straight to the base class.
     */
    public ItemGuideDetailsTableTowColumnsChildBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout rootLayout, ImageView image, SelectableTextView leftText, SelectableTextView rightText) {
        super(bindingComponent, root, rootLayout, image, leftText, rightText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit signals a pending, empty rebind.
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
        // Only resets the pending state; all view content comes from callers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
