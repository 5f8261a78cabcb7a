/*
 * Keeps a price panel in step with a GameInfo and an icon URL. The setters and the observed-field
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits and refreshes only the view groups whose inputs changed. Bit 0x1 is the game
 * info, 0x2 its nested PriceInfo, 0x4 the icon URL and 0x8 a full refresh. Masks 0xb, 0x9 and 0xc
 * select the price texts, the status panels and the icon. GameInfo and its PriceInfo are both
 * observed, so a change inside either one triggers a rebind without calling a setter again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.FormatUtilsKt;
import unnamed.TextChecks;

public class PriceLayoutNewBindingImpl extends PriceLayoutNewBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView1;
    public final LoadImageView mboundView2;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final ConstraintLayout mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public PriceLayoutNewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a ten-slot array with the layout's views: slot 0 is the root, slot 6
        // is the price text given to the superclass, and the other slots go to the mboundView
        // fields with matching numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private PriceLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LoadImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass fill every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        // Moves observation in local field 0 to this object, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, gameInfo);
        this.mGameInfo = gameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under one lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameInfo gameInfo = this.mGameInfo;
        String deviceIcon = this.mImageUrl;
        // An icon-only change (0x4) falls outside 0xb and skips all price and status work.
        long priceDirty = dirtyFlags & 0xbL;
        String discountText = null;
        int iconVisibility = 0;
        int statusThreeHiddenVisibility;
        int statusThreeVisibility;
        int statusTwoVisibility;
        String salePriceStr;
        int discountVisibility;
        int statusOneVisibility;
        String priceStr;
        if (priceDirty != 0L) {
            PriceInfo priceInfo;
            if (gameInfo != null) {
                // read gameInfo.priceInfo
                priceInfo = gameInfo.getPriceInfo();
            } else {
                priceInfo = null;
            }
            // Points local field 1 at the PriceInfo the game info holds now, so edits to it reach
            // onFieldChange with id 1.
            updateRegistration(1, priceInfo);
            String rmbPriceValue;
            String rmbSalePriceValue;
            boolean showDiscount;
            String unit;
            // With no game info or no PriceInfo, the strings stay null and showDiscount stays
            // false, so the discount views end up GONE.
            if (priceInfo != null) {
                rmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                discountText = priceInfo.getDiscountStr();
                showDiscount = priceInfo.isShowDiscountBoolean();
                unit = priceInfo.getUnit();
                rmbPriceValue = priceInfo.getRmbPriceValue();
            } else {
                unit = null;
                rmbSalePriceValue = null;
                rmbPriceValue = null;
                showDiscount = false;
            }
            if (priceDirty != 0L) {
                if (showDiscount) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            discountText = FormatUtilsKt.concat("-", discountText);
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
            // Both the original price and the sale price use this one unitPrefix, so the unit is
            // formatted the same way in both.
            String unitPrefix = FormatUtilsKt.concat(unit, " ");
            priceStr = FormatUtilsKt.concat(unitPrefix, rmbPriceValue);
            salePriceStr = FormatUtilsKt.concat(unitPrefix, rmbSalePriceValue);
            // Status is read from GameInfo itself, so a PriceInfo-only change (0x2) leaves the
            // status panels untouched.
            long statusDirty = dirtyFlags & 0x9L;
            if (statusDirty != 0L) {
                int priceStatus;
                if (gameInfo != null) {
                    priceStatus = gameInfo.getPriceStatus();
                } else {
                    // A null game info counts as status 0, which matches none of 1, 2 or 3.
                    priceStatus = 0;
                }
                boolean isStatus3 = priceStatus == 3;
                boolean isStatus1 = priceStatus == 1;
                boolean isStatus2 = priceStatus == 2;
                if (statusDirty != 0L) {
                    if (isStatus3) {
                        dirtyFlags |= 0x220L;
                    } else {
                        dirtyFlags |= 0x110L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    if (isStatus1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    if (isStatus2) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Worked example: status 3 shows mboundView9 and hides mboundView1. Status 2 shows
                // mboundView1 and mboundView3. Status 1 shows mboundView1 and mboundView8. Any
                // other value, such as 0, leaves only mboundView1 visible.
                statusThreeHiddenVisibility = isStatus3 ? View.GONE : View.VISIBLE;
                statusThreeVisibility = isStatus3 ? View.VISIBLE : View.GONE;
                statusTwoVisibility = isStatus2 ? View.VISIBLE : View.GONE;
                statusOneVisibility = isStatus1 ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the status views are written only under
                // mask 0x9, whose bits are clear on this path.
                statusThreeHiddenVisibility = 0;
                statusTwoVisibility = 0;
                statusOneVisibility = 0;
                statusThreeVisibility = 0;
            }
        } else {
            // The bits of 0x9 are a subset of 0xb, so a pass that skips the price block also skips
            // both blocks that would apply these defaults.
            priceStr = null;
            salePriceStr = null;
            statusThreeHiddenVisibility = 0;
            statusTwoVisibility = 0;
            discountVisibility = 0;
            statusOneVisibility = 0;
            statusThreeVisibility = 0;
        }
        long iconDirty = dirtyFlags & 0xcL;
        if (iconDirty != 0L) {
            // TextChecks.isEmpty decides what counts as empty; an empty URL hides the image view.
            boolean iconEmpty = TextChecks.isEmpty(deviceIcon);
            if (iconDirty != 0L) {
                if (iconEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            iconVisibility = iconEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.mboundView1.setVisibility(statusThreeHiddenVisibility);
            this.mboundView3.setVisibility(statusTwoVisibility);
            this.mboundView8.setVisibility(statusOneVisibility);
            this.mboundView9.setVisibility(statusThreeVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView2.setVisibility(iconVisibility);
            // The loader is called whenever this block runs, including when the URL is empty and
            // the view has just been hidden.
            LoadImageView.loadImageObject(this.mboundView2, deviceIcon, null, null, null, false);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // priceText gets the original price, mboundView4 the sale price and mboundView7 the
            // discount string; mboundView7 shares mboundView5's visibility.
            TextViewBindingAdapter.setText(this.mboundView4, salePriceStr);
            this.mboundView5.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, discountText);
            this.mboundView7.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the bits rather than ORing them. 0x8 alone lies in all
            // three masks, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the GameInfo registered in setGameInfo, and 1 is the PriceInfo
        // registered during executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGameInfo((GameInfo) object, fieldId);
            case 1:
                return onChangeGameInfoPriceInfo((PriceInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGameInfoPriceInfo(PriceInfo gameInfoPriceInfo, int fieldId) {
        // Only field id 0 marks the PriceInfo dirty, with bit 0x2, which reruns the price block
        // alone. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGameInfo(GameInfo gameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDeviceIcon(String deviceIcon) {
        // The URL is a plain String and is not observed, so only another call to this setter
        // refreshes the icon.
        this.mImageUrl = deviceIcon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 36 and 9 route to the two setters, and a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (36 == variableId) {
            setGameInfo((GameInfo) variable);
            return true;
        }
        if (9 == variableId) {
            setDeviceIcon((String) variable);
            return true;
        }
        return false;
    }
}
