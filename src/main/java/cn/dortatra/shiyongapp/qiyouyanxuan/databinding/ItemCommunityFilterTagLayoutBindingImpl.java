/*
 * Concrete filter tag binding whose single variable is a click listener placed on the container.
 * setVariable stores the listener, sets dirty bit 0x1, notifies property callbacks and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the flags and
 * applies the listener when either bit was set. Example: setVariable(40, listener) leaves the
 * flags at 0x1, and on the next pass 0x1 & 0x3 is nonzero, so the container receives that
 * listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCommunityFilterTagLayoutBindingImpl extends ItemCommunityFilterTagLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs three R.id values with slots 2, 3 and 4.
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.text_second_3, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }

    /**
     * Bit 0x1 marks a new listener and bit 0x2 marks a full invalidation; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public ItemCommunityFilterTagLayoutBindingImpl(View root, ImageView icon, LinearLayout container,
                TextView textFirst, TextView textSecond, DataBindingComponent bindingComponent) {
        super(root, icon, container, textFirst, textSecond, bindingComponent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 40 is the click listener variable
        if (40 == variableId) {
            // Stored outside the lock, so executeBindings reads whichever listener was assigned
            // last before its pass.
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // ORed so that a pending full-invalidation bit is kept alongside the listener bit.
                mDirtyFlags |= 0x1L;
            }
            // Tells registered property callbacks that id 40 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(40);
            super.requestRebind();
        } else {
            // Ids other than 40 change no state and are reported as unhandled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and binding runs outside it, so a
            // setVariable arriving mid-pass sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // The mask 0x3 covers both bits; after invalidateAll alone the flags are 0x2, 0x2 & 0x3 is
        // nonzero, and the current listener, possibly null, is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            container.setOnClickListener(clickListener);
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable object is registered for this binding.
        return false;
    }
}
