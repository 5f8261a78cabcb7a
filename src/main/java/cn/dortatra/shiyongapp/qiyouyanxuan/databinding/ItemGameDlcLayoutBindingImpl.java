/*
 * Binds a GameInfo to a DLC list item. getCnName goes to nameText, getPriceStatus decides which of
 * priceLayout, statusOneText and statusThreeText is visible, and the PriceInfo fields become the
 * sale, regular and discount texts. setGameInfo and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and rewrites only the
 * views whose inputs changed. Bit 1 marks a GameInfo change, bit 2 a PriceInfo change, and bit 4,
 * set by invalidateAll, a full refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;

import unnamed.FormatUtilsKt;
import unnamed.StringConcat;

public class ItemGameDlcLayoutBindingImpl extends ItemGameDlcLayoutBinding  {

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 4 before any bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout priceLayout;
    public final LinearLayout discountLayout;
    public final TextView salePriceText;
    public final TextView discountText;
    public final TextView regularPriceText;
    public final TextView statusOneText;
    public final TextView statusThreeText;

    public ItemGameDlcLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the ten tagged views of the layout into an array indexed by binding
        // index; the private constructor casts each slot to its view type, with index 5 becoming
        // priceText and index 1 nameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }
    private ItemGameDlcLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.priceLayout = (LinearLayout) bindings[2];
        this.priceLayout.setTag(null);
        this.discountLayout = (LinearLayout) bindings[3];
        this.discountLayout.setTag(null);
        this.salePriceText = (TextView) bindings[4];
        this.salePriceText.setTag(null);
        this.discountText = (TextView) bindings[6];
        this.discountText.setTag(null);
        this.regularPriceText = (TextView) bindings[7];
        this.regularPriceText.setTag(null);
        this.statusOneText = (TextView) bindings[8];
        this.statusOneText.setTag(null);
        this.statusThreeText = (TextView) bindings[9];
        this.statusThreeText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first executeBindings fills every view even if setGameInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        // Registers the new GameInfo in slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, gameInfo);
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags under the lock means a change arriving during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameInfo gameInfo = mGameInfo;
        // Mask 7 covers bits 1, 2 and 4. A PriceInfo-only change (flags 2) passes this mask but
        // not the mask of 5 used for the name and status views.
        long priceDirtyFlags = dirtyFlags & 7L;
        String gameInfoCnName = null;
        int priceLayoutVisibility = 0;
        int regularPriceVisibility;
        String discountString;
        int discountLayoutVisibility;
        String priceString;
        String salePriceString;
        int statusThreeVisibility;
        int statusOneVisibility;
        if (priceDirtyFlags != 0L) {
            PriceInfo gameInfoPriceInfo;
            if (gameInfo != null) {
                gameInfoPriceInfo = gameInfo.getPriceInfo();
            } else {
                gameInfoPriceInfo = null;
            }
            int statusTwo = 1;
            // Re-registers slot 1 with the PriceInfo the current GameInfo holds, so replacing the
            // GameInfo also moves the price observation to the new price object.
            updateRegistration(1, gameInfoPriceInfo);
            String rmbSalePriceValue;
            boolean showDiscount;
            String rmbPriceValue;
            String unit;
            String discountStr;
            boolean showDiscount1;
            if (gameInfoPriceInfo != null) {
                rmbSalePriceValue = gameInfoPriceInfo.getRmbSalePriceValue();
                showDiscount = gameInfoPriceInfo.isShowDiscountBoolean();
                discountStr = gameInfoPriceInfo.getDiscountStr();
                showDiscount1 = gameInfoPriceInfo.isShowDiscountBoolean();
                unit = gameInfoPriceInfo.getUnit();
                rmbPriceValue = gameInfoPriceInfo.getRmbPriceValue();
            } else {
                // A null GameInfo or PriceInfo leaves every price input null and both discount
                // flags false, so the discount row is gone and the regular price shows.
                discountStr = null;
                unit = null;
                rmbPriceValue = null;
                rmbSalePriceValue = null;
                showDiscount1 = false;
                showDiscount = false;
            }
            if (priceDirtyFlags != 0L) {
                dirtyFlags |= showDiscount ? 1024L : 512L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= showDiscount1 ? 16L : 8L;
            }
            // the regular price is hidden while a discount is shown
            regularPriceVisibility = showDiscount ? 8 : 0;
            discountString = StringConcat.concat("-", discountStr);
            // 8 is View.GONE and 0 is View.VISIBLE, so the discount row shows only while
            // isShowDiscountBoolean is true, the mirror of the regular price.
            discountLayoutVisibility = showDiscount1 ? 0 : 8;
            // The unit, passed with a space separator to FormatUtilsKt.joinWithSeparator, prefixes
            // both the regular and the sale price.
            String unitPrefix = FormatUtilsKt.joinWithSeparator(unit, " ");
            priceString = StringConcat.concat(unitPrefix, rmbPriceValue);
            salePriceString = StringConcat.concat(unitPrefix, rmbSalePriceValue);
            // Name and status depend only on the GameInfo, so they use mask 5 and are skipped when
            // only the PriceInfo changed.
            long statusDirtyFlags = dirtyFlags & 5L;
            if (statusDirtyFlags != 0L) {
                int gameInfoPriceStatus;
                if (gameInfo != null) {
                    gameInfoCnName = gameInfo.getCnName();
                    // A null GameInfo gives status 0 and a null name, which hides priceLayout and
                    // both status texts.
                    gameInfoPriceStatus = gameInfo.getPriceStatus();
                } else {
                    gameInfoPriceStatus = 0;
                }
                // At most one of three views is shown: status 1 shows statusOneText, 2 shows
                // priceLayout and 3 shows statusThreeText, while any other value, such as 0, hides
                // all three.
                int statusThree;
                if (gameInfoPriceStatus == 3) {
                    statusThree = 1;
                } else {
                    statusThree = 0;
                }
                int statusOne;
                if (gameInfoPriceStatus == 1) {
                    statusOne = 1;
                } else {
                    statusOne = 0;
                }
                // statusTwo starts at 1 and is cleared unless the status is 2, so
                // priceLayoutVisibility keeps its initial 0 only for status 2.
                if (gameInfoPriceStatus != 2) {
                    statusTwo = 0;
                }
                if (statusDirtyFlags != 0L) {
                    dirtyFlags |= statusThree != 0 ? 64L : 32L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= statusOne != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= statusTwo != 0 ? 256L : 128L;
                }
                statusThreeVisibility = statusThree != 0 ? 0 : 8;
                statusOneVisibility = statusOne != 0 ? 0 : 8;
                if (statusTwo == 0) {
                    priceLayoutVisibility = 8;
                }
            } else {
                // Reached only when bit 2 alone is set; these zeros are never applied, because the
                // mask-5 block below is then skipped.
                statusThreeVisibility = 0;
                statusOneVisibility = 0;
            }
        } else {
            discountString = null;
            salePriceString = null;
            priceString = null;
            statusThreeVisibility = 0;
            discountLayoutVisibility = 0;
            regularPriceVisibility = 0;
            statusOneVisibility = 0;
        }
        // Name, status texts and priceLayout are written only after a GameInfo change or a full
        // refresh.
        if ((dirtyFlags & 5L) != 0L) {
            this.priceLayout.setVisibility(priceLayoutVisibility);
            this.statusOneText.setVisibility(statusOneVisibility);
            this.statusThreeText.setVisibility(statusThreeVisibility);
            TextViewBindingAdapter.setText(this.nameText, gameInfoCnName);
        }
        // regularPriceText and priceText receive the same priceString, but only regularPriceText
        // is hidden while a discount shows.
        if ((dirtyFlags & 7L) != 0L) {
            this.discountLayout.setVisibility(discountLayoutVisibility);
            TextViewBindingAdapter.setText(this.salePriceText, salePriceString);
            TextViewBindingAdapter.setText(this.discountText, discountString);
            TextViewBindingAdapter.setText(this.regularPriceText, priceString);
            this.regularPriceText.setVisibility(regularPriceVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 4 passes both the 7 and the 5 masks in executeBindings, forcing every view
                // to be rewritten.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the PriceInfo registered in executeBindings and slot 0 the GameInfo from
        // setGameInfo; each sets its own bit only for fieldId 0 and ignores other property ids.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            PriceInfo gameInfoPriceInfo = (PriceInfo) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        GameInfo gameInfo = (GameInfo) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 36 is accepted, and the cast throws ClassCastException for a value that
        // is not a GameInfo.
        if (36 == variableId) {
            setGameInfo((GameInfo) variable);
            return true;
        }
        return false;
    }
}
