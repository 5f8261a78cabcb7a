package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. Its only state is a dirty bit marking a pending rebind.
 */
public class ItemStrengthEntryPopupGridBindingImpl extends ItemStrengthEntryPopupGridBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five entries, filling slots 1 to 5, registered once at class load.
        sViewsWithIds.put(2131363014, 1);
        sViewsWithIds.put(2131362748, 2);
        sViewsWithIds.put(2131365008, 3);
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131363011, 5);
    }

    public long mDirtyFlags;
    public ItemStrengthEntryPopupGridBindingImpl(DataBindingComponent bindingComponent, View root, View contentView, ImageView iconView, ImageView arrowView, LinearLayout contentLayout, TextView labelText) {
        super(bindingComponent, root, contentView, iconView, arrowView, contentLayout, labelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is set under the lock before requestRebind, so hasPendingBindings
                // already reports true when the rebind is queued.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variableId is accepted, and nothing is stored.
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
            // There are no bound expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
