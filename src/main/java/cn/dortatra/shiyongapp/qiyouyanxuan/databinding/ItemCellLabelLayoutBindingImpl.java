/*
 * Concrete label binding with the icon and text ids at slots 1 and 2. No variable or observable
 * feeds any view, so each rebind pass only clears mDirtyFlags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCellLabelLayoutBindingImpl extends ItemCellLabelLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon_view_8, 1);
        sViewsWithIds.put(R.id.text_view_4, 2);
    }

    public ItemCellLabelLayoutBindingImpl(View view, ImageView imageView, LinearLayout linearLayout, TextView textView,
            DataBindingComponent bindingComponent) {
        super(view, imageView, linearLayout, textView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, because hasPendingBindings only tests the field against
            // zero and executeBindings clears all of it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and discards the value without a cast, so any type is
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
