/*
 * Fills the game item layout from a ShareGameDataMsg. The icon is loaded into imGameBgImageView
 * and cnName is shown in imGameNameTextView. Each of the two included price layouts is shown or
 * hidden according to one JSON field of the model. The two child bindings are owned by this one:
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to them, and every pass of
 * executeBindings ends by running their passes. In mDirtyFlags, setModel sets 0x4 and
 * invalidateAll sets 0x10, and the views are rewritten only when one of those bits is set. Child
 * changes set 0x1 or 0x2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemImItemGameLayoutBindingImpl extends ItemImItemGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares the two includes inside the root at index 0 and places their bindings in slots
        // 3 and 4, with the chart layout first.
        sIncludes.setIncludes(0, 
            new String[] {"price_layout_chart", "price_layout"},
            new int[] {3, 4},
            new int[] {R.layout.price_layout_chart,
                R.layout.price_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImItemGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots hold 0 the root, 1 the icon image, 2 the name, 3 the chart price binding and 4
        // the plain price binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImItemGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the child bindings, so that onFieldChange can receive the ids 0 and 1.
        super(bindingComponent, root, 2
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutChartBinding) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutBinding) bindings[4]
            );
        this.imGameBgImageView.setTag(null);
        this.imGameNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a contained binding of this binding.
        setContainedBinding(this.priceView);
        setContainedBinding(this.priceView2);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the views and also invalidates both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Refreshing this layout also forces both included layouts to rebind in full.
        priceView.invalidateAll();
        priceView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child has unprocessed changes.
        if (priceView.hasPendingBindings()) {
            return true;
        }
        if (priceView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model id matches the one setModel notifies. The id 8 routes to setDeviceIcon. Any
        // other id returns false.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg) variable);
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
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is the model bit that executeBindings tests with the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDeviceIcon(@Nullable String DeviceIcon) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mDeviceIcon = DeviceIcon;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so their observed values share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        priceView.setLifecycleOwner(lifecycleOwner);
        priceView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is priceView2 and 1 is priceView. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceView2((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutBinding) object, fieldId);
            case 1 :
                return onChangePriceView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceView2(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutBinding PriceView2, int fieldId) {
        // Field id 0 is the only one handled. Setting bit 0x1 makes hasPendingBindings return
        // true, but the views here are rewritten only under the mask 0x14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutChartBinding PriceView, int fieldId) {
        // Same as onChangePriceView2, except that it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the pass
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCnName = null;
        java.lang.String modelFPriceJson = null;
        int androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanTrueVisibleGone = 0;
        java.lang.String modelFGameIcon = null;
        int androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanTrueVisibleGone = 0;
        // Reads mModel once, so all four fields come from the same model.
        cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg modelModel = mModel;
        boolean androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanFalse = false;
        java.lang.String modelPriceNewJson = null;
        boolean androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanFalse = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null model all four strings stay null. The name view gets null text, and
                // both visibility checks run on null.
                if (modelModel != null) {
                    // read model.cnName
                    modelCnName = modelModel.getCnName();
                    // read model.fPriceJson
                    modelFPriceJson = modelModel.getFPriceJson();
                    // read model.fGameIcon
                    modelFGameIcon = modelModel.getFGameIcon();
                    // read model.priceNewJson
                    modelPriceNewJson = modelModel.getPriceNewJson();
                }


                // read ExtKt.isCustomEmpty(model.fPriceJson)
                androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanFalse = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(modelFPriceJson);
                // read ExtKt.isCustomEmpty(model.priceNewJson)
                androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanFalse = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(modelPriceNewJson);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ExtKt.isCustomEmpty(model.fPriceJson) ? View.GONE : View.VISIBLE
                androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanTrueVisibleGone = ((androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ExtKt.isCustomEmpty(model.priceNewJson) ? View.GONE : View.VISIBLE
                androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanTrueVisibleGone = ((androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setModel, dirtyFlags is 0x4, and 0x4 & 0x14 is nonzero, so the image, the
        // name and both price visibilities are all rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            // Loads the game icon with R.mipmap.rl_top_bg as the fallback resource.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.imGameBgImageView, modelFGameIcon, R.mipmap.rl_top_bg, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGameNameTextView, modelCnName);
            // The chart include follows priceNewJson, while the plain include on the next line
            // follows fPriceJson. The two can be visible or hidden independently.
            this.priceView.getRoot().setVisibility(androidXDatabindingViewAdapterVisibilityVisibleModelPriceNewJsonBooleanTrueVisibleGone);
            this.priceView2.getRoot().setVisibility(androidXDatabindingViewAdapterVisibilityVisibleModelFPriceJsonBooleanTrueVisibleGone);
        }
        // Runs on every pass, even when neither model bit is set, so the children's own pending
        // changes are applied here.
        executeBindingsOn(priceView);
        executeBindingsOn(priceView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceView2
        flag 1 (0x2L): priceView
        flag 2 (0x4L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): ExtKt.isCustomEmpty(model.priceNewJson)?android.view.View.GONE:android.view.View.VISIBLE
        flag 6 (0x40L): ExtKt.isCustomEmpty(model.priceNewJson)?android.view.View.GONE:android.view.View.VISIBLE
        flag 7 (0x80L): ExtKt.isCustomEmpty(model.fPriceJson)?android.view.View.GONE:android.view.View.VISIBLE
        flag 8 (0x100L): ExtKt.isCustomEmpty(model.fPriceJson)?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
