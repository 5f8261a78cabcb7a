/*
 * Implements the click binding for the dynamic history layout, where one listener is set on two
 * relative layouts and two text views. setClickListener or setVariable stores the listener, sets a
 * dirty bit under the lock and requests a rebind. executeBindings then snapshots and clears the
 * bits before applying the listener. invalidateAll schedules the same pass without changing the
 * listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHistoryDynamicLayoutBindingImpl extends FragmentHistoryDynamicLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps six view resource ids, such as the refresh layout and the list, to view array slots
        // 5 through 10.
        sViewsWithIds.put(R.id.refresh_layout_2, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.second_layout, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.first_layout, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }

    public FragmentHistoryDynamicLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadingView loadingView, SmartRefreshLayout refreshLayout, RelativeLayout firstLayout,
            RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout,
            RecyclerView listView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, loadingView, refreshLayout, firstLayout, secondLayout, thirdLayout,
                fourthLayout, listView, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 replaces any pending 0x1. Both bits pass the 0x3 mask, so
                // the listener is reapplied either way.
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
        // Id 40 routes to setClickListener, and all other ids return false without touching any
        // state.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marking the flag before requestRebind guarantees that the scheduled pass sees the
            // new listener. A null listener is stored and later clears the four views' handlers.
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
        // For example, a snapshot of 0x1 gives 0x1 & 0x3 = 0x1, so all four views get the
        // listener. A zero snapshot skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thirdLayout.setOnClickListener(clickListener);
            this.fourthLayout.setOnClickListener(clickListener);
            this.secondTextView.setOnClickListener(clickListener);
            this.thirdTextView.setOnClickListener(clickListener);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0x0L;
}
