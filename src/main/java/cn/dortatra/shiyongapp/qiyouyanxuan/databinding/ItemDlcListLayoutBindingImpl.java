/*
 * Renders one DLC list row from a GameInfo and its nested PriceInfo: an icon, the titles, the
 * release time, several status views, and a price block with an optional discount. setGameInfo or
 * a GameInfo change sets dirty bit 0x1, a PriceInfo change sets 0x2, and invalidateAll sets 0x4.
 * executeBindings copies and clears those bits and reads the values it needs from both objects. It
 * writes the GameInfo-driven views when bit 0x1 or 0x4 is set, and the price views when any of the
 * three bits is set. Each pass with work re-registers the PriceInfo, so the binding follows the
 * instance the GameInfo currently holds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.AndroidUtils;
import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class ItemDlcListLayoutBindingImpl extends ItemDlcListLayoutBinding {

    /**
     * Views without a binding expression are found by id, so status_layout fills slot 16 and
     * public_time_status_flag fills slot 17. Slots 0 to 15 are filled from the binding tags on the
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_layout, 16);
        sViewsWithIds.put(R.id.public_time_status_flag, 17);
    }
    /**
     * Each field is named by its slot in the bindings array, and every one of them is written in
     * executeBindings.
     */
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView1;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.view.View mboundView4;
    public final android.widget.LinearLayout mboundView6;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemDlcListLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Walks the root's view tree into an 18-element array covering slots 0 to 17 and hands
        // that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemDlcListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four public text views come from slots 5, 11, 3 and 2, in the base constructor's
        // order: cnName, price, time, title.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        CardView statusLayout = (CardView) bindings[16];
        LinearLayout publicTimeStatusFlag = (LinearLayout) bindings[17];
        // Each bound view's tag is cleared once its slot is resolved, because the tags only served
        // to locate the views.
        this.cnNameText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x5 GameInfo mask and the
                // 0x7 price mask, so one pass rewrites every bound view.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setGameInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGameInfo(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo GameInfo) {
        // Binds the GameInfo to observable slot 0 before storing it, so its later change
        // notifications reach onChangeGameInfo.
        updateRegistration(0, GameInfo);
        this.mGameInfo = GameInfo;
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
                return onChangeGameInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo) object, fieldId);
            case 1 :
                // Slot 1 carries the nested PriceInfo that executeBindings registers, so a price
                // change rebinds only the price views.
                return onChangeGameInfoPriceInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameInfo(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo GameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameInfoPriceInfo(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo GameInfoPriceInfo, int fieldId) {
        // Only field id 0 counts. A PriceInfo change sets bit 0x2, which the 0x7 mask catches and
        // the 0x5 mask skips.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock, so bits raised while the bind runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfo gameInfo = mGameInfo;
        int discountVisibility;
        String gameInfoPublicTime;
        boolean gameInfoShowHistoryLowStatus;
        String gameInfoDeviceIcon;
        boolean publicTimeEmpty;
        int priceStatusThreeVisibility;
        int priceStatusTwoVisibility;
        int priceStatusOneVisibility;
        int chineseStatusVisibility;
        boolean priceInfoShowDiscountBoolean;
        String discountText;
        String salePriceText;
        String gameInfoIcon;
        String gameInfoCnName;
        int historyLowVisibility;
        int deviceIconVisibility;
        int notPriceStatusThreeVisibility;
        String priceText;
        if ((dirtyFlags & 0x7L) != 0) {
            // Bits 0x1 and 0x4 mean that the GameInfo itself, or everything, changed; a change to
            // the PriceInfo alone leaves gameInfoFlags at zero.
            long gameInfoFlags = dirtyFlags & 0x5L;
            // The discount stays hidden unless a PriceInfo further down reports a discount.
            discountVisibility = android.view.View.GONE;
            if (gameInfoFlags != 0) {
                int gameInfoPriceStatus;
                Integer gameInfoChineseStatus;
                if (gameInfo != null) {
                    gameInfoIcon = gameInfo.getIcon();
                    gameInfoPublicTime = gameInfo.getPublicTime();
                    gameInfoShowHistoryLowStatus = gameInfo.isShowHistoryLowStatus();
                    gameInfoDeviceIcon = gameInfo.getDeviceIcon();
                    gameInfoPriceStatus = gameInfo.getPriceStatus();
                    gameInfoChineseStatus = gameInfo.getChineseStatus();
                    gameInfoCnName = gameInfo.getCnName();
                } else {
                    // A null GameInfo binds as price status 0, no Chinese status, no history-low
                    // status and null strings.
                    gameInfoPriceStatus = 0;
                    gameInfoChineseStatus = null;
                    gameInfoIcon = null;
                    gameInfoPublicTime = null;
                    gameInfoShowHistoryLowStatus = false;
                    gameInfoDeviceIcon = null;
                    gameInfoCnName = null;
                }
                if (gameInfoFlags != 0) {
                    // The high bits ORed into dirtyFlags here and below never touch bits 0 to 2,
                    // so the 0x5 and 0x7 masks read later are unaffected; these bits only pick
                    // which drawables get fetched. Example: history-low true adds 0x1010, whose
                    // 0x10 bit loads the "on" background, and 0x8 stays clear, so the "off" one
                    // stays null.
                    dirtyFlags |= gameInfoShowHistoryLowStatus ? 0x1010L : 0x808L;
                }
                publicTimeEmpty = UiUtils.isEmpty(gameInfoPublicTime);
                historyLowVisibility = gameInfoShowHistoryLowStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean deviceIconEmpty = UiUtils.isEmpty(gameInfoDeviceIcon);
                boolean gameInfoPriceStatusEqualsNumberInt3 = gameInfoPriceStatus == 3;
                boolean gameInfoPriceStatusEqualsNumberInt2 = gameInfoPriceStatus == 2;
                boolean gameInfoPriceStatusEqualsNumberInt1 = gameInfoPriceStatus == 1;
                // safeUnbox turns a null chineseStatus into 0, so a missing value hides cnNameText
                // and mboundView4.
                int unboxGameInfoChineseStatus = androidx.databinding.ViewDataBinding.safeUnbox(gameInfoChineseStatus);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= publicTimeEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= deviceIconEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= gameInfoPriceStatusEqualsNumberInt3 ? 0x40400L : 0x20200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= gameInfoPriceStatusEqualsNumberInt2 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= gameInfoPriceStatusEqualsNumberInt1 ? 0x1000000L : 0x800000L;
                }
                // Example: priceStatus 3 shows mboundView15 and hides mboundView6, mboundView14
                // and mboundView8. Status 1 shows mboundView14 and status 2 shows mboundView8, and
                // mboundView6 stays visible in both. Any other value hides all three status views
                // and keeps mboundView6 visible.
                deviceIconVisibility = deviceIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                notPriceStatusThreeVisibility = gameInfoPriceStatusEqualsNumberInt3 ? android.view.View.GONE : android.view.View.VISIBLE;
                priceStatusThreeVisibility = gameInfoPriceStatusEqualsNumberInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                priceStatusTwoVisibility = gameInfoPriceStatusEqualsNumberInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                priceStatusOneVisibility = gameInfoPriceStatusEqualsNumberInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean chineseStatusEqualsNumberInt1 = unboxGameInfoChineseStatus == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= chineseStatusEqualsNumberInt1 ? 0x100L : 0x80L;
                }
                chineseStatusVisibility = chineseStatusEqualsNumberInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // These values are never applied, because the GameInfo view writes below are
                // guarded by the same 0x5 test that led to this branch.
                priceStatusOneVisibility = 0;
                chineseStatusVisibility = 0;
                priceStatusThreeVisibility = 0;
                priceStatusTwoVisibility = 0;
                publicTimeEmpty = false;
                gameInfoIcon = null;
                gameInfoPublicTime = null;
                gameInfoShowHistoryLowStatus = false;
                gameInfoDeviceIcon = null;
                gameInfoCnName = null;
                historyLowVisibility = 0;
                deviceIconVisibility = 0;
                notPriceStatusThreeVisibility = 0;
            }
            cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo priceInfo;
            // The PriceInfo is read again on every pass that reaches this point, including one
            // caused by a price change alone.
            if (gameInfo != null) {
                priceInfo = gameInfo.getPriceInfo();
            } else {
                priceInfo = null;
            }
            // Registering slot 1 again on each pass moves the listener to the current PriceInfo,
            // and a null value drops the old registration.
            updateRegistration(1, priceInfo);
            String priceInfoRmbSalePriceValue;
            String priceInfoRmbPriceValue;
            String priceInfoUnit;
            String priceInfoDiscountStr;
            if (priceInfo != null) {
                priceInfoRmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                priceInfoUnit = priceInfo.getUnit();
                priceInfoDiscountStr = priceInfo.getDiscountStr();
                priceInfoShowDiscountBoolean = priceInfo.isShowDiscountBoolean();
                priceInfoRmbPriceValue = priceInfo.getRmbPriceValue();
            } else {
                priceInfoRmbPriceValue = null;
                priceInfoUnit = null;
                priceInfoDiscountStr = null;
                priceInfoRmbSalePriceValue = null;
                priceInfoShowDiscountBoolean = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: a discount adds 0x14000, whose 0x10000 bit selects the discount-on
                // drawable; no discount adds 0xA000, whose 0x8000 bit selects the discount-off
                // one.
                dirtyFlags |= priceInfoShowDiscountBoolean ? 0x14000L : 0xA000L;
            }
            // unit followed by a space, used as the price prefix
            String unitPrefix = FormatUtilsKt.append(priceInfoUnit, " ");
            // Each display string is built with CommonUtils4.concat2. The discount is a dash
            // before discountStr, and each price is the unit prefix before the getRmbPriceValue or
            // getRmbSalePriceValue result.
            discountText = CommonUtils4.concat2("-", priceInfoDiscountStr);
            if (priceInfoShowDiscountBoolean) {
                discountVisibility = android.view.View.VISIBLE;
            }
            priceText = CommonUtils4.concat2(unitPrefix, priceInfoRmbPriceValue);
            salePriceText = CommonUtils4.concat2(unitPrefix, priceInfoRmbSalePriceValue);
        } else {
            // Reached only when none of bits 0 to 2 is set. Both write blocks below are then
            // skipped, so these defaults are never shown.
            priceText = null;
            priceStatusOneVisibility = 0;
            chineseStatusVisibility = 0;
            priceStatusThreeVisibility = 0;
            priceStatusTwoVisibility = 0;
            publicTimeEmpty = false;
            salePriceText = null;
            discountText = null;
            gameInfoCnName = null;
            notPriceStatusThreeVisibility = 0;
            historyLowVisibility = 0;
            discountVisibility = 0;
            deviceIconVisibility = 0;
            gameInfoPublicTime = null;
            gameInfoShowHistoryLowStatus = false;
            gameInfoDeviceIcon = null;
            priceInfoShowDiscountBoolean = false;
            gameInfoIcon = null;
        }
        long gameInfoDirty = dirtyFlags & 0x5L;
        // iconPlaceholder holds a fixed value only when the GameInfo views will be written, and it
        // becomes the fourth argument to LoadImageView.loadImage for the icon.
        int iconPlaceholder = gameInfoDirty != 0 ? 2131165506 : 0;
        // When UiUtils.isEmpty reports the release time empty, a fixed literal replaces it;
        // otherwise the GameInfo's publicTime is shown as is.
        String publicTimeText = gameInfoDirty != 0 ? (publicTimeEmpty ? "\u5373\u5c06\u5ba3\u5e03" : gameInfoPublicTime) : null;
        // Each drawable is fetched only when its selector bit was set above, so at most one of
        // each on/off pair is loaded per pass.
        Drawable historyLowOffBackground = (dirtyFlags & 0x8L) != 0 ? AndroidUtils.getDrawableById(2131230892) : null;
        Drawable historyLowOnBackground = (dirtyFlags & 0x10L) != 0 ? AndroidUtils.getDrawableById(2131230893) : null;
        Drawable discountOnBackground = (dirtyFlags & 0x10000L) != 0 ? AndroidUtils.getDrawableById(2131230908) : null;
        Drawable discountOffBackground = (dirtyFlags & 0x8000L) != 0 ? AndroidUtils.getDrawableById(2131230907) : null;
        Drawable mboundView12Background;
        if (gameInfoDirty != 0) {
            mboundView12Background = gameInfoShowHistoryLowStatus ? historyLowOnBackground : historyLowOffBackground;
        } else {
            mboundView12Background = null;
        }
        boolean priceDirty = (dirtyFlags & 0x7L) != 0;
        Drawable mboundView13Background;
        if (priceDirty) {
            mboundView13Background = !priceInfoShowDiscountBoolean ? discountOffBackground : discountOnBackground;
        } else {
            mboundView13Background = null;
        }
        // The GameInfo-driven writes run for bit 0x1 or 0x4. They cover the status-view
        // visibilities, both images, and the time and title texts.
        if (gameInfoDirty != 0) {
            this.cnNameText.setVisibility(chineseStatusVisibility);
            // The icon is loaded with iconPlaceholder as its fourth argument, and the device icon
            // below is loaded with null in that position.
            LoadImageView.loadImage(this.mboundView1, gameInfoIcon, null, null, iconPlaceholder, false);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView13.setVisibility(historyLowVisibility);
            this.mboundView14.setVisibility(priceStatusOneVisibility);
            this.mboundView15.setVisibility(priceStatusThreeVisibility);
            this.mboundView4.setVisibility(chineseStatusVisibility);
            this.mboundView6.setVisibility(notPriceStatusThreeVisibility);
            this.mboundView7.setVisibility(deviceIconVisibility);
            LoadImageView.loadImage(this.mboundView7, gameInfoDeviceIcon, null, null, null, false);
            this.mboundView8.setVisibility(priceStatusTwoVisibility);
            TextViewBindingAdapter.setText(this.timeText, publicTimeText);
            TextViewBindingAdapter.setText(this.titleText, gameInfoCnName);
        }
        // The price writes run for any of bits 0 to 2, so a PriceInfo change alone refreshes the
        // discount, sale-price and price texts without touching the GameInfo views.
        if (priceDirty) {
            this.mboundView10.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, discountText);
            this.mboundView12.setVisibility(discountVisibility);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            TextViewBindingAdapter.setText(this.mboundView9, salePriceText);
            TextViewBindingAdapter.setText(this.priceText, priceText);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4 before
     * the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
