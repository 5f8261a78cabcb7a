/*
 * Concrete binding with no observed fields whose only state is the mDirtyFlags word: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it and executeBindings resets it without
 * touching any view.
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
import com.lihang.ShadowLayout;

public class ItemRecommendToolSearchIconLayoutBindingImpl extends ItemRecommendToolSearchIconLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps seven layout view ids to slots 1 through 7 of the bound-views array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view3_12, 3);
        sViewsWithIds.put(R.id.frame_layout_3, 4);
        sViewsWithIds.put(R.id.mine_header, 5);
        sViewsWithIds.put(R.id.first_image_2, 6);
        sViewsWithIds.put(R.id.text_view, 7);
    }

    public ItemRecommendToolSearchIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, LinearLayout linearLayout,
            ShadowLayout shadowLayout, TextView textView) {
        // The six views are passed to the parent unchanged and in the same order.
        super(bindingComponent, root, frameLayout, firstImage, secondImage, linearLayout, shadowLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the flags are exactly 0x2 afterwards and
                // hasPendingBindings reports true until the next executeBindings.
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
        // Returns true only for id 40, whose value must be null or a View.OnClickListener or the
        // cast throws; every other id returns false.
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
        // No local fields are observed, so every change notification is reported as unhandled.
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
