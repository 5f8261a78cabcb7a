/*
 * Binds one click listener to both text views of a one-button dialog. setVariable routes id 40 to
 * setClickListener, which stores the listener, marks bit 0x1, notifies property callbacks and
 * schedules a rebind. executeBindings later applies the stored listener to firstText and
 * secondText.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogBottomOneBtnLayoutBindingImpl extends DialogBottomOneBtnLayoutBinding  {

    public DialogBottomOneBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it still passes the 0x3 mask in executeBindings,
                // so both views get the listener again.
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
        // 40 is the binding id of the click listener variable
        if (40 == variableId) {
            // The cast throws ClassCastException for a non-listener value; null passes through and
            // clears both listeners at the next bind.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener Clicklistener) {
        this.mClickListener = Clicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 40 at once, while the views only update when the scheduled
        // executeBindings runs.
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
            // Clearing inside the lock lets a listener set during the pass raise a new bit and
            // request another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3, so either a new listener
        // or an invalidation reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
    */
}
