/*
 * Gives backImage, titleText and countTextE one shared click listener. setListener sets bit 0x1
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the instance lock, then assigns the listener to all three views when either bit is
 * set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityMyLoveContentBindingImpl extends ActivityMyLoveContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps seven view ids to slots 4 to 10 in the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_5, 4);
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
        sViewsWithIds.put(R.id.text_view7, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.title_text_10, 9);
        sViewsWithIds.put(R.id.recycler_view_5, 10);
    }

    public ActivityMyLoveContentBindingImpl(DataBindingComponent component, View view, RecyclerView recyclerView,
            ImageView backImage, TextView titleText, TextView countTextD, TextView countTextE, View divider) {
        super(component, view, recyclerView, backImage, titleText, countTextD, countTextE, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2, which the 0x3 mask in executeBindings covers.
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
        // Variable id 40 is the only one accepted; others return false.
        if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the new listener; the lock pairs with the read-and-clear below.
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
        android.view.View.OnClickListener listener = mListener;

        // Example: setListener leaves 0x1, and 0x1 & 0x3 = 0x1, so all three views take the
        // listener together; countTextD and the recycler get none here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
            this.countTextE.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1L listener, 0x2L full rebind
    public long mDirtyFlags;
}
