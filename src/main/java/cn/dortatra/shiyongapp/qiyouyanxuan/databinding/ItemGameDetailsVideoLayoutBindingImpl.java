/*
 * Fills one game-details video item from two observed models: a PriceInfo supplies the price, sale
 * price, discount, remaining-time and region text, and a GameInfo's price status and flags choose
 * which views are visible. Setters and observable change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the groups they touch. Bit 0x2 or 0x8 refreshes all text, bit 0x4 or 0x8
 * refreshes the status-driven visibility, and any of the three refreshes the visibility that
 * depends on both models. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

public class ItemGameDetailsVideoLayoutBindingImpl extends ItemGameDetailsVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 14 to 20 are handed to the abstract class in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_image_View, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.livImage, 16);
        sViewsWithIds.put(R.id.videoNestedScroll, 17);
        sViewsWithIds.put(R.id.video_recycler_view, 18);
        sViewsWithIds.put(R.id.tip_text_view, 19);
        sViewsWithIds.put(R.id.plat_linear, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; slots 0 to 13 except 12 are
     * held here, while slot 12 becomes titleText in the abstract class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag bits: 0x1 model, 0x2 infoModel, 0x4 gameModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 21 entries, slots 0
     * to 20, which the private constructor then splits between the abstract class and this class's
     * fields.
     */
    public ItemGameDetailsVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailsVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: model, infoModel and gameModel, ids 0 to 2, matching the
        // cases in onFieldChange.
        // The abstract class sets the count of 3 itself and keeps one TextView, titleText: the
        // price text view (binding_12). tip_text_view (19) is not kept in a field.
        super(bindingComponent, root
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[14]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the inflated layout put on each bound view,
        // which mapBindings used to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        // Links root to this binding so a later lookup of the binding from the same view finds
        // this instance.
        setRootTag(root);
        // Sets the bits to 0x8 and requests a rebind, so every view is written on the first
        // executeBindings even before any model is set, with both models still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x8 lies inside all three masks
                // executeBindings tests (0xe, 0xa, 0xc), so any bits it replaces would have chosen
                // a subset of the same work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by an executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter and returns false for an id this layout does not
        // handle; a value of the wrong type makes the cast throw ClassCastException.
        if (37 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource) variable);
        }
        else if (20 == variableId) {
            setPriceInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo) variable);
        }
        else if (16 == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No setModel in the abstract class: the media model is kept here only.
    @Nullable
    private cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource mModel;

    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource Model) {
        this.mModel = Model;
    }
    @Override
    public void setPriceInfo(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo InfoModel) {
        // Slot 1 ties this PriceInfo to case 1 of onFieldChange, so its property changes reach
        // onChangeInfoModel; registering a different object moves the listener to it.
        updateRegistration(1, InfoModel);
        this.mPriceInfo = InfoModel;
        synchronized(this) {
            // Only the infoModel bit is set, so executeBindings redoes the text (mask 0xa) and the
            // visibility that mixes both models (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, using the same id 20 that setVariable maps to
        // this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGameInfo(@Nullable GameInfo GameModel) {
        // Slot 2 ties this GameInfo to case 2 of onFieldChange, so its property changes reach
        // onChangeGameModel.
        updateRegistration(2, GameModel);
        this.mGameInfo = GameModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc and 0xe only: status-driven and mixed visibility are
            // redone, but no text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource) object, fieldId);
            case 1 :
                return onChangeInfoModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo) object, fieldId);
            case 2 :
                return onChangeGameModel((GameInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo InfoModel, int fieldId) {
        // Only fieldId 0 marks the price model dirty; a change reported with any other id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameModel(GameInfo GameModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once lets the whole pass work on one pair of model references even if
        // a setter replaces them meanwhile.
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo infoModel = mPriceInfo;
        GameInfo gameModel = mGameInfo;
        java.lang.String infoModelDiscountText = null;
        java.lang.String infoModelResidueText = null;
        java.lang.String infoModelPriceText = null;
        java.lang.String infoModelUnit = null;
        java.lang.String areaText = null;
        boolean infoModelIsCustomEmpty = false;
        boolean infoModelShowDiscountBoolean = false;
        boolean gameModelIsShowHistoryLowStatus = false;
        boolean gameModelIsOnlyShowAreaBoolean = false;
        boolean infoModelRegionIsCustomEmpty = false;
        boolean gameModelPriceStatus2 = false;
        int infoModelShowDiscountBooleanVisibility = 0;
        int gameModelPriceStatus1Visibility = 0;
        int gameModelPriceStatus2Visibility = 0;
        int gameModelPriceStatus3Visibility = 0;
        int gameModelIsShowDiffDayBooleanVisibility = 0;

        // Bits above 0x8 are set only in the local copy as markers of which branch was taken;
        // later steps of this pass test some of them, and they never reach mDirtyFlags.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    // read infoModel.isCustomEmpty()
                    infoModelIsCustomEmpty = ExtKt.isCustomEmpty(infoModel);
                if (infoModelIsCustomEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        // 0x100000000 marks a model that passed the emptiness check; it later
                        // enables building the sale price text.
                        dirtyFlags |= 0x100000000L;
                }
                java.lang.String infoModelRmbPriceValue = null;
                java.lang.String infoModelDiscountStr = null;
                java.lang.String infoModelResidueDate = null;
                java.lang.String infoModelResidueUnit = null;
                if (infoModel != null) {
                    // read infoModel.showDiscountBoolean
                    infoModelShowDiscountBoolean = infoModel.isShowDiscountBoolean();
                    // read infoModel.rmbPriceValue
                    infoModelRmbPriceValue = infoModel.getRmbPriceValue();
                    // read infoModel.discountStr
                    infoModelDiscountStr = infoModel.getDiscountStr();
                    // read infoModel.residueDate
                    infoModelResidueDate = infoModel.getResidueDate();
                    // read infoModel.residueUnit
                    infoModelResidueUnit = infoModel.getResidueUnit();
                    // read infoModel.unit
                    infoModelUnit = infoModel.getUnit();
                }
                if (infoModelShowDiscountBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                    // read infoModel.showDiscountBoolean ? View.VISIBLE : View.GONE
                infoModelShowDiscountBooleanVisibility = ((infoModelShowDiscountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Concatenation writes a null part as the word null, so a null discountStr gives
                // -null; a discountStr of 30 gives -30.
                infoModelDiscountText = ("-") + (infoModelDiscountStr);
                // Unit comes first, then the value: unit u and value 99 give u99.
                infoModelPriceText = (infoModelUnit) + (infoModelRmbPriceValue);
                // A fixed prefix, then date, then unit: residueDate 3 and residueUnit d give the
                // prefix followed by 3d.
                infoModelResidueText = (("\u4ec5\u5269") + (infoModelResidueDate)) + (infoModelResidueUnit);
            }

            // Region is read whenever any model bit is set, because the area visibility below
            // depends on it even when only gameModel changed.
            java.lang.String infoModelRegion = null;
            if (infoModel != null) {
                // read infoModel.region
                infoModelRegion = infoModel.getRegion();
            }

            int gameModelPriceStatus = 0;
            // A null gameModel leaves every flag false and priceStatus 0, which hides the status
            // 1, 2 and 3 views and both history-low views.
            if (gameModel != null) {
                // read gameModel.showHistoryLowStatus
                gameModelIsShowHistoryLowStatus = gameModel.isShowHistoryLowStatus();
                // read gameModel.onlyShowAreaBoolean
                gameModelIsOnlyShowAreaBoolean = gameModel.isOnlyShowAreaBoolean();
                // read gameModel.priceStatus
                gameModelPriceStatus = gameModel.getPriceStatus();
            }
            if (gameModelIsShowHistoryLowStatus) {
                    // 0x80000080 holds 0x80 and 0x80000000; both are tested below to decide
                    // whether showDiscountBoolean must be read and negated for the history-low
                    // views.
                    dirtyFlags |= 0x80000080L;
            }
            else {
                    dirtyFlags |= 0x40000040L;
            }
            if (gameModelIsOnlyShowAreaBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read infoModel.region is custom empty
            infoModelRegionIsCustomEmpty = ExtKt.isCustomEmpty(infoModelRegion);
            // read gameModel.priceStatus == 2
            gameModelPriceStatus2 = gameModelPriceStatus == 2;
            if (infoModelRegionIsCustomEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (gameModelPriceStatus2) {
                    // 0x8000 marks status 2; together with 0x80000080 it forms the mask 0x80008080
                    // that makes the later block read showDiscountBoolean.
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (gameModelPriceStatus2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Status 2 shows mboundView3 and mboundView4; when only infoModel is dirty this gives
            // VISIBLE, but the value is applied only under mask 0xc, so nothing is written then.
            if ((dirtyFlags & 0xcL) != 0 && !gameModelPriceStatus2) {
                gameModelPriceStatus2Visibility = android.view.View.GONE;
            }
            else {
                gameModelPriceStatus2Visibility = android.view.View.VISIBLE;
            }

            // areaText feeds both mboundView5 and mboundView7; their visibility, computed further
            // down, decides which one shows.
            if ((dirtyFlags & 0xaL) != 0) {
                // read infoModel.region + "区"
                areaText = (infoModelRegion) + ("\u533a");
            }

            // Status 1 and 3 each show one view and status 2 shows two; any other value, 0
            // included, hides all four. Example: priceStatus 3 makes mboundView2 VISIBLE and
            // mboundView1, 3 and 4 GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                // read gameModel.priceStatus == 3
                boolean gameModelPriceStatus3 = gameModelPriceStatus == 3;
                // read gameModel.priceStatus == 1
                boolean gameModelPriceStatus1 = gameModelPriceStatus == 1;
                if (gameModelPriceStatus3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (gameModelPriceStatus1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                gameModelPriceStatus3Visibility = ((gameModelPriceStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                gameModelPriceStatus1Visibility = ((gameModelPriceStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // This flag drives mboundView8, the same view that carries the remaining-time
                // text.
                boolean gameModelIsShowDiffDayBoolean = false;
                if (gameModel != null) {
                    // read gameModel.showDiffDayBoolean
                    gameModelIsShowDiffDayBoolean = gameModel.isShowDiffDayBoolean();
                }
                if (gameModelIsShowDiffDayBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                gameModelIsShowDiffDayBooleanVisibility = ((gameModelIsShowDiffDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean infoModelHideDiscount = false;
        // Reads showDiscountBoolean again because the earlier read happens only under mask 0xa; a
        // pass started by a gameModel change alone still needs it when history-low (0x80,
        // 0x80000000) or status 2 (0x8000) is set.
        if ((dirtyFlags & 0x80008080L) != 0) {

            if (infoModel != null) {
                // read infoModel.showDiscountBoolean
                infoModelShowDiscountBoolean = infoModel.isShowDiscountBoolean();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (infoModelShowDiscountBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Negated only when history-low is on; otherwise infoModelHideDiscount stays false.
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read !infoModel.showDiscountBoolean
                infoModelHideDiscount = (!infoModelShowDiscountBoolean);
            }
        }

        int areaTextVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // read infoModel.region is custom empty ? true : gameModel.onlyShowAreaBoolean
            boolean hideAreaText = ((infoModelRegionIsCustomEmpty) ? (true) : (gameModelIsOnlyShowAreaBoolean));
            // Area text is hidden when ExtKt.isCustomEmpty(region) is true or when only-area mode
            // is on; example: region X with only-area off shows mboundView7.
            if (hideAreaText) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            areaTextVisibility = ((hideAreaText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String infoModelSalePriceText = null;
        // Bit 0x100000000 was set only when infoModel passed the isCustomEmpty check under mask
        // 0xa, so an empty model skips this concatenation and gets an empty string below.
        if ((dirtyFlags & 0x100000000L) != 0) {
            java.lang.String infoModelRmbSalePriceValue = null;
            if (infoModel != null) {
                // read infoModel.rmbSalePriceValue
                infoModelRmbSalePriceValue = infoModel.getRmbSalePriceValue();
            }
            infoModelSalePriceText = (infoModelUnit) + (infoModelRmbSalePriceValue);
        }

        boolean showOnlyArea = false;
        // 0x20 marks only-area mode, in which the area-only view still needs a non-empty region.
        if ((dirtyFlags & 0x20L) != 0) {
            showOnlyArea = !infoModelRegionIsCustomEmpty;
        }

        int onlyAreaVisibility = 0;
        int historyLowDiscountVisibility = 0;
        int priceStatus2DiscountVisibility = 0;
        int historyLowNoDiscountVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // read gameModel.onlyShowAreaBoolean ? !region is custom empty : false
            if (!gameModelIsOnlyShowAreaBoolean) {
                // Without only-area mode the area-only view is hidden whatever the region.
                showOnlyArea = false;
            }
            // read gameModel.showHistoryLowStatus ? infoModel.showDiscountBoolean : false
            boolean historyLowDiscount = ((gameModelIsShowHistoryLowStatus) ? (infoModelShowDiscountBoolean) : (false));
            // read gameModel.priceStatus == 2 ? infoModel.showDiscountBoolean : false
            if (!gameModelPriceStatus2) {
                // Must come after historyLowDiscount is computed: from here this variable means
                // status 2 with a discount, and it drives mboundView9.
                infoModelShowDiscountBoolean = false;
            }
            // read gameModel.showHistoryLowStatus ? !infoModel.showDiscountBoolean : false
            if (!gameModelIsShowHistoryLowStatus) {
                infoModelHideDiscount = false;
            }
            if (showOnlyArea) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (historyLowDiscount) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (infoModelShowDiscountBoolean) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            if (infoModelHideDiscount) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // Example: history-low on with a discount shows mboundView13 and hides mboundView6,
            // and without a discount the reverse; mboundView9 shows only for status 2 with a
            // discount.
            onlyAreaVisibility = ((showOnlyArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            historyLowDiscountVisibility = ((historyLowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            priceStatus2DiscountVisibility = ((infoModelShowDiscountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            historyLowNoDiscountVisibility = ((infoModelHideDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read infoModel.isCustomEmpty() ? "" : (infoModel.unit + infoModel.rmbSalePriceValue)
        java.lang.String salePriceText = ((dirtyFlags & 0xaL) != 0) ? ((infoModelIsCustomEmpty) ? ("") : (infoModelSalePriceText)) : (null);

        // Visibility from price status and the day flag, written only when gameModel or
        // invalidate-all is dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(gameModelPriceStatus1Visibility);
            this.mboundView2.setVisibility(gameModelPriceStatus3Visibility);
            this.mboundView3.setVisibility(gameModelPriceStatus2Visibility);
            this.mboundView4.setVisibility(gameModelPriceStatus2Visibility);
            this.mboundView8.setVisibility(gameModelIsShowDiffDayBooleanVisibility);
        }
        // All text and the discount block mboundView11 are written only when infoModel or
        // invalidate-all is dirty, so a gameModel change alone leaves the text as it was;
        // mboundView3 gets the sale price and titleText the regular price.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, infoModelDiscountText);
            this.mboundView11.setVisibility(infoModelShowDiscountBooleanVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, salePriceText);
            TextViewBindingAdapter.setText(this.mboundView5, areaText);
            TextViewBindingAdapter.setText(this.mboundView7, areaText);
            TextViewBindingAdapter.setText(this.mboundView8, infoModelResidueText);
            TextViewBindingAdapter.setText(this.titleText, infoModelPriceText);
        }
        // Visibilities that combine both models are written on any change.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView13.setVisibility(historyLowDiscountVisibility);
            this.mboundView5.setVisibility(onlyAreaVisibility);
            this.mboundView6.setVisibility(historyLowNoDiscountVisibility);
            this.mboundView7.setVisibility(areaTextVisibility);
            this.mboundView9.setVisibility(priceStatus2DiscountVisibility);
        }
    }
}
