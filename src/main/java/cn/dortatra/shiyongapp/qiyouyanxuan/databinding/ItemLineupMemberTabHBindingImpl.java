/*
 * Adds rebind tracking to the tab binding with one long under this instance's lock. invalidateAll
 * sets it to 2 and requests a rebind, hasPendingBindings tests for non-zero, and executeBindings
 * resets it to 0 without touching the views. setVariable accepts id 40 as a View.OnClickListener
 * and returns false for any other id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLineupMemberTabHBindingImpl extends ItemLineupMemberTabHBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids are mapped once at class load: linear_layout to 1, text_view to 2 and
        // tab_container to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.tab_container, 3);
    }

    public long mDirtyFlags;

    public ItemLineupMemberTabHBindingImpl(DataBindingComponent bindingComponent, View root, ImageView tabIcon, RelativeLayout tabContainer, TextView tabTitle) {
        super(bindingComponent, root, tabIcon, tabContainer, tabTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the field with 2, so hasPendingBindings becomes true however many
                // times this is called.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block ends, so the lock is free while the library
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the shared lock, so writes from invalidateAll or executeBindings on
            // other threads are seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 returns true. The cast throws ClassCastException for a non-null value that is
        // not a View.OnClickListener.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can require work.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to zero is all the rebind does; hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
}
