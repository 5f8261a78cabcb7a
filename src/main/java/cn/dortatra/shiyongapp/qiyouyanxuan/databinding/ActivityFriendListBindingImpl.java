/*
 * Binds the friend-list screen's views and passes binding work to one included empty-state layout;
 * this binding has no expressions of its own to apply. A pending-change bitmask, mDirtyFlags,
 * guarded by this object's monitor, records what changed. invalidateAll and field-change callbacks
 * set bits, hasPendingBindings reads them together with the child's state, and executeBindings
 * clears them before running the child's bindings. Invalidation and the lifecycle owner are passed
 * down to the child so both bindings stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, 0 through 8. The include below fills slot 2 and the id table fills
        // slots 3 to 8, so this count must grow if another slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout_empty include sits inside the view at slot 1, and its own binding is stored
        // at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Maps view resource ids to the binding slots they occupy, so each view can be found by
        // slot when the layout is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.text_view_2, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.itemlist, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public ActivityFriendListBindingImpl(View root, ImageView imageView, TextView textView,
            DataBindingComponent bindingComponent, RecyclerView recyclerView, LoadingView loadingView,
            LayoutEmptyBinding emptyBinding, SmartRefreshLayout refreshLayout) {
        super(root, imageView, textView, bindingComponent, recyclerView, loadingView, emptyBinding, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so it also schedules a full refresh.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id returns false, which tells the caller this
        // layout does not declare that variable. A value of another type throws ClassCastException
        // at the cast.
        if (40 == variableId) {
            // the click listener is type-checked but not bound by this layout
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed empty-layout binding. Any other local field id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Field id 0 stands for a change of the whole object. It sets bit 0x1 and returns true so
        // a rebind is scheduled. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change flagged while the child binds
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    public long mDirtyFlags;
}
