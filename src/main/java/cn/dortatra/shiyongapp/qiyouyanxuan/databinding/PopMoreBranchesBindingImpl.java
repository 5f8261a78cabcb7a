/*
 * Maps the more branches popup's views into an 8-slot array and passes six of them to the base
 * class. It binds no variable to any view, so each pass only clears the dirty flag. invalidateAll
 * sets bit 0x2 and schedules that pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopMoreBranchesBindingImpl extends PopMoreBranchesBinding {

    /**
     * Every slot from 1 to 7 is listed here, so no child view is found by tag, and only the root,
     * slot 0, has its tag cleared.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop, 1);
        sViewsWithIds.put(R.id.container_3, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.more_branches_recycler, 5);
        sViewsWithIds.put(R.id.searLayout, 6);
        sViewsWithIds.put(R.id.share_map_recycler, 7);
    }

    public PopMoreBranchesBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PopMoreBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (pop) becomes firstView and slot 6 (searLayout) becomes secondView; the base
        // constructor then looks up six more views by id.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one pass runs and resets the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the scheduled pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id of the click listener; this layout does not bind it to any view
        if (40 == variableId) {
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else {
            // An unknown id returns false with no change.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
