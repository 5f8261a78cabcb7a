/*
 * Concrete header binding that has no variables of its own and drives a nested price-layout
 * binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle
 * the local dirty word or base state first and then pass through to priceLayout, keeping the
 * nested binding in step with this one. A change reported by priceLayout for field 0 sets bit 0x1,
 * while invalidateAll sets bit 0x2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemSearchGameHeaderLayoutBindingImpl extends ItemSearchGameHeaderLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sized for four views: index 0 the root, 1 the included price layout, 2 and 3 the two
        // buttons listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at index 0 hosts the price_layout_new include, placed at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"price_layout_new"},
            new int[] {1},
            new int[] {R.layout.price_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_cart_btn, 2);
        sViewsWithIds.put(R.id.share_btn, 3);
    }
    public ItemSearchGameHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadImageView loadImage, PriceLayoutNewBinding priceLayout, LinearLayout linearLayout,
            TextView textView) {
        super(bindingComponent, root, loadImage, priceLayout, linearLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the price layout is replaced by
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes the next pass refresh its views as well as
        // this one's.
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
        // Pending work in the nested binding counts as pending here, even when the local dirty
        // word is zero.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the price-layout slot reserved by the count of 1 given to the
                // base constructor; other slots return false.
                return onFieldChangePriceLayout((PriceLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangePriceLayout(PriceLayoutNewBinding PriceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, flags 0x0 become 0x1 and the method returns true; any
                        // fieldId other than 0 returns false and leaves the flags alone.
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
        // Clears the local flags first, then runs the nested binding's pending work.
        executeBindingsOn(priceLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the nested binding keeps both bindings on one lifecycle owner.
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

}
