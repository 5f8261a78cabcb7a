/*
 * Implements the list layout binding, which has no variables of its own. Its work is to map three
 * included layouts and to forward lifecycle, invalidation and execution to them. The static tables
 * tell mapBindings that the root at slot 0 includes layout_empty at slot 4, and that the
 * LinearLayout at slot 1 includes two layouts at slots 2 and 3. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each walk all three children, so pending work in any child
 * counts as pending here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGameDetailCommunityAllLayoutBindingImpl extends FragmentGameDetailCommunityAllLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 must equal the bindings array size passed to mapBindings below. The include slots 2 to
        // 4 and the id slots 5 and 6 all fall under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(1, 
            new String[] {"item_search_game_top_layout", "item_mix_user_parent_layout"},
            new int[] {2, 3},
            new int[] {R.layout.item_search_game_top_layout,
                R.layout.item_mix_user_parent_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.itemlist, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentGameDetailCommunityAllLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // sIncludes lets mapBindings place the included bindings into slots 2, 3 and 4 instead of
        // plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailCommunityAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[4]
            , (ItemSearchGameTopLayoutBinding) bindings[2]
            , (ItemMixUserParentLayoutBinding) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        // Registers each included binding with this one, so a rebind request from a child goes
        // through this parent.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.topLy);
        setContainedBinding(this.userParent);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three child bits 0x1, 0x2 and 0x4. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        topLy.invalidateAll();
        userParent.invalidateAll();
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
        // Checks the children in the order topLy, userParent, layoutEmpty and stops at the first
        // one with pending work.
        if (topLy.hasPendingBindings()) {
            return true;
        }
        if (userParent.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then copied to every child, so all four share
        // one LifecycleOwner.
        super.setLifecycleOwner(lifecycleOwner);
        topLy.setLifecycleOwner(lifecycleOwner);
        userParent.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to topLy, 1 to layoutEmpty and 2 to userParent, which differs from the
        // constructor order. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLy((ItemSearchGameTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeUserParent((ItemMixUserParentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLy(ItemSearchGameTopLayoutBinding TopLy, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id from the child is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserParent(ItemMixUserParentLayoutBinding UserParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds nothing itself.
            // Each child then runs its own pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLy);
        executeBindingsOn(userParent);
        executeBindingsOn(layoutEmpty);
    }
}
