/*
 * Binds a screen holding a BackAwareEditText, two RecyclerViews, a refresh layout, a loading view
 * and an included empty-state layout. mapBindings fills an 18-slot array, and the private
 * constructor builds the delete-bar binding from slot 3 only when that view exists. Only the
 * empty-state include takes part in rebinding. invalidateAll sets bit 2, onChangeDeleteLayout sets
 * bit 0 when the include reports an all-fields change, and executeBindings clears the flags and
 * rebinds the include.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRecommendToolSearchBindingImpl extends ActivityRecommendToolSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 2 hosts the empty include, which is bound at slot 4; the size
        // 18 covers slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2,
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // ID-found views take slots 3 and 5 to 17; slot 3 is the delete-bar view that the
        // constructor binds separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.layout_pre_search, 13);
        sViewsWithIds.put(R.id.view17, 14);
        sViewsWithIds.put(R.id.refresh_layout_5, 15);
        sViewsWithIds.put(R.id.recycler_view_2, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }

    public ActivityRecommendToolSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendToolSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: the empty include comes from slot 4 and the
        // RelativeLayout from slot 1.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (BackAwareEditText) bindings[8]
            , (LayoutEmptyBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            // the delete bar include is a plain layout, bound only when present
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[13]
            , (LoadingView) bindings[17]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[15]
            , (TextView) bindings[14]
            );
        // The empty-state include is the contained binding (the delete bar is a plain view
        // binding); only it is invalidated, checked and rebound below.
        setContainedBinding(this.emptyLayout);
        // Clears the marker tags on the tagged views before the root is tagged with this binding.
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include so a full rebind refreshes the empty state as well.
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
        // Pending work in the empty-state include counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is accepted and reported as set; the value must be a Boolean or null, and any
        // other id returns false.
        if (27 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The argument is the LayoutEmptyBinding registered as local field 0. An all-fields notice
     * sets bit 0 and returns true, and anything else returns false.
     */
    private boolean onChangeDeleteLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding DeleteLayout, int fieldId) {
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
        // Passes the owner down so the empty-state include observes the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared unread, since rebinding the empty-state include is the only work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is rebound after the flags are cleared, so a change it raises during the
        // pass is kept as new work.
        executeBindingsOn(emptyLayout);
    }
    // bit 0: included empty layout changed, bit 2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
