/*
 * Implements the top follow binding with one included empty layout and no variables. The child's
 * change callback sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both and always
 * forwards to the empty layout, which is where any view updates happen. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the child, so both bindings act as one unit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSquareTopFollowLayoutBindingImpl extends FragmentSquareTopFollowLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The view at index 0 hosts layout_empty in slot 1, and the id-only
        // views occupy slots 2 through 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view_7, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    public FragmentSquareTopFollowLayoutBindingImpl(View root, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding emptyLayout,
            SmartRefreshLayout refreshLayout) {
        super(root, bindingComponent, recyclerView, loadingView, emptyLayout, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 0x2 overwrites whatever bits were set before. The empty layout is
                // invalidated through its own call that follows.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock shared with all writers. If it is 0, the child's
            // pending state decides the result.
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
                // The empty layout in slot 0 is the only observed field. Unknown slots return
                // false.
                return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports true, prompting a rebind from the base class.
        // Other ids leave the flags unchanged and return false.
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
            // The flags are discarded unread, since no view in this layout is bound to a variable.
            // Only the child's pass remains.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
