/*
 * Implements click binding for the game history layout. One listener is put on two relative
 * layouts and two text views. The listener arrives through setClickListener or setVariable id 40,
 * a dirty bit is set under the lock and a rebind is requested. executeBindings snapshots and
 * clears the bits, then applies the listener if any relevant bit was set. invalidateAll schedules
 * the same pass while keeping the stored listener.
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

public class FragmentHistoryGameLayoutBindingImpl extends FragmentHistoryGameLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps six view resource ids, such as the list and the loading view, to view array slots 5
        // through 10.
        sViewsWithIds.put(R.id.refresh_layout_2, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.second_layout, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.first_layout, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }

    public FragmentHistoryGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadingView loadingView, SmartRefreshLayout refreshLayout, RelativeLayout firstLayout,
            RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout,
            RecyclerView listView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, loadingView, refreshLayout, firstLayout, secondLayout, thirdLayout,
                fourthLayout, listView, secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 rather than ORed. That bit still passes the 0x3
                // mask, so the next pass reapplies the listener.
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
        // Only id 40 is accepted; any other id returns false and leaves the listener and flags
        // untouched.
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
            // The flag is set before the rebind request so the triggered pass sees it. A null
            // listener is allowed and clears the four views' handlers.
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
        // For example, a snapshot of 0x1 or 0x2 passes the 0x3 mask and all four views get the
        // listener. A zero snapshot skips them.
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
