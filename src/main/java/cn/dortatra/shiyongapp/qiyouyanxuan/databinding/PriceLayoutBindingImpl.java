/*
 * Turns a GameItemPriceModel and a device icon string into text and visibility on the price
 * layout's views. Each setter stores its variable, sets that variable's dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock, recomputes only the
 * outputs whose inputs changed, and writes them to the views. The model drives the price, sale
 * price and discount texts and which status element is shown. The icon string drives the icon
 * view's visibility and image.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PriceLayoutBindingImpl extends PriceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is used; mapBindings finds all ten views through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout normalPriceLayout;
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView deviceIconView;
    @NonNull
    private final android.widget.LinearLayout statusTwoLayout;
    @NonNull
    private final android.widget.TextView salePriceView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout discountLayout;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView statusOneView;
    @NonNull
    private final android.widget.TextView statusThreeView;

    // bit 0: model, bit 1: deviceIcon, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public PriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only slot 6 (priceTextView) is public in the parent; the other slots become the private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.normalPriceLayout = (android.widget.LinearLayout) bindings[1];
        this.normalPriceLayout.setTag(null);
        this.deviceIconView = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2];
        this.deviceIconView.setTag(null);
        this.statusTwoLayout = (android.widget.LinearLayout) bindings[3];
        this.statusTwoLayout.setTag(null);
        this.salePriceView = (android.widget.TextView) bindings[4];
        this.salePriceView.setTag(null);
        this.discountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.discountLayout.setTag(null);
        this.discountView = (android.widget.TextView) bindings[7];
        this.discountView.setTag(null);
        this.statusOneView = (android.widget.TextView) bindings[8];
        this.statusOneView.setTag(null);
        this.statusThreeView = (android.widget.TextView) bindings[9];
        this.statusThreeView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes both masks used below (0x5 and 0x6), so the first pass
                // fills in the model views and the icon view together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 routes to setModel and 8 to setDeviceIcon. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel) variable);
        }
        else if (8 == variableId) {
            setDeviceIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel Model) {
        // Storing before flagging means the scheduled pass reads the new model. This call sets
        // only 0x1, so on its own it does not rerun the icon block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 39 before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDeviceIcon(@Nullable java.lang.String DeviceIcon) {
        this.mDeviceIcon = DeviceIcon;
        synchronized(this) {
            // 0x2 is tested only by the 0x6 mask, so changing the icon leaves the price views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass sees the same model and icon.
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel model = mModel;
        java.lang.String deviceIcon = mDeviceIcon;
        java.lang.String priceText = null;
        java.lang.String salePriceText = null;
        java.lang.String discountText = null;
        int discountVisibility = 0;
        int normalPriceVisibility = 0;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;
        int statusThreeVisibility = 0;
        int deviceIconVisibility = 0;

        // Runs when the model changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showDiscount = false;
            java.lang.String unit = null;
            java.lang.String discountStr = null;
            java.lang.String price = null;
            java.lang.String salePrice = null;
            int priceStatus = 0;

                // A null model leaves showDiscount false and priceStatus 0. The discount is then
                // hidden, and since no status matches, only the normal price block shows.
                if (model != null) {
                    showDiscount = model.isShowDiscountBoolean();
                    unit = model.getUnit();
                    discountStr = model.getDiscountStr();
                    price = model.getPrice();
                    salePrice = model.getSalePrice();
                    priceStatus = model.getPriceStatus();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(showDiscount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                discountVisibility = showDiscount ? android.view.View.VISIBLE : android.view.View.GONE;

                // Example: unit "$", price "30", salePrice "25" and discountStr "20" give
                // priceText "$30" and salePriceText "$25". discountText becomes "-20%" once the %
                // is appended below.
                discountText = ("-") + (discountStr);
                priceText = (unit) + (price);
                salePriceText = (unit) + (salePrice);
                // Status 3 swaps the normal price block for statusThreeView. Status 1 and status 2
                // each show their own element while the normal block stays visible. Any other
                // value shows the normal block alone.
                boolean priceStatusThree = priceStatus == 3;
                boolean priceStatusOne = priceStatus == 1;
                boolean priceStatusTwo = priceStatus == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(priceStatusThree) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(priceStatusOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(priceStatusTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Appends the percent sign after the sign and number, giving e.g. -20%.
                discountText = (discountText) + ("%");
                normalPriceVisibility = priceStatusThree ? android.view.View.GONE : android.view.View.VISIBLE;
                statusThreeVisibility = priceStatusThree ? android.view.View.VISIBLE : android.view.View.GONE;
                statusOneVisibility = priceStatusOne ? android.view.View.VISIBLE : android.view.View.GONE;
                statusTwoVisibility = priceStatusTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When isCustomEmpty reports the icon string as empty, the icon view is set GONE;
                // otherwise it is set VISIBLE.
                boolean deviceIconIsCustomEmptyBoolean = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(deviceIcon);
            if((dirtyFlags & 0x6L) != 0) {
                if(deviceIconIsCustomEmptyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                deviceIconVisibility = deviceIconIsCustomEmptyBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes use the same mask as the computation, so every value computed in this pass is
        // applied in it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.normalPriceLayout.setVisibility(normalPriceVisibility);
            this.statusTwoLayout.setVisibility(statusTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceView, salePriceText);
            // discountLayout and discountView share one visibility, and both follow showDiscount.
            this.discountLayout.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountText);
            this.discountView.setVisibility(discountVisibility);
            this.statusOneView.setVisibility(statusOneVisibility);
            this.statusThreeView.setVisibility(statusThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.deviceIconView.setVisibility(deviceIconVisibility);
            // The icon string is passed to loadImage even when the view was just set GONE. The
            // remaining arguments are null, null, null and false.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.deviceIconView, deviceIcon, null, null, null, false);
        }
    }
}
