package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTaskLayoutBindingImpl extends ActivityTaskLayoutBinding  {

    /**
     * Values 5 to 14 are each used once; a repeated value would make two keys share one slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364027, 5);
        sViewsWithIds.put(2131363875, 6);
        sViewsWithIds.put(2131365018, 7);
        sViewsWithIds.put(2131363952, 8);
        sViewsWithIds.put(2131362865, 9);
        sViewsWithIds.put(2131364809, 10);
        sViewsWithIds.put(2131365338, 11);
        sViewsWithIds.put(2131363323, 12);
        sViewsWithIds.put(2131364155, 13);
        sViewsWithIds.put(2131364122, 14);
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
        // The field is written before the lock, so a bind that sees bit 0 also sees this listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        // Copy and clear under one lock, so a change made mid-bind is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Either bit rebinds all four views. A null listener removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
            this.shareIcon.setOnClickListener(clickListener);
            this.toAddActivity.setOnClickListener(clickListener);
        }
    }
}
