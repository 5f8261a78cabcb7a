/*
 * Gives the same click listener to cancelText and confirmText, so a single handler receives clicks
 * from both, while titleText and messageText get nothing. setClickListener stores the listener and
 * sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings copies and
 * clears the bits under the instance lock, then applies the listener to both views if the 0x3 mask
 * matches.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogTwoBtnDiaologBindingImpl extends DialogTwoBtnDiaologBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_view and message_text take slots 3 and 4.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.message_text, 4);
    }

    public DialogTwoBtnDiaologBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelText,
            TextView confirmText, TextView titleText, TextView messageText) {
        // Forwards the views in the base constructor's order: cancel, confirm, title, message.
        super(bindingComponent, root, cancelText, confirmText, titleText, messageText);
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
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored before the flag is set, so the rebind requested below sees the new value.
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

        // Example: a listener set after an invalidateAll that has not run yet leaves flags 0x2 |
        // 0x1 = 0x3, and one pass applies it to both views.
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
