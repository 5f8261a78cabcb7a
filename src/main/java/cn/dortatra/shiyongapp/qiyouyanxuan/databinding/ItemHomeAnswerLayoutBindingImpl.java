/*
 * Binding for the home answer item with no bound expressions: its twelve id-only views are listed
 * in sViewsWithIds, setVariable claims one variable id, and executeBindings only clears the dirty
 * bits that invalidateAll sets. Because nothing is observed, a rebind happens only after
 * invalidateAll.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeAnswerLayoutBindingImpl extends ItemHomeAnswerLayoutBinding  {

    /**
     * Assigns the twelve id-only views to slots 1 to 12 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_cart_btn, 1);
        sViewsWithIds.put(R.id.relative_layout2_3, 2);
        sViewsWithIds.put(R.id.second_recycler, 3);
        sViewsWithIds.put(R.id.text_second, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.text_view7_4, 7);
        sViewsWithIds.put(R.id.text_view8_2, 8);
        sViewsWithIds.put(R.id.relative_layout9, 9);
        sViewsWithIds.put(R.id.arrow_icon, 10);
        sViewsWithIds.put(R.id.game_banner, 11);
        sViewsWithIds.put(R.id.name_text_2, 12);
    }
    public long mDirtyFlags;

    public ItemHomeAnswerLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which hasPendingBindings reports as pending
                // until executeBindings runs.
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
        // Only id 40 is claimed; any other id returns false.
        if (40 == variableId) {
            // The click listener is accepted but not bound to any view
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the bits so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
