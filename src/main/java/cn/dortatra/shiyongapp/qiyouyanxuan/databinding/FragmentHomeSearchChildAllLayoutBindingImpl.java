/*
 * Concrete binding for the home search "all" results layout. Three nested header bindings (game,
 * user, group) are mapped from a 10-slot array built by `mapBindings`. Each nested header has its
 * own dirty bit in `mDirtyFlags`, and bit 3 marks a full refresh. The methods for invalidation,
 * pending checks, lifecycle and rebinding each fan out to all three headers. The layout has no
 * variables, so a bind pass only runs the nested bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

@SuppressWarnings("unchecked")
public class FragmentHomeSearchChildAllLayoutBindingImpl extends FragmentHomeSearchChildAllLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are tagged containers, 2 to 4 are nested headers, and 5 to 9 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout in slot 1 includes game, user and group headers into slots 2, 3 and 4,
        // so group ends up in slot 4 and user in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_mix_game_parent_layout", "item_mix_user_parent_layout", "item_mix_group_parent_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_mix_game_parent_layout, R.layout.item_mix_user_parent_layout, R.layout.item_mix_group_parent_layout});
        // Slots 5 to 9 hold the refresh view, list, filter body, filter view and loading view; the
        // constructor's casts must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.itemlist, 6);
        sViewsWithIds.put(R.id.filter_body_view, 7);
        sViewsWithIds.put(R.id.filter_view, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeSearchChildAllLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from `root` in one walk, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchChildAllLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of nested header bindings watched as local fields. Argument
        // order follows the superclass constructor, not slot order, so group takes slot 4 and user
        // takes slot 3.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView) bindings[8]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGameParentLayoutBinding) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGroupParentLayoutBinding) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each header as a child binding so it reports back through `onFieldChange`.
        setContainedBinding(this.headerGameView);
        setContainedBinding(this.headerGroupView);
        setContainedBinding(this.headerUserView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerGameView.invalidateAll();
        headerUserView.invalidateAll();
        headerGroupView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerGameView.hasPendingBindings()) {
            return true;
        }
        if (headerUserView.hasPendingBindings()) {
            return true;
        }
        if (headerGroupView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerGameView.setLifecycleOwner(lifecycleOwner);
        headerUserView.setLifecycleOwner(lifecycleOwner);
        headerGroupView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderGameView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGameParentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeaderGroupView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGroupParentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderUserView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderGameView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGameParentLayoutBinding HeaderGameView, int fieldId) {
        // Only a whole-binding notification marks the header dirty; property-level changes are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderGroupView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGroupParentLayoutBinding HeaderGroupView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderUserView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding HeaderUserView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerGameView);
        executeBindingsOn(headerUserView);
        executeBindingsOn(headerGroupView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerGameView
        flag 1 (0x2L): headerGroupView
        flag 2 (0x4L): headerUserView
        flag 3 (0x8L): null
    flag mapping end*/
}
