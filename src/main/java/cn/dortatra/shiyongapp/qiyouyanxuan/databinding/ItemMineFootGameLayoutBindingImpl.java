/*
 * Concrete footprint-game binding that wraps an included price layout binding and keeps its state
 * in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then forward to priceLayout, so the included layout is invalidated,
 * checked, given the same owner and executed whenever this one is. A change reported by the
 * included binding sets a flag here through onFieldChange.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineFootGameLayoutBindingImpl extends ItemMineFootGameLayoutBinding  {

    /**
     * 16 slots: index 0, index 1 holding the include, the include at index 2, and the thirteen
     * views at indexes 3 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 contains one include named price_layout_new, whose binding sits at
        // index 2.
        sIncludes.setIncludes(1,
            new String[] {"price_layout_new"},
            new int[] {2},
            new int[] {R.layout.price_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_text, 3);
        sViewsWithIds.put(R.id.select_box, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.add_cart_btn, 6);
        sViewsWithIds.put(R.id.share_btn, 7);
        sViewsWithIds.put(R.id.linear_layout8, 8);
        sViewsWithIds.put(R.id.second_recycler, 9);
        sViewsWithIds.put(R.id.text_view13, 10);
        sViewsWithIds.put(R.id.item_view, 11);
        sViewsWithIds.put(R.id.sell_title, 12);
        sViewsWithIds.put(R.id.first_layout, 13);
        sViewsWithIds.put(R.id.selected_icon, 14);
        sViewsWithIds.put(R.id.unselected_icon, 15);
    }

    // bit 0x1: the included price layout changed, 0x4: full rebind requested
    public long mDirtyFlags;

    /**
     * Same-typed views pass through in order, so their position alone decides which parent field
     * gets each one.
     */
    public ItemMineFootGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, PriceLayoutNewBinding priceLayoutNewBinding
            , RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3
            , RelativeLayout relativeLayout4, RecyclerView recyclerView, TextView textView2, TextView textView3
            , TextView textView4, View view) {
        // The extra view is found by the game_image id in root; findViewById returns null if root
        // holds no such view.
        super(bindingComponent, root, imageView, textView, priceLayoutNewBinding, relativeLayout, relativeLayout2, relativeLayout3,
                relativeLayout4, recyclerView, textView2, textView3, textView4, view
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_image));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise it could keep stale values after a
        // full rebind here.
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
        // Pending work in the included layout counts as pending here, so a caller checking only
        // this binding still sees it.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps lifecycle-aware bindings in the included layout tied to the
        // same owner as this one.
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included price layout; every other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((PriceLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(PriceLayoutNewBinding binding, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field change is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this one's flags, so a single
        // executeBindings updates both.
        executeBindingsOn(priceLayout);
    }
}
