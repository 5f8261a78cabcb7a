/*
 * Turns the three price-chart variables into view state. Each setter stores its value, sets one
 * bit in mDirtyFlags (model 0x1, deviceIcon 0x2, isFree 0x4) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. Bit 0x8 stands for invalidate-all and is part of every mask (0x9, 0xa,
 * 0xc), so a full invalidation refreshes every view. The PriceInfo model is also registered as an
 * observable in local slot 0, so a whole-object change it reports re-marks bit 0x1 through
 * onFieldChange.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PriceLayoutChartBindingImpl extends PriceLayoutChartBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are kept by their index in the mapped bindings array: 0 to 5 and 7 to 9 here, while
     * index 6 becomes the public priceTextView in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PriceLayoutChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, one per bound
        // view index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceLayoutChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by setModel for the PriceInfo.
        // Slot 6 of the array is handed up as priceTextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        // With every bit set, everything counts as pending until invalidateAll below narrows the
        // field to the invalidate-all bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; each captured view gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTextView.setTag(null);
        // Stores this binding as the root's tag, which lets a later lookup from the root view
        // return this instance.
        setRootTag(root);
        // Forces a first pass even though no variable has been set. With model null, deviceIcon
        // null and isFree 0, it shows mboundView9, hides mboundView3, shows mboundView1 and hides
        // mboundView8. The icon view's visibility then depends on ExtKt.isCustomEmpty(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the single
                // invalidate-all bit 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, a model change or an invalidation has happened since
            // executeBindings last took the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39, 8 and 25 are the same ids the setters pass to notifyPropertyChanged; an unknown
        // id changes nothing and returns false.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo) variable);
        }
        else if (8 == variableId) {
            setDeviceIcon((java.lang.String) variable);
        }
        else if (25 == variableId) {
            // The value is unboxed from Integer to int here, so it must be a non-null Integer.
            setIsFree((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo Model) {
        // Registers the new model in local slot 0, replacing any earlier registration there, so
        // property changes it reports arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it under the
            // same monitor; the notify and rebind calls run outside it.
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before notifying, so listeners that read getModel see the new
        // value.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDeviceIcon(@Nullable java.lang.String DeviceIcon) {
        this.mDeviceIcon = DeviceIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsFree(int IsFree) {
        this.mIsFree = IsFree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel(((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo Model, int fieldId) {
        // Only field id 0, which signals that the whole object changed, marks the model dirty; a
        // notification for a single property id returns false, so the views are not rebound for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a setter that runs
        // on another thread after this point sets fresh bits and its own rebind request instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass works from that single
        // value.
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo model = mModel;
        java.lang.String deviceIcon = mDeviceIcon;
        int isFree = mIsFree;
        java.lang.String modelDiscountSBuilderValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIntegerIsFree = false;
        int modelIsShowDiscountViewVISIBLEViewGONE = 0;
        java.lang.String modelUnit = null;
        java.lang.String modelRmbPriceValue = null;
        java.lang.String modelRmbSalePriceValue = null;
        java.lang.String modelUnitModelRmbPriceValue = null;
        java.lang.String modelUnitModelRmbSalePriceValue = null;
        boolean iconEmpty = false;
        int modelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean modelJavaLangObjectNull = false;
        boolean modelEqualsNull = false;
        int modelEqualsNullViewVISIBLEViewGONE = 0;
        int iconEmptyViewGONEViewVISIBLE = 0;
        boolean modelIsShowDiscountBoolean = false;
        int androidXDatabindingViewDataBindingSafeUnboxIntegerIsFreeViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIntegerIsFreeViewVISIBLEViewGONE = 0;

        // Runs when the model bit 0x1 or the invalidate-all bit 0x8 is set. With a null model
        // every getter is skipped, so the discount flag stays false and both discount views are
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.isShowDiscountBoolean()
                    modelIsShowDiscountBoolean = model.isShowDiscountBoolean();
                    // read model.getUnit()
                    modelUnit = model.getUnit();
                    // read model.getDiscountStr()
                    modelDiscountSBuilderValue = model.getDiscountStr();
                    // read model.getRmbPriceValue()
                    modelRmbPriceValue = model.getRmbPriceValue();
                    // read model.getRmbSalePriceValue()
                    modelRmbSalePriceValue = model.getRmbSalePriceValue();
                }
            // The bits 0x40 to 0x8000 set in these branches only record, on the local copy, which
            // side of each condition was taken; the view updates below test only the low masks.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsShowDiscountBoolean) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            // read model == null
            modelEqualsNull = (model) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelEqualsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
                // read model.isShowDiscountBoolean() ? View.VISIBLE : View.GONE
                modelIsShowDiscountViewVISIBLEViewGONE = ((modelIsShowDiscountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read '-'+model.getDiscountStr()
                    modelDiscountSBuilderValue = ("-") + (modelDiscountSBuilderValue);
                    // read model.getUnit()+model.getRmbPriceValue()
                    modelUnitModelRmbPriceValue = (modelUnit) + (modelRmbPriceValue);
                    // read model.getUnit()+model.getRmbSalePriceValue()
                    modelUnitModelRmbSalePriceValue = (modelUnit) + (modelRmbSalePriceValue);
                // read model == null ? View.VISIBLE : View.GONE
                modelEqualsNullViewVISIBLEViewGONE = ((modelEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model != null ? View.VISIBLE : View.GONE
                modelJavaLangObjectNullViewVISIBLEViewGONE = ((modelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for the deviceIcon bit 0x2 or invalidate-all; the icon view is hidden when
        // ExtKt.isCustomEmpty reports true for the string, and shown otherwise.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ExtKt.isCustomEmpty(deviceIcon)
                iconEmpty = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(deviceIcon);
            if((dirtyFlags & 0xaL) != 0) {
                if(iconEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
                // read ExtKt.isCustomEmpty(deviceIcon) ? View.GONE : View.VISIBLE
                iconEmptyViewGONEViewVISIBLE = ((iconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for the isFree bit 0x4 or invalidate-all. Only the exact value 1 counts as free: 1
        // gives mboundView1 GONE and mboundView8 VISIBLE, while 0, 2 or -1 all give the reverse.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isFree == 1
                androidXDatabindingViewDataBindingSafeUnboxIntegerIsFree = (isFree) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIntegerIsFree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                    }
            }
                // read (isFree == 1) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxIntegerIsFreeViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIntegerIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (isFree == 1) ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxIntegerIsFreeViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIntegerIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 and mboundView8 always get opposite visibilities, so exactly one of the
            // two is shown after this block.
            this.mboundView1.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIntegerIsFreeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIntegerIsFreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(iconEmptyViewGONEViewVISIBLE);
            // loadImage receives the icon string whenever this block runs, whatever visibility was
            // just set, including when the string is null.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.mboundView2, deviceIcon, null, null, null, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 shows only with a model and mboundView9 only without one, so the two
            // swap whenever the model changes between null and non-null.
            this.mboundView3.setVisibility(modelJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnitModelRmbSalePriceValue);
            this.mboundView5.setVisibility(modelIsShowDiscountViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelIsShowDiscountViewVISIBLEViewGONE);
            // The discount text is the model's discount string with a leading "-". For example,
            // unit "U", price "10", sale price "8" and discount "20%" put "U10" in priceTextView,
            // "U8" in mboundView4 and "-20%" in mboundView7. mboundView7, like mboundView5, is
            // visible only when isShowDiscountBoolean is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDiscountSBuilderValue);
            this.mboundView9.setVisibility(modelEqualsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelUnitModelRmbPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): deviceIcon
        flag 2 (0x3L): isFree
        flag 3 (0x8L): invalidate all
        higher flags record which branch of each condition was taken
    flag mapping end*/
}
