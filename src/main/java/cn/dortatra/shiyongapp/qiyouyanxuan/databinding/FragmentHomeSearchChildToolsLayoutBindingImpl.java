/*
 * Binds a fragment layout that embeds four child bindings: an empty-state layout plus three item
 * layouts (tools, game top and user parent). These sit around a list, a refresh container and a
 * loading view reached by id. onFieldChange turns a field-id-0 change from each child into that
 * child's bit in mDirtyFlags, and invalidateAll sets the spare 0x10 bit. executeBindings clears
 * the bits and runs each child's bindings in a fixed order. Invalidation, pending checks and the
 * lifecycle owner are forwarded to all four children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeSearchChildToolsLayoutBindingImpl extends FragmentHomeSearchChildToolsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used: slots 1 and 2 host includes, 3 to 6 hold the included layouts and
        // 7 to 11 hold the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Slot 2 hosts three included layouts that line up by position across the arrays. For
        // example, item_search_game_top_layout is second in each array, so it is placed in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"item_mix_tools_layout", "item_search_game_top_layout", "item_mix_user_parent_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_mix_tools_layout,
                R.layout.item_search_game_top_layout,
                R.layout.item_mix_user_parent_layout});
        // These ids start at slot 7, right after the last include slot, so the two ranges never
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.itemlist, 8);
        sViewsWithIds.put(R.id.container_2, 9);
        sViewsWithIds.put(R.id.btn_filter, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }

    public FragmentHomeSearchChildToolsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding layoutEmpty, ItemSearchGameTopLayoutBinding itemSearchGameTopLayout,
            ItemMixToolsLayoutBinding itemMixToolsLayout, ItemMixUserParentLayoutBinding itemMixUserParentLayout,
            LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            RelativeLayout relativeLayout) {
        super(bindingComponent, root, layoutEmpty, itemSearchGameTopLayout, itemMixToolsLayout,
                itemMixUserParentLayout, loadingView, recyclerView, refreshLayout, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four child bits 0x1 to 0x8, so a full invalidation is told
                // apart from any single child change.
                mDirtyFlags = 0x10L;
        }
        layoutEmpty.invalidateAll();
        itemMixToolsLayout.invalidateAll();
        itemSearchGameTopLayout.invalidateAll();
        itemMixUserParentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in the same order that invalidateAll marks them, and the first
        // one still pending returns true.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (itemMixToolsLayout.hasPendingBindings()) {
            return true;
        }
        if (itemSearchGameTopLayout.hasPendingBindings()) {
            return true;
        }
        if (itemMixUserParentLayout.hasPendingBindings()) {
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        itemMixToolsLayout.setLifecycleOwner(lifecycleOwner);
        itemSearchGameTopLayout.setLifecycleOwner(lifecycleOwner);
        itemMixUserParentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tracking slots follow a different order from the include table. Slot 0 is
        // itemSearchGameTopLayout, 1 layoutEmpty, 2 itemMixUserParentLayout and 3
        // itemMixToolsLayout, and each one maps to bit 1 shifted left by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearchGameTopLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeItemMixUserParentLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeItemMixToolsLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSearchGameTopLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameTopLayoutBinding ItemSearchGameTopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMixUserParentLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding ItemMixUserParentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMixToolsLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolsLayoutBinding ItemMixToolsLayout, int fieldId) {
        // With field id 0 the tools child sets 0x8. If layoutEmpty already set 0x2, mDirtyFlags
        // becomes 0xA, and both bits are cleared together by the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are only cleared, never tested, because every child is rebound each time
            // whatever changed.
            mDirtyFlags = 0;
        }
        // The order of these calls decides which child's views update first within one pass.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(itemMixToolsLayout);
        executeBindingsOn(itemSearchGameTopLayout);
        executeBindingsOn(itemMixUserParentLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): itemSearchGameTopLayout
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): itemMixUserParentLayout
        flag 3 (0x8L): itemMixToolsLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
