/*
 * Shows a game's price state in a row of views driven by two variables: a GameInfo under id 36 and
 * an image URL under id 9. Setters and observed-field callbacks only set dirty bits and request a
 * rebind. executeBindings later snapshots the bits and reruns just the groups whose inputs
 * changed: price texts and discount visibility from the PriceInfo, visibility by price status from
 * GameInfo, and two image views from the URL. GameInfo and PriceInfo are watched through observer
 * slots 0 and 1. Slot 1 is re-pointed on every price pass, so replacing GameInfo also moves the
 * watch to its new PriceInfo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class PriceLayout2BindingImpl extends PriceLayout2Binding {

    /**
     * Views are named by slot: 1, 3, 8 and 9 change visibility by price status; 2 and 10 show the
     * image; 4 shows the sale price; 5 and 7 follow the discount flag, and 7 also holds the
     * discount text.
     */
    public final android.widget.LinearLayout mboundView1;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView10;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout mboundView9;

    public PriceLayout2BindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There is no id map, so all eleven views are found through binding tags; slot 6 becomes
        // the inherited priceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private PriceLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in each of the 0xb, 0x9 and 0xc masks, so
                // the first pass runs every group.
                mDirtyFlags = 0x8L;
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
        switch (variableId) {
            case 36 : {
                GameInfo gameInfo = (GameInfo) variable;
                // Moves observer slot 0 to the new GameInfo, dropping the listener on any previous
                // object, before the field is replaced.
                updateRegistration(0, gameInfo);
                this.mGameInfo = gameInfo;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(36);
                super.requestRebind();
                break;
            }
            // Only bit 0x4 is set, so the next pass touches just the two image views.
            case 9 :
                this.mImageUrl = (String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(9);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a whole-object change, marks a group dirty; a notification for a single
        // property returns false and causes no rebind. Returning true makes the base class
        // schedule one.
        switch (localFieldId) {
            case 0 : {
                GameInfo gameInfo = (GameInfo) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 is the PriceInfo registered in executeBindings, so its change redraws the
            // price texts without rereading the status.
            case 1 : {
                PriceInfo priceInfo = (PriceInfo) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfo gameInfo = mGameInfo;
        String imageUrl = mImageUrl;
        String discountText = null;
        String salePriceWithUnit = null;
        String priceWithUnit = null;
        // Every visibility local starts at 0, which is View.VISIBLE. Each is applied only under
        // the same mask that computes it, so an untouched group keeps its current visibility.
        int imageUrlViewVisibility = 0;
        int gameInfoPriceInfoShowDiscountViewVISIBLEViewGONE = 0;
        int gameInfoPriceStatusInt3ViewGONEViewVISIBLE = 0;
        int gameInfoPriceStatusInt3ViewVISIBLEViewGONE = 0;
        int gameInfoPriceStatusInt2ViewVISIBLEViewGONE = 0;
        int gameInfoPriceStatusInt1ViewVISIBLEViewGONE = 0;

        // Runs for 0x1, 0x2 or 0x8. Example: a PriceInfo-only change leaves flags at 0x2, so this
        // group runs but the 0x9 status group below does not.
        if ((dirtyFlags & 0xbL) != 0) {
            PriceInfo gameInfoPriceInfo = null;
            if (gameInfo != null) {
                // read gameInfo.priceInfo
                gameInfoPriceInfo = gameInfo.getPriceInfo();
            }
            // Re-registering here keeps slot 1 on the current PriceInfo; with a null GameInfo it
            // receives null and stops watching any PriceInfo.
            updateRegistration(1, gameInfoPriceInfo);

            String rmbPriceValue = null;
            String rmbSalePriceValue = null;
            boolean gameInfoPriceInfoShowDiscountBoolean = false;
            String unit = null;
            // A null PriceInfo leaves every price string null and the discount flag false, so the
            // discount views end up GONE.
            if (gameInfoPriceInfo != null) {
                rmbSalePriceValue = gameInfoPriceInfo.getRmbSalePriceValue();
                discountText = gameInfoPriceInfo.getDiscountStr();
                gameInfoPriceInfoShowDiscountBoolean = gameInfoPriceInfo.isShowDiscountBoolean();
                unit = gameInfoPriceInfo.getUnit();
                rmbPriceValue = gameInfoPriceInfo.getRmbPriceValue();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= gameInfoPriceInfoShowDiscountBoolean ? 0x80L : 0x40L;
            }
            // read "-" + gameInfo.priceInfo.discountStr
            discountText = CommonUtils4.concat2("-", discountText);
            // The discount container mboundView5 and the discount text mboundView7 share this
            // value.
            gameInfoPriceInfoShowDiscountViewVISIBLEViewGONE = gameInfoPriceInfoShowDiscountBoolean ? View.VISIBLE : View.GONE;
            String unitPrefix = FormatUtilsKt.concat(unit, " ");
            priceWithUnit = CommonUtils4.concat2(unitPrefix, rmbPriceValue);
            salePriceWithUnit = CommonUtils4.concat2(unitPrefix, rmbSalePriceValue);

            // Limited to 0x1 and 0x8, because the status is read from GameInfo itself and a
            // PriceInfo change cannot alter it.
            if ((dirtyFlags & 0x9L) != 0) {
                int gameInfoPriceStatus = 0;
                // With a null GameInfo the status stays 0, which matches none of 1, 2 or 3.
                if (gameInfo != null) {
                    gameInfoPriceStatus = gameInfo.getPriceStatus();
                }
                boolean gameInfoPriceStatusInt3 = gameInfoPriceStatus == 3;
                boolean gameInfoPriceStatusInt1 = gameInfoPriceStatus == 1;
                boolean gameInfoPriceStatusInt2 = gameInfoPriceStatus == 2;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= gameInfoPriceStatusInt3 ? 0x220L : 0x110L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= gameInfoPriceStatusInt1 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= gameInfoPriceStatusInt2 ? 0x800L : 0x400L;
                }
                // Example: status 2 makes mboundView1 and mboundView3 VISIBLE and mboundView8 and
                // mboundView9 GONE. Status 3 hides mboundView1 and, of the four, shows only
                // mboundView9.
                gameInfoPriceStatusInt3ViewGONEViewVISIBLE = gameInfoPriceStatusInt3 ? View.GONE : View.VISIBLE;
                gameInfoPriceStatusInt3ViewVISIBLEViewGONE = gameInfoPriceStatusInt3 ? View.VISIBLE : View.GONE;
                gameInfoPriceStatusInt2ViewVISIBLEViewGONE = gameInfoPriceStatusInt2 ? View.VISIBLE : View.GONE;
                gameInfoPriceStatusInt1ViewVISIBLEViewGONE = gameInfoPriceStatusInt1 ? View.VISIBLE : View.GONE;
            }
        }
        // Runs for a new URL (0x4) or invalidate-all (0x8). Both image views share one visibility,
        // GONE when UiUtils.isEmpty reports the URL empty.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean imageUrlEmpty = UiUtils.isEmpty(imageUrl);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= imageUrlEmpty ? 0x2000L : 0x1000L;
            }
            imageUrlViewVisibility = imageUrlEmpty ? View.GONE : View.VISIBLE;
        }
        // Must use the same 0x9 mask as the computation above; on a PriceInfo-only pass these
        // locals still hold 0, which would make all four views VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(gameInfoPriceStatusInt3ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(gameInfoPriceStatusInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(gameInfoPriceStatusInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(gameInfoPriceStatusInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image load is invoked even when the view has just been set GONE.
            this.mboundView10.setVisibility(imageUrlViewVisibility);
            LoadImageView.loadImage(this.mboundView10, imageUrl, null, null, null, false);
            this.mboundView2.setVisibility(imageUrlViewVisibility);
            LoadImageView.loadImage(this.mboundView2, imageUrl, null, null, null, false);
        }
        // mboundView4 receives the sale price string and priceText the regular price string, both
        // built from the shared unit prefix.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, salePriceWithUnit);
            this.mboundView5.setVisibility(gameInfoPriceInfoShowDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, discountText);
            this.mboundView7.setVisibility(gameInfoPriceInfoShowDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, priceWithUnit);
        }
    }
    // dirty flags: 0x1 gameInfo, 0x2 gameInfo.priceInfo, 0x4 imageUrl, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
