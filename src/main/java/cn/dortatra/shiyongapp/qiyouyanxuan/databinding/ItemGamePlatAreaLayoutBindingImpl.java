/*
 * Fills one platform price row from a PlatformInfo. The setter stores the object and asks for a
 * rebind, and executeBindings later reads the platform and its nested priceInfo to set texts and
 * visibilities on the row's views. Three bits in mDirtyFlags drive the work: 0x1 for the platform,
 * 0x2 for its priceInfo and 0x4 for a full invalidation. Any set bit recomputes the price texts,
 * the discount and lowest-price views and the country name. The status views and platform name are
 * recomputed only on 0x1 or 0x4. Change callbacks from the two watched objects arrive through
 * onFieldChange and set the matching bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;

import unnamed.CommonUtils4;
import unnamed.UiUtils;

public class ItemGamePlatAreaLayoutBindingImpl extends ItemGamePlatAreaLayoutBinding  {

    /**
     * Pairs the view id R.id.sale_icon_hot with slot 12, so mapBindings places that view in the
     * 13-slot bindings array alongside the views found by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sale_icon_hot, 12);
    }
    /**
     * These row views have no id-named field in the base binding; each is taken from its fixed
     * slot of the bindings array in the constructor.
     */
    public final TextView mboundView11;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final TextView mboundView9;

    /**
     * Scans the inflated row once with mapBindings into 13 slots, using the id table above, then
     * hands the array to the private constructor.
     */
    public ItemGamePlatAreaLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Slots 3, 10, 7 and 1 go to the base constructor in that order, which decides which of its
     * view fields each one becomes.
     */
    private ItemGamePlatAreaLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[1]);
        // Each bound view's layout tag is cleared once mapBindings has used it to find the view;
        // the root LinearLayout in slot 0 is cleared without being kept in a field.
        this.areaText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views get values even before setPlatformInfo is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-invalidate bit 0x4. Both masks tested in
            // executeBindings (0x7 and 0x5) include 0x4, so this refreshes every view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setPlatformInfo((PlatformInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPlatformInfo(@Nullable PlatformInfo platformInfo) {
        updateRegistration(0, platformInfo);
        this.mPlatformInfo = platformInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which watched object fired: 0 is the platform set in setPlatformInfo,
        // and 1 is its priceInfo, registered during executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlatformInfo((PlatformInfo) object, fieldId);
            case 1 :
                return onChangePlatformInfoPriceInfo((PriceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlatformInfo(PlatformInfo PlatformInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the platform dirty; a change event for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the nested priceInfo, but it sets 0x2. That refreshes only the
     * views behind the 0x7 mask and leaves the status views and platform name as they are.
     */
    private boolean onChangePlatformInfoPriceInfo(PriceInfo PlatformInfoPriceInfo, int fieldId) {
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
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlatformInfo platformInfo = mPlatformInfo;
        java.lang.String platformInfoPriceInfoCountryName = null;
        boolean platformInfoPriceInfoLowest = false;
        boolean platformInfoPriceInfoShowDiscountBooleanNot = false;
        int platformInfoPriceInfoShowDiscountBooleanVisibility = 0;
        int platformInfoPriceInfoLowestVisibility = 0;
        int platformInfoPriceInfoRmbPriceValueVisibility = 0;
        int platformInfoPriceStatusEqual3Visibility = 0;
        int platformInfoPriceStatusEqual1Visibility = 0;
        int platformInfoPriceStatusEqual2Visibility = 0;
        java.lang.String rmbSalePriceText = null;
        java.lang.String rmbPriceText = null;
        java.lang.String discountText = null;
        java.lang.String platformInfoPlatformName = null;
        int lowestTagVisibility = 0;

        // Any of 0x1, 0x2 or 0x4 reaches here. When no bit is set, the locals keep their defaults,
        // but the view writes below are skipped as well.
        if ((dirtyFlags & 0x7L) != 0) {
            PriceInfo platformInfoPriceInfo = null;
            // With a null platform the priceInfo stays null, so every price value below falls back
            // to null or false.
            if (platformInfo != null) {
                // read platformInfo.priceInfo
                platformInfoPriceInfo = platformInfo.getPriceInfo();
            }
            // Re-registers the current priceInfo as local field 1 on each pass, so after the
            // platform swaps its priceInfo the new object is watched; passing null drops the old
            // watch.
            updateRegistration(1, platformInfoPriceInfo);

            java.lang.String platformInfoPriceInfoRmbSalePriceValue = null;
            boolean platformInfoPriceInfoShowDiscountBoolean = false;
            java.lang.String platformInfoPriceInfoDiscountStr = null;
            java.lang.String platformInfoPriceInfoRmbPriceValue = null;
            if (platformInfoPriceInfo != null) {
                // read platformInfo.priceInfo.rmbSalePriceValue
                platformInfoPriceInfoRmbSalePriceValue = platformInfoPriceInfo.getRmbSalePriceValue();
                // read platformInfo.priceInfo.showDiscountBoolean
                platformInfoPriceInfoShowDiscountBoolean = platformInfoPriceInfo.isShowDiscountBoolean();
                // read platformInfo.priceInfo.discountStr
                platformInfoPriceInfoDiscountStr = platformInfoPriceInfo.getDiscountStr();
                // read platformInfo.priceInfo.lowest
                platformInfoPriceInfoLowest = platformInfoPriceInfo.isLowest();
                // read platformInfo.priceInfo.rmbPriceValue
                platformInfoPriceInfoRmbPriceValue = platformInfoPriceInfo.getRmbPriceValue();
                // read platformInfo.priceInfo.countryName
                platformInfoPriceInfoCountryName = platformInfoPriceInfo.getCountryName();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(platformInfoPriceInfoShowDiscountBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(platformInfoPriceInfoLowest) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ("￥") + (platformInfo.priceInfo.rmbSalePriceValue)
            rmbSalePriceText = CommonUtils4.concat2("￥", platformInfoPriceInfoRmbSalePriceValue);
            platformInfoPriceInfoShowDiscountBooleanNot = !platformInfoPriceInfoShowDiscountBoolean;
            // Example: showDiscountBoolean true makes mboundView4 and mboundView6 VISIBLE; false
            // makes them GONE, so they take no layout space.
            platformInfoPriceInfoShowDiscountBooleanVisibility = platformInfoPriceInfoShowDiscountBoolean ? View.VISIBLE : View.GONE;
            // read ("-") + (platformInfo.priceInfo.discountStr)
            discountText = CommonUtils4.concat2("-", platformInfoPriceInfoDiscountStr);
            platformInfoPriceInfoLowestVisibility = platformInfoPriceInfoLowest ? View.VISIBLE : View.GONE;
            // read ("￥") + (platformInfo.priceInfo.rmbPriceValue)
            rmbPriceText = CommonUtils4.concat2("￥", platformInfoPriceInfoRmbPriceValue);
            // The original price is shown only when UiUtils.isEmpty reports it non-empty. The
            // prefixed text is still built and set either way, and the visibility decides whether
            // it is seen.
            boolean platformInfoPriceInfoRmbPriceValueEmpty = UiUtils.isEmpty(platformInfoPriceInfoRmbPriceValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if(!platformInfoPriceInfoShowDiscountBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(platformInfoPriceInfoRmbPriceValueEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            platformInfoPriceInfoRmbPriceValueVisibility = platformInfoPriceInfoRmbPriceValueEmpty ? View.GONE : View.VISIBLE;

            // Only the platform bit or a full invalidation reaches this block, so a change event
            // from priceInfo alone leaves the platform name and the three status views untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                int platformInfoPriceStatus = 0;
                // For a null platform the status stays 0 and the name stays null, so all three
                // status views become GONE.
                if (platformInfo != null) {
                    // read platformInfo.platformName
                    platformInfoPlatformName = platformInfo.getPlatformName();
                    // read platformInfo.priceStatus
                    platformInfoPriceStatus = platformInfo.getPriceStatus();
                }

                // read (platformInfo.priceStatus) == (3)
                boolean platformInfoPriceStatusEqual3 = (platformInfoPriceStatus) == (3);
                // read (platformInfo.priceStatus) == (1)
                boolean platformInfoPriceStatusEqual1 = (platformInfoPriceStatus) == (1);
                // read (platformInfo.priceStatus) == (2)
                boolean platformInfoPriceStatusEqual2 = (platformInfoPriceStatus) == (2);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(platformInfoPriceStatusEqual3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(platformInfoPriceStatusEqual1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(platformInfoPriceStatusEqual2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // At most one of statuses 1, 2 and 3 can match. Example: priceStatus 2 shows
                // mboundView2 and hides mboundView9 and priceText, while any other value, such as
                // 0, hides all three.
                platformInfoPriceStatusEqual3Visibility = platformInfoPriceStatusEqual3 ? View.VISIBLE : View.GONE;
                platformInfoPriceStatusEqual1Visibility = platformInfoPriceStatusEqual1 ? View.VISIBLE : View.GONE;
                platformInfoPriceStatusEqual2Visibility = platformInfoPriceStatusEqual2 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the lowest tag is only shown while no discount is shown
            if (!platformInfoPriceInfoShowDiscountBooleanNot) {
                // areaText's tag is forced off whenever a discount is shown: discount true with
                // lowest true gives GONE, and discount false with lowest true gives VISIBLE.
                // mboundView5's visibility was already taken from the raw lowest value, so it
                // still follows lowest alone.
                platformInfoPriceInfoLowest = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(platformInfoPriceInfoLowest) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            lowestTagVisibility = platformInfoPriceInfoLowest ? View.VISIBLE : View.GONE;
        }

        // Views fed by priceInfo values are written whenever any bit is set, since a new platform,
        // a new priceInfo or a full invalidation can each change them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.areaText.setVisibility(lowestTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, platformInfoPriceInfoCountryName);
            this.mboundView4.setVisibility(platformInfoPriceInfoShowDiscountBooleanVisibility);
            this.mboundView5.setVisibility(platformInfoPriceInfoLowestVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, discountText);
            this.mboundView6.setVisibility(platformInfoPriceInfoShowDiscountBooleanVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, rmbSalePriceText);
            // statusText receives the ￥-prefixed rmbPriceValue and is hidden when that value is
            // empty, while mboundView8 carries the sale price with no visibility rule.
            TextViewBindingAdapter.setText(this.statusText, rmbPriceText);
            this.statusText.setVisibility(platformInfoPriceInfoRmbPriceValueVisibility);
        }
        // Written only on 0x1 or 0x4: countText receives the platform name, and the status views
        // receive the visibilities computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(platformInfoPriceStatusEqual2Visibility);
            this.mboundView9.setVisibility(platformInfoPriceStatusEqual1Visibility);
            this.priceText.setVisibility(platformInfoPriceStatusEqual3Visibility);
            TextViewBindingAdapter.setText(this.countText, platformInfoPlatformName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platformInfo
        flag 1 (0x2L): platformInfo.priceInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
