/*
 * Concrete mine tools binding that builds the two extra views itself by searching the root, then
 * manages only a lock-guarded dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without updating
 * views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorToolsMineLayoutBindingImpl extends ItemCalculatorToolsMineLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids mapped to indexes 1 to 4, so recycler_view_3 looks up as 3.
        sViewsWithIds.put(R.id.results_root, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.recycler_view_3, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
    }

    public ItemCalculatorToolsMineLayoutBindingImpl(View root, View mineDivider, TextView mineTitle,
        DataBindingComponent bindingComponent, RecyclerView toolsRecycler) {
        // item_recycler_view and line_view are found by id under root at construction; if the
        // first is not a RecyclerView, the cast throws ClassCastException.
        super(root, mineDivider, mineTitle, bindingComponent, toolsRecycler
            , (androidx.recyclerview.widget.RecyclerView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_recycler_view)
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.line_view));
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
            // Any value passed with id 40 must be an OnClickListener or null, or the cast throws.
            android.view.View.OnClickListener clickViewListener = (android.view.View.OnClickListener) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
