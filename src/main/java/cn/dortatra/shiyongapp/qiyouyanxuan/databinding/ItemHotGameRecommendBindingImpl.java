/*
 * Binds the hot-game recommend item, handing all real view binding to one nested price layout
 * binding. Pending work is kept as bits in mDirtyFlags: invalidateAll sets 0x4, a change reported
 * from the price view sets 0x1, and executeBindings clears the bits and then rebinds the nested
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to
 * priceLayout, so the outer and nested bindings stay in step.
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

public class ItemHotGameRecommendBindingImpl extends ItemHotGameRecommendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; setIncludes records that the view at index 1 holds an include named
        // price_layout_new, placed at index 2 and inflated from R.layout.price_layout_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"price_layout_new"},
                new int[] {2},
                new int[] {R.layout.price_layout_new});
        // Each layout id is paired with a slot index from 3 to 12, above the indexes the include
        // already uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_box, 3);
        sViewsWithIds.put(R.id.add_cart_btn, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.results_recycler, 6);
        sViewsWithIds.put(R.id.share_btn, 7);
        sViewsWithIds.put(R.id.linear_layout8, 8);
        sViewsWithIds.put(R.id.second_recycler, 9);
        sViewsWithIds.put(R.id.text_view13, 10);
        sViewsWithIds.put(R.id.item_view, 11);
        sViewsWithIds.put(R.id.sell_title, 12);
    }
    /**
     * Bit flags for pending work, read and written only inside synchronized(this): 0x1 marks a
     * price view change and 0x4 a full invalidation.
     */
    public long mDirtyFlags;

    public ItemHotGameRecommendBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView nameText, PriceLayoutNewBinding priceView, RelativeLayout infoLayout,
            RecyclerView hotGameList, TextView descText, TextView tagText, View dividerView) {
        // The trailing argument is the view with id tv_label under root; findViewById returns null
        // if the layout has no view with that id.
        super(bindingComponent, root, iconView, nameText, priceView, infoLayout, hotGameList, descText, tagText,
                dividerView
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_label));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-invalidation bit. The nested binding
                // is invalidated before requestRebind, so it is already dirty when executeBindings
                // reaches executeBindingsOn.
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
        // Own flags are checked first; with them at 0 the answer comes from the nested binding, so
        // flags 0 with a dirty priceLayout still return true.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 40 takes a click listener; the value is not kept.
        if (40 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast,
            // while null passes. Any other id returns false.
            View.OnClickListener click = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        priceLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the price view, is the only tracked field; any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceView((PriceLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceView(PriceLayoutNewBinding PriceView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags
        // unchanged.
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
            // Clearing before the nested rebind means a change reported during executeBindingsOn
            // sets a fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(priceLayout);
    }
}
