/*
 * Binding for a weekly calendar item layout that maps 27 views by id into superclass fields: one
 * RecyclerView, nine LinearLayouts and seventeen TextViews. No data is bound to them. The
 * constructor casts each slot of the 28-slot array, clears the root's tag and schedules a first
 * pass, after which executeBindings only clears the dirty flags. setVariable reports only id 40 as
 * taken.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemWeekCalenderLayoutBindingImpl extends ItemWeekCalenderLayoutBinding  {

    /**
     * Values 1 to 27 are slots in the bindings array; slot 0 is the root LinearLayout, which has
     * no entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1_4, 1);
        sViewsWithIds.put(R.id.second_text_view_3, 2);
        sViewsWithIds.put(R.id.text_view3_6, 3);
        sViewsWithIds.put(R.id.linear_layout4_2, 4);
        sViewsWithIds.put(R.id.text_view_6, 5);
        sViewsWithIds.put(R.id.linear_layout1, 6);
        sViewsWithIds.put(R.id.text_view7_11, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.linear_layout9_3, 9);
        sViewsWithIds.put(R.id.text_view10_5, 10);
        sViewsWithIds.put(R.id.action_text, 11);
        sViewsWithIds.put(R.id.linear_layout12_2, 12);
        sViewsWithIds.put(R.id.text_view13_7, 13);
        sViewsWithIds.put(R.id.nickname_text_2, 14);
        sViewsWithIds.put(R.id.linear_layout15_2, 15);
        sViewsWithIds.put(R.id.text_view16_5, 16);
        sViewsWithIds.put(R.id.confirm_button_2, 17);
        sViewsWithIds.put(R.id.linear_layout18, 18);
        sViewsWithIds.put(R.id.text_view19_2, 19);
        sViewsWithIds.put(R.id.shop_guide_item, 20);
        sViewsWithIds.put(R.id.linear_layout21, 21);
        sViewsWithIds.put(R.id.text_view22_2, 22);
        sViewsWithIds.put(R.id.history_relative, 23);
        sViewsWithIds.put(R.id.linear_layout24_2, 24);
        sViewsWithIds.put(R.id.text_view25_2, 25);
        sViewsWithIds.put(R.id.message_relative, 26);
        sViewsWithIds.put(R.id.recycler_view_12, 27);
    }

    public ItemWeekCalenderLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 28 covers the root in slot 0 and the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ItemWeekCalenderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException, and the argument order must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root
            , (RecyclerView) bindings[27]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the pending value and requests a rebind, so a bind pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidation value; no code reads individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value of the field, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 returns true, after casting the value to a click listener; a value of another
        // type throws ClassCastException, and any other id returns false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes are always ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags is all that a bind pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
