/*
 * Maps the strength entry selection popup into 17 slots, with an included empty layout, and passes
 * fourteen references to the base binding. The contained binding mBinding follows this binding's
 * invalidation, pending check and lifecycle owner. A change on its field 0 raises bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and runs mBinding's pending work on
 * every pass, since no variable feeds a view here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopStrengthEntrySelectBindingImpl extends PopStrengthEntrySelectBinding {


    /**
     * Slot 1 is the parent CoordinatorLayout of the included empty layout, and its binding is
     * stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The 17 slots here match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
    }
    /**
     * Slots 3 to 16 are found by resource id, and the second static block runs after the first
     * one.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.app_bar_search, 4);
        sViewsWithIds.put(R.id.constraint_layout6, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
        sViewsWithIds.put(R.id.subtitle_text_2, 8);
        sViewsWithIds.put(R.id.ll_selected_container, 9);
        sViewsWithIds.put(R.id.searchButton, 10);
        sViewsWithIds.put(R.id.tv_selected_title, 11);
        sViewsWithIds.put(R.id.close_image_view, 12);
        sViewsWithIds.put(R.id.more_button, 13);
        sViewsWithIds.put(R.id.category_list, 14);
        sViewsWithIds.put(R.id.recycler_view_26, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }

    public PopStrengthEntrySelectBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills slot 0 with the root, slot 2 from the include table and slots 3 to 16
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopStrengthEntrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order must match the base constructor, with slot 5 as the last argument, and each
        // cast must fit the view at its slot.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        // Makes mBinding a contained binding of this one.
        setContainedBinding(this.mBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // The first pass also runs mBinding's own bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The contained binding is invalidated too, so it rebinds on the next pass.
        mBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in mBinding counts as pending here.
        if (mBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to mBinding.
        mBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to LayoutEmptyBinding, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding Binding, int fieldId) {
        // Only field id 0 raises bit 0x1 and reports a change.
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
        // The flags are cleared without being read, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // mBinding runs its own pending bindings on every pass.
        executeBindingsOn(mBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
