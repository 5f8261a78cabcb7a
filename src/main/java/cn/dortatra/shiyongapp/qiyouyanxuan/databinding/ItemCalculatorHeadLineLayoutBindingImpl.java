/*
 * Concrete calculator headline binding with one id mapping, divider_2 to slot 1, and a dirty flag
 * word. setVariable takes only the click listener id. invalidateAll sets value 2 and requests a
 * rebind, and executeBindings resets the word to 0 so hasPendingBindings turns false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCalculatorHeadLineLayoutBindingImpl extends ItemCalculatorHeadLineLayoutBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.divider_2, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 40 is the id of the click listener variable
        if (40 == variableId) {
            // A non-listener value throws ClassCastException, while null passes the cast.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the 2 from invalidateAll, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        // Requested only after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public ItemCalculatorHeadLineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View headLine) {
        super(bindingComponent, root, headLine);
    }
}
