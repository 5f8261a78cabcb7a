/*
 * Wires the recent-updates list screen's views into the fields declared by its abstract base and
 * forwards rebinding to its one included empty-state layout. mapBindings fills a 10-slot array in
 * which slot 1, a RelativeLayout, hosts the include at slot 2, and IDs fill slots 3 to 9.
 * invalidateAll sets bit 2, an all-fields change in the include sets bit 0, and executeBindings
 * clears both before rebinding the include.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRecentUpdatesBindingImpl extends ActivityRecentUpdatesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0, the include host in slot 1, the include in slot 2, and
        // ID-found views in slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.text_view_2, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view_15, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public ActivityRecentUpdatesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecentUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot numbers: the second ImageView
        // is slot 8 and the refresh layout is slot 6.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (LoadingView) bindings[9]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Marks the include as contained, so its rebinds run from executeBindings.
        setContainedBinding(this.empty);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too makes a full rebind reach the empty-state layout.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is accepted and reported as set; the value must be a View.OnClickListener or null
        // for the cast to succeed.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty include, the single field the base constructor reserves.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only an all-fields change sets bit 0; other field ids leave the flags alone and return
        // false.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags before the include runs keeps any change raised during its pass as
        // new work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // bit 0: included empty layout changed, bit 2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
