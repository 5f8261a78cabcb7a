/*
 * Binds a list item with two images, a line view and three texts passed in by the caller, plus one
 * selection view that the constructor looks up by R.id.view_selected. No expression writes to a
 * view. mDirtyFlags only carries the bit that invalidateAll sets and executeBindings clears, both
 * under a lock on this object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemAccountListLayoutBindingImpl extends ItemAccountListLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.first_text_5, 4);
        sViewsWithIds.put(R.id.third_text_5, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.divider_3, 7);
    }

    public ItemAccountListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, View line, TextView firstText, TextView secondText, TextView thirdText) {
        // findViewById searches root and its descendants at construction time. If none of them has
        // view_selected, null is passed to the base.
        super(bindingComponent, root, firstImage, secondImage, line, firstText, secondText, thirdText
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.view_selected));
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 returns true, so the caller treats the variable as set, while any other id returns
        // false.
        if (40 == variableId) {
            // the listener is not bound in this layout; only its type is checked
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind requested
    public long mDirtyFlags;
}
