/*
 * Wraps the goal-task-list screen's view tree in typed fields and routes one click listener to
 * five of its views. The public constructor has mapBindings fill a 14-slot array from the root,
 * and the private constructor hands the slots to the base class, clears their tags and calls
 * invalidateAll so the first pass applies the listener. setClickListener, reached directly or
 * through setVariable with id 40, stores the listener, sets bit 0 and asks for a rebind.
 * executeBindings takes and clears the flags under the object lock, then sets the listener on all
 * five views if either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGoalTaskListBindingImpl extends ActivityGoalTaskListBinding  {

    /**
     * Maps layout ids to binding-array slots 6 through 13; slots 0 to 5 are the root and the views
     * whose tags are cleared in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view6_2, 6);
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.empty_goal_hint, 9);
        sViewsWithIds.put(R.id.indicator_in_progress, 10);
        sViewsWithIds.put(R.id.tab_one, 11);
        sViewsWithIds.put(R.id.indicator_completed, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // bit 0: click listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityGoalTaskListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 is the array length, one more than the highest slot, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityGoalTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Each tag is cleared once the view has been placed in its slot.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set and schedules a pass, so the listener reaches the views
        // even if setClickListener is never called, in which case null is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending listener bit is replaced;
                // executeBindings masks both bits with 0x3, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether listener or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id handled here; any other id returns false and nothing is
        // stored.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 40 in addition to marking this binding dirty.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that the setters use means a listener set
        // during a pass raises its bit again after the reset, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
    // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so all five
    // views get the current listener; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        this.firstImage.setOnClickListener(clickListener);
        this.secondImage.setOnClickListener(clickListener);
        this.firstFrame.setOnClickListener(clickListener);
        this.secondFrame.setOnClickListener(clickListener);
        this.titleLayout.setOnClickListener(clickListener);
    }
}
}
