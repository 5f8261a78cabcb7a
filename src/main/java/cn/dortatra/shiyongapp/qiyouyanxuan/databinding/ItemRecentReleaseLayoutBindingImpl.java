/*
 * Concrete binding that records pending work in the mDirtyFlags word and leaves the actual view
 * updates to the included price binding. invalidateAll sets the flags and cascades to priceLayout,
 * a whole-binding change on priceLayout arrives through onFieldChange and sets bit 0x1, and
 * executeBindings clears the flags and then runs the nested binding. Every access to mDirtyFlags
 * in this class sits inside synchronized(this).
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

public class ItemRecentReleaseLayoutBindingImpl extends ItemRecentReleaseLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18 so slot indexes 0 to 17 fit, 17 being the largest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Records that the view in slot 1 includes price_layout_new, whose binding goes into slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"price_layout_new"},
            new int[] {2},
            new int[] {R.layout.price_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_root, 3);
        sViewsWithIds.put(R.id.day_text, 4);
        sViewsWithIds.put(R.id.yh_text, 5);
        sViewsWithIds.put(R.id.select_box, 6);
        sViewsWithIds.put(R.id.add_cart_btn, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.results_recycler, 9);
        sViewsWithIds.put(R.id.share_btn, 10);
        sViewsWithIds.put(R.id.goods_price, 11);
        sViewsWithIds.put(R.id.close_btn, 12);
        sViewsWithIds.put(R.id.user_content, 13);
        sViewsWithIds.put(R.id.linear_layout8, 14);
        sViewsWithIds.put(R.id.second_recycler, 15);
        sViewsWithIds.put(R.id.item_view, 16);
        sViewsWithIds.put(R.id.sell_title, 17);
    }

    public ItemRecentReleaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView addCartBtn, ImageView closeBtn, LinearLayout goodsPrice, PriceLayoutNewBinding priceLayout,
            RelativeLayout rootLayout, RecyclerView sellRecyclerView, TextView sellTitle, TextView settlementBtn,
            TextView shareBtn, TextView userContent, TextView yhText, View itemView) {
        super(bindingComponent, root, addCartBtn, closeBtn, goodsPrice, priceLayout, rootLayout, sellRecyclerView,
                sellTitle, settlementBtn, shareBtn, userContent, yhText, itemView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, so after this call the flags are
                // exactly 4 and stay nonzero until executeBindings.
                mDirtyFlags = 4L;
        }
        // Cascades so the included price binding is marked for a full rebind as well.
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
        // Work pending in the included binding also counts, so this can return true while this
        // class's own flags are 0.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 returns true, and its value must be null or a View.OnClickListener or the
        // cast throws ClassCastException; any other id returns false.
        if (40 == variableId) {
            // the listener is accepted but not stored
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceLayout((PriceLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceLayout(PriceLayoutNewBinding PriceLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so existing bits are kept: flags of 0x4 become 0x5;
                    // a fieldId other than 0 leaves them unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the nested pass, so bits set by a change reported during that pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(priceLayout);
    }
    // dirty flag
    public long mDirtyFlags;
}
