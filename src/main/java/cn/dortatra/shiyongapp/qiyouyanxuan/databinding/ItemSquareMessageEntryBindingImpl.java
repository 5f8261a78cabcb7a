/*
 * Message-entry binding with no variables. invalidateAll marks bit 0 and requests a rebind, and
 * hasPendingBindings reports a nonzero word. executeBindings resets the word to 0 without writing
 * to the icon, title, time or count views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSquareMessageEntryBindingImpl extends ItemSquareMessageEntryBinding  {

    /**
     * Four layout ids paired with indexes 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.cancel_button_3, 3);
        sViewsWithIds.put(R.id.title_text_5, 4);
    }

    public long mDirtyFlags;
    public ItemSquareMessageEntryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleText, TextView timeText, TextView countText) {
        super(bindingComponent, root, iconView, titleText, timeText, countText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock, and requestRebind runs only after the lock
                // is released.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears every pending bit at once, since there is nothing to rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
