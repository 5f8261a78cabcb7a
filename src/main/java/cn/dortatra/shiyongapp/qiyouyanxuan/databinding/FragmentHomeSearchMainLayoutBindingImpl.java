/*
 * Binds a fragment layout with the same four child bindings as the search-tools screen, but the
 * item layouts and the empty layout hang from different parent slots. The static tables place
 * three item includes under slot 1, the empty layout under slot 2, and six id-only views after
 * them. onFieldChange maps each child's field-id-0 change to its own bit, and invalidateAll sets
 * 0x10. executeBindings clears the bits and runs the item children before layoutEmpty.
 * hasPendingBindings, setLifecycleOwner and invalidateAll use that same child order.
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

public class FragmentHomeSearchMainLayoutBindingImpl extends FragmentHomeSearchMainLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are used: 1 and 2 as include parents, 3 to 6 for the four included
        // layouts and 7 to 12 for the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 holds the three item layouts in slots 3, 4 and 5, matched by position. For
        // example, item_mix_user_parent_layout is third in each array, so it goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_mix_tools_layout", "item_search_game_top_layout", "item_mix_user_parent_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_mix_tools_layout,
                R.layout.item_search_game_top_layout,
                R.layout.item_mix_user_parent_layout});
        // The empty layout is the only include under slot 2 and takes slot 6, which is the last
        // include slot before the id-mapped views.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {R.layout.layout_empty});
        // The extra relative_layout5_2 entry makes the id list one longer than in the tools
        // variant, which is why the array size is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout5_2, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.itemlist, 9);
        sViewsWithIds.put(R.id.container_2, 10);
        sViewsWithIds.put(R.id.btn_filter, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }

    public FragmentHomeSearchMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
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
                // 0x10 is one bit above the four child bits, so it can only come from a full
                // invalidation.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated in the same order that executeBindings later runs them, with
        // the item layouts first and layoutEmpty last.
        itemMixToolsLayout.invalidateAll();
        itemSearchGameTopLayout.invalidateAll();
        itemMixUserParentLayout.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the parent's own bits are clear. Each child is asked in turn, and the
        // first with work ends the check.
        if (itemMixToolsLayout.hasPendingBindings()) {
            return true;
        }
        if (itemSearchGameTopLayout.hasPendingBindings()) {
            return true;
        }
        if (itemMixUserParentLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        itemMixToolsLayout.setLifecycleOwner(lifecycleOwner);
        itemSearchGameTopLayout.setLifecycleOwner(lifecycleOwner);
        itemMixUserParentLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are registration slots, not include order. For example, local field 1 is
        // layoutEmpty even though it is the last include.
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
        // A change with field id 0 from layoutEmpty sets 0x2. Field ids other than 0 return false,
        // so the caller treats the change as not handled.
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
            // Cleared under the lock before any child runs, so a child change during the pass sets
            // a new bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemMixToolsLayout);
        executeBindingsOn(itemSearchGameTopLayout);
        executeBindingsOn(itemMixUserParentLayout);
        executeBindingsOn(layoutEmpty);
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
