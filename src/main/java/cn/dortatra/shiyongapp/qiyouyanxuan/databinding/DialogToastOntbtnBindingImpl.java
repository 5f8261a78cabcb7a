/*
 * Attaches one click listener to confirmText only, leaving titleText and messageText unbound.
 * Setting the listener marks bit 0x1 and invalidateAll marks bit 0x2, each followed by
 * requestRebind. executeBindings takes and clears the bits under the lock and assigns the listener
 * when either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogToastOntbtnBindingImpl extends DialogToastOntbtnBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps title_view to slot 2 and message_text to slot 3.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }

    public DialogToastOntbtnBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirmText,
            TextView messageText, TextView titleText) {
        super(bindingComponent, root, confirmText, messageText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned outright, so a waiting 0x1 is overwritten; the rebind still applies the
                // current listener because 0x2 passes the mask.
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
        // 40 is the listener's variable id, the same one setClickListener notifies; other ids
        // return false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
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

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so confirmText receives the
        // stored listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
