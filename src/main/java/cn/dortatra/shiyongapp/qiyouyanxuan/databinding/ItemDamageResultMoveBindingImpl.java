/*
 * Binds the damage-result move row layout. The constructor passes the icon, the container and the
 * two labels to the base binding. The methods keep one dirty-flag word: invalidateAll raises it
 * and executeBindings clears it without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDamageResultMoveBindingImpl extends ItemDamageResultMoveBinding {

    /**
     * Maps each view id to its slot in the bindings array: icon goes to slot 1 and the two result
     * labels to slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.result_first_label, 2);
        sViewsWithIds.put(R.id.result_second_label, 3);
    }

    public ItemDamageResultMoveBindingImpl(View root, ImageView icon, LinearLayout container, TextView firstLabel,
            TextView secondLabel, DataBindingComponent bindingComponent) {
        super(root, icon, container, firstLabel, secondLabel, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it, and requestRebind below schedules that pass.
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
        boolean variableSet = true;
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

    public long mDirtyFlags;
}
