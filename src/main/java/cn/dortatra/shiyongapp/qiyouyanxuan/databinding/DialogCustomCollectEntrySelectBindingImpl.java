/*
 * Holds the views of the collect-entry selection dialog, including an included empty-state layout,
 * and keeps that nested binding in step with its parent. The constructor maps 18 slots using both
 * the include table and the id table, registers the empty-state binding as a child, clears tags
 * and runs invalidateAll, which also invalidates the child. No variables are bound here, so
 * executeBindings only clears the flags and then runs the child's pending bindings.
 * hasPendingBindings and setLifecycleOwner also forward to the child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogCustomCollectEntrySelectBindingImpl extends DialogCustomCollectEntrySelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the slot count used in the constructor, since the table is sized by slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the FrameLayout, includes layout_empty, whose binding fills slot 2 and becomes
        // the emptyState field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 17 are found by id; together with slots 0 to 2 they fill all 18 entries.
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.view5_4, 5);
        sViewsWithIds.put(R.id.entry_list_2, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.refresh_layout_9, 8);
        sViewsWithIds.put(R.id.recycler_view_26, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.category_list, 11);
        sViewsWithIds.put(R.id.list_view_2, 12);
        sViewsWithIds.put(R.id.content_layout_6, 13);
        sViewsWithIds.put(R.id.empty_layout_3, 14);
        sViewsWithIds.put(R.id.filter_view, 15);
        sViewsWithIds.put(R.id.tips_view, 16);
        sViewsWithIds.put(R.id.shadow_layout_3, 17);
    }

    public DialogCustomCollectEntrySelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCustomCollectEntrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one so that rebind requests from the child are routed
        // through the parent.
        setContainedBinding(this.emptyState);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh of this layout also refresh the
        // empty-state views.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags, so pending work in the empty-state
        // layout alone still makes this return true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyObj, int fieldId) {
        // Only field id 0 sets bit 0; other ids report no change.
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
        // Runs the child's bindings on every pass, even when this binding's flags were already 0.
        executeBindingsOn(emptyState);
    }
    // bit 0: included empty layout changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
