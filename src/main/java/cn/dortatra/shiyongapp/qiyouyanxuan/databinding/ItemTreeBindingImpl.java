/*
 * Concrete tree item binding that forwards contentLayout and divider to the base class. It tracks
 * rebinding with one dirty-flag word guarded by the instance lock: invalidateAll sets 0x2 and
 * requests a rebind, hasPendingBindings reports nonzero, and executeBindings clears it. It accepts
 * variable id 40 and observes no fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemTreeBindingImpl extends ItemTreeBinding  {

    /**
     * Nineteen views take slots 1 to 19 in declaration order, so a view's slot is its position in
     * this list; slot 0 is not assigned.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_4, 1);
        sViewsWithIds.put(R.id.linear_layout2_7, 2);
        sViewsWithIds.put(R.id.linear_layout3_3, 3);
        sViewsWithIds.put(R.id.tree_corner_view4, 4);
        sViewsWithIds.put(R.id.dash_line_view5, 5);
        sViewsWithIds.put(R.id.first_layout_5, 6);
        sViewsWithIds.put(R.id.relative_layout, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.root_layout_2, 9);
        sViewsWithIds.put(R.id.divider_6, 10);
        sViewsWithIds.put(R.id.second_text, 11);
        sViewsWithIds.put(R.id.title_text_2, 12);
        sViewsWithIds.put(R.id.third_text, 13);
        sViewsWithIds.put(R.id.image_view14, 14);
        sViewsWithIds.put(R.id.linear_layout15_3, 15);
        sViewsWithIds.put(R.id.linear_layout16, 16);
        sViewsWithIds.put(R.id.linear_layout17_2, 17);
        sViewsWithIds.put(R.id.dash_line_view18, 18);
        sViewsWithIds.put(R.id.image_view19_3, 19);
    }

    /**
     * Only contentLayout and divider become fields; the other ids in the table get no field in
     * this class.
     */
    public ItemTreeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, View divider) {
        super(bindingComponent, root, contentLayout, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Id 40 returns true and every other id returns false; a wrong non-null type throws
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
        // Always false, since no observable local fields were registered with the base class.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 here is what makes hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
