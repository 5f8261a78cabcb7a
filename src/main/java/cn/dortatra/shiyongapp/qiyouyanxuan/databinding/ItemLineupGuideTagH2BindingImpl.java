/*
 * Adds dirty-flag bookkeeping to the tag binding. invalidateAll marks it dirty and requests a
 * rebind, hasPendingBindings reports whether the flag is set, and executeBindings clears the flag
 * without writing to any view. Variable id 40 is accepted as a View.OnClickListener, and any other
 * id is refused.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideTagH2BindingImpl extends ItemLineupGuideTagH2Binding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads: R.id.linear_layout maps to 1 and R.id.text_view maps
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public long mDirtyFlags;

    public ItemLineupGuideTagH2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout tagContainer, TextView tagText) {
        super(bindingComponent, root, tagContainer, tagText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the value 2 (0x2), so hasPendingBindings returns true until executeBindings
                // resets the field to 0. Every read and write of mDirtyFlags locks this instance.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 40. A non-null value of another type throws ClassCastException
        // at the cast, while null passes through. Any other id yields false.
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
        synchronized(this) {
            // Clearing to zero is the whole rebind, which is why hasPendingBindings turns false
            // right after it. Example: invalidateAll gives 2, then this gives 0.
            mDirtyFlags = 0;
        }
    }
}
