/*
 * Tracks whether the share tag binding needs a rebind, using one long held under this instance's
 * lock. invalidateAll sets it and asks the library to rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it without touching the views. setVariable recognises only id 40, casting
 * the value to View.OnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupGuideTagH2ShareBindingImpl extends ItemLineupGuideTagH2ShareBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once in the static initializer, with R.id.linear_layout paired with 1 and
        // R.id.text_view paired with 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public long mDirtyFlags;

    public ItemLineupGuideTagH2ShareBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout shareContainer, TextView shareText) {
        super(bindingComponent, root, shareContainer, shareText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 2, not a bitwise OR, so any earlier flag value is replaced. Because the
                // result is non-zero, hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on one thread is seen by another.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 is the only id this binding takes. A value that is not null and not a
        // View.OnClickListener throws ClassCastException here.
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
            // Resets the flag so that hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
