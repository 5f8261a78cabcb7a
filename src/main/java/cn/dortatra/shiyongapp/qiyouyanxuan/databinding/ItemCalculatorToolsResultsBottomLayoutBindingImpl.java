/*
 * Concrete binding for the results footer item, passing a FrameLayout, two ImageViews and two
 * TextViews up to its superclass and keeping one dirty-flag long under synchronized(this).
 * invalidateAll marks work pending and requests a rebind, and hasPendingBindings returns true
 * while the flag is nonzero. executeBindings only resets the flag to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsResultsBottomLayoutBindingImpl extends ItemCalculatorToolsResultsBottomLayoutBinding  {

    /**
     * Seven ids, from footer at 1 to title_text at 7, each with its own index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.node_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.second_image, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    public ItemCalculatorToolsResultsBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        FrameLayout layout, ImageView firstImageView, ImageView secondImageView, TextView firstTextView,
        TextView secondTextView) {
        // Argument order is component, root, layout, first image, second image, first text, second
        // text, and all are forwarded unchanged.
        super(bindingComponent, root, layout, firstImageView, secondImageView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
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
