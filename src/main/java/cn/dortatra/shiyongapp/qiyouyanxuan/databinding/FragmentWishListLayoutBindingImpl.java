/*
 * Binds a list layout that includes three sub-layouts (network failure, empty and failure) and
 * keeps their bindings in step with its own. Each include is a local field, numbered 0, 1 and 2 in
 * that order. A change an include reports sets that include's own bit in mDirtyFlags, while
 * invalidateAll sets only the full-rebind bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding first and then walk the three
 * includes in the same order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWishListLayoutBindingImpl extends FragmentWishListLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indices 0 to 9. Inside the view at index 1, the network-failure and
        // failure includes take slots 4 and 5. Inside the view at index 2, the empty include takes
        // slot 3, and the four views with ids take slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_fail", "layout_fail"},
            new int[] {4, 5},
            new int[] {R.layout.layout_network_fail, R.layout.layout_fail});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout6, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.itemlist, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public FragmentWishListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyBinding, LayoutFailBinding failBinding, LoadingView loadingView,
            LayoutNetworkFailBinding networkFailBinding, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RelativeLayout rootLayout) {
        super(bindingComponent, root, emptyBinding, failBinding, loadingView, networkFailBinding, recyclerView,
                refreshLayout, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any include bits already set. Nothing is lost, because
                // executeBindings runs all three includes whatever the bits say.
                mDirtyFlags = 0x10L;
        }
        networkFailBinding.invalidateAll();
        emptyBinding.invalidateAll();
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
        // Checks this binding's own flags first, then each include in turn, and stops at the first
        // one with work pending.
        if (networkFailBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (failBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is reported as accepted with true even though nothing stores it. Any other id
        // returns false, so the caller knows this layout lacks that variable.
        if (40 == variableId) {
            // the listener is not bound in this layout; only its type is checked
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkFailBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        failBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to the network-failure, empty and failure bindings. Any
        // other id returns false without touching the flags.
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
    // field id 0 stands for "all properties changed"
    private boolean onChangeNetworkFailBinding(LayoutNetworkFailBinding NetworkFailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding EmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailBinding(LayoutFailBinding FailBinding, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the includes run. A change an include reports while running
            // therefore sets a fresh bit that survives this pass instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkFailBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(failBinding);
    }
    // bit 0: networkFailBinding, bit 1: emptyBinding, bit 2: failBinding, bit 4: full rebind requested
    public long mDirtyFlags;
}
