/*
 * Wires a single click listener to four views of a goal-creation form: the back layout, the goal
 * image, the remind layout and the repeat text. The listener comes in through setVariable or
 * setClickListener, which stores it, sets bit 0 of mDirtyFlags and requests a rebind.
 * invalidateAll sets the full-rebind bit instead. executeBindings later reads and clears the flags
 * under the lock and, if either bit is set, attaches the stored listener to all four views.
 */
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
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityTaskGoalCreateBindingImpl extends ActivityTaskGoalCreateBinding  {

    /**
     * Pairs each listed layout id with a fixed slot in the view array, numbered 5 to 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout4_6, 5);
        sViewsWithIds.put(R.id.relative_layout3, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.scroll_view_3, 8);
        sViewsWithIds.put(R.id.goal_title_layout, 9);
        sViewsWithIds.put(R.id.time_layout, 10);
        sViewsWithIds.put(R.id.linear_layout11_4, 11);
        sViewsWithIds.put(R.id.et_task_name, 12);
        sViewsWithIds.put(R.id.tv_create_task, 13);
        sViewsWithIds.put(R.id.status_image, 14);
        sViewsWithIds.put(R.id.cl_task_type, 15);
        sViewsWithIds.put(R.id.fl_loading, 16);
        sViewsWithIds.put(R.id.recycler_view_24, 17);
        sViewsWithIds.put(R.id.lottie_animation_view20, 18);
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
                // Replaces any pending bits with the full-rebind bit, which on its own passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock as every writer of the flags, so it never sees a
            // half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than 40 returns false and leaves the flags and the listener
        // unchanged.
        boolean variableSet = true;
        // 40 is the click listener variable id
        if (40 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener. A
            // null value passes the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding is observed, so a field change never marks it dirty.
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
        // Example: a new listener gives flags 0x1, and 0x1 & 0x3 = 1, so the four views are
        // rebound. A later pass with no new change sees 0 and skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(clickListener);
            this.goalLayout.setOnClickListener(clickListener);
            this.remindLayout.setOnClickListener(clickListener);
            this.repeatLayout.setOnClickListener(clickListener);
        }
    }
}
