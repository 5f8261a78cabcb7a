/*
 * Binds a badges screen whose only included layout is a title bar. mapBindings fills a six-slot
 * array: slot 1 hosts the include whose binding lands in slot 2, and slots 3 to 5 hold the refresh
 * container, list and loading view. The constructor casts them into the parent's fields, makes
 * itself the title bar's container and requests a full bind. Bit 0x1L of mDirtyFlags marks a title
 * bar change and 0x2L a full invalidate, and every invalidate, pending check, lifecycle and
 * execute call is passed on to the title bar binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySteamBadgesBindingImpl extends ActivitySteamBadgesBinding  {

    /**
     * Six slots, indices 0 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        // recycler_view_20 lands in slot 4 and becomes the parent's recyclerView field.
        sViewsWithIds.put(R.id.recycler_view_20, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }

    public ActivitySteamBadgesBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySteamBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order (loading, refresh, list, title bar) differs from slot
        // order, hence the indices 5, 3, 4, 2.
        super(bindingComponent, root
            , (LoadingView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (LayoutTitleBarBinding) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Makes this binding the title bar's container so the child's rebind requests go through
        // it.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // Starts with a full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate marker and overwrites earlier bits.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here.
        if (titleBarBinding.hasPendingBindings()) {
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
        // The title bar binding gets the same lifecycle owner as this one.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView21((LayoutTitleBarBinding) object, fieldId);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass so new changes are kept.
            mDirtyFlags = 0;
        }
        // Runs any bindings the title bar has pending.
        executeBindingsOn(titleBarBinding);
    }
    // flag 0 (0x1L): titleBarBinding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
