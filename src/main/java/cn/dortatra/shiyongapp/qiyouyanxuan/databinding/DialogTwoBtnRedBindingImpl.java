/*
 * Applies one click listener to cancelText and confirmText. With no setClickListener method,
 * setVariable(40, ...) itself stores the listener, sets dirty bit 0x1, notifies id 40 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * instance lock and sets the listener on both views when either bit is present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogTwoBtnRedBindingImpl extends DialogTwoBtnRedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps title_view to slot 3 and message_text to slot 4.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.message_text, 4);
    }

    public DialogTwoBtnRedBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelText,
            TextView confirmText) {
        super(bindingComponent, root, cancelText, confirmText);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // A non-listener value fails this cast with ClassCastException before any state
            // changes; null passes and is handed to both views as is.
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers registered for property 40 hear of the change before the views are
            // rebound.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: flags 0 mean neither path ran, so the views keep whatever listener they already
        // had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelText.setOnClickListener(clickListener);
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
