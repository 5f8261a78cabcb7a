/*
 * Concrete binding for a tools title item with two frame layouts, two image views, a linear layout
 * and a text view, all forwarded to the base class. Its one piece of state is the dirty-flag word:
 * invalidateAll sets it and asks ViewDataBinding to schedule a rebind, hasPendingBindings reads
 * it, and executeBindings resets it to 0. Each access happens inside synchronized(this), so a flag
 * set on one thread is seen by the others.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemToolsTitleLayoutBindingImpl extends ItemToolsTitleLayoutBinding  {

    /**
     * Five views take slots 1 to 5, filled once at class load; slot 0 is left out of the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.icon_image_6, 2);
        sViewsWithIds.put(R.id.linear_layout_3, 3);
        sViewsWithIds.put(R.id.first_image_2, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    /**
     * Unlike the label and tool list bindings, the component comes first here, so argument
     * positions must match this order exactly.
     */
    public ItemToolsTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, ImageView secondImageView, LinearLayout linearLayout, FrameLayout secondFrameLayout,
            TextView textView) {
        super(bindingComponent, root, frameLayout, imageView, secondImageView, linearLayout, secondFrameLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0, so nothing is pending until this runs; the 0x2 bit is
                // only checked for nonzero.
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
        // Returns true only for id 40, false for every other id; a non-null value that is not a
        // View.OnClickListener throws ClassCastException at the cast.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being half-seen by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
