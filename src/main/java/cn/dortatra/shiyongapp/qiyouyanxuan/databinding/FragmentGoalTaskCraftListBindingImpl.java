/*
 * Binds the craft-list fragment layout: an included empty-state layout, a loading view and a
 * recycler view, with no variables of its own. Slot tables set up in the static block let the base
 * binder place the include at slot 1 with its binding in slot 2, and the recycler and loading
 * views at slots 3 and 4. A dirty mask is set by invalidateAll and by whole-object changes of the
 * empty binding, then cleared by executeBindings, which also runs the nested binding's pending
 * work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class FragmentGoalTaskCraftListBindingImpl extends FragmentGoalTaskCraftListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_8, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    public FragmentGoalTaskCraftListBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, LoadingView loadingView, RecyclerView recyclerView) {
        super(bindingComponent, root, emptyLayout, loadingView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh-all flag; the nested binding is invalidated as well so it
                // rebinds on the same pass.
                mDirtyFlags = 0x2L;
        }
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; other property ids return false and
        // leave the mask as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing reads the bits here, so clearing them and running the nested binding is the
            // entire pass.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
