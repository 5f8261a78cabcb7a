/*
 * Binds the move-search screen, which declares no variables: 22 slots are mapped once, the
 * search-history layout is included at slot 1, and the rest, including two recycler views and
 * refresh layouts, are found by id. Bit 0x1 of the dirty flags records a change reported by the
 * search-history binding, and 0x2 records a full invalidate. executeBindings clears the flags and
 * runs the search-history binding, since the parent has no expressions to apply. invalidateAll and
 * setLifecycleOwner pass on to that same child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDamageMoveSearchBindingImpl extends ActivityDamageMoveSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes the search-history layout at slot 1, as on the item-search screen;
        // 22 is the size of the slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_damage_search_history"}, new int[]{1}, new int[]{R.layout.layout_damage_search_history});
        // Id-only views take slots 2 to 21 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_Add_Btn, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.search_item_Image, 4);
        sViewsWithIds.put(R.id.cancel_btn, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.clear_btn, 7);
        sViewsWithIds.put(R.id.move_group_layout, 8);
        sViewsWithIds.put(R.id.hot_refresh_layout, 9);
        sViewsWithIds.put(R.id.hot_move_rv, 10);
        sViewsWithIds.put(R.id.move_detail_row, 11);
        sViewsWithIds.put(R.id.guide_group, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.hot_click_to_add, 14);
        sViewsWithIds.put(R.id.hot_name_text, 15);
        sViewsWithIds.put(R.id.hot_scroll_view, 16);
        sViewsWithIds.put(R.id.result_group, 17);
        sViewsWithIds.put(R.id.guide_scroll_view, 18);
        sViewsWithIds.put(R.id.search_result, 19);
        sViewsWithIds.put(R.id.search_result_name_text, 20);
        sViewsWithIds.put(R.id.search_move_rv, 21);
    }

    // 脏标记：0x1 为搜索历史 include，0x2 为全部失效
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once to fill the 22 slots, and the private constructor unpacks them.
     */
    public ActivityDamageMoveSearchBindingImpl(
            @NonNull View root,
            @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array that mapBindings filled for root.
     */
    private ActivityDamageMoveSearchBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts must match the superclass constructor's argument order; a slot whose view type
        // differs from its cast throws ClassCastException during construction.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[5]
                , (android.widget.HorizontalScrollView) bindings[10]
                , (LayoutDamageSearchHistoryBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]);
        // Marks the search-history binding as contained, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.searchHistory);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, then schedules the first pass with the full-invalidate
        // bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions are bound here, so the parent's work is to reset the flags; the child then
     * runs its own pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(searchHistory);
    }

    /**
     * True when any flag is set, bit 0x1 from onFieldChange included, or when the search-history
     * binding still has work; the own-flag check happens under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than ORing it, invalidates the search-history binding, then schedules a
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 1;
        }
        searchHistory.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 is the search-history binding; other ids return false without marking
     * anything.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchHistory((LayoutDamageSearchHistoryBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true, and other field ids return false.
     */
    private boolean onChangeSearchHistory(LayoutDamageSearchHistoryBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the parent class first, then to the search-history binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchHistory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The value is ignored and no flag is set, so a call here never schedules a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 此布局未声明变量，任何变量都直接视为已处理
        return true;
    }

}
