/*
 * Binding for a popup node item in a branch list. The caller supplies every view and the
 * constructor passes them unchanged to the base class, so no data is bound here. mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMoreBranchesPopupNodeBindingImpl extends ItemMoreBranchesPopupNodeBinding {

    /**
     * Maps layout view ids to binding slot indices 1 to 8, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.branch_layout, 1);
        viewIdMap.put(R.id.node_layout, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.title_text_2, 4);
        viewIdMap.put(R.id.count_text_5, 5);
        viewIdMap.put(R.id.title_text_8, 6);
        viewIdMap.put(R.id.meta_text, 7);
        viewIdMap.put(R.id.expand_layout, 8);
    }

    public long mDirtyFlags;

    public ItemMoreBranchesPopupNodeBindingImpl(DataBindingComponent bindingComponent, View root,
                                                FrameLayout arrowLayout, FrameLayout contentLayout, FrameLayout nodeLayout,
                                                ImageView arrowImage,
                                                TextView splitText, TextView subTitleText,
                                                TextView titleText, TextView toolText) {
        super(bindingComponent, root, arrowLayout, contentLayout, nodeLayout, arrowImage, splitText, subTitleText, titleText, toolText);
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 2 stands for a full invalidate, so hasPendingBindings stays true
            // until executeBindings runs.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts only id 40 and casts the value to a click listener, so a value of any other type
     * throws ClassCastException; any other id returns false.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Nothing is registered for observation, so no field change can mark this binding dirty.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
