/*
 * Tool-title binding that forwards a caller-supplied RelativeLayout and TextView to its parent and
 * holds no bound data. Its only state is the dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeToolTitleLayoutBindingImpl extends ItemPurposeToolTitleLayoutBinding  {

    /**
     * One entry only: title_text in slot 1, with the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
    }
    /**
     * Zero at construction, since the constructor never invalidates.
     */
    public long mDirtyFlags;

    public ItemPurposeToolTitleLayoutBindingImpl(View root, RelativeLayout titleLayout, TextView titleText,
            DataBindingComponent bindingComponent) {
        super(root, titleLayout, titleText, bindingComponent);
    }

    /**
     * Marks the binding dirty with 0x2 and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True exactly while the flag is nonzero.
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
     * For id 40 the value is cast to a click listener and true is returned. Every other id gives
     * false.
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
     * No observed fields exist, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; there are no expressions to apply to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
