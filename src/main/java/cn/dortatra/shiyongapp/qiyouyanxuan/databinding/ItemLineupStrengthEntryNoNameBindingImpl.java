/*
 * Concrete strength-entry binding that binds no data: its only state is a lock-guarded dirty-flag
 * word. invalidateAll sets it and calls requestRebind, hasPendingBindings tests it for non-zero,
 * and executeBindings clears it, so after any executeBindings hasPendingBindings returns false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupStrengthEntryNoNameBindingImpl extends ItemLineupStrengthEntryNoNameBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids mapped to indexes 1 and 2, filled once at class load.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
    }

    public long mDirtyFlags;

    public ItemLineupStrengthEntryNoNameBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, root, imageView, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so a concurrent hasPendingBindings sees the new value
                // before the rebind is scheduled.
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
        // Variable id 40 is acknowledged with true; every other id returns false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
