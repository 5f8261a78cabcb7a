package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemTreeBindingImpl extends ItemTreeBinding  {

    /**
     * Nineteen ids mapped to indexes 1 to 19 with no gaps, so an array indexed by them needs 20
     * slots. A new entry must take an unused index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362175, 1);
        sViewsWithIds.put(2131363390, 2);
        sViewsWithIds.put(2131363405, 3);
        sViewsWithIds.put(2131362272, 4);
        sViewsWithIds.put(2131362271, 5);
        sViewsWithIds.put(2131363312, 6);
        sViewsWithIds.put(2131363971, 7);
        sViewsWithIds.put(2131362925, 8);
        sViewsWithIds.put(2131362458, 9);
        sViewsWithIds.put(2131365364, 10);
        sViewsWithIds.put(2131364615, 11);
        sViewsWithIds.put(2131364675, 12);
        sViewsWithIds.put(2131364667, 13);
        sViewsWithIds.put(2131362827, 14);
        sViewsWithIds.put(2131363267, 15);
        sViewsWithIds.put(2131363391, 16);
        sViewsWithIds.put(2131363406, 17);
        sViewsWithIds.put(2131362270, 18);
        sViewsWithIds.put(2131362826, 19);
    }

    /**
     * Of the mapped views, only contentLayout and divider are kept as fields.
     */
    public ItemTreeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, View divider) {
        super(bindingComponent, root, contentLayout, divider);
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
        // Only id 40 is accepted and other ids return false. A value of the wrong type throws
        // ClassCastException.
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
        // Resetting to 0 ends the pending state set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
