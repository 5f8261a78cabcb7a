/*
 * Turns a GameItemPriceModel into the visibility and text of a set of price views. priceStatus 1,
 * 2 or 3 picks which status views show. The sale price, discount and history-low views depend on
 * status 2 and the discount flag, and two region labels split on the only-show-area flag.
 * setInfoModel sets dirty bit 0x2 and invalidateAll sets 0x4; executeBindings copies and clears
 * the flags under the lock and recomputes every view when either bit is present. The media model
 * is only stored for getModel and is never read while binding, and three branch bits OR-ed into
 * the local flag copy gate lazy reads further down.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameMediaInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

public class ItemGameDetailVideoLayoutBindingImpl extends ItemGameDetailVideoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but are not bound get indices 13 to 19 in the mapBindings array, while
    // indices 0 to 12 hold the bound views cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_image_View, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
    sViewsWithIds.put(R.id.livImage, 15);
    sViewsWithIds.put(R.id.videoNestedScroll, 16);
    sViewsWithIds.put(R.id.video_recycler_view, 17);
    sViewsWithIds.put(R.id.tip_text_view, 18);
    sViewsWithIds.put(R.id.plat_linear, 19);
  }
  /**
   * Private views at mapBindings indices 0 to 12, with priceTextView taking index 11; index 0 is
   * the root LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // every binding is dirty until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameDetailVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots cover indices 0 through 19, so every index used in the casts below fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemGameDetailVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 11 is priceTextView, the only public view that is also bound; the other public views
    // come from the id map above.
    super(bindingComponent, root, 1
        , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[13]
        , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the marker tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.priceTextView.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4, so the first pass computes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 39 routes to setModel and id 19 to setInfoModel; any other id is rejected with false.
    if (39 == variableId) {
      setModel((GameMediaInfoModel) variable);
    }
    else if (19 == variableId) {
      setInfoModel((GameItemPriceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable GameMediaInfoModel Model) {
    // Only stores the reference for getModel; unlike setInfoModel, it sets no dirty bit, notifies
    // nothing and requests no rebind.
    this.mModel = Model;
  }

  public void setInfoModel(@Nullable GameItemPriceModel InfoModel) {
    // The price model is not registered for change events, so changing fields on the same object
    // later does not refresh the views; call setInfoModel again or invalidateAll.
    this.mInfoModel = InfoModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((GameMediaInfoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(GameMediaInfoModel Model, int fieldId) {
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
    // Copying and clearing in one synchronized block means a setter that runs during the pass
    // leaves fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once into a local, so the whole pass works on one model even if setInfoModel
    // runs meanwhile.
    GameItemPriceModel infoModel = mInfoModel;
    boolean infoModelIsCustomEmpty = false;
    boolean infoModelIsOnlyShowAreaBoolean = false;
    boolean infoModelShowDiscountBoolean = false;
    boolean infoModelRegionIsCustomEmpty = false;
    boolean infoModelPriceStatusEqual2 = false;
    boolean infoModelHistoryLowStatusEqual1 = false;
    boolean infoModelRegionHidden = false;
    boolean infoModelDiscountWithSalePrice = false;
    boolean infoModelShowArea = false;
    java.lang.String infoModelUnit = null;
    java.lang.String infoModelRegionAppendSymbolQu = null;
    java.lang.String infoModelResidueText = null;
    java.lang.String infoModelDiscountAppendSymbolPercent = null;
    java.lang.String infoModelUnitAppendPrice = null;
    java.lang.String infoModelUnitAppendSalePrice = null;
    java.lang.String infoModelSalePriceText = null;
    int infoModelPriceStatusEqual1Visibility = 0;
    int infoModelPriceStatusEqual2Visibility = 0;
    int infoModelPriceStatusEqual3Visibility = 0;
    int infoModelShowDiscountVisibility = 0;
    int infoModelShowDiffDayVisibility = 0;
    int infoModelRegionHiddenVisibility = 0;
    int infoModelDiscountWithSalePriceVisibility = 0;
    int infoModelShowAreaVisibility = 0;
    int infoModelHistoryLowVisibility = 0;

    // Mask 0x6 matches setInfoModel (0x2) or invalidateAll (0x4); bit 0x1 alone skips every block
    // and updates nothing.
    if ((dirtyFlags & 0x6L) != 0) {
        // read infoModel.isCustomEmpty()
        infoModelIsCustomEmpty = ExtKt.isCustomEmpty(infoModel);
        // Bit 0x800000 marks a model that is not custom-empty and later allows salePrice to be
        // read; 0x1000000 marks the empty case and unlocks nothing.
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelIsCustomEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // These locals exist only inside the recompute block; values needed after it are declared
        // above.
        java.lang.String infoModelRegion = null;
        boolean infoModelIsShowDiffDayBoolean = false;
        int infoModelPriceStatus = 0;
        java.lang.String infoModelDiscountStr = null;
        int infoModelResidueDate = 0;
        java.lang.String infoModelResidueUnit = null;
        java.lang.String infoModelPrice = null;
            // With a null infoModel every field keeps its default (flags false, priceStatus 0,
            // strings null), so all status views end up hidden.
            if(infoModel != null) {
                // read infoModel.isShowDiscountBoolean
                infoModelShowDiscountBoolean = infoModel.isShowDiscountBoolean();
                // read infoModel.region
                infoModelRegion = infoModel.getRegion();
                // read infoModel.isOnlyShowAreaBoolean
                infoModelIsOnlyShowAreaBoolean = infoModel.isOnlyShowAreaBoolean();
                // read infoModel.priceStatus
                infoModelPriceStatus = infoModel.getPriceStatus();
                // read infoModel.discountStr
                infoModelDiscountStr = infoModel.getDiscountStr();
                // read infoModel.residueDate
                infoModelResidueDate = infoModel.getResidueDate();
                // read infoModel.isShowDiffDayBoolean
                infoModelIsShowDiffDayBoolean = infoModel.isShowDiffDayBoolean();
                // read infoModel.residueUnit
                infoModelResidueUnit = infoModel.getResidueUnit();
                // read infoModel.price
                infoModelPrice = infoModel.getPrice();
                // read infoModel.unit
                infoModelUnit = infoModel.getUnit();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoModelShowDiscountBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x400000 (only-show-area) later allows the region-empty test for the area label.
            if((dirtyFlags & 0x6L) != 0) {
                if(infoModelIsOnlyShowAreaBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoModelIsShowDiffDayBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read infoModel.isShowDiscountBoolean ? 0 : 8
            infoModelShowDiscountVisibility = (infoModelShowDiscountBoolean) ? ((0)) : ((8));
            // read infoModel.region.isCustomEmpty()
            infoModelRegionIsCustomEmpty = ExtKt.isCustomEmpty(infoModelRegion);
            // read infoModel.region + "区"
            infoModelRegionAppendSymbolQu = infoModelRegion + "区";
            // read infoModel.priceStatus == 1
            boolean infoModelPriceStatusEqual1 = (infoModelPriceStatus) == (1);
            // read infoModel.priceStatus == 2
            infoModelPriceStatusEqual2 = (infoModelPriceStatus) == (2);
            // read infoModel.priceStatus == 3
            boolean infoModelPriceStatusEqual3 = (infoModelPriceStatus) == (3);
            // read "-" + infoModel.discountStr
            java.lang.String infoModelDiscountStrPrefix = "-" + infoModelDiscountStr;
            // read "仅剩" + infoModel.residueDate
            java.lang.String infoModelResidueDatePrefix = "仅剩" + infoModelResidueDate;
            // read infoModel.isShowDiffDayBoolean ? 0 : 8
            infoModelShowDiffDayVisibility = (infoModelIsShowDiffDayBoolean) ? ((0)) : ((8));
            // read infoModel.unit + infoModel.price
            infoModelUnitAppendPrice = infoModelUnit + infoModelPrice;
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelRegionIsCustomEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // priceStatus 1 shows mboundView1, 2 shows mboundView3 and mboundView4, and 3 shows
            // mboundView2. Any other value, including 0 from a null model, hides all four.
            if(infoModelPriceStatusEqual1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // priceStatus 2 also sets 0x4000000, the only bit that lets historyLowStatus be read
        // below.
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelPriceStatusEqual2) {
                    dirtyFlags |= 0x104040000L;
            }
            else {
                    dirtyFlags |= 0x82020000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelPriceStatusEqual3) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        // read infoModel.priceStatus == 1 ? 0 : 8
        infoModelPriceStatusEqual1Visibility = (infoModelPriceStatusEqual1) ? ((0)) : ((8));
        // read infoModel.priceStatus == 2 ? 0 : 8
        infoModelPriceStatusEqual2Visibility = (infoModelPriceStatusEqual2) ? ((0)) : ((8));
        // read infoModel.priceStatus == 3 ? 0 : 8
        infoModelPriceStatusEqual3Visibility = (infoModelPriceStatusEqual3) ? ((0)) : ((8));
        // read "-" + infoModel.discountStr + "%"
        infoModelDiscountAppendSymbolPercent = infoModelDiscountStrPrefix + "%";
        // read "仅剩" + infoModel.residueDate + infoModel.residueUnit
        infoModelResidueText = infoModelResidueDatePrefix + infoModelResidueUnit;
    }

    // salePrice is fetched only for a model that is not custom-empty; otherwise the sale text
    // becomes the empty string below.
    if ((dirtyFlags & 0x800000L) != 0) {
        java.lang.String infoModelSalePrice = null;
            if(infoModel != null) {
                // read infoModel.salePrice
                infoModelSalePrice = infoModel.getSalePrice();
            }
        // read infoModel.unit + infoModel.salePrice
        infoModelUnitAppendSalePrice = infoModelUnit + infoModelSalePrice;
    }

    // mboundView6 is hidden (8) when region is custom-empty or only-show-area is set; here the 0/8
    // order is reversed compared with the other visibility values.
    if ((dirtyFlags & 0x6L) != 0) {
        // read infoModel.region.isCustomEmpty() || infoModel.isOnlyShowAreaBoolean
        infoModelRegionHidden = infoModelRegionIsCustomEmpty || infoModelIsOnlyShowAreaBoolean;
        // read infoModel.priceStatus == 2 && infoModel.isShowDiscountBoolean
        infoModelDiscountWithSalePrice = infoModelPriceStatusEqual2 && infoModelShowDiscountBoolean;
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelRegionHidden) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        // Example: priceStatus 2 with showDiscount false hides mboundView8, while mboundView3 and
        // mboundView4 still show.
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelDiscountWithSalePrice) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        infoModelRegionHiddenVisibility = (infoModelRegionHidden) ? ((8)) : ((0));
        infoModelDiscountWithSalePriceVisibility = (infoModelDiscountWithSalePrice) ? ((0)) : ((8));
    }

    // Runs only for priceStatus 2; for other statuses infoModelHistoryLowStatusEqual1 stays false.
    if ((dirtyFlags & 0x4000000L) != 0) {
        int infoModelHistoryLowStatus = 0;
            if(infoModel != null) {
                // read infoModel.historyLowStatus
                infoModelHistoryLowStatus = infoModel.getHistoryLowStatus();
            }
        // read infoModel.historyLowStatus == 1
        infoModelHistoryLowStatusEqual1 = (infoModelHistoryLowStatus) == (1);
    }

    // Together with the reset below, this evaluates onlyShowArea && !regionEmpty, reading the
    // region test only when the first operand is true.
    if ((dirtyFlags & 0x400000L) != 0) {
        // read !infoModel.region.isCustomEmpty()
        infoModelShowArea = !infoModelRegionIsCustomEmpty;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Clears the value when only-show-area is off, completing the &&, so mboundView5 never
        // shows without that flag.
        if (!infoModelIsOnlyShowAreaBoolean) {
            infoModelShowArea = false;
        }
        // read infoModel.isCustomEmpty() ? "" : infoModel.unit + infoModel.salePrice
        infoModelSalePriceText = (infoModelIsCustomEmpty) ? ("") : (infoModelUnitAppendSalePrice);
        // Forces the history-low test to false outside priceStatus 2, completing priceStatus == 2
        // && historyLowStatus == 1.
        if (!infoModelPriceStatusEqual2) {
            infoModelHistoryLowStatusEqual1 = false;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelShowArea) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelHistoryLowStatusEqual1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        infoModelShowAreaVisibility = (infoModelShowArea) ? ((0)) : ((8));
    }

    // Example: priceStatus 2, historyLowStatus 1 and showDiscount true make mboundView12 visible;
    // with priceStatus 3 it stays hidden whatever historyLowStatus holds.
    if ((dirtyFlags & 0x6L) != 0) {
        // read infoModel.priceStatus == 2 && infoModel.historyLowStatus == 1 && infoModel.isShowDiscountBoolean
        boolean infoModelHistoryLowDiscount = infoModelHistoryLowStatusEqual1 && infoModelShowDiscountBoolean;
        if((dirtyFlags & 0x6L) != 0) {
            if(infoModelHistoryLowDiscount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        infoModelHistoryLowVisibility = (infoModelHistoryLowDiscount) ? ((0)) : ((8));
    }

    // All views are written together. Region labels mboundView5 and mboundView6 share the same
    // text but need opposite only-show-area values, so at most one of them is visible.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setVisibility(infoModelPriceStatusEqual1Visibility);
        // mboundView10 follows isShowDiscountBoolean alone, while mboundView8 also needs
        // priceStatus 2.
        this.mboundView10.setVisibility(infoModelShowDiscountVisibility);
        this.mboundView12.setVisibility(infoModelHistoryLowVisibility);
        this.mboundView2.setVisibility(infoModelPriceStatusEqual3Visibility);
        // Example: unit "¥" and salePrice "59" give "¥59", and a custom-empty model gives an empty
        // string. The text is set for every priceStatus, but the view shows only for status 2.
        TextViewBindingAdapter.setText(this.mboundView3, infoModelSalePriceText);
        this.mboundView3.setVisibility(infoModelPriceStatusEqual2Visibility);
        this.mboundView4.setVisibility(infoModelPriceStatusEqual2Visibility);
        TextViewBindingAdapter.setText(this.mboundView5, infoModelRegionAppendSymbolQu);
        this.mboundView5.setVisibility(infoModelShowAreaVisibility);
        TextViewBindingAdapter.setText(this.mboundView6, infoModelRegionAppendSymbolQu);
        this.mboundView6.setVisibility(infoModelRegionHiddenVisibility);
        // Example: residueDate 3 and residueUnit "d" produce "仅剩3d"; the view's visibility follows
        // isShowDiffDayBoolean alone.
        TextViewBindingAdapter.setText(this.mboundView7, infoModelResidueText);
        this.mboundView7.setVisibility(infoModelShowDiffDayVisibility);
        this.mboundView8.setVisibility(infoModelDiscountWithSalePriceVisibility);
        // Example: discountStr "30" yields "-30%"; this view gets no visibility of its own here.
        TextViewBindingAdapter.setText(this.mboundView9, infoModelDiscountAppendSymbolPercent);
        // Example: unit "¥" and price "99" give "¥99"; with a null infoModel both parts are null,
        // and Java string concatenation yields "nullnull".
        TextViewBindingAdapter.setText(this.priceTextView, infoModelUnitAppendPrice);
    }
  }
}
