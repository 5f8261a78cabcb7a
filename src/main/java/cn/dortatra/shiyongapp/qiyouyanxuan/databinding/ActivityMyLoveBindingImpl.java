/*
 * Shares one click listener among backImage, countTextD and countTextF. setListener sets bit 0x1
 * and invalidateAll sets 0x2; each then asks for a rebind. executeBindings reads and clears both
 * bits under the instance lock and, if either was set, assigns the listener to all three views at
 * once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityMyLoveBindingImpl extends ActivityMyLoveBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ten view ids to their slots, 4 to 13, in the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_5, 4);
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
        sViewsWithIds.put(R.id.text_view7, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.title_text_10, 9);
        sViewsWithIds.put(R.id.recycler_view_5, 10);
        sViewsWithIds.put(R.id.history_relative, 11);
        sViewsWithIds.put(R.id.count_text_g, 12);
        sViewsWithIds.put(R.id.second_recycler, 13);
    }

    public ActivityMyLoveBindingImpl(DataBindingComponent component, View view, RecyclerView listRecycler,
            ImageView backImage, RecyclerView secondRecycler, TextView countTextD, TextView countTextE,
            TextView countTextF, TextView countTextG, View divider) {
        super(component, view, listRecycler, backImage, secondRecycler, countTextD, countTextE, countTextF,
                countTextG, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces the listener onto all three views on the next pass.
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
            // Flags the listener change under the lock shared with executeBindings.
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
        // The locked copy-and-clear means a setter running during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the three views below are
        // rebound; countTextE, countTextG and the recyclers never get a listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(listener);
            // One listener object serves several views, so its onClick must check the View it
            // receives to tell them apart.
            this.countTextD.setOnClickListener(listener);
            this.countTextF.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1L listener, 0x2L full rebind
    public long mDirtyFlags;
}
