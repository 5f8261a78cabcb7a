/*
 * Adds state tracking to the tag binding with an image: one dirty-flag long that invalidateAll
 * sets, hasPendingBindings tests and executeBindings clears, all under this instance's lock.
 * setVariable accepts only id 40, as a View.OnClickListener, and refuses every other id. Neither
 * this class nor its parent observes fields, so onFieldChange always answers false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideTagHBindingImpl extends ItemLineupGuideTagHBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Three entries are added when the class loads: linear_layout maps to 1, text_view to 2
        // and ll to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }

    public long mDirtyFlags;

    public ItemLineupGuideTagHBindingImpl(View root, ImageView tagImage, LinearLayout tagContainer, TextView tagText, DataBindingComponent bindingComponent) {
        super(root, tagImage, tagContainer, tagText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the field with 2, so a later hasPendingBindings call returns true, and
                // then releases the lock before rebinding is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still owed. Example: 2 after invalidateAll gives true,
            // and 0 after executeBindings gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports true for id 40 and false otherwise. A non-null value of another type triggers
        // ClassCastException at the cast.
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
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroes the flag while holding the lock; this is all the rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
