/*
 * Binding for the environment item layout. It forwards its three views and the component to the
 * superclass in that order, and it binds no values. mDirtyFlags, guarded by the instance lock, is
 * set to 0x1 by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 * setVariable reports every variable id as accepted.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemEnvironmentLayoutBindingImpl extends ItemEnvironmentLayoutBinding  {

    /**
     * The static block fills this once when the class loads, with three entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_4, 1);
        sViewsWithIds.put(R.id.scroll_angle, 2);
        sViewsWithIds.put(R.id.icon_2, 3);
    }
    public long mDirtyFlags;

    public ItemEnvironmentLayoutBindingImpl(View root, ImageView envIcon, TextView envTitle, TextView scrollAngle,
            DataBindingComponent bindingComponent) {
        super(root, envIcon, envTitle, scrollAngle, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // The variable's value is never read, and this returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass here is to reset the pending state.
            mDirtyFlags = 0;
        }
    }
}
