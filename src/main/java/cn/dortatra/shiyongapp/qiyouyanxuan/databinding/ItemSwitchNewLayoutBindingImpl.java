/*
 * Binding for an item layout whose only bound content is the included price layout. It binds no
 * expressions of its own and keeps the child binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's flags and then pass the call on
 * to priceLayout, so the child is refreshed whenever the parent is. Changes reported by the child
 * arrive through onFieldChange as local field 0 and set bit 0x1, and invalidateAll sets bit 0x4.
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

public class ItemSwitchNewLayoutBindingImpl extends ItemSwitchNewLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to cover bindings slots 0 to 11. The include is declared on the view in slot 1,
        // is placed in slot 2 and is inflated from price_layout_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"price_layout_new"},
            new int[] {2},
            new int[] {R.layout.price_layout_new});
        // Views that have ids but no expressions, so they can be found by id, take slots 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.add_cart_btn, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.results_recycler, 6);
        sViewsWithIds.put(R.id.share_btn, 7);
        sViewsWithIds.put(R.id.linear_layout8, 8);
        sViewsWithIds.put(R.id.second_recycler, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.switch_status, 11);
    }
    public long mDirtyFlags;

    public ItemSwitchNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            PriceLayoutNewBinding priceLayout, RecyclerView recyclerView, TextView switchName, TextView switchStatus,
            View view) {
        super(bindingComponent, root, imageView, priceLayout, recyclerView, switchName, switchStatus, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and also invalidates the child so both bindings rebind
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that checks only this
        // binding still has the price layout flushed.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // the handler is accepted but not bound to any view
            View.OnClickListener handler = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PriceLayoutNewBinding PriceLayout = (PriceLayoutNewBinding) object;
        // Only a whole-object change from the child (fieldId 0) sets bit 0x1. Nothing in this
        // class reads that bit; it only marks pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observation in the price layout
        // follows this binding's lifecycle.
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the child runs its own pending bindings through
        // executeBindingsOn.
        executeBindingsOn(priceLayout);
    }
}
