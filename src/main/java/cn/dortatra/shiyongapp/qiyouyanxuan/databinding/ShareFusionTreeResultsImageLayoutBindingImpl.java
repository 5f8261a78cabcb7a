package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareFusionTreeResultsImageLayoutBindingImpl extends ShareFusionTreeResultsImageLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 23 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The included layout_empty goes into slot 2, nested in the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {2131559210});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364049, 3);
        sViewsWithIds.put(2131364177, 4);
        sViewsWithIds.put(2131363920, 5);
        sViewsWithIds.put(2131362725, 6);
        sViewsWithIds.put(2131364584, 7);
        sViewsWithIds.put(2131363192, 8);
        sViewsWithIds.put(2131364641, 9);
        sViewsWithIds.put(2131362770, 10);
        sViewsWithIds.put(2131362449, 11);
        sViewsWithIds.put(2131364639, 12);
        sViewsWithIds.put(2131364638, 13);
        sViewsWithIds.put(2131363193, 14);
        sViewsWithIds.put(2131364640, 15);
        sViewsWithIds.put(2131364637, 16);
        sViewsWithIds.put(2131364650, 17);
        sViewsWithIds.put(2131362438, 18);
        sViewsWithIds.put(2131363921, 19);
        sViewsWithIds.put(2131363620, 20);
        sViewsWithIds.put(2131362011, 21);
        // Ids fill slots 3 to 22, after the root, the container and the include.
        sViewsWithIds.put(2131363543, 22);
    }
    /**
     * Kept in this class, not the base, and set only after the super constructor returns.
     */
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding emptyLayout;

    public ShareFusionTreeResultsImageLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 slots are the root, slot 1, the include in slot 2 and ids in slots 3 to 22.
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
        // Must be assigned before setContainedBinding and invalidateAll. Both use this field, and
        // invalidateAll calls into it.
        this.emptyLayout = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[2];
        // Registers the include as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks all dirty. The include is invalidated too, so it rebinds on the
                // same pass.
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
        // Pending work in the include counts as pending here, even with this binding's flags at
        // zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both observe under one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; other ids return false.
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
        // Always returns false. The include's updates run through executeBindingsOn, not a local
        // field.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during its pass stays
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
