/*
 * Concrete binding for the save-move chip layout, with no bound variables. Its only state is one
 * dirty-flag word: invalidateAll sets it to 0x1 and executeBindings resets it to zero, so a rebind
 * only clears the pending state and touches no view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDamageSaveMoveChipBindingImpl extends ItemDamageSaveMoveChipBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 of the bindings array receive the views whose ids are icon_7 and title.
        sViewsWithIds.put(R.id.icon_7, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemDamageSaveMoveChipBindingImpl(View root, ImageView icon, TextView title,
            DataBindingComponent bindingComponent) {
        super(root, icon, title, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns false because no observable local fields are registered, so no field change can
        // schedule a rebind.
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
