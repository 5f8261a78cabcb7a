/*
 * Binds the views of an achievements screen and coordinates two included layouts, a title bar and
 * an empty-state view. mapBindings fills an 11-slot array from sIncludes and sViewsWithIds; the
 * private constructor casts the slots into the parent's fields, makes itself the container of both
 * child bindings and triggers a full bind. mDirtyFlags holds one bit per child (0x1L title bar,
 * 0x2L empty view) plus 0x4L for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call to both children, title bar first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySteamAchievementsBindingImpl extends ActivitySteamAchievementsBinding  {

    /**
     * 11 slots, indices 0 to 10, matching the size given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 1 hosts layout_title_bar, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // The FrameLayout in slot 2 hosts layout_empty, whose binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold the plain views the parent takes directly.
        sViewsWithIds.put(R.id.tv_achieved, 5);
        sViewsWithIds.put(R.id.tv_rate, 6);
        sViewsWithIds.put(R.id.tv_perfect, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_achievements, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }

    public ActivitySteamAchievementsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySteamAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the three text views in slot order 5, 7, 6, so tv_perfect is passed
        // before tv_rate; keep this order if either parameter list changes.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[4]
            , (LoadingView) bindings[10]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (LayoutTitleBarBinding) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Makes this binding the container of emptyBinding, so rebinds requested by the child go
        // through this binding.
        setContainedBinding(this.emptyBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // The same container link for the title bar binding.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // Starts with a full bind of this binding and both children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit past both child flags and replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so the full rebind reaches each included layout.
        titleBarBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first with pending work ends the check.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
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
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 routes to the title bar handler and 1 to the empty-state handler.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView21((LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeMboundView41((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView21(LayoutTitleBarBinding MboundView21, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1L marks a title bar change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMboundView41(LayoutEmptyBinding MboundView41, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2L marks an empty-state change.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes raised during their passes are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // The title bar executes before the empty-state layout.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(emptyBinding);
    }
    // flag 0 (0x1L): titleBarBinding, flag 1 (0x2L): emptyBinding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
