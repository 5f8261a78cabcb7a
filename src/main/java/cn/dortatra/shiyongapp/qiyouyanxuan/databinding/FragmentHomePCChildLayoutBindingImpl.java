/*
 * Makes one layout binding carry the rebind bookkeeping for its three nested bindings,
 * emptyLayout, networkFailLayout and failLayout, so that invalidation, pending checks, lifecycle
 * ownership and rebinds reach them too. It has no variables of its own; its dirty bits only record
 * which nested binding changed as a whole, or that everything was invalidated. Changes arrive
 * through onFieldChange and set a bit under the instance lock, and executeBindings clears all bits
 * before running each nested binding through executeBindingsOn.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomePCChildLayoutBindingImpl extends FragmentHomePCChildLayoutBinding {

    // included layouts and their binding indexes
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indexes 0 to 7: the view at slot 1 hosts the three includes at slots 2 to
        // 4, and the views found by id take slots 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {2, 3, 4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_network_fail,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.itemlist, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    public FragmentHomePCChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, LoadingView loading,
            LayoutNetworkFailBinding networkFailLayout, RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, emptyLayout, failLayout, loading, networkFailLayout, list, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale and replaces any per-child bits, which it covers.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so the next pass re-runs its bindings and not
        // only this parent's.
        emptyLayout.invalidateAll();
        networkFailLayout.invalidateAll();
        failLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first nested binding that has work, so later ones are not
        // queried.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (networkFailLayout.hasPendingBindings()) {
            return true;
        }
        if (failLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included bindings observe with the lifecycle their
        // parent uses.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        networkFailLayout.setLifecycleOwner(lifecycleOwner);
        failLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is networkFailLayout, 1 is emptyLayout and 2 is failLayout, an order unlike the
        // constructor's parameters; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeFailLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkFailLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding NetworkFailLayout, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; a change to one property of the
        // nested binding returns false and leaves the bits alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // OR keeps the bits set by other children or by invalidateAll until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFailLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding FailLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change that arrives during
            // their pass sets a bit that stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(networkFailLayout);
        executeBindingsOn(failLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): networkFailLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): failLayout
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
