/*
 * Attaches one click listener to the root layout and both texts. setClickHandler stores it and
 * sets bit 0, invalidateAll sets bit 1, and executeBindings clears both under the lock and
 * re-attaches the listener whenever either was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogNoticeDeleteLayoutBindingImpl extends DialogNoticeDeleteLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A single id, mapped to slot 4.
        sViewsWithIds.put(R.id.text_view4_5, 4);
    }

    public DialogNoticeDeleteLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, TextView titleText, TextView messageText) {
        super(bindingComponent, root, rootLayout, titleText, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 replaces any pending handler bit; the 0x3 mask covers both.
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
            // Written under the lock that executeBindings holds while it snapshots the flags.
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
            // Snapshot and clear together so a later change triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // The root and both texts share one listener, so clicks on the texts and on the
        // surrounding layout all reach the same handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.messageText.setOnClickListener(clickHandler);
            this.rootLayout.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }
    }

    // bit 0: click handler changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
