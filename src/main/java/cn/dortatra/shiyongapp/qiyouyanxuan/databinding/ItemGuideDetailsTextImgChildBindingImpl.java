/*
 * Implements the text-and-image child binding with no variables and no observed fields.
 * invalidateAll sets one dirty bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it, leaving the image, texts and RecyclerView untouched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

public class ItemGuideDetailsTextImgChildBindingImpl extends ItemGuideDetailsTextImgChildBinding {

    /**
     * Five layout view ids keyed to slot indexes 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes follow insertion order from 1.
        sViewsWithIds.put(R.id.title_text_2, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.right_text, 3);
        sViewsWithIds.put(R.id.left_container, 4);
        sViewsWithIds.put(R.id.cell_recycler, 5);
    }

    /**
     * Zero after construction; only invalidateAll makes it nonzero.
     */
    public long mDirtyFlags;

    /**
     * All six views are supplied by the caller and passed unchanged to the base constructor.
     */
    public ItemGuideDetailsTextImgChildBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image,
            LinearLayout leftContainer, LinearLayout rightContainer, RecyclerView recyclerView,
            SelectableTextView titleText, SelectableTextView subtitleText) {
        super(bindingComponent, root, image, leftContainer, rightContainer, recyclerView, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as there is nothing to recompute.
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
        // Resets the pending state only; the nested RecyclerView is managed outside this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
