/*
 * Routes one click listener to firstText and secondText. setClickListener and setVariable(40, ...)
 * store it and set bit 0x1, invalidateAll sets bit 0x2, and both paths ask for a rebind.
 * executeBindings takes and clears the bits under the instance lock and applies the listener to
 * both views whenever the 0x3 mask matches.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogSubscriptionLayoutBindingImpl extends DialogSubscriptionLayoutBinding {

    /**
     * Maps title_scroll, title_text, info_text and sign_image to slots 3 to 6; none of them gets a
     * listener here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_scroll, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.sign_image, 6);
    }

    public DialogSubscriptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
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
        // Returns false for every id but 40; a non-listener value for 40 fails the cast with
        // ClassCastException before anything is stored.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 40 tells registered property observers that the listener changed,
        // separately from the view rebind requested next.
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
        // Null passes through unchanged, so clearing the listener reaches both views the same way
        // as setting one.
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
