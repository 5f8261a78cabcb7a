/*
 * Attaches one click listener to all four option rows. setClickHandler stores it and sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both under the lock and re-attaches the
 * listener when either was set. There is no view-id table here: every view the binding uses comes
 * in through the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class DialogMarkShareBindingImpl extends DialogMarkShareBinding {

    public DialogMarkShareBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout optionFour,
            LinearLayout optionOne, LinearLayout optionThree, LinearLayout optionTwo) {
        super(bindingComponent, root, optionFour, optionOne, optionThree, optionTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns bit 1 outright; the mask in executeBindings covers it, so a pending handler
            // bit need not be kept.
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
        // Only id 40 is taken; any other id returns false and changes nothing.
        if (40 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Written under the lock that executeBindings holds while it reads and clears the
            // flags.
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
            // Snapshot and clear together, so updates made during the pass trigger another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // optionOne, optionTwo, optionThree and optionFour receive the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached when the flags are 0x1, 0x2 or 0x3, since each gives a nonzero result
            // against 0x3.
            this.optionFour.setOnClickListener(clickHandler);
            this.optionOne.setOnClickListener(clickHandler);
            this.optionThree.setOnClickListener(clickHandler);
            this.optionTwo.setOnClickListener(clickHandler);
        }
    }

    // bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
