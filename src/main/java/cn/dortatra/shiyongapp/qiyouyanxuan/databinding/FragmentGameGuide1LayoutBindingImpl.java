/*
 * Concrete binding for a guide screen that declares no data variables: it locates the screen's
 * views, passes them to the parent, and then relays every binding lifecycle call to four included
 * child bindings (the header, empty, network-fail and fail layouts). Views are found once by the
 * public constructor, which has mapBindings fill a 22-slot array before the private constructor
 * casts each slot. State is a single dirty bitmask: bits 0 to 3 are set when a child reports a
 * change, and bit 4 marks a full invalidation. executeBindings clears the mask before running the
 * children's pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGameGuide1LayoutBindingImpl extends FragmentGameGuide1LayoutBinding {

    /**
     * Describes which layouts are included where: slot 1, the state FrameLayout, holds the empty,
     * network-fail and fail includes at slots 4, 5 and 6, and slot 2 holds the header include at
     * slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps plain view ids to slots 7 to 21; for example R.id.loading_view lands in slot 21, which
     * the private constructor casts to LoadingView.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
                22);
        includes.setIncludes(
                1, new String[]{"layout_empty", "layout_network_fail", "layout_fail"},
                new int[]{4, 5, 6},
                new int[]{R.layout.layout_empty, R.layout.layout_network_fail, R.layout.layout_fail});
        includes.setIncludes(
                2, new String[]{"item_guide_header"},
                new int[]{3},
                new int[]{R.layout.item_guide_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content, 7);
        viewIdMap.put(R.id.view8_2, 8);
        viewIdMap.put(R.id.scroll_view, 9);
        viewIdMap.put(R.id.group1, 10);
        viewIdMap.put(R.id.ll_view, 11);
        viewIdMap.put(R.id.long_press_tip, 12);
        viewIdMap.put(R.id.tag_action_button, 13);
        viewIdMap.put(R.id.refresh_layout, 14);
        viewIdMap.put(R.id.recycler_view_4, 15);
        viewIdMap.put(R.id.linear_layout20, 16);
        viewIdMap.put(R.id.table_refresh_layout, 17);
        viewIdMap.put(R.id.recycler_view_3, 18);
        viewIdMap.put(R.id.tag_mode_bar, 19);
        viewIdMap.put(R.id.view20_2, 20);
        viewIdMap.put(R.id.loading_view, 21);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 16.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameGuide1LayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }

    private FragmentGameGuide1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the includes and viewIdMap tables above; a wrong index
        // gives a ClassCastException or the wrong view.
        super(bindingComponent, root
                , (LayoutEmptyBinding) bindings[4]
                , (LayoutFailBinding) bindings[6]
                , (FrameLayout) bindings[1]
                , (ItemGuideHeaderBinding) bindings[3]
                , (LinearLayout) bindings[2]
                , (CardView) bindings[19]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (LoadingView) bindings[21]
                , (LayoutNetworkFailBinding) bindings[5]
                , (RecyclerView) bindings[18]
                , (SmartRefreshLayout) bindings[14]
                , (SmartRefreshLayout) bindings[17]
                , (RecyclerView) bindings[15]
                , (CardView) bindings[12]);
        // Registering each include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.failLayout);
        this.stateLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        this.headerContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setContainedBinding(this.networkFailLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, the full-invalidation bit; the per-child bits are dropped because the
            // children are invalidated directly below.
            mDirtyFlags = 16;
        }
        this.headerLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        this.networkFailLayout.invalidateAll();
        this.failLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked afterwards, outside it, and
        // the first pending one ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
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
        // Each child gets the same owner so its own observers follow this screen's lifecycle.
        super.setLifecycleOwner(owner);
        this.headerLayout.setLifecycleOwner(owner);
        this.emptyLayout.setLifecycleOwner(owner);
        this.networkFailLayout.setLifecycleOwner(owner);
        this.failLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping, not the include order: 0 is network-fail, 1
        // empty, 2 fail and 3 header. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkFailLayout(((LayoutNetworkFailBinding) object), fieldId);
            case 1 :
                return onChangeEmptyLayout(((LayoutEmptyBinding) object), fieldId);
            case 2 :
                return onChangeFailLayout(((LayoutFailBinding) object), fieldId);
            case 3 :
                return onChangeHeaderLayout(((ItemGuideHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkFailLayout(LayoutNetworkFailBinding NetworkFailLayout, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks the child dirty; other
        // property ids leave the flags as they are.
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
    private boolean onChangeHeaderLayout(ItemGuideHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a bit again and leaves a binding pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(networkFailLayout);
        executeBindingsOn(failLayout);
    }
    /* flag mapping
        flag 0 (0x1L): networkFailLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): failLayout
        flag 3 (0x8L): headerLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
