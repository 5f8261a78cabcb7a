/*
 * Drives the fusion-tree result screen's binding. It has no expressions of its own and delegates
 * to two included layouts, a title bar and an empty state. Bits in mDirtyFlags record which child
 * changed (0x1 for the title bar, 0x2 for the empty layout) or that everything is stale (0x8).
 * Invalidation, pending checks, lifecycle owners and binding execution are each passed to both
 * children, title bar first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityFusionTreeResultLayoutBindingImpl extends ActivityFusionTreeResultLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 through 8. The two includes take slots 3 and 4, and the id table takes
        // slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar include sits inside the view at slot 1, and its binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_title_bar});
        // The empty-state include sits inside the view at slot 2, and its binding goes in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_header, 5);
        sViewsWithIds.put(R.id.frame_layout6, 6);
        sViewsWithIds.put(R.id.view_pager_3, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public ActivityFusionTreeResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyBinding, RecyclerView recyclerView, LoadingView loadingView,
            RelativeLayout firstLayout, RelativeLayout secondLayout, LayoutTitleBarBinding titleBinding,
            ViewPager2 viewPager) {
        super(bindingComponent, root, emptyBinding, recyclerView, loadingView, firstLayout, secondLayout,
                titleBinding, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending child bits with the full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so the whole screen, not just the outer binding, is
        // refreshed on the next pass.
        titleBar.invalidateAll();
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
        // The children are checked only after this binding's own flags come back zero. Either
        // child being pending makes the whole screen pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 40 is accepted, so this branch returns true, but nothing is stored. Every other
        // id returns false.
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
        // Local field 0 watches the title bar binding and field 1 watches the empty layout. They
        // set bits 0x1 and 0x2 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change, field id 0, marks the title bar dirty and asks for a rebind.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner as the outer binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. With no expressions of its own, the only work left is
            // running each child's pending bindings, title bar then empty layout.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    public long mDirtyFlags;
}
