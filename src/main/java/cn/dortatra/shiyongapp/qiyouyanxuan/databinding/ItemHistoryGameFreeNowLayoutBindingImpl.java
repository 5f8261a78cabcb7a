/*
 * Fills a game list item from a GameInfo and the PriceInfo it holds, using Android data binding.
 * The constructor takes the views collected by mapBindings, clears their tags and calls
 * invalidateAll, which schedules the first full pass. setGameInfo and the change callbacks routed
 * through onFieldChange only set bits in mDirtyFlags under this object's lock. executeBindings
 * later takes and clears those bits, derives text, visibility and background values, and writes
 * game-driven views when bit 0x1 or 0x4 is set and price-driven views when any of 0x1, 0x2 or 0x4
 * is set. Because PriceInfo is re-registered on every pass, the object currently held by GameInfo
 * is the one observed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

import unnamed.FormatUtilsKt;
import unnamed.UiUtils;
import unnamed.AndroidUtils;
import unnamed.ConcatUtils;

public class ItemHistoryGameFreeNowLayoutBindingImpl extends ItemHistoryGameFreeNowLayoutBinding  {

    /**
     * Maps the ids of views that carry no bound expression to slots 21 to 29 of the 30-slot array
     * built by mapBindings; the views read by binding tag fill slots 0 to 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_4, 21);
        sViewsWithIds.put(R.id.content_layout_18, 22);
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.icon_2, 24);
        sViewsWithIds.put(R.id.linear_layout24, 25);
        sViewsWithIds.put(R.id.rating_bar, 26);
        sViewsWithIds.put(R.id.container_layout, 27);
        sViewsWithIds.put(R.id.image_view_5, 28);
        sViewsWithIds.put(R.id.icon_5, 29);
    }
    // 0x1: game info changed, 0x2: price info changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final LinearLayout mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView2;
    public final TextView mboundView20;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final LinearLayout mboundView6;
    public final LoadImageView mboundView7;
    public final LinearLayout mboundView8;
    public final TextView mboundView9;

    public ItemHistoryGameFreeNowLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 30 must exceed the highest slot index used, 29, or the casts below would read
        // past the array.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ItemHistoryGameFreeNowLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast assumes the view type at that slot in the inflated layout; if the layout puts
        // another view type there, a ClassCastException is thrown here.
        super(bindingComponent, root
            , (CardView) bindings[23]
            , (LoadImageView) bindings[24]
            , (ImageView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (BaseRatingBar) bindings[26]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[1]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to find the view; the
        // LinearLayout in slot 0 is untagged but kept in no field.
        this.badgeText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LoadImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll queues the first pass
        // with the full-rebind bit so every view is filled once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x4 lies inside both masks
                // executeBindings tests, 0x5 and 0x7, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setGameInfo or a change callback has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 is handled, the same id setGameInfo passes to notifyPropertyChanged; any
        // other id returns false so the caller learns the variable does not belong to this layout.
        if (36 == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGameInfo(GameInfo GameInfo) {
        // Observes the new GameInfo as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0; passing null stops observing the previous object.
        updateRegistration(0, GameInfo);
        this.gameInfo = GameInfo;
        // The bit is set before requestRebind so the scheduled pass sees it; 0x1 lies in both
        // masks 0x5 and 0x7, so game and price views are both rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the GameInfo registered in setGameInfo and 1 the PriceInfo registered
        // in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGameInfo((GameInfo) object, fieldId);
            case 1 :
                return onChangePriceInfo((PriceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameInfo(GameInfo GameInfo, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification with another field id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceInfo(PriceInfo PriceInfo, int fieldId) {
        // Bit 0x2 lies in mask 0x7 but not in 0x5, so a price change rewrites only the
        // price-driven views such as discount, region and both price texts.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameInfo gameInfo = this.gameInfo;
        boolean showHistoryLowStatus;
        boolean noScore;
        String originalPriceText;
        int status1Visibility;
        int noScoreVisibility;
        String salePriceText;
        int status2Visibility;
        int historyLowVisibility;
        int residueVisibility;
        String residueUnit;
        String cnName;
        int deviceIconVisibility;
        int status3Visibility;
        int notStatus3Visibility;
        int chineseVisibility;
        int scoreVisibility;
        String residueDateText;
        boolean publicTimeEmpty;
        String labelStr;
        String deviceIcon;
        int regionVisibility;
        String region;
        String discountText;
        int discountVisibility;
        String publicTime;
        // Mask 0x7 covers the game, price and full-rebind bits; price values are recomputed even
        // on a game-only change because the PriceInfo is read from the GameInfo.
        if ((dirtyFlags & 0x7L) != 0L) {
            long gameInfoFlags = dirtyFlags & 0x5L;
            if (gameInfoFlags != 0L) {
                boolean supportChinese;
                float scoreFloat;
                int priceStatus;
                // A null GameInfo gives null texts, and with priceStatus 0 and score 0 it shows
                // the no-score view and hides all three status views.
                if (gameInfo != null) {
                    supportChinese = gameInfo.isSupportChinese();
                    publicTime = gameInfo.getPublicTime();
                    showHistoryLowStatus = gameInfo.isShowHistoryLowStatus();
                    labelStr = gameInfo.getLabelStr();
                    scoreFloat = gameInfo.getScoreFloat();
                    deviceIcon = gameInfo.getDeviceIcon();
                    priceStatus = gameInfo.getPriceStatus();
                    cnName = gameInfo.getCnName();
                } else {
                    scoreFloat = 0.0F;
                    deviceIcon = null;
                    priceStatus = 0;
                    cnName = null;
                    supportChinese = false;
                    publicTime = null;
                    showHistoryLowStatus = false;
                    labelStr = null;
                }
                if (gameInfoFlags != 0L) {
                    // These ORs record, in bits above 0x7, which way each condition went; of them
                    // only 0x80, 0x100 and 0x200 are tested later. Example: showHistoryLowStatus
                    // true adds 0x100100, which holds 0x100 and loads the drawable for
                    // historyLowBackground, while false adds 0x80080, which holds 0x80 and loads
                    // defaultBackground instead.
                    dirtyFlags |= supportChinese ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= showHistoryLowStatus ? 0x100100L : 0x80080L;
                }
                chineseVisibility = supportChinese ? View.VISIBLE : View.GONE;
                publicTimeEmpty = UiUtils.isEmpty(publicTime);
                historyLowVisibility = showHistoryLowStatus ? View.VISIBLE : View.GONE;
                // The comparison is exact, so any nonzero score, even 0.1, counts as scored and
                // shows the score view.
                noScore = scoreFloat == 0.0;
                boolean deviceIconEmpty = UiUtils.isEmpty(deviceIcon);
                // priceStatus 1, 2 and 3 each show one view (14, 8 and 15 in that order) and
                // status 3 also hides view 6; any other value, such as 0, hides all three and
                // keeps view 6 visible.
                boolean status3 = priceStatus == 3;
                boolean status2 = priceStatus == 2;
                boolean status1 = priceStatus == 1;
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= publicTimeEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    // noScore false adds 0x2208, which contains 0x200, so the score string is read
                    // below; true adds 0x4410, which lacks 0x200, so getScoreStr is not called.
                    dirtyFlags |= noScore ? 0x4410L : 0x2208L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= deviceIconEmpty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= status3 ? 0x4040000L : 0x2020000L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= status2 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= status1 ? 0x100000000L : 0x80000000L;
                }
                noScoreVisibility = noScore ? View.VISIBLE : View.GONE;
                scoreVisibility = noScore ? View.GONE : View.VISIBLE;
                deviceIconVisibility = deviceIconEmpty ? View.GONE : View.VISIBLE;
                notStatus3Visibility = status3 ? View.GONE : View.VISIBLE;
                status3Visibility = status3 ? View.VISIBLE : View.GONE;
                status2Visibility = status2 ? View.VISIBLE : View.GONE;
                status1Visibility = status1 ? View.VISIBLE : View.GONE;
            } else {
                // On a price-only change these defaults are never applied, since the game-view
                // block below runs only when 0x1 or 0x4 is set.
                noScore = false;
                deviceIcon = null;
                status1Visibility = 0;
                cnName = null;
                chineseVisibility = 0;
                deviceIconVisibility = 0;
                status3Visibility = 0;
                status2Visibility = 0;
                publicTimeEmpty = false;
                publicTime = null;
                showHistoryLowStatus = false;
                labelStr = null;
                historyLowVisibility = 0;
                noScoreVisibility = 0;
                scoreVisibility = 0;
                notStatus3Visibility = 0;
            }
            PriceInfo priceInfo;
            // Re-read on every pass and registered as local field 1, so a PriceInfo swapped inside
            // GameInfo becomes the observed one; with null, the previously observed one is
            // dropped.
            if (gameInfo != null) {
                priceInfo = gameInfo.getPriceInfo();
            } else {
                priceInfo = null;
            }
            updateRegistration(1, priceInfo);
            String rmbSalePriceValue;
            boolean hasResidueDate;
            boolean showDiscount;
            String residueDate;
            String discountStr;
            String unit;
            String rmbPriceValue;
            // A null PriceInfo leaves the price strings null and hides the discount and residue
            // views.
            if (priceInfo != null) {
                rmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                unit = priceInfo.getUnit();
                hasResidueDate = priceInfo.isResidueDate();
                residueUnit = priceInfo.getResidueUnit();
                discountStr = priceInfo.getDiscountStr();
                showDiscount = priceInfo.isShowDiscountBoolean();
                rmbPriceValue = priceInfo.getRmbPriceValue();
                region = priceInfo.getRegion();
                residueDate = priceInfo.getResidueDate();
            } else {
                discountStr = null;
                rmbPriceValue = null;
                region = null;
                residueDate = null;
                rmbSalePriceValue = null;
                unit = null;
                hasResidueDate = false;
                residueUnit = null;
                showDiscount = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hasResidueDate ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= showDiscount ? 0x400000L : 0x200000L;
            }
            // The unit, passed through defaultIfNull with a single space, becomes the common
            // prefix of both the original and the sale price texts.
            String unitPrefix = FormatUtilsKt.defaultIfNull(unit, " ");
            residueVisibility = hasResidueDate ? View.VISIBLE : View.GONE;
            discountText = ConcatUtils.concat("-", discountStr);
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
            boolean regionEmpty = UiUtils.isEmpty(region);
            String residueDatePrefix = ConcatUtils.concat(" ", residueDate);
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= regionEmpty ? 0x1000L : 0x800L;
            }
            originalPriceText = ConcatUtils.concat(unitPrefix, rmbPriceValue);
            salePriceText = ConcatUtils.concat(unitPrefix, rmbSalePriceValue);
            regionVisibility = regionEmpty ? View.GONE : View.VISIBLE;
            // String.concat appends one trailing space to the residue date text built just above.
            residueDateText = residueDatePrefix.concat(" ");
        } else {
            discountText = null;
            status1Visibility = 0;
            status2Visibility = 0;
            deviceIconVisibility = 0;
            region = null;
            noScoreVisibility = 0;
            status3Visibility = 0;
            scoreVisibility = 0;
            chineseVisibility = 0;
            notStatus3Visibility = 0;
            historyLowVisibility = 0;
            cnName = null;
            regionVisibility = 0;
            discountVisibility = 0;
            labelStr = null;
            publicTimeEmpty = false;
            showHistoryLowStatus = false;
            deviceIcon = null;
            originalPriceText = null;
            salePriceText = null;
            residueDateText = null;
            publicTime = null;
            residueVisibility = 0;
            noScore = false;
            residueUnit = null;
        }
        // Bits 0x1 and 0x4 both fall in 0x5, so game-driven values are written only on a game
        // change or a full rebind.
        long gameInfoDirty = dirtyFlags & 0x5L;
        String publicTimeText;
        if (gameInfoDirty != 0L) {
            // An empty publication time is replaced by a fixed placeholder string.
            publicTimeText = publicTimeEmpty ? "\u5373\u5c06\u5ba3\u5e03" : publicTime;
        } else {
            publicTimeText = null;
        }
        // The flag bits set above decide which backgrounds and score text are loaded
        Drawable defaultBackground = (dirtyFlags & 0x80L) != 0L ? AndroidUtils.getDrawableById(2131230890) : null;
        String scoreText;
        // Bit 0x200 is set only when a score exists, so the score string is read only in that
        // case.
        if ((dirtyFlags & 0x200L) != 0L) {
            String scoreStr;
            if (gameInfo != null) {
                scoreStr = gameInfo.getScoreStr();
            } else {
                scoreStr = null;
            }
            scoreText = FormatUtilsKt.defaultIfNull(scoreStr, "");
        } else {
            scoreText = null;
        }
        Drawable historyLowBackground = (dirtyFlags & 0x100L) != 0L ? AndroidUtils.getDrawableById(2131230891) : null;
        if (gameInfoDirty != 0L) {
            // Without the history-low status, view 12 falls back to the drawable loaded under bit
            // 0x80; when there is no score, view 2 shows a fixed placeholder instead of the score
            // string.
            if (!showHistoryLowStatus) {
                historyLowBackground = defaultBackground;
            }
            if (noScore) {
                scoreText = "\u6682\u65e0\u8bc4\u5206";
            }
        } else {
            // These nulls are never written, because the view block below needs the same 0x5 bits.
            scoreText = null;
            historyLowBackground = null;
        }
        // This block runs before the price block, so view 12 gets its background here and its
        // discount text and visibility below.
        if (gameInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, labelStr);
            ViewBindingAdapter.setBackground(this.mboundView12, historyLowBackground);
            this.mboundView13.setVisibility(historyLowVisibility);
            this.mboundView14.setVisibility(status1Visibility);
            this.mboundView15.setVisibility(status3Visibility);
            this.mboundView16.setVisibility(chineseVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            this.mboundView2.setVisibility(scoreVisibility);
            this.mboundView3.setVisibility(noScoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, publicTimeText);
            this.mboundView6.setVisibility(notStatus3Visibility);
            this.mboundView7.setVisibility(deviceIconVisibility);
            // The image load is requested even for an empty icon value, in which case view 7 has
            // just been hidden.
            LoadImageView.loadImage(this.mboundView7, deviceIcon, null, null, null, false);
            this.mboundView8.setVisibility(status2Visibility);
            TextViewBindingAdapter.setText(this.nameText, cnName);
        }
        // Runs on any game, price or full-rebind bit, writing the region, residue, discount and
        // both price texts.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.mboundView10.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, discountText);
            this.mboundView12.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, region);
            this.mboundView17.setVisibility(regionVisibility);
            this.mboundView18.setVisibility(residueVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, residueDateText);
            TextViewBindingAdapter.setText(this.mboundView20, residueUnit);
            TextViewBindingAdapter.setText(this.mboundView9, salePriceText);
            TextViewBindingAdapter.setText(this.priceText, originalPriceText);
        }
    }

}
