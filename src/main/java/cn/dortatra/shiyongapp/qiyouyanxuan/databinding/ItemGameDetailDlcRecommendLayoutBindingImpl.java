/*
 * Renders one RelevantGamesModel into a recommendation item: an icon image, a device logo image,
 * the name, and a price area whose parts are shown or hidden according to the integer priceStatus
 * of the model's price info. setModel and invalidateAll set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * model once, derives every text and visibility value, and then writes them to the views. The
 * constructor resolves the views from the inflated tree and ends with invalidateAll, so the first
 * pass covers every view even before a model is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The binding holds no observable fields, so views change only after setModel or invalidateAll,
 * never from field callbacks.
 */
public class ItemGameDetailDlcRecommendLayoutBindingImpl extends ItemGameDetailDlcRecommendLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This item has no included layouts.
        sIncludes = null;
        // card_view has an id but no bound expression, so it is found by id and placed in slot 9
        // of the bindings array; slots 0 to 8 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at bindings indexes 1 and 3 to 8 stay private because only executeBindings writes
     * to them; index 2 is the public nameTextView.
     */
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGameDetailDlcRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 10 slots, matching the indexes 0 to 9 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailDlcRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the local field count because nothing is observed. bindings[9] is the
        // card view registered by id, and bindings[2] is the name text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is captured, the lookup tag that mapBindings used to find it is cleared;
        // every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTextView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The first rebind runs with whatever mModel holds, which is null until setModel is
        // called. In that state every status-driven view except mboundView3 is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own already falls inside the 0x3
                // mask that gates every view update in executeBindings, so a pending 0x1 loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is recognised, the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the model untouched, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel Model) {
        // The field is written before the lock is taken; executeBindings decides whether to redraw
        // from the bit set inside the lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first, then the rebind is scheduled; the views
        // themselves are updated later, in executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * With no observed fields, no callback ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A setModel that arrives during
        // this pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceInfoModelDiscountStr = null;
        java.lang.String modelPriceInfoModelSalePrice = null;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel model = mModel;
        java.lang.String modelIcon = null;
        int modelPriceInfoModelPriceStatus = 0;
        boolean modelPriceInfoModelIsShowDiscountBoolean = false;
        java.lang.String modelPriceInfoModelDiscountStrJavaLangString = null;
        java.lang.String modelDeviceLogo = null;
        java.lang.String modelName = null;
        java.lang.String modelPriceInfoModelSalePriceJavaLangString = null;
        boolean modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatus = false;
        boolean modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatus = false;
        boolean modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatus = false;
        boolean modelPriceInfoModelShowDiscount = false;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel modelPriceInfoModel = null;
        int modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatusViewVISIBLEViewGONE = 0;
        int modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatusViewVISIBLEViewGONE = 0;
        int modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatusViewVISIBLEViewGONE = 0;
        int modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatusViewGONEViewVISIBLE = 0;
        int modelPriceInfoModelShowDiscountViewVISIBLEViewGONE = 0;

        // Either bit 0x1 (model set) or bit 0x2 (invalidateAll) leads to a full recompute. Every
        // later step is gated by this mask or by bits set inside this block.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every read is skipped, so the price info stays null and
            // priceStatus stays 0.
            if (model != null) {
                // read model.icon
                modelIcon = model.getIcon();
                // read model.deviceLogo
                modelDeviceLogo = model.getDeviceLogo();
                // read model.name
                modelName = model.getName();
                // read model.priceInfoModel
                modelPriceInfoModel = model.getPriceInfoModel();
            }


            // A null price info leaves priceStatus at 0 and both strings null. String
            // concatenation then turns the nulls into the text null, for example -null% for the
            // discount.
            if (modelPriceInfoModel != null) {
                // read model.priceInfoModel.priceStatus
                modelPriceInfoModelPriceStatus = modelPriceInfoModel.getPriceStatus();
                // read model.priceInfoModel.discountStr
                modelPriceInfoModelDiscountStr = modelPriceInfoModel.getDiscountStr();
                // read model.priceInfoModel.salePrice
                modelPriceInfoModelSalePrice = modelPriceInfoModel.getSalePrice();
            }


            // read model.priceInfoModel.priceStatus == 1
            modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatus = (modelPriceInfoModelPriceStatus) == (1);
            // read model.priceInfoModel.priceStatus == 3
            modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatus = (modelPriceInfoModelPriceStatus) == (3);
            // read model.priceInfoModel.priceStatus == 2
            modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatus = (modelPriceInfoModelPriceStatus) == (2);
            // read "-" + model.priceInfoModel.discountStr + "%"
            modelPriceInfoModelDiscountStrJavaLangString = ("-") + (modelPriceInfoModelDiscountStr) + ("%");
            // read "\uffe5" + model.priceInfoModel.salePrice
            modelPriceInfoModelSalePriceJavaLangString = ("\uffe5") + (modelPriceInfoModelSalePrice);
            // Each status test is recorded as an extra bit in the local copy only. Of these, only
            // 0x800 (status 2) is checked afterwards, to decide whether to read the show-discount
            // flag.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatus) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read model.priceInfoModel.priceStatus == 1 ? View.VISIBLE : View.GONE
            modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatusViewVISIBLEViewGONE = ((modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatus) ? (View.VISIBLE) : (View.GONE));
            // read model.priceInfoModel.priceStatus == 3 ? View.GONE : View.VISIBLE
            modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatusViewGONEViewVISIBLE = ((modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatus) ? (View.GONE) : (View.VISIBLE));
            // read model.priceInfoModel.priceStatus == 3 ? View.VISIBLE : View.GONE
            modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatusViewVISIBLEViewGONE = ((modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatus) ? (View.VISIBLE) : (View.GONE));
            // read model.priceInfoModel.priceStatus == 2 ? View.VISIBLE : View.GONE
            modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatusViewVISIBLEViewGONE = ((modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatus) ? (View.VISIBLE) : (View.GONE));
        }

        // the show-discount flag is only read when the price status is 2
        if ((dirtyFlags & 0x800L) != 0) {
            // This is reached only when priceStatus was 2, which needs a non-null price info, so
            // showDiscountBoolean is read for that status alone and otherwise stays false.
            if (modelPriceInfoModel != null) {
                // read model.priceInfoModel.showDiscountBoolean
                modelPriceInfoModelIsShowDiscountBoolean = modelPriceInfoModel.isShowDiscountBoolean();
            }
        }

        // The discount is shown only for status 2 with showDiscountBoolean true. Status 2 with the
        // flag false gives GONE, and status 3 gives GONE without reading the flag at all.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.priceInfoModel.priceStatus == 2 ? model.priceInfoModel.showDiscountBoolean : false
                modelPriceInfoModelShowDiscount = ((modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatus) ? (modelPriceInfoModelIsShowDiscountBoolean) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceInfoModelShowDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (model.priceInfoModel.priceStatus == 2 && showDiscountBoolean) ? View.VISIBLE : View.GONE
                modelPriceInfoModelShowDiscountViewVISIBLEViewGONE = ((modelPriceInfoModelShowDiscount) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written in one pass. For example, status 2 with salePrice 98, discountStr
        // 30 and showDiscountBoolean true shows mboundView3, mboundView5 with the fixed prefix and
        // 98, and mboundView6 with -30%, and hides mboundView7 and mboundView8. Status 3 instead
        // hides mboundView3, 5 and 6 and shows mboundView8.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null icon is still passed on, so what the image shows in that case depends on
            // LoadImageView.loadImage.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.mboundView1, modelIcon, null, null, null, false);
            // Visible for every status except 3, including 0 when the model or its price info is
            // null.
            this.mboundView3.setVisibility(modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatusViewGONEViewVISIBLE);
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.mboundView4, modelDeviceLogo, null, null, null, false);
            this.mboundView5.setVisibility(modelPriceInfoModelPriceStatusInt2ModelPriceInfoPriceStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceInfoModelSalePriceJavaLangString);
            this.mboundView6.setVisibility(modelPriceInfoModelShowDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceInfoModelDiscountStrJavaLangString);
            // Status 1 shows mboundView7 together with mboundView3. Status 0, or any value other
            // than 1, 2 and 3, leaves only mboundView3 visible among the status-driven views.
            this.mboundView7.setVisibility(modelPriceInfoModelPriceStatusInt1ModelPriceInfoPriceStatusViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelPriceInfoModelPriceStatusInt3ModelPriceInfoPriceStatusViewVISIBLEViewGONE);
            // A null model hands a null name to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.priceInfoModel.priceStatus == 2 is false
        flag 3 (0x8L): model.priceInfoModel.priceStatus == 2 is true
        flag 4 (0x10L): model.priceInfoModel.priceStatus == 1 is false
        flag 5 (0x20L): model.priceInfoModel.priceStatus == 1 is true
        flag 6 (0x40L): model.priceInfoModel.priceStatus == 3 is false
        flag 7 (0x80L): model.priceInfoModel.priceStatus == 3 is true
        flag 8 (0x100L): discount shown is false
        flag 9 (0x200L): discount shown is true
        flag 10 (0x400L): model.priceInfoModel.priceStatus == 2 is false
        flag 11 (0x800L): model.priceInfoModel.priceStatus == 2 is true
        flag 12 (0x1000L): model.priceInfoModel.priceStatus == 3 is false
        flag 13 (0x2000L): model.priceInfoModel.priceStatus == 3 is true
    flag mapping end*/
}
