/*
 * Binds a layout whose RelativeLayout in slot 1 holds an included empty-state layout
 * (layout_empty, slot 2), and keeps that child binding in step with this one. The constructor maps
 * the view tree into 12 slots, hands slots 1 and 2 to the base class, links the child and marks
 * everything dirty. Dirty state lives in mDirtyFlags, which starts at all ones: invalidateAll
 * writes 0x2, a whole-object change on the child ORs in 0x1, and executeBindings clears it before
 * running the child's pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PopGuideReferenceLookupUsageSelectLayoutBindingImpl extends PopGuideReferenceLookupUsageSelectLayoutBinding {

    /**
     * Tells mapBindings which slot holds which include; its size, 12, matches the slot count the
     * constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains one include of layout_empty, and mapBindings places that
        // layout's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // Id to slot table for slots 3 to 11; slots 0 to 2 are taken by the root, the slot-1
        // container and the include.
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_menu_display_iv, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_select_fun_tab, 4);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_fun_select_layout, 5);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_fun_select_title, 6);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_menu_display_bottom_layout, 7);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_scroll_view, 8);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_select_option_recycler_view, 9);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_select_operating_layout, 10);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_guide_reference_lookup_usage_select_loading, 11);
    }

    public PopGuideReferenceLookupUsageSelectLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and returns the 12-slot array the private constructor reads; a
        // view of another type in a slot throws ClassCastException at the cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopGuideReferenceLookupUsageSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (LayoutEmptyBinding) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the child's container, so rebind requests from the empty-state
        // binding are forwarded here.
        setContainedBinding(this.emptyBinding);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Starts fully dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a child change becomes 0x2; both
                // values are nonzero and count as pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so a full rebind reaches its views.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when the child has work even if this binding's own flags are 0.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared here, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-state binding; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding EmptyBinding, int fieldId) {
        // field id 0 means every property of the contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the library to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change that arrives during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pass after this binding's flags are cleared.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
