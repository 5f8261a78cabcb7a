/*
 * Binds a search layout that holds an included history list layout, an included empty-state layout
 * and several plain views, using the AndroidX data binding library. The public constructor has
 * mapBindings fill a 14-slot array from the two static tables, and the private constructor passes
 * typed slots to the superclass, makes both included bindings children and invalidates everything.
 * The binding has no variables of its own, so its dirty bits only record changes in the two
 * children, and executeBindings just clears them and runs each child's pending bindings. Lifecycle
 * owner, invalidation and the pending-binding check are forwarded to both children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDamagePokemonSearchBindingImpl extends ActivityDamagePokemonSearchBinding  {

    /**
     * Include table: slot 1, a frame container, includes layout_damage_search_history, whose
     * binding lands in slot 3. Slot 2 includes layout_empty, whose binding lands in slot 4. The
     * size 14 matches the array length passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_damage_search_history"},
            new int[] {3},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_damage_search_history});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Maps each view that has an id but no binding tag to its slot, here 5 through 13. Slots 0
        // to 4 hold the root, the two containers and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.view6_8, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.action_back, 8);
        sViewsWithIds.put(R.id.app_bar_4, 9);
        sViewsWithIds.put(R.id.clear_button_4, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.history_list, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout historyContainer;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;

    public ActivityDamagePokemonSearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings runs as an argument to this() because Java allows no statements before the
        // delegating call. The array it returns is indexed by the slots declared in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDamagePokemonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the mapped array, and the arguments must follow the
        // superclass constructor's order: slot 4 is the empty-state binding, slot 3 the history
        // binding, slot 7 the text input.
        super(bindingComponent, root
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageSearchHistoryBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Makes this binding the parent of each included binding, so the children's rebind
        // requests are routed through this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.rvSearchHistory);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, once the view has been placed in its
        // slot.
        this.rootLayout.setTag(null);
        this.historyContainer = (android.widget.FrameLayout) bindings[1];
        this.historyContainer.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind. This also replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation drops the child bits 0x1 and 0x2,
                // because the children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        rvSearchHistory.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit or if either child still has
        // unexecuted bindings. The lock guards mDirtyFlags against the onChange handlers writing
        // it at the same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvSearchHistory.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvSearchHistory.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the history binding and 1 is the empty-state binding. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRvSearchHistory((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageSearchHistoryBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvSearchHistory(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageSearchHistoryBinding RvSearchHistory, int fieldId) {
        switch (fieldId) {
            // 0: any property of the binding changed
            case 0: {
                synchronized(this) {
                    // Any change in the history binding sets bit 0x1. Returning true tells the
                    // library to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are cleared without being read because no view here depends on them. Each
            // child then applies its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rvSearchHistory);
        executeBindingsOn(emptyView);
    }
    /**
     * Bit mask of pending work, laid out in the map below. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvSearchHistory
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
