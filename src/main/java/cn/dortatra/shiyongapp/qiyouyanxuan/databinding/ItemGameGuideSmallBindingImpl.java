/*
 * Binds the small item layout without data. The five views come from the caller, and id 40 is
 * accepted as a click listener while any other id is rejected. executeBindings only resets the
 * dirty flag that invalidateAll sets.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideSmallBindingImpl extends ItemGameGuideSmallBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // There are five ids, indexed 1 to 5, filled once when the class loads.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.image_view_secondary, 4);
        sViewsWithIds.put(R.id.third_text, 5);
    }

    public ItemGameGuideSmallBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageViewPrimary, ImageView imageViewSecondary, LinearLayout linearLayout,
            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, imageViewPrimary, imageViewSecondary, linearLayout, titleView, subtitleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 over any earlier bits, so the flag reads as pending until
                // executeBindings runs.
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
        // Returns true for id 40 and false for any other id; a non-listener value under id 40
        // throws ClassCastException.
        if (40 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is only cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
