/*
 * Applies a click listener to the icon and the confirm text of a keyboard input dialog. The
 * listener arrives through setVariable or setClickListener, which set bit 0 of mDirtyFlags and
 * request a rebind. invalidateAll sets bit 1. executeBindings reads and clears the flags under the
 * lock and rebinds both views if either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class AlertKeyboardInputLayoutBindingImpl extends AlertKeyboardInputLayoutBinding  {

    /**
     * Pairs layout ids with fixed slots 3 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout7, 3);
        sViewsWithIds.put(R.id.footer_text, 4);
        sViewsWithIds.put(R.id.input_field_2, 5);
        sViewsWithIds.put(R.id.cancel_text, 6);
    }

    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    public AlertKeyboardInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            EditText inputField, TextView confirmText, TextView cancelText) {
        super(bindingComponent, root, icon, inputField, confirmText, cancelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 40 is the click listener variable id
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // The listener is stored before the bit is set, so the scheduled rebind sees it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Only the icon and the confirm text receive the listener. The cancel text and input field
        // are held by the base class but not bound here. Example: flags 0x1 give 0x1 & 0x3 = 1, so
        // both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(clickListener);
            this.confirmText.setOnClickListener(clickListener);
        }
    }
}
