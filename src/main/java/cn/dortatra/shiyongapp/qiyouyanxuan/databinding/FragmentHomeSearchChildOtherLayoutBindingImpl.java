/*
 * Binds a fragment layout whose only child binding is an included layoutEmpty, alongside plain
 * views reached by id. A change with field id 0 reported by that child sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and then runs the child's pending
 * bindings. Lifecycle owner, invalidation and pending-binding checks are passed on to the same
 * child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeSearchChildOtherLayoutBindingImpl extends FragmentHomeSearchChildOtherLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 covers the slots used here: slot 1 as the include parent, slot 2 for
        // layout_empty, and slots 3 to 8 for the six views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.itemlist, 5);
        sViewsWithIds.put(R.id.container_2, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public FragmentHomeSearchChildOtherLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding layoutEmpty, LinearLayout linearLayout, HomeSearchFilterView filterView,
            LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout) {
        super(bindingComponent, root, layoutEmpty, linearLayout, filterView, loadingView, recyclerView,
                refreshLayout, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no child, so it marks this binding dirty even when layoutEmpty is
                // clean. The child is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this object's own flags are zero. The child's state then decides the
        // answer.
        if (layoutEmpty.hasPendingBindings()) {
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered layoutEmpty, is tracked. Every other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // A change with field id 0 ORs in 0x1, so an mDirtyFlags of 0 becomes 0x1 and
        // hasPendingBindings turns true. Any other field id is ignored.
        if (fieldId == 0) {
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
            // Both bits are dropped together, because no expression here depends on either of
            // them. Clearing happens before the child runs, so a change made during that run is
            // kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
