/*
 * Attaches one click listener to the back, more, share and add-activity controls of a task screen
 * that also has refresh and list views. setVariable routes variable 40 to setClickListener, which
 * records the listener, sets the listener bit and schedules a rebind. executeBindings consumes the
 * bits and updates the four controls when the listener bit or the full-rebind bit is present.
 * Every method here shares the flag word and touches it only under the object lock.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTaskLayoutBindingImpl extends ActivityTaskLayoutBinding  {

    /**
     * Pairs each listed layout id with a fixed slot, numbered 5 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.refresh_layout_2, 6);
        sViewsWithIds.put(R.id.title_text_3, 7);
        sViewsWithIds.put(R.id.relative_layout8_2, 8);
        sViewsWithIds.put(R.id.image_view9_3, 9);
        sViewsWithIds.put(R.id.coin, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.linear_layout12_3, 12);
        sViewsWithIds.put(R.id.task_only_recycler_view, 13);
        sViewsWithIds.put(R.id.recycler_view_32, 14);
    }

    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    public ActivityTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            ImageView moreIcon, ImageView shareIcon, LinearLayout toAddActivity, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, RecyclerView listView, TextView subtitleText, TextView titleText,
            View lineView) {
        super(bindingComponent, root, backIcon, moreIcon, shareIcon, toAddActivity, refreshLayout, recyclerView,
                listView, subtitleText, titleText, lineView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 instead of ORing also discards a pending listener bit. That does no
                // harm, because the 0x3 mask still matches.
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
        // 40 is the click listener variable id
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
        // The listener is stored on every call, even when it is the same object as before, so each
        // call leads to a rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared together, so a change that arrives during the updates
        // below sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // The four controls share one listener, so the handler must tell them apart itself. A
            // null listener removes handling from all four.
            this.backIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
            this.shareIcon.setOnClickListener(clickListener);
            this.toAddActivity.setOnClickListener(clickListener);
        }
    }
}
