/*
 * Fills a country price row from one PriceInfo: setPriceInfo stores and watches it, and
 * executeBindings turns its fields into prefixed texts and visibilities for the row's views. Bit
 * 0x1 marks the PriceInfo, 0x2 its nested salePrice, and 0x4 a full invalidation. The country
 * name, discount, lowest flag and ￥ prices are recomputed only for 0x1 or 0x4. The sale price line
 * in mboundView7 is rebuilt for any bit, so a change event from salePrice alone refreshes just
 * that line.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;

import unnamed.FormatUtilsKt;
import unnamed.UiUtils;
import unnamed.CommonUtils4;

public class ItemGamePlatCountryLayoutBindingImpl extends ItemGamePlatCountryLayoutBinding {
    /**
     * Row views without an id-named field in the base class, taken from slots 3, 5, 6 and 7 of the
     * bindings array.
     */
    public final LinearLayout mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    /**
     * mapBindings gathers 8 views from their layout tags; no id table is passed, so every bound
     * view is found by its tag.
     */
    public ItemGamePlatCountryLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    /**
     * Slots 2, 4 and 1 go to the base constructor, which stores them as lowestView, rmbPriceView
     * and countryNameView in that parameter order.
     */
    private ItemGamePlatCountryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                );
        // Clears the layout tags now that the views are found; the root LinearLayout in slot 0 is
        // not kept in a field.
        this.lowestView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rmbPriceView.setTag(null);
        this.countryNameView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row gets values before any PriceInfo is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x4 discards other pending bits. 0x4 is inside both masks used by
            // executeBindings, so it refreshes every view.
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setPriceInfo((PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPriceInfo(@Nullable PriceInfo priceInfo) {
        updateRegistration(0, priceInfo);
        this.mPriceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceInfo((PriceInfo) object, fieldId);
            case 1 :
                return onChangePriceInfoSalePrice((Playtime) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; an event for a single property is ignored and
     * causes no rebind.
     */
    private boolean onChangePriceInfo(PriceInfo PriceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which reaches only the sale price line, since the other views sit behind the 0x5
     * mask.
     */
    private boolean onChangePriceInfoSalePrice(Playtime PriceInfoSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceInfo priceInfo = mPriceInfo;
        int priceInfoLowestVisibility = 0;
        int priceInfoShowDiscountBooleanVisibility = 0;
        int priceInfoShowDiscountBooleanDiscountVisibility = 0;
        // Starts at 0, which is View.VISIBLE, and is set to GONE only when the ￥ price is empty,
        // so rmbPriceView is visible by default.
        int priceInfoRmbPriceValueVisibility = 0;
        java.lang.String priceInfoDiscountStrConcatDiscount = null;
        java.lang.String priceInfoRmbPriceValueText = null;
        java.lang.String priceInfoRmbSalePriceValueText = null;
        java.lang.String priceInfoCountryName = null;
        java.lang.String priceInfoSalePriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Only the PriceInfo bit or a full invalidation recomputes these fields; a salePrice
            // event skips them, and the matching views keep their previous values.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean priceInfoShowDiscountBoolean = false;
                boolean priceInfoLowest = false;
                java.lang.String priceInfoDiscountStr = null;
                java.lang.String priceInfoRmbPriceValue = null;
                java.lang.String priceInfoRmbSalePriceValue = null;
                boolean priceInfoShowDiscountBooleanDiscount = false;
                // With a null PriceInfo every field keeps its default, so the lowest and discount
                // views become GONE and the texts are built from null values.
                if (priceInfo != null) {
                    // read priceInfo.showDiscountBoolean
                    priceInfoShowDiscountBoolean = priceInfo.isShowDiscountBoolean();
                    // read priceInfo.lowest
                    priceInfoLowest = priceInfo.isLowest();
                    // read priceInfo.discountStr
                    priceInfoDiscountStr = priceInfo.getDiscountStr();
                    // read priceInfo.rmbPriceValue
                    priceInfoRmbPriceValue = priceInfo.getRmbPriceValue();
                    // read priceInfo.rmbSalePriceValue
                    priceInfoRmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                    // read priceInfo.countryName
                    priceInfoCountryName = priceInfo.getCountryName();
                    // read priceInfo.showDiscountBoolean
                    priceInfoShowDiscountBooleanDiscount = priceInfo.isShowDiscountBoolean();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(priceInfoShowDiscountBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(priceInfoLowest) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(priceInfoShowDiscountBooleanDiscount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (priceInfo.showDiscountBoolean)?(View.VISIBLE):(View.GONE)
                priceInfoShowDiscountBooleanVisibility = ((priceInfoShowDiscountBoolean)?(View.VISIBLE):(View.GONE));
                // read (priceInfo.lowest)?(View.VISIBLE):(View.GONE)
                priceInfoLowestVisibility = ((priceInfoLowest)?(View.VISIBLE):(View.GONE));
                // read ("-") + (priceInfo.discountStr)
                priceInfoDiscountStrConcatDiscount = CommonUtils4.concat2("-", priceInfoDiscountStr);
                // read ("￥") + (priceInfo.rmbPriceValue)
                priceInfoRmbPriceValueText = CommonUtils4.concat2("￥", priceInfoRmbPriceValue);
                boolean priceInfoRmbPriceValueEmpty = UiUtils.isEmpty(priceInfoRmbPriceValue);
                // read ("￥") + (priceInfo.rmbSalePriceValue)
                priceInfoRmbSalePriceValueText = CommonUtils4.concat2("￥", priceInfoRmbSalePriceValue);
                // read (priceInfo.showDiscountBoolean)?(View.VISIBLE):(View.GONE)
                priceInfoShowDiscountBooleanDiscountVisibility = ((priceInfoShowDiscountBooleanDiscount)?(View.VISIBLE):(View.GONE));
                if ((dirtyFlags & 0x5L) != 0) {
                    if(priceInfoRmbPriceValueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: an rmbPriceValue that UiUtils.isEmpty reports empty hides rmbPriceView,
                // while a non-empty value leaves it VISIBLE with the ￥-prefixed text.
                if (priceInfoRmbPriceValueEmpty) {
                    priceInfoRmbPriceValueVisibility = View.GONE;
                }
            }
            // The sale price is read outside the 0x5 block, so an event from salePrice (0x2) alone
            // still rebuilds mboundView7.
            Playtime priceInfoSalePrice = null;
            if (priceInfo != null) {
                // read priceInfo.salePrice
                priceInfoSalePrice = priceInfo.getSalePrice();
            }
            // Watches the current salePrice as field 1 on every pass, so a replaced salePrice
            // object is tracked and a null one stops the watch.
            updateRegistration(1, priceInfoSalePrice);
            java.lang.String priceInfoSalePriceExt = null;
            java.lang.String priceInfoSalePriceValue = null;
            // A null salePrice leaves ext and value null before they are joined into the line.
            if (priceInfoSalePrice != null) {
                // read priceInfo.salePrice.ext
                priceInfoSalePriceExt = priceInfoSalePrice.getExt();
                // read priceInfo.salePrice.value
                priceInfoSalePriceValue = priceInfoSalePrice.getValue();
            }
            // read ((priceInfo.salePrice.ext).withSeparator(" ")) + (priceInfo.salePrice.value)
            priceInfoSalePriceText = CommonUtils4.concat2(FormatUtilsKt.withSeparator(priceInfoSalePriceExt, " "), priceInfoSalePriceValue);
        }

        // Example: showDiscountBoolean true makes both mboundView3 and the '-' discount text in
        // mboundView5 VISIBLE, while lowest true shows lowestView whatever the discount.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lowestView.setVisibility(priceInfoLowestVisibility);
            this.mboundView3.setVisibility(priceInfoShowDiscountBooleanVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, priceInfoDiscountStrConcatDiscount);
            this.mboundView5.setVisibility(priceInfoShowDiscountBooleanDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, priceInfoRmbSalePriceValueText);
            TextViewBindingAdapter.setText(this.rmbPriceView, priceInfoRmbPriceValueText);
            this.rmbPriceView.setVisibility(priceInfoRmbPriceValueVisibility);
            TextViewBindingAdapter.setText(this.countryNameView, priceInfoCountryName);
        }
        // Written on any bit, including 0x2 alone.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, priceInfoSalePriceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceInfo
        flag 1 (0x2L): priceInfo.salePrice
        flag 2 (0x4L): null
    flag mapping end*/
}
