/*
 * Pushes a GameInfo and its PriceInfo into the free-now item's views. Setting the game info, or a
 * property change reported by either observed object, sets a low bit in dirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits, reads only the values the bits call
 * for, and writes texts, visibilities, a background and a device icon. Bit 1 stands for the game
 * info, bit 2 for the price info and bit 4 for a full invalidation, and higher bits chosen during
 * the pass decide which drawables and which score string get loaded. Every read and write of
 * dirtyFlags inside the methods happens under synchronized(this).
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

import unnamed.AndroidUtils;
import unnamed.FormatUtilsKt;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class ItemGameFreeNowLayoutBindingImpl extends ItemGameFreeNowLayoutBinding {
    
    /**
     * Maps the ids of views that carry no binding tag to their slots, 22 to 29, in the array built
     * by mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 4, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Views bound only by this implementation, taken from tagged slots of the binding array and
     * updated in executeBindings.
     */
    public final ConstraintLayout discountContainer;
    public final TextView discountText;
    public final TextView historyLowText;
    public final TextView flashSaleText;
    public final TextView priceStatusText;
    public final TextView preSaleText;
    public final TextView regionText;
    public final TextView dateText;
    public final TextView scoreText;
    public final TextView residueText;
    public final TextView unlockText;
    public final TextView scoreHiddenText;
    public final TextView publicTimeText;
    public final LinearLayout historyLayout;
    public final LoadImageView deviceIconImage;
    public final LinearLayout lowPriceLayout;
    public final TextView salePriceText;

    static {
        viewIndexMap.put(R.id.card_view, 22);
        viewIndexMap.put(R.id.icon_2, 23);
        viewIndexMap.put(R.id.linear_layout24, 24);
        viewIndexMap.put(R.id.rating_bar, 25);
        viewIndexMap.put(R.id.discount_layout, 26);
        viewIndexMap.put(R.id.lock_text, 27);
        viewIndexMap.put(R.id.container_layout, 28);
        viewIndexMap.put(R.id.image_view_5, 29);
    }

    public ItemGameFreeNowLayoutBindingImpl(View view, DataBindingComponent databindComponent) {
        // mapBindings builds a 30-slot array for the tree: the slots not listed in viewIndexMap (0
        // to 21 here) come from the layout's binding tags, slots 22 to 29 are found by id, and
        // there are no included layouts.
        this(databindComponent, view, ViewDataBinding.mapBindings(databindComponent, view, 30, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private ItemGameFreeNowLayoutBindingImpl(DataBindingComponent databindComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which becomes contentLayout.
        super(databindComponent, view, (LinearLayout) bindings[28], (CardView) bindings[22], (LoadImageView) bindings[23], (ImageView) bindings[29], (TextView) bindings[5], (LinearLayout) bindings[18], (LinearLayout) bindings[26], (TextView) bindings[11], (BaseRatingBar) bindings[25], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[27]);
        // Each tagged view has its binding tag cleared once it is captured; the views found
        // through viewIndexMap keep their tags.
        this.labelText.setTag((Object) null);
        this.residueLayout.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[10];
        this.discountContainer = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[12];
        this.discountText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[13];
        this.historyLowText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[14];
        this.flashSaleText = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) bindings[15];
        this.priceStatusText = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) bindings[16];
        this.preSaleText = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) bindings[17];
        this.regionText = textView6;
        textView6.setTag((Object) null);
        TextView textView7 = (TextView) bindings[19];
        this.dateText = textView7;
        textView7.setTag((Object) null);
        TextView textView8 = (TextView) bindings[2];
        this.scoreText = textView8;
        textView8.setTag((Object) null);
        TextView textView9 = (TextView) bindings[20];
        this.residueText = textView9;
        textView9.setTag((Object) null);
        TextView textView10 = (TextView) bindings[21];
        this.unlockText = textView10;
        textView10.setTag((Object) null);
        TextView textView11 = (TextView) bindings[3];
        this.scoreHiddenText = textView11;
        textView11.setTag((Object) null);
        TextView textView12 = (TextView) bindings[4];
        this.publicTimeText = textView12;
        textView12.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.historyLayout = linearLayout;
        linearLayout.setTag((Object) null);
        LoadImageView loadImageView = (LoadImageView) bindings[7];
        this.deviceIconImage = loadImageView;
        loadImageView.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        this.lowPriceLayout = linearLayout2;
        linearLayout2.setTag((Object) null);
        TextView textView13 = (TextView) bindings[9];
        this.salePriceText = textView13;
        textView13.setTag((Object) null);
        this.rmbPriceText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.cnNameText.setTag((Object) null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(view);
        // Schedules the initial full bind, so every bound view is written once even if setGameInfo
        // is never called; with a null game info that pass shows the no-score view, because the
        // score then counts as 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes every mask in executeBindings match, so one pass rewrites all views,
            // including the fixed unlock text that only this bit triggers.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setGameInfo or
            // onFieldChange.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 36 is handled, the same id setGameInfo notifies; any other id returns
        // false and leaves the binding unchanged.
        if (36 != variableId) {
            return false;
        }
        // Passing a non-GameInfo object with id 36 throws ClassCastException at this cast; null
        // passes through.
        setGameInfo((GameInfo) variable);
        return true;
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo2) {
        // Moves observation slot 0 from the previous game info to the new one, so later property
        // changes of this object reach onFieldChange as local field 0.
        updateRegistration(0, gameInfo2);
        this.gameInfo = gameInfo2;
        synchronized (this) {
            // Bit 1 marks the game info as changed; the OR keeps any bits that are already
            // pending.
            this.dirtyFlags |= 1l;
        }
        notifyPropertyChanged(36);
        // No view is touched here; they change only when the rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The pending bits are copied and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameInfo gameInfo2 = this.gameInfo;
        boolean showHistoryLowStatus;
        boolean noScore;
        String residueDateLabel;
        int flashSaleVisibility;
        int regionVisibility;
        int scoreHiddenVisibility;
        String salePriceLabel;
        String cnName;
        int priceStatusVisibility;
        int lowPriceVisibility;
        int historyLowVisibility;
        int historyLayoutVisibility;
        String rmbPriceLabel;
        String publicTime;
        boolean publicTimeEmpty;
        String labelStr;
        String deviceIcon;
        int deviceIconVisibility;
        int chineseVisibility;
        int scoreVisibility;
        String residueUnitLabel;
        String region;
        String discountLabel;
        int residueVisibility;
        int discountVisibility;
        // Mask 7 matches any change, while mask 5 matches only a game info change or a full
        // invalidation. Example: a price-only change gives j = 2, so 2 & 7 is 2 and the price
        // block runs, while 2 & 5 is 0 and the game-info block is skipped.
        if ((j & 7) != 0) {
            long gameInfoDirty = j & 5;
            if (gameInfoDirty != 0) {
                boolean supportChinese;
                float scoreFloat;
                int priceStatus;
                // A null game info falls back to a zero score and status, false flags and null
                // strings.
                if (gameInfo2 != null) {
                    supportChinese = gameInfo2.isSupportChinese();
                    publicTime = gameInfo2.getPublicTime();
                    showHistoryLowStatus = gameInfo2.isShowHistoryLowStatus();
                    labelStr = gameInfo2.getLabelStr();
                    scoreFloat = gameInfo2.getScoreFloat();
                    deviceIcon = gameInfo2.getDeviceIcon();
                    priceStatus = gameInfo2.getPriceStatus();
                    cnName = gameInfo2.getCnName();
                } else {
                    scoreFloat = 0.0f;
                    deviceIcon = null;
                    priceStatus = 0;
                    cnName = null;
                    supportChinese = false;
                    publicTime = null;
                    showHistoryLowStatus = false;
                    labelStr = null;
                }
                // the higher dirty bits record which side of each condition is bound,
                // so drawables and the score text are only loaded when they are shown
                if (gameInfoDirty != 0) {
                    j |= supportChinese ? 65536L : 32768L;
                }
                if ((j & 5) != 0) {
                    // 1048832 contains bit 256 and 524416 contains bit 128, so only the background
                    // for the chosen side, history-low or normal, is looked up further down.
                    j |= showHistoryLowStatus ? 1048832L : 524416L;
                }
                // Visibility ints follow View: 0 is VISIBLE and 8 is GONE.
                chineseVisibility = supportChinese ? 0 : 8;
                publicTimeEmpty = UiUtils.isEmpty(publicTime);
                historyLowVisibility = showHistoryLowStatus ? 0 : 8;
                // Only a score of exactly 0.0 counts as no score; a small nonzero score such as
                // 0.01 is still shown.
                noScore = scoreFloat == 0.0f;
                boolean deviceIconEmpty = UiUtils.isEmpty(deviceIcon);
                boolean priceStatusIs3 = priceStatus == 3;
                boolean priceStatusIs2 = priceStatus == 2;
                boolean priceStatusIs1 = priceStatus == 1;
                if ((j & 5) != 0) {
                    j |= publicTimeEmpty ? 64L : 32L;
                }
                if ((j & 5) != 0) {
                    // 8712 contains bit 512, the only one of these bits read later, so the score
                    // string is fetched from the game info only when noScore is false.
                    j |= noScore ? 17424L : 8712L;
                }
                if ((j & 5) != 0) {
                    j |= deviceIconEmpty ? 1073741824L : 536870912L;
                }
                if ((j & 5) != 0) {
                    j |= priceStatusIs3 ? 67371008L : 33685504L;
                }
                if ((j & 5) != 0) {
                    j |= priceStatusIs2 ? 268435456L : 134217728L;
                }
                if ((j & 5) != 0) {
                    j |= priceStatusIs1 ? 4294967296L : 2147483648L;
                }
                // The score text and the no-score view are exact opposites: with score 0 the
                // no-score view shows and scoreText is GONE, otherwise the reverse.
                scoreHiddenVisibility = noScore ? 0 : 8;
                scoreVisibility = noScore ? 8 : 0;
                deviceIconVisibility = deviceIconEmpty ? 8 : 0;
                // The price status picks one view: 1 shows the flash sale text, 2 the low-price
                // layout, 3 the status text while hiding the history layout; any other value, such
                // as 0 from a null game info, hides all three and leaves the history layout
                // visible.
                historyLayoutVisibility = priceStatusIs3 ? 8 : 0;
                priceStatusVisibility = priceStatusIs3 ? 0 : 8;
                lowPriceVisibility = priceStatusIs2 ? 0 : 8;
                flashSaleVisibility = priceStatusIs1 ? 0 : 8;
            } else {
                noScore = false;
                deviceIcon = null;
                flashSaleVisibility = 0;
                cnName = null;
                chineseVisibility = 0;
                deviceIconVisibility = 0;
                priceStatusVisibility = 0;
                lowPriceVisibility = 0;
                publicTimeEmpty = false;
                publicTime = null;
                showHistoryLowStatus = false;
                labelStr = null;
                historyLowVisibility = 0;
                scoreHiddenVisibility = 0;
                scoreVisibility = 0;
                historyLayoutVisibility = 0;
            }
            PriceInfo priceInfo;
            // The price info is read again on every pass, even a price-only one, from the current
            // game info.
            if (gameInfo2 != null) {
                priceInfo = gameInfo2.getPriceInfo();
            } else {
                priceInfo = null;
            }
            // Re-points observation slot 1 to this price info, so after a game info swap the old
            // price info no longer triggers rebinds and the new one sets bit 2 through
            // onFieldChange.
            updateRegistration(1, priceInfo);
            String rmbSalePriceValue;
            boolean residueDate;
            String residueDateValue;
            String residueUnit;
            String unit;
            String discountStr;
            String rmbPriceValue;
            boolean showDiscount;
            if (priceInfo != null) {
                rmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                unit = priceInfo.getUnit();
                residueDate = priceInfo.isResidueDate();
                residueUnit = priceInfo.getResidueUnit();
                discountStr = priceInfo.getDiscountStr();
                showDiscount = priceInfo.isShowDiscountBoolean();
                rmbPriceValue = priceInfo.getRmbPriceValue();
                region = priceInfo.getRegion();
                residueDateValue = priceInfo.getResidueDate();
            } else {
                residueUnit = null;
                discountStr = null;
                rmbPriceValue = null;
                residueDateValue = null;
                rmbSalePriceValue = null;
                unit = null;
                residueDate = false;
                showDiscount = false;
                region = null;
            }
            if ((j & 7) != 0) {
                j |= residueDate ? 16777216L : 8388608L;
            }
            if ((j & 7) != 0) {
                j |= showDiscount ? 4194304L : 2097152L;
            }
            // The unit joined with a space by FormatUtilsKt.concat becomes the prefix of both the
            // original price label and the sale price label.
            String unitPrefix = FormatUtilsKt.concat(unit, " ");
            residueVisibility = residueDate ? 0 : 8;
            residueUnitLabel = StringUtils.concat2(" ", residueUnit);
            // The discount label is built by StringUtils.concat2 from a minus sign and the
            // discount string.
            discountLabel = StringUtils.concat2("-", discountStr);
            discountVisibility = showDiscount ? 0 : 8;
            boolean regionEmpty = UiUtils.isEmpty(region);
            residueDateLabel = FormatUtilsKt.concat(residueDateValue, "");
            if ((j & 7) != 0) {
                j |= regionEmpty ? 4096L : 2048L;
            }
            rmbPriceLabel = StringUtils.concat2(unitPrefix, rmbPriceValue);
            salePriceLabel = StringUtils.concat2(unitPrefix, rmbSalePriceValue);
            // An empty region hides the region text, though its text is still set below.
            regionVisibility = regionEmpty ? 8 : 0;
        } else {
            flashSaleVisibility = 0;
            labelStr = null;
            discountLabel = null;
            lowPriceVisibility = 0;
            deviceIconVisibility = 0;
            scoreHiddenVisibility = 0;
            priceStatusVisibility = 0;
            scoreVisibility = 0;
            chineseVisibility = 0;
            historyLayoutVisibility = 0;
            historyLowVisibility = 0;
            cnName = null;
            region = null;
            discountVisibility = 0;
            residueVisibility = 0;
            publicTimeEmpty = false;
            showHistoryLowStatus = false;
            deviceIcon = null;
            rmbPriceLabel = null;
            salePriceLabel = null;
            residueUnitLabel = null;
            publicTime = null;
            residueDateLabel = null;
            regionVisibility = 0;
            noScore = false;
        }
        long gameInfoChanged = j & 5;
        String publicTimeLabel;
        if (gameInfoChanged != 0) {
            // An empty publish time is replaced by a fixed placeholder literal; otherwise the time
            // string is shown as it is.
            publicTimeLabel = publicTimeEmpty ? "即将宣布" : publicTime;
        } else {
            publicTimeLabel = null;
        }
        // Drawables are looked up only when their selection bit was set in this pass, 128 with
        // history-low status off and 256 with it on; on a price-only pass both stay null and are
        // never applied.
        Drawable normalBackground = (j & 128) != 0 ? AndroidUtils.getDrawableById(2131230890) : null;
        String scoreValue;
        if ((j & 512) != 0) {
            String scoreStr;
            if (gameInfo2 != null) {
                scoreStr = gameInfo2.getScoreStr();
            } else {
                scoreStr = null;
            }
            // Reached only when bit 512 was set, that is when the game info changed and its score
            // is nonzero.
            scoreValue = FormatUtilsKt.concat(scoreStr, "");
        } else {
            scoreValue = null;
        }
        Drawable historyLowBackground = (j & 256) != 0 ? AndroidUtils.getDrawableById(2131230891) : null;
        String scoreLabel;
        Drawable discountBackground;
        if (gameInfoChanged != 0) {
            // With no score a fixed placeholder literal is shown in place of the score string.
            scoreLabel = noScore ? "暂无评分" : scoreValue;
            // The discount text's background follows the history-low status, not whether the
            // discount is shown.
            discountBackground = showHistoryLowStatus ? historyLowBackground : normalBackground;
        } else {
            discountBackground = null;
            scoreLabel = null;
        }
        // Game-info views are written only when bit 1 or 4 is set, so a price-only change leaves
        // the title, score, label and status views as they were.
        if (gameInfoChanged != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelStr);
            ViewBindingAdapter.setBackground(this.discountText, discountBackground);
            this.historyLowText.setVisibility(historyLowVisibility);
            this.flashSaleText.setVisibility(flashSaleVisibility);
            this.priceStatusText.setVisibility(priceStatusVisibility);
            // The pre-sale text's visibility comes from isSupportChinese.
            this.preSaleText.setVisibility(chineseVisibility);
            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            this.scoreText.setVisibility(scoreVisibility);
            this.scoreHiddenText.setVisibility(scoreHiddenVisibility);
            TextViewBindingAdapter.setText(this.publicTimeText, publicTimeLabel);
            this.historyLayout.setVisibility(historyLayoutVisibility);
            this.deviceIconImage.setVisibility(deviceIconVisibility);
            // The device icon value is handed to LoadImageView even when it is empty and the view
            // is GONE.
            LoadImageView.loadImageObject(this.deviceIconImage, deviceIcon, null, null, null, false);
            this.lowPriceLayout.setVisibility(lowPriceVisibility);
            TextViewBindingAdapter.setText(this.cnNameText, cnName);
        }
        // Price views are written on any change, because a new game info can bring a new price
        // info.
        if ((j & 7) != 0) {
            this.residueLayout.setVisibility(residueVisibility);
            this.discountContainer.setVisibility(discountVisibility);
            // The discount container and the discount text both take the same visibility from
            // isShowDiscountBoolean.
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.regionText, region);
            this.regionText.setVisibility(regionVisibility);
            TextViewBindingAdapter.setText(this.dateText, residueDateLabel);
            TextViewBindingAdapter.setText(this.residueText, residueUnitLabel);
            TextViewBindingAdapter.setText(this.salePriceText, salePriceLabel);
            TextViewBindingAdapter.setText(this.rmbPriceText, rmbPriceLabel);
        }
        if ((j & 4) != 0) {
            // The unlock text is a constant, so it is written only on a full invalidation (bit 4),
            // such as the first bind.
            TextViewBindingAdapter.setText(this.unlockText, " 解锁");
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the game info registered by setGameInfo and field 1 the price info
        // registered in executeBindings; only property id 0 marks either of them dirty, and any
        // other id returns false, so no rebind follows.
        if (localFieldId == 0) {
            GameInfo oldgameInfo = (GameInfo) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1l;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        PriceInfo oldpriceInfo = (PriceInfo) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 on its own makes the next pass refresh only the price views.
            this.dirtyFlags |= 2l;
        }
        return true;
    }
}
