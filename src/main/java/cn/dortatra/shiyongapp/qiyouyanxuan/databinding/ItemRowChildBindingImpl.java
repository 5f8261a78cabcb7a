/*
 * Concrete binding for the child row layout with no observed fields; beyond forwarding views to
 * the parent, it only tracks whether a rebind is pending through mDirtyFlags, which invalidateAll
 * sets to 0x2 and executeBindings clears.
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

public class ItemRowChildBindingImpl extends ItemRowChildBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7.
        sViewsWithIds.put(R.id.linear_layout_6, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.second_image, 6);
        sViewsWithIds.put(R.id.title_view, 7);
    }

    public ItemRowChildBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView firstImage, ImageView secondImage, LinearLayout linearLayout, TextView firstText,
            TextView secondText) {
        // titleLabel is not among the constructor arguments; it is looked up under root by
        // R.id.title_label, so it is the view with that id in the inflated tree, or null if root
        // holds none.
        super(bindingComponent, root, frameLayout, firstImage, secondImage, linearLayout, firstText, secondText
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_label));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the flags become exactly 0x2.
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
        // Only id 40 returns true, after a cast that throws for a value that is not a
        // View.OnClickListener.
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
        // The parent declares zero local fields, so no change is ever handled here.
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
