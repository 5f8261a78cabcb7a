package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityTaskGoalCreateBindingImpl extends ActivityTaskGoalCreateBinding  {

    /**
     * Values 5 to 18 are each used once; a repeated value would make two keys share one slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363460, 5);
        sViewsWithIds.put(2131364027, 6);
        sViewsWithIds.put(2131365196, 7);
        sViewsWithIds.put(2131363727, 8);
        sViewsWithIds.put(2131363462, 9);
        sViewsWithIds.put(2131363505, 10);
        sViewsWithIds.put(2131363507, 11);
        sViewsWithIds.put(2131362339, 12);
        sViewsWithIds.put(2131365183, 13);
        sViewsWithIds.put(2131363039, 14);
        sViewsWithIds.put(2131362503, 15);
        sViewsWithIds.put(2131362502, 16);
        sViewsWithIds.put(2131364089, 17);
        sViewsWithIds.put(2131361897, 18);
    }

    // Bit 0: click listener changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    public ActivityTaskGoalCreateBindingImpl(DataBindingComponent bindingComponent, View root, EditText titleInput,
            FrameLayout backLayout, FrameLayout headerLayout, FrameLayout footerLayout, ImageView goalLayout,
            ImageView timeIcon, LinearLayout contentLayout, LinearLayout goalTitleLayout, LinearLayout timeLayout,
            LinearLayout remindLayout, NestedScrollView scrollView, RecyclerView recyclerView, TextView repeatLayout,
            TextView timeText, TextView titleText) {
        super(bindingComponent, root, titleInput, backLayout, headerLayout, footerLayout, goalLayout, timeIcon,
                contentLayout, goalTitleLayout, timeLayout, remindLayout, scrollView, recyclerView, repeatLayout,
                timeText, titleText);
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
        // Copy and clear under one lock, so a change made during the bind sets its bit again
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Only these four views get the listener. titleInput and the other views are left
        // untouched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(clickListener);
            this.goalLayout.setOnClickListener(clickListener);
            this.remindLayout.setOnClickListener(clickListener);
            this.repeatLayout.setOnClickListener(clickListener);
        }
    }
}
