/*
 * Binds one OnClickListener to the title, price, icon and footer views of a price-reduction
 * dialog. The public constructor locates twelve slots with mapBindings, and the private one casts
 * them, clears their tags and marks the binding dirty. setVariable with id 40 stores the listener
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the flags under the
 * lock, clears them, and applies the listener when either bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogPriceReductionLayoutBindingImpl extends DialogPriceReductionLayoutBinding {
    
    /**
     * Slots 5 to 11 of the twelve-slot array come from these ids; slot 10 becomes nonePrice, and
     * the other listed slots are not kept in fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view5_3, 5);
        sViewsWithIds.put(R.id.title_text_2, 6);
        sViewsWithIds.put(R.id.view7_5, 7);
        sViewsWithIds.put(R.id.view8_7, 8);
        sViewsWithIds.put(R.id.view9_2, 9);
        sViewsWithIds.put(R.id.none_price, 10);
        sViewsWithIds.put(R.id.image_view11, 11);
    }
    
    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll then sets it to
     * exactly 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView footerText;
    
    public DialogPriceReductionLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogPriceReductionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used here: 10 is the placeholder view, 2 the title, 3 the price, 1 the icon
        // and 0 the container; slot 4 becomes footerText below.
        super(bindingComponent, root, (View) bindings[10], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clearing these tags removes the binding-lookup tags that mapBindings relied on, so the
        // views keep no such leftover tag.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.iconImage.setTag(null);
        this.footerText = (TextView) bindings[4];
        this.footerText.setTag(null);
        this.container.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Only the title, price, icon and footer views get the listener. For example,
        // setVariable(40, l) with the flags at zero leaves them at 1, and 1 & 3 != 0 applies l.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
            this.footerText.setOnClickListener(clickListener);
        }
    }
}
