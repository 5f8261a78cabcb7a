/*
 * Concrete fusion select binding that maps twelve slots, one of them an included empty-state
 * layout, and keeps that child binding in step with itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the child. A change
 * the child reports marks this binding dirty through onFieldChange. With no variables of its own,
 * its binding pass only clears its flags and runs the child's pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopGuideReferenceLookupFusionSelectLayoutBindingImpl extends PopGuideReferenceLookupFusionSelectLayoutBinding  {

    /**
     * Sized to the twelve binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 1 includes layout_empty, whose binding lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.action_icon, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.cancel_button_4, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.refresh_layout_3, 8);
        sViewsWithIds.put(R.id.second_recycler_view, 9);
        sViewsWithIds.put(R.id.recycler_view_2, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }

    public PopGuideReferenceLookupFusionSelectLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings create the child binding for the include instead of
        // a plain view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopGuideReferenceLookupFusionSelectLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot to field: backView 4, rootLayout 1, bottomBar 7, refreshLayout 8, loadingView 11,
        // resultList 10, emptyBinding 2, tagList 9, countText 6.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[8]
            , (LoadingView) bindings[11]
            , (RecyclerView) bindings[10]
            , (LayoutEmptyBinding) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            );
        LinearLayout searchLayout = (LinearLayout) bindings[5];
        RelativeLayout titleLayout = (RelativeLayout) bindings[3];
        this.rootLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the child to this binding as its container.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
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
        // Pending work in the child counts as pending here.
        if (emptyBinding.hasPendingBindings()) {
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
        // Forwarded so the child uses the same lifecycle owner as this binding.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty binding; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyBinding(LayoutEmptyBinding emptyBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's binding pass after this binding's flags are cleared.
        executeBindingsOn(emptyBinding);
    }

    /**
     * Though declared last, this initializer runs after the parent constructor returns and before
     * the constructor body, so the body's invalidateAll still leaves the value 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
