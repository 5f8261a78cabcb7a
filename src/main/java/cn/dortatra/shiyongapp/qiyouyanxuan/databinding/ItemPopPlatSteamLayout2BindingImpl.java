/*
 * Fills in the abstract binding: it looks up the views in the inflated tree, records changed
 * variables as bits in a long mask, and on each rebind copies values from the
 * GameDetailPlatMoneyModel and the selected index into texts and visibilities. Setters only store
 * a value, set its bit and call requestRebind; the view updates happen later in executeBindings,
 * which takes and clears the mask under the object lock and touches only the views tied to the
 * changed bits. Bit 0x1 is the model, 0x2 the selected index and 0x4 a full refresh, so the tests
 * against 0x5 and 0x6 each mean "this variable changed, or everything must be redone".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailPlatMoneyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatAreaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ItemPopPlatSteamLayout2BindingImpl extends ItemPopPlatSteamLayout2Binding {
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 7 are not
     * listed; they are the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_card_view, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.area_text_view, 10);
        sViewsWithIds.put(R.id.area_image_view, 11);
        sViewsWithIds.put(R.id.line_body_linear, 12);
        sViewsWithIds.put(R.id.tip_linear, 13);
        sViewsWithIds.put(R.id.itemlist, 14);
        sViewsWithIds.put(R.id.area_view, 15);
        sViewsWithIds.put(R.id.area_linear, 16);
        sViewsWithIds.put(R.id.area_card_view2, 17);
        sViewsWithIds.put(R.id.area_recycler_view, 18);
    }

    /**
     * Root and the four text views that receive bound text or visibility; the base class has no
     * public field for them.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Pending change bits; setters and executeBindings touch it only inside synchronized blocks.
     */
    private long mDirtyFlags;

    public ItemPopPlatSteamLayout2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the length of the bindings array, matching slots 0 to 18 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemPopPlatSteamLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in base-constructor order; for example slot 3
        // becomes areaCardView and slots 1 and 2 become tabLineOneView and tabLineTwoView.
        super(bindingComponent, root, 0, (CardView) bindings[3], (CardView) bindings[17], (ImageView) bindings[11], (LinearLayout) bindings[16], (RecyclerView) bindings[18], (TextView) bindings[10], (LinearLayout) bindings[15], (CardView) bindings[8], (LinearLayout) bindings[12], (RecyclerView) bindings[14], (TabLayout) bindings[9], (View) bindings[1], (View) bindings[2], (LinearLayout) bindings[13]);
        // Every bit set until invalidateAll narrows the mask to 0x4 below.
        this.mDirtyFlags = -1;

        // Each view that carries a bound value has its tag cleared after lookup; setRootTag then
        // ties the root view back to this binding.
        this.areaCardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLineOneView.setTag(null);
        this.tabLineTwoView.setTag(null);
        setRootTag(root);

        // Schedules the first full pass. With both variables still null it would hide the area
        // card and the under-rate views and show tabLineTwoView, because safeUnbox turns a null
        // index into 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither variable bit but passes both the 0x5 and the 0x6 test, so every view
            // is refreshed.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, the 0x4 full-refresh bit included, means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the ids this layout knows: 39 goes to setModel and 46 to setSelectedIndex; any other
     * id returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((GameDetailPlatMoneyModel) variable);
        } else if (46 == variableId) {
            setSelectedIndex((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The binding does not watch the model, so later changes inside the same object reach the
     * views only if setModel is called again or the binding is invalidated.
     */
    public void setModel(@Nullable GameDetailPlatMoneyModel Model) {

        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Reports the changed variable to this binding's property listeners before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setSelectedIndex(@Nullable Integer SelectedIndex) {

        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock, so a setter that runs while views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read once, after the snapshot, and the local copies are used for the
        // rest of the pass.
        GameDetailPlatMoneyModel model = this.mModel;
        String modelUnderRate = null;
        String modelPriceUnitStringModelHistoryLowPrice = null;
        String modelHistoryLowDate = null;
        String modelHistoryLowPrice = null;
        boolean modelShowUnderRate = false;
        String modelHistoryLowDateString = null;
        boolean modelHistoryLowDateIsCustomEmpty = false;
        int modelAreaListSize = 0;
        String modelUnderRateString = null;
        ArrayList<PlatAreaModel> modelAreaList = null;
        boolean modelAreaListIsEmpty = false;
        int modelShowUnderRateViewVISIBLEViewGONE = 0;
        int modelHistoryLowDateIsCustomEmptyViewGONEViewVISIBLE = 0;
        int modelAreaListIsEmptyViewGONEViewVISIBLE = 0;
        boolean selectedIndexInt0 = false;
        boolean selectedIndexInt2 = false;
        int selectedIndexInt0ViewVISIBLEViewGONE = 0;
        int selectedIndexInt2ViewVISIBLEViewGONE = 0;
        String modelPriceUnit = null;
        Integer selectedIndex = this.mSelectedIndex;

        // Model branch, taken when the model changed or on a full refresh. With a null model every
        // local keeps its default of null, false or 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.showUnderRate
                modelShowUnderRate = model.isShowUnderRate();
                // read model.underRate
                modelUnderRate = model.getUnderRate();
                // read model.historyLowDate
                modelHistoryLowDate = model.getHistoryLowDate();
                // read model.priceUnit
                modelPriceUnit = model.getPriceUnit();
                // read model.areaList
                modelAreaList = model.getAreaList();
                // read model.historyLowPrice
                modelHistoryLowPrice = model.getHistoryLowPrice();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelShowUnderRate) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read model.showUnderRate ? View.VISIBLE : View.GONE
            modelShowUnderRateViewVISIBLEViewGONE = ((modelShowUnderRate) ? (View.VISIBLE) : (View.GONE));
            // read model.underRate + "%"
            modelUnderRateString = modelUnderRate + "%";
            // read "(" + model.historyLowDate
            modelHistoryLowDateString = "(" + modelHistoryLowDate;
            // read ExtKt.isCustomEmpty(model.historyLowDate)
            modelHistoryLowDateIsCustomEmpty = ExtKt.isCustomEmpty(modelHistoryLowDate);
            // read "" + model.priceUnit
            modelPriceUnitStringModelHistoryLowPrice = "" + modelPriceUnit;
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHistoryLowDateIsCustomEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A null list counts as size 0, so the area card is hidden both for a null list and
            // for an empty one.
            if (modelAreaList != null) {
                // read model.areaList.size()
                modelAreaListSize = modelAreaList.size();
            }


            // read ExtKt.isCustomEmpty(model.historyLowDate) ? View.GONE : View.VISIBLE
            modelHistoryLowDateIsCustomEmptyViewGONEViewVISIBLE = ((modelHistoryLowDateIsCustomEmpty) ? (View.GONE) : (View.VISIBLE));
            // read "(" + model.historyLowDate + ")"
            modelHistoryLowDateString = modelHistoryLowDateString + ")";
            // read "" + model.priceUnit + model.historyLowPrice
            modelPriceUnitStringModelHistoryLowPrice = modelPriceUnitStringModelHistoryLowPrice + modelHistoryLowPrice;
            // read model.areaList.size() == 0
            modelAreaListIsEmpty = (modelAreaListSize == 0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelAreaListIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read model.areaList.size() == 0 ? View.GONE : View.VISIBLE
            modelAreaListIsEmptyViewGONEViewVISIBLE = ((modelAreaListIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Index branch; safeUnbox maps a null index to 0, so null acts like index 0.
        if ((dirtyFlags & 0x6L) != 0) {


            // read selectedIndex == 0
            selectedIndexInt0 = (ViewDataBinding.safeUnbox(selectedIndex)) == (0);
            // read selectedIndex == 2
            selectedIndexInt2 = (ViewDataBinding.safeUnbox(selectedIndex)) == (2);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedIndexInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedIndexInt2) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read selectedIndex == 0 ? View.VISIBLE : View.GONE
            selectedIndexInt0ViewVISIBLEViewGONE = ((selectedIndexInt0) ? (View.VISIBLE) : (View.GONE));
            // read selectedIndex == 2 ? View.VISIBLE : View.GONE
            selectedIndexInt2ViewVISIBLEViewGONE = ((selectedIndexInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Visible only when the area list has at least one entry.
            this.areaCardView.setVisibility(modelAreaListIsEmptyViewGONEViewVISIBLE);
            // Unit and low price are joined with nothing between them: unit "$" and price "9.99"
            // give "$9.99", while a null model gives "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceUnitStringModelHistoryLowPrice);
            // Hidden when ExtKt.isCustomEmpty judges the date empty; the text below is set either
            // way.
            this.mboundView5.setVisibility(modelHistoryLowDateIsCustomEmptyViewGONEViewVISIBLE);
            // The date is wrapped in parentheses, so a string d becomes "(d)" and a null date
            // becomes "(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHistoryLowDateString);
            // The label and the value share one visibility, both driven by showUnderRate.
            this.mboundView6.setVisibility(modelShowUnderRateViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelShowUnderRateViewVISIBLEViewGONE);
            // underRate "30" becomes "30%"; a null model gives "null%", but the view is then GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUnderRateString);
        }
        // Runs when the index changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            // tabLineOneView is visible only for index 2 and tabLineTwoView only for index 0;
            // index 1 or any other value hides both.
            this.tabLineOneView.setVisibility(selectedIndexInt2ViewVISIBLEViewGONE);
            this.tabLineTwoView.setVisibility(selectedIndexInt0ViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // field change to act on.
        return false;
    }
}
