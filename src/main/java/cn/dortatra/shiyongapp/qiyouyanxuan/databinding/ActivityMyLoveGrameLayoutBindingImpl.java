/*
 * Shares one click listener among backImage, titleText and countText. setListener sets bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings copies and clears
 * both bits under the instance lock and assigns the listener to the three views when either was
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

public class ActivityMyLoveGrameLayoutBindingImpl extends ActivityMyLoveGrameLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 4 to 9 in the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_5, 4);
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
        sViewsWithIds.put(R.id.text_view7, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.recycler_view_5, 9);
    }

    public ActivityMyLoveGrameLayoutBindingImpl(DataBindingComponent component, View view, RecyclerView recyclerView,
            ImageView backImage, TextView titleText, TextView countText, View divider) {
        super(component, view, recyclerView, backImage, titleText, countText, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2; assigning it replaces earlier bits, which changes nothing
                // here since the mask takes both.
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
        // Only variable id 40 is handled; any other id returns false.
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
            // Marks the listener dirty under the lock that executeBindings uses to clear the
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so backImage, titleText and
        // countText all get the same listener; the divider and recycler get none.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
            this.countText.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1L listener, 0x2L full rebind
    public long mDirtyFlags;
}
