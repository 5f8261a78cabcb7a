/*
 * Binds the goal management screen, giving one click listener to the back button, both tab
 * containers and the action text. setClickListener stores the listener, sets bit 0x1, notifies id
 * 40 and requests a rebind. executeBindings then attaches that same listener to all four views
 * whenever bit 0x1 or the refresh bit 0x2 is set. Because all four share one listener, it must
 * tell the views apart itself, for example by view id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityGoalManageBindingImpl extends ActivityGoalManageBinding {

    /**
     * Slots 1 to 4 have no entry here; they are the tagged views that receive the click listener.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.click, 7);
        sViewsWithIds.put(R.id.container_9, 8);
        sViewsWithIds.put(R.id.empty_goal_hint, 9);
        sViewsWithIds.put(R.id.indicator_in_progress, 10);
        sViewsWithIds.put(R.id.tab_one, 11);
        sViewsWithIds.put(R.id.indicator_completed, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public ActivityGoalManageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root in slot 0 plus slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityGoalManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LoadingView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[12]
            , (View) bindings[10]
            , (ViewPager2) bindings[13]
            );
        // Clears the binding tags on the four views that get the listener, after mapBindings has
        // used those tags.
        this.backButton.setTag(null);
        this.secondTabLayout.setTag(null);
        this.firstTabLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass attaches the listener even
                // if setClickListener was never called.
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
        // Id 40 is the same property id that setClickListener notifies.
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
        // The listener is stored before the bit is set, so the rebind reads the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a listener set during this pass
        // triggers another pass.
        View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener only, the flags are 0x1 and all four views are rebound.
        // A null listener is passed through unchanged, which leaves the views with no click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.secondTabLayout.setOnClickListener(clickListener);
            this.firstTabLayout.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
