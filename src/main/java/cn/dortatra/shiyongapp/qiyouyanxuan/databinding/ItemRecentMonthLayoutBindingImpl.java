/*
 * Recent-month item binding that forwards a caller-supplied month layout and month text view to
 * its parent and binds no data. invalidateAll sets the dirty flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemRecentMonthLayoutBindingImpl extends ItemRecentMonthLayoutBinding  {

    /**
     * month_layout maps to slot 1 and month_text to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_layout, 1);
        sViewsWithIds.put(R.id.month_text, 2);
    }
    /**
     * Zero on construction, since the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    public ItemRecentMonthLayoutBindingImpl(View root, RelativeLayout monthLayout, TextView monthText,
            DataBindingComponent bindingComponent) {
        super(root, monthLayout, monthText, bindingComponent);
    }

    /**
     * Marks the binding dirty with 0x2 under the lock and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, meaning executeBindings has not yet run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 40 is claimed, as a click listener, returning true; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * No observables are registered, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the month text is left as it is.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
