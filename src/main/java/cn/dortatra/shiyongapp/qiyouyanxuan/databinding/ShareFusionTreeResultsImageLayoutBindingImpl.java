/*
 * Fills the view fields of ShareFusionTreeResultsImageLayoutBinding and holds the included
 * layout_empty binding itself as emptyLayout. mapBindings builds a 23-slot array from sIncludes
 * and sViewsWithIds. The private constructor passes fifteen view slots to the parent, then takes
 * slot 2 as emptyLayout and registers it as a contained binding. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and forward to
 * emptyLayout. mDirtyFlags is guarded by the object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ShareFusionTreeResultsImageLayoutBindingImpl extends ShareFusionTreeResultsImageLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that includes layout_empty, and slot 2 receives its binding; 23 is
        // the total slot count, the same as passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // Plain views take slots 3 to 22, after the root, the include container and the child
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.relative_layout5, 5);
        sViewsWithIds.put(R.id.image_view_4, 6);
        sViewsWithIds.put(R.id.text_view7_6, 7);
        sViewsWithIds.put(R.id.view8_4, 8);
        sViewsWithIds.put(R.id.text_view9_2, 9);
        sViewsWithIds.put(R.id.image_view10, 10);
        sViewsWithIds.put(R.id.frame_layout11, 11);
        sViewsWithIds.put(R.id.text_view12_2, 12);
        sViewsWithIds.put(R.id.text_view13_4, 13);
        sViewsWithIds.put(R.id.linear_layout14, 14);
        sViewsWithIds.put(R.id.text_view15_2, 15);
        sViewsWithIds.put(R.id.text_view16, 16);
        sViewsWithIds.put(R.id.text_view17, 17);
        sViewsWithIds.put(R.id.view18, 18);
        sViewsWithIds.put(R.id.relative_layout14, 19);
        sViewsWithIds.put(R.id.recycler_view_2, 20);
        sViewsWithIds.put(R.id.view11, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
    }
    /**
     * Final and assigned once in the constructor from slot 2 of the bindings array.
     */
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding emptyLayout;

    public ShareFusionTreeResultsImageLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShareFusionTreeResultsImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        emptyContainer.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Must be assigned before setContainedBinding and invalidateAll below, because both use
        // the child binding.
        this.emptyLayout = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[2];
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // here.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Sets this binding's dirty bit and also invalidates emptyLayout, so both are bound on the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit for this binding.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reported as pending.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // variable 40 holds a click listener, which is only type-checked
            android.view.View.OnClickListener onCallback = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, so field changes set no bit here; the child's own
        // work is still reached through hasPendingBindings and executeBindingsOn.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change flagged during that run stays
            // pending.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
