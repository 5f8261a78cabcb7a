/*
 * Binds a layout made of a refresh layout, a RecyclerView, a loading view and an included
 * empty-state layout, and keeps the included binding in step with this one. Its own rebind state
 * is the bitmask mDirtyFlags, which is set and cleared only while holding a lock on this object.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach into
 * emptyLayout. A change reported by the included binding marks one bit and a full invalidation
 * marks another. executeBindings clears both bits and then runs the included binding's own
 * bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSquareTopPlatformLayoutBindingImpl extends FragmentSquareTopPlatformLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, indices 0 to 4. The include named layout_empty sits inside the view
        // at index 0 and its binding takes index 1. The three views with ids take indices 2, 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.bottom_recycler_view, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    public FragmentSquareTopPlatformLayoutBindingImpl(View root, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding emptyLayout,
            SmartRefreshLayout refreshLayout) {
        super(root, bindingComponent, recyclerView, loadingView, emptyLayout, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes its own bindings rerun, not just this
        // binding's flag.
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
        // Pending work in the included binding counts as pending here, so a caller that waits on
        // this binding also waits for the empty layout.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // field id 0 stands for "all properties changed"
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // bit 0: emptyLayout changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
