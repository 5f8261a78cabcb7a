/*
 * Propagates the rebind bookkeeping from one layout binding to its three nested bindings,
 * emptyLayout, networkFailLayout and failLayout, which are the only things it binds. Its dirty
 * bits record a whole-binding change from each nested binding (0x1 to 0x4) or an invalidate-all
 * (0x8), and every method here reads or writes them under the instance lock. executeBindings
 * discards the bits and then calls executeBindingsOn for all three nested bindings.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomePSLayoutBindingImpl extends FragmentHomePSLayoutBinding {

    // included layouts and their binding indexes
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6: slot 1 hosts the includes at 2, 3 and 4, and refresh_layout and
        // itemlist take 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_network_fail", "layout_fail"},
            new int[] {2, 3, 4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_network_fail,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.itemlist, 6);
    }

    public FragmentHomePSLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, LayoutNetworkFailBinding networkFailLayout,
            RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, emptyLayout, failLayout, networkFailLayout, list, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites any per-child bits. The children are invalidated next, before the
                // rebind is requested, so the scheduled pass finds them stale too.
                mDirtyFlags = 0x8L;
        }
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
        // A nested binding with pending work makes the parent pending even when the parent's own
        // bits are zero.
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
        // No variable exists in this layout, yet every id is reported as accepted.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested bindings get the owner after the parent, so each one observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        networkFailLayout.setLifecycleOwner(lifecycleOwner);
        failLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is networkFailLayout, 1 is emptyLayout and 2 is failLayout; any other slot yields
        // false.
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
        // A change to one specific property inside the nested binding is not tracked; only BR._all
        // sets a bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 belongs to emptyLayout; OR keeps the other bits intact until the next pass.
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
            // The bits are dropped without being read, since no view of the parent depends on
            // them; the nested bindings decide their own work.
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
