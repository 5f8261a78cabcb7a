/*
 * Relays lifecycle owner, invalidation, the pending-work check and execution to the included
 * price_layout2 binding, and binds nothing itself. The static block records the include and maps
 * four more view ids into 7 view slots for lookup. setVariable accepts only id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeSteamHotLayoutBindingImpl extends ItemHomeSteamHotLayoutBinding {
    /**
     * 7 view slots, indexes 0 to 6, matching the highest index in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    /**
     * A fieldId 0 notification from the included binding sets bit 1; other ids return false.
     */
    private boolean onChangePriceLayout(PriceLayout2Binding PriceLayout2Binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (ItemHomeSteamHotLayoutBindingImpl.this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    static {
        // The include lives inside the view at index 1, with the child's root at index 2.
        includedLayouts.setIncludes(1, new String[]{"price_layout2"}, new int[]{2}, new int[]{R.layout.price_layout2});
        viewIdMap.put(R.id.add_cart_btn, 3);
        viewIdMap.put(R.id.view12_4, 4);
        viewIdMap.put(R.id.share_btn, 5);
        viewIdMap.put(R.id.text_view13, 6);
    }

    public ItemHomeSteamHotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, PriceLayout2Binding priceLayout) {
        super(bindingComponent, root, priceLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included binding observe with the same lifecycle as this one.
        this.priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePriceLayout((PriceLayout2Binding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child runs on every pass, since this binding's own flags select nothing to bind.
        ViewDataBinding.executeBindingsOn(this.priceLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A change only in the child still makes this binding report pending work.
        if (this.priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings clears it.
            this.dirtyFlags = 4L;
        }
        this.priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handler = true;
        // Returns true only for id 40; a non-listener value makes the cast throw
        // ClassCastException, while null passes.
        if (40 == variableId) {
            // The click handler variable is accepted but not bound to any view
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            handler = false;
        }
        return handler;
    }
}
