/*
 * Concrete binding for the second guide layout with no data variables. It finds its views once,
 * then relays invalidation, pending checks, the lifecycle owner and execution to three included
 * bindings: empty, network-fail and fail. A bitmask tracks state: bits 0 to 2 are set when a child
 * reports a change, and bit 3 marks a full invalidation. executeBindings clears the mask and then
 * runs each child's pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollRecyclerView;

public class FragmentGameGuide2LayoutBindingImpl extends FragmentGameGuide2LayoutBinding {

    /**
     * Slot 1, a NestedScrollableHost, contains the empty, network-fail and fail includes at slots
     * 2, 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Places views found by id into slots 5 to 9; for example R.id.recycler_view_4 goes to slot 8,
     * which is cast to NoScrollRecyclerView.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
                10);
        includes.setIncludes(
                1, new String[]{"layout_empty", "layout_network_fail", "layout_fail"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_empty, R.layout.layout_network_fail, R.layout.layout_fail});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content, 5);
        viewIdMap.put(R.id.scroll_view, 6);
        viewIdMap.put(R.id.group1, 7);
        viewIdMap.put(R.id.recycler_view_4, 8);
        viewIdMap.put(R.id.loading_view, 9);
    }
    public long mDirtyFlags = -1L;

    public FragmentGameGuide2LayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private FragmentGameGuide2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the tables: slot 5 is the content layout, slot 7 the footer layout and
        // slot 8 the list.
        super(bindingComponent, root
                , (LayoutEmptyBinding) bindings[2]
                , (LayoutFailBinding) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LayoutNetworkFailBinding) bindings[3]
                , (NoScrollRecyclerView) bindings[8]);
        // Contained children send their rebind requests through this binding instead of scheduling
        // their own.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.failLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((NestedScrollableHost) bindings[1]).setTag(null);
        setContainedBinding(this.networkFailLayout);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3 alone; the per-child bits are replaced because each child is invalidated
            // directly afterwards.
            mDirtyFlags = 8;
        }
        this.emptyLayout.invalidateAll();
        this.networkFailLayout.invalidateAll();
        this.failLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (this.networkFailLayout.hasPendingBindings()) {
            return true;
        }
        if (this.failLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.emptyLayout.setLifecycleOwner(owner);
        this.networkFailLayout.setLifecycleOwner(owner);
        this.failLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the flag mapping (network-fail, empty, fail), which differs from the
        // include order; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailLayout(((LayoutNetworkFailBinding) object), fieldId);
            case 1 :
                return onChangeEmptyLayout(((LayoutEmptyBinding) object), fieldId);
            case 2 :
                return onChangeFailLayout(((LayoutFailBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkFailLayout(LayoutNetworkFailBinding NetworkFailLayout, int fieldId) {
        // Only the whole-object change id 0 marks the child; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailLayout(LayoutFailBinding FailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing before the children run means a change raised during their execution leaves a
        // bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(networkFailLayout);
        executeBindingsOn(failLayout);
    }
    /* flag mapping
        flag 0 (0x1L): networkFailLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): failLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
