/*
 * Gives the encyclopedia section holder the ViewDataBinding bookkeeping without binding any data.
 * invalidateAll raises a flag and requests a rebind, executeBindings just clears the flags,
 * hasPendingBindings reports any non-zero flag, and setVariable accepts only variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FlexViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;

import com.google.android.material.tabs.TabLayout;

public class ItemGameEncyclopediaModelLayoutBindingImpl extends ItemGameEncyclopediaModelLayoutBinding  {

    /**
     * Maps five layout view ids to binding indexes 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.container_5, 2);
        sViewsWithIds.put(R.id.tab_layout_3, 3);
        sViewsWithIds.put(R.id.scroll_host, 4);
        sViewsWithIds.put(R.id.view_pager_3, 5);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings answers true until the requested rebind runs
                // executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so field changes are reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (40 == variableId) {
            // the click listener is accepted but not used by any binding
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            // Returning true tells the caller the id is supported, even though the listener is
            // dropped.
            return true;
        }
        return false;
    }

    /**
     * Takes views that were already found instead of mapping them, and does not call
     * invalidateAll, so no bind is pending until something invalidates it.
     */
    public ItemGameEncyclopediaModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
            NestedScrollableHost scrollHost, TabLayout tabLayout, TextView titleText, FlexViewPager viewPager) {
        super(bindingComponent, root, container, scrollHost, tabLayout, titleText, viewPager);
    }
}
