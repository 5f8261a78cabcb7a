/*
 * Binds nothing of its own and mainly forwards lifecycle and rebind work to the nested
 * LayoutEmptyBinding. invalidateAll marks its own bit 0x4 and invalidates the child,
 * hasPendingBindings reports pending work on either side, and setLifecycleOwner passes the owner
 * down. When the child reports a whole-object change, onFieldChange marks bit 0x1, and
 * executeBindings clears the bits and rebinds the child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MaxHeightRecyclerView;

public class DialogTaskCategorySelectBindingImpl extends DialogTaskCategorySelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover indices 0 to 6: the included layout sits at 2 and the id-mapped views
        // at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view at slot 1 contains the layout_empty include, whose binding fills
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.layout_btn_group, 4);
        sViewsWithIds.put(R.id.new_button, 5);
        sViewsWithIds.put(R.id.categoryView, 6);
    }

    public DialogTaskCategorySelectBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding layoutEmpty, ImageView imageView, MaxHeightRecyclerView categoryList) {
        super(bindingComponent, root, layoutEmpty, imageView, categoryList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which only matters to hasPendingBindings, because executeBindings
                // clears the flags without reading them.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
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
        // Checked after this binding's own flags, so pending work in the child alone still reports
        // true.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // the listener is accepted but this layout binds nothing to it
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner down, so the included layout observes under the same lifecycle as
        // this binding.
        layoutEmpty.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutEmpty, matching the one observed field declared in the base
        // constructor; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
