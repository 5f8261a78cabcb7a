/*
 * Hosts the included price_layout_new binding and binds no variables of its own, so its work is
 * relaying calls to that child. The static block records the include and maps the remaining view
 * ids to indexes within 11 view slots, which the superclass uses to locate views. executeBindings
 * clears its flags and then runs the child's pending bindings. hasPendingBindings asks both itself
 * and the child, and invalidateAll resets both before requesting a rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomeSearchGameLayoutBindingImpl extends ItemHomeSearchGameLayoutBinding {
    /**
     * 11 view slots, indexes 0 to 10, matching the highest index used in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    /**
     * A fieldId 0 notification from the included binding sets bit 1; other field ids are ignored.
     */
    private boolean onChangePriceLayout(PriceLayoutNewBinding PriceLayoutNewBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (ItemHomeSearchGameLayoutBindingImpl.this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    static {
        // The include sits inside the view at index 1, and its root takes index 2 among the slots.
        includedLayouts.setIncludes(1, new String[]{"price_layout_new"}, new int[]{2}, new int[]{R.layout.price_layout_new});
        // Views mapped here are located by id but get no field on the binding.
        viewIdMap.put(R.id.select_box, 3);
        viewIdMap.put(R.id.add_cart_btn, 4);
        viewIdMap.put(R.id.relative_layout, 5);
        viewIdMap.put(R.id.results_recycler, 6);
        viewIdMap.put(R.id.share_btn, 7);
        viewIdMap.put(R.id.linear_layout8, 8);
        viewIdMap.put(R.id.second_recycler, 9);
        viewIdMap.put(R.id.sell_title, 10);
    }

    public ItemHomeSearchGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView gameImage, PriceLayoutNewBinding priceLayout, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, gameImage, priceLayout, recyclerView, titleText);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing with the same owner as the parent.
        this.priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePriceLayout((PriceLayoutNewBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child runs on every pass whatever the local flags hold, since this binding has
        // nothing of its own to bind.
        ViewDataBinding.executeBindingsOn(this.priceLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, so a change only in the included layout still counts as
        // pending work.
        if (this.priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is invalidated before the rebind request, so the following pass rebinds both.
        this.priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled without storing the value.
        boolean handler = true;
        return handler;
    }
}
