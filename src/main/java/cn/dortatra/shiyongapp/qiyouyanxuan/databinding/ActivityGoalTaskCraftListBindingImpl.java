/*
 * Binds the goal task list screen, attaching one click listener to five views: back, action
 * button, both tab containers and action text. setClickListener stores the listener, sets bit 0x1,
 * notifies id 40 and requests a rebind. executeBindings attaches the listener to all five views
 * when bit 0x1 or the refresh bit 0x2 is set. Because the views share one listener, it must
 * distinguish them itself.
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

public class ActivityGoalTaskCraftListBindingImpl extends ActivityGoalTaskCraftListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 have no entry here; they are the tagged views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view6_2, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.tv_tab_incomplete, 8);
        sViewsWithIds.put(R.id.view9_9, 9);
        sViewsWithIds.put(R.id.tv_tab_completed, 10);
        sViewsWithIds.put(R.id.indicator_incomplete, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    public ActivityGoalTaskCraftListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots: the root in slot 0 plus slots 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityGoalTaskCraftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[9]
            , (ViewPager2) bindings[12]
            );
        // Clears the binding tags on the five views after mapBindings has used them.
        this.backButton.setTag(null);
        this.actionButton.setTag(null);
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
                // This assignment replaces earlier bits; 0x2 forces the listener pass on the next
                // rebind.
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
        // Id 40 routes to the setter; any other id returns false.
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
        // The value is stored before the bit is set, so the rebind reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a listener set during this pass sets bit 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is not 0, so all five
        // views get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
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
