/*
 * Applies a single click listener to both text views of a two-button dialog. For id 40,
 * setVariable itself stores the listener, marks bit 0x1, notifies property callbacks and requests
 * a rebind. executeBindings then applies the listener to firstText and secondText whenever bit 0x1
 * or 0x2 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogBottomTwoBtnLayoutBindingImpl extends DialogBottomTwoBtnLayoutBinding  {

    public DialogBottomTwoBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still leads to the listener being reapplied, since
                // 0x2 & 0x3 is nonzero.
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
            // A non-listener value throws ClassCastException here, before any flag is set or
            // callback fired.
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers learn of id 40 immediately, while the views only change in the later
            // executeBindings pass.
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a listener set while views are being updated raise a
            // new bit and request another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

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
