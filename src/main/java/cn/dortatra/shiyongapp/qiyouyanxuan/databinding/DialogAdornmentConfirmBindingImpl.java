/*
 * Puts one View.OnClickListener on both the cancel and confirm texts. setClickListener stores it,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, when bit 0x1 or the invalidate-all bit 0x2 is set, assigns the listener to both views.
 * Because both views share the listener, it has to tell them apart by the clicked view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogAdornmentConfirmBindingImpl extends DialogAdornmentConfirmBinding  {

    /**
     * Maps four view ids to fixed indices 3 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_divider, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.title_text_5, 6);
    }

    public DialogAdornmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirmText,
            TextView cancelText, TextView titleText, TextView messageText, View dividerView) {
        super(bindingComponent, root, confirmText, cancelText, titleText, messageText, dividerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask in executeBindings, so the listener is reattached
                // on the next pass.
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
        // Only id 40 is accepted, and other ids return false. A value that is not an
        // OnClickListener throws ClassCastException at the cast.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 40 that setVariable routes here.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since nothing is registered for observation.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // A null listener is passed through unchanged and clears the click listener on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelText.setOnClickListener(clickListener);
            this.confirmText.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags;
}
