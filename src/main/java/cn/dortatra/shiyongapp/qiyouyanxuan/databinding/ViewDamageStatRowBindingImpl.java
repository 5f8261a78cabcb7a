/*
 * Binds a stat row layout: the constructor locates thirteen view slots in the inflated tree and
 * passes nine of them to the base class. It also keeps a dirty-flag mask that starts as all ones.
 * This class writes nothing to the views, so executeBindings only clears the mask. onFieldChange
 * reports no changes, so only the initial value and invalidateAll mark work as pending.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageStatRowBindingImpl extends ViewDamageStatRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 12. Slot 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1_8, 1);
        sViewsWithIds.put(R.id.linear_layout2_9, 2);
        sViewsWithIds.put(R.id.text_view1_8, 3);
        sViewsWithIds.put(R.id.tv_diff, 4);
        sViewsWithIds.put(R.id.text_view6_10, 5);
        sViewsWithIds.put(R.id.view_no_diff, 6);
        sViewsWithIds.put(R.id.view_bar, 7);
        sViewsWithIds.put(R.id.frame_layout8, 8);
        sViewsWithIds.put(R.id.view9_8, 9);
        sViewsWithIds.put(R.id.ll_diff, 10);
        sViewsWithIds.put(R.id.btn_stage_arrow, 11);
        sViewsWithIds.put(R.id.text_view8_9, 12);
    }

    public ViewDamageStatRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No include table is passed because this layout has no included bindings. The array holds
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The casts must agree with the slot numbers in the table. A view of another type at any of
     * these slots throws ClassCastException during construction.
     */
    private ViewDamageStatRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        // views the base class does not keep are still type-checked
        FrameLayout frameLayout = (FrameLayout) bindings[8];
        LinearLayout firstLayout = (LinearLayout) bindings[2];
        LinearLayout secondLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to bit 0x2 and schedules a pass.
        invalidateAll();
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
        // Only variable id 40 returns true. The cast throws ClassCastException for a non-null
        // value that is not a click listener.
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
