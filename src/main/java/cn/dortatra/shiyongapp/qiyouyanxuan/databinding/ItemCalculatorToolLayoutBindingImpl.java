/*
 * Concrete tool item binding whose state is one dirty-flag long guarded by synchronized(this).
 * invalidateAll marks it dirty and requests a rebind, and hasPendingBindings returns true while it
 * is nonzero. executeBindings resets it to 0 and updates no view, so a rebind changes nothing on
 * screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolLayoutBindingImpl extends ItemCalculatorToolLayoutBinding {

    /**
     * Seven view ids mapped to indexes 1 through 7 in insertion order, for example month_layout to
     * 1 and text_view to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_layout, 1);
        sViewsWithIds.put(R.id.node_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.root_layout_2, 4);
        sViewsWithIds.put(R.id.divider_6, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.text_view, 7);
    }

    public ItemCalculatorToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        FrameLayout rootLayout, ImageView toolIcon, TextView toolName, TextView toolValue, View toolDivider) {
        // Forwards the five views unchanged and in the same order to the abstract binding's
        // constructor.
        super(bindingComponent, root, rootLayout, toolIcon, toolName, toolValue, toolDivider);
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
        // 40 is the id of the click listener variable; it is accepted but bound to no view
        if (40 == variableId) {
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            // Returns true only for id 40; any other id is reported as unknown to the caller.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
