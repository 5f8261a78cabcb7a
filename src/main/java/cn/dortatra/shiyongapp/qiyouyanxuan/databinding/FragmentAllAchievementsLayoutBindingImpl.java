/*
 * Binds the all-achievements fragment layout: a refresh container with a list, a loading view, and
 * three included sub-layouts for network failure, generic failure and an empty state. sIncludes
 * tells mapBindings which slots hold included layouts, and the constructor registers each nested
 * binding as contained by this one. invalidateAll, hasPendingBindings and setLifecycleOwner pass
 * through to the three nested bindings. executeBindings clears this binding's flags and then runs
 * each nested binding's pending work. Changes reported by a nested binding arrive through
 * onFieldChange under local field ids 0 to 2, and each sets its own flag bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAllAchievementsLayoutBindingImpl extends FragmentAllAchievementsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The container in slot 1 holds the network-fail include in slot 4
        // and the fail include in slot 5; the container in slot 2 holds the empty include in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_fail", "layout_fail"},
            new int[] {4, 5},
            new int[] {R.layout.layout_network_fail,
                R.layout.layout_fail});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.itemlist, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public FragmentAllAchievementsLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings put nested binding objects in slots 3 to 5 rather
        // than plain views. The casts in the private constructor depend on that.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllAchievementsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[3]
            , (LayoutFailBinding) bindings[5]
            , (LoadingView) bindings[8]
            , (LayoutNetworkFailBinding) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            );
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding rather than running on their own.
        setContainedBinding(this.emptyBinding);
        setContainedBinding(this.failBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.networkFailBinding);
        // networkContainerLayout is slot 2. Clearing its tag, like the tags on slots 0 and 1,
        // removes the markers that mapBindings used to find it.
        this.networkContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-invalidate bit. Bits 0 to 2 are kept for changes coming
                // from the three nested bindings.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so a full refresh reaches their own views
        // and not only this level.
        emptyBinding.invalidateAll();
        networkFailBinding.invalidateAll();
        failBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding can be dirty while this one is clean, so each is asked in turn, and the
        // first true answer ends the check.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (networkFailBinding.hasPendingBindings()) {
            return true;
        }
        if (failBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Every nested binding gets the same owner, so any lifecycle-aware data inside them
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(owner);
        emptyBinding.setLifecycleOwner(owner);
        networkFailBinding.setLifecycleOwner(owner);
        failBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for id 40 and false for any other id. The cast still throws
        // ClassCastException if the value is not a View.OnClickListener.
        if (40 == variableId) {
            // the click listener is accepted but not bound in this layout
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the network-failure binding, 1 the empty binding and 2 the failure
        // binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailBinding((LayoutNetworkFailBinding) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeFailBinding((LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkFailBinding(LayoutNetworkFailBinding NetworkFailBinding, int fieldId) {
        // Field id 0 stands for a change to the nested binding as a whole and sets bit 0x1. Any
        // other field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding EmptyBinding, int fieldId) {
        // Same rule as above; a whole-binding change to the empty layout sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailBinding(LayoutFailBinding FailBinding, int fieldId) {
        // Same rule again; a whole-binding change to the failure layout sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because this level binds no expressions of its
        // own; only the nested bindings have work to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // execute dependencies
        ViewDataBinding.executeBindingsOn(emptyBinding);
        // executeBindingsOn runs each nested binding's pending work within this same pass, in the
        // order empty, network failure, failure.
        ViewDataBinding.executeBindingsOn(networkFailBinding);
        ViewDataBinding.executeBindingsOn(failBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkFail
        flag 1 (0x2L): empty
        flag 2 (0x4L): fail
        flag 4 (0x10L): null
    flag mapping end*/
}
