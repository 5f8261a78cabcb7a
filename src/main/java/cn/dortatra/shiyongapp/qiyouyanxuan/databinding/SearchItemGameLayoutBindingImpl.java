/*
 * Implements the game card binding as a holder of views with no data. mapBindings fills ten slots
 * using only the id table, and the bind cycle does nothing but clear its dirty flag. No view is
 * written by this binding, so setVariable, onFieldChange and executeBindings carry no values into
 * the layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class SearchItemGameLayoutBindingImpl extends SearchItemGameLayoutBinding {
    /**
     * Maps view ids to slots 1 through 9, with slot 0 left for the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon_image, 1);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.left_container, 2);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.cover_image, 3);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.right_container, 4);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.title_text, 5);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.comment_list, 6);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.subtitle_text, 7);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.guide_h_30, 8);
        SearchItemGameLayoutBindingImpl.sViewsWithIds.put(R.id.view_hotsoon, 9);
    }
    
    public SearchItemGameLayoutBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, SearchItemGameLayoutBindingImpl.sViewsWithIds));
    }
    
    private SearchItemGameLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ImageView)array[3], (ImageView)array[6], (LinearLayout)array[8], (LinearLayout)array[5], (RecyclerView)array[9], (TextView)array[4], (TextView)array[7]);
        ((LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind, since this binding holds no variables to apply.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so hasPendingBindings reports true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are registered for observation, so no change is ever reported.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for every id without storing the value.
        return true;
    }
}
