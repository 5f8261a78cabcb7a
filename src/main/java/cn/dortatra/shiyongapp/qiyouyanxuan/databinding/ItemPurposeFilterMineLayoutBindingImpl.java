/*
 * Concrete binding for that filter row. It accepts one variable, a click listener under id 40, but
 * binds no expression, so executeBindings only clears mDirtyFlags. invalidateAll sets bit 0x2, and
 * hasPendingBindings reports any nonzero flags. mDirtyFlags starts at 0, and the constructor
 * queues no bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeFilterMineLayoutBindingImpl extends ItemPurposeFilterMineLayoutBinding  {

    /**
     * Holds a single entry, pairing R.id.titleText with slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public  long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.titleText, 1);
    }

    public ItemPurposeFilterMineLayoutBindingImpl(View root, RelativeLayout rootLayout, TextView labelText,
            DataBindingComponent bindingComponent) {
        // Arguments keep the superclass order: root, rootLayout, labelText, then the component.
        super(root, rootLayout, labelText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value only has to be nonzero for hasPendingBindings to report a pending
                // pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
        if (40 == variableId) {
            // the click handler is accepted but not bound to any view
            View.OnClickListener clickHandlers = (View.OnClickListener) variable;
        }
        else {
            // Any id other than 40 is refused with false.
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
            // No view depends on variables, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
