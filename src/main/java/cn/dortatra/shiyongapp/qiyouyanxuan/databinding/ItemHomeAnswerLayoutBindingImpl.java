package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds no bound values. A rebind only clears the dirty flags.
 */
public class ItemHomeAnswerLayoutBindingImpl extends ItemHomeAnswerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362838, 1);
        sViewsWithIds.put(2131364023, 2);
        sViewsWithIds.put(2131364160, 3);
        sViewsWithIds.put(2131365193, 4);
        sViewsWithIds.put(2131365008, 5);
        sViewsWithIds.put(2131361995, 6);
        sViewsWithIds.put(2131363120, 7);
        sViewsWithIds.put(2131362512, 8);
        sViewsWithIds.put(2131361931, 9);
        sViewsWithIds.put(2131362832, 10);
        sViewsWithIds.put(2131363109, 11);
        sViewsWithIds.put(2131364758, 12);
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemHomeAnswerLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Returning true for id 40 reports the variable as accepted, even though it is not stored.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
