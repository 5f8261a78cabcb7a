/*
 * Popup-grid entry binding with no variables. The lock-guarded dirty word is its only state:
 * invalidateAll sets it to 1 and executeBindings clears it. hasPendingBindings is true while the
 * word is nonzero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemStrengthEntryPopupGridBindingImpl extends ItemStrengthEntryPopupGridBinding  {

    /**
     * Five layout ids paired with indexes 1 to 5 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.divider_4, 4);
        sViewsWithIds.put(R.id.image_view_secondary, 5);
    }

    public long mDirtyFlags;
    public ItemStrengthEntryPopupGridBindingImpl(DataBindingComponent bindingComponent, View root, View contentView, ImageView iconView, ImageView arrowView, LinearLayout contentLayout, TextView labelText) {
        super(bindingComponent, root, contentView, iconView, arrowView, contentLayout, labelText);
    }

    @Override
    public final void invalidateAll() {
        // Writes the flag under the lock, then requests the rebind once the lock is released.
        synchronized(this) {
                mDirtyFlags = 1L;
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

    /**
     * Reports every id as set without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since there are no observed fields to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the dirty word; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
