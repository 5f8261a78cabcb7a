/*
 * Binds one GameInfo to the PC game card, including a price block driven by the game's PriceInfo
 * and that price info's RMB price object. The three observables are registered under local ids 0,
 * 1 and 2, and their change notifications set dirty bits 0x1, 0x2 and 0x4; bit 0x8 is
 * invalidate-all. executeBindings snapshots the bits, re-registers the current price info and RMB
 * price on each pass, derives labels and visibility values, and writes three view groups:
 * game-level views under mask 0x9, price-info views under 0xd, and the price text under 0xf.
 * Higher bits set during the pass only choose which drawables and strings to fetch.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

import unnamed.AndroidUtils;
import unnamed.FormatUtilsKt;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class ItemHomeGameChildPcLayoutBindingImpl extends ItemHomeGameChildPcLayoutBinding  {

    /**
     * Slots 22 to 26 of the 27-slot array are resolved by view id; slots 0 to 21 are the tagged
     * views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 22);
        sViewsWithIds.put(R.id.icon_2, 23);
        sViewsWithIds.put(R.id.linear_layout24, 24);
        sViewsWithIds.put(R.id.rating_bar, 25);
        sViewsWithIds.put(R.id.container_layout, 26);
    }
    public final TextView salePriceText;
    public final ConstraintLayout discountLayout;
    public final TextView discountText;
    public final TextView historyLowText;
    public final TextView freeText;
    public final TextView noPriceText;
    public final TextView chineseText;
    public final TextView regionText;
    public final LinearLayout residueLayout;
    public final TextView scoreText;
    public final TextView residueDateText;
    public final TextView residueUnitText;
    public final TextView noScoreText;
    public final TextView publicTimeText;
    public final ImageView collectImage;
    public final LinearLayout priceLayout;
    public final LoadImageView deviceIconView;
    public final LinearLayout paidLayout;

    public ItemHomeGameChildPcLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ItemHomeGameChildPcLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: container 26, card 22, icon 23, label 5,
        // price 12, rating bar 25, root 0 and title 1; slot 24 is resolved but kept in no field.
        super(bindingComponent, root, (LinearLayout) bindings[26], (CardView) bindings[22],
                (LoadImageView) bindings[23], (TextView) bindings[5], (TextView) bindings[12],
                (BaseRatingBar) bindings[25], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.labelText.setTag(null);
        this.salePriceText = (TextView) bindings[10];
        this.salePriceText.setTag(null);
        this.discountLayout = (ConstraintLayout) bindings[11];
        this.discountLayout.setTag(null);
        this.discountText = (TextView) bindings[13];
        this.discountText.setTag(null);
        this.historyLowText = (TextView) bindings[14];
        this.historyLowText.setTag(null);
        this.freeText = (TextView) bindings[15];
        this.freeText.setTag(null);
        this.noPriceText = (TextView) bindings[16];
        this.noPriceText.setTag(null);
        this.chineseText = (TextView) bindings[17];
        this.chineseText.setTag(null);
        this.regionText = (TextView) bindings[18];
        this.regionText.setTag(null);
        this.residueLayout = (LinearLayout) bindings[19];
        this.residueLayout.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.residueDateText = (TextView) bindings[20];
        this.residueDateText.setTag(null);
        this.residueUnitText = (TextView) bindings[21];
        this.residueUnitText.setTag(null);
        this.noScoreText = (TextView) bindings[3];
        this.noScoreText.setTag(null);
        this.publicTimeText = (TextView) bindings[4];
        this.publicTimeText.setTag(null);
        this.collectImage = (ImageView) bindings[6];
        this.collectImage.setTag(null);
        this.priceLayout = (LinearLayout) bindings[7];
        this.priceLayout.setTag(null);
        this.deviceIconView = (LoadImageView) bindings[8];
        this.deviceIconView.setTag(null);
        this.paidLayout = (LinearLayout) bindings[9];
        this.paidLayout.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll must come after every field is assigned, because the rebind it schedules
        // writes to these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which lies inside all three write masks 0x9, 0xd and 0xf, so
                // the next pass rewrites every view.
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
        // Id 36 is the game info variable; any other id returns false, and a value of another type
        // for 36 fails the cast.
        if (36 == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        // Only the game info is registered here; its price info and RMB price are registered from
        // executeBindings, since they are reached through whichever game info is current.
        updateRegistration(0, gameInfo);
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 game info, 1 RMB price, 2 price info;
        // each handler reacts only to field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeGameInfo((GameInfo) object, fieldId);
            case 1 :
                return onChangeRmbPrice((Playtime) object, fieldId);
            case 2 :
                return onChangePriceInfo((PriceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameInfo(GameInfo gameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An RMB price change sets 0x2, which only the 0xf mask contains, so priceText is the single
     * view rewritten.
     */
    private boolean onChangeRmbPrice(Playtime rmbPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A price info change sets 0x4, which lies in 0xd and 0xf but not 0x9, so the price block and
     * priceText refresh while game-level views keep their values.
     */
    private boolean onChangePriceInfo(PriceInfo priceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameInfo gameInfo = mGameInfo;
        // View.GONE, used below to hide the remaining-time row.
        int goneVisibility = 8;
        String publicTime;
        boolean showHistoryLowStatus;
        boolean collect;
        boolean price;
        boolean publicTimeEmpty;
        String labelStr;
        String discountLabel;
        String cnName;
        String residueUnit;
        String region;
        String deviceIcon;
        int paidVisibility;
        int historyLowVisibility;
        int chineseVisibility;
        int noScoreVisibility;
        int noPriceVisibility;
        int freeVisibility;
        int scoreVisibility;
        boolean noScore;
        int deviceIconVisibility;
        int priceVisibility;
        PriceInfo priceInfo;
        String rmbPriceLabel;
        String residueDateLabel;
        int regionVisibility;
        String salePriceLabel;
        int discountVisibility;
        // Any of the four bits triggers value derivation; with none set everything takes defaults
        // and no view is written.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Game-level values are read when the game info changed (0x1) or on invalidate-all
            // (0x8).
            long gameInfoChanged = dirtyFlags & 0x9L;
            if (gameInfoChanged != 0L) {
                boolean supportChinese;
                Integer free;
                float scoreFloat;
                if (gameInfo != null) {
                    supportChinese = gameInfo.isSupportChinese();
                    publicTime = gameInfo.getPublicTime();
                    showHistoryLowStatus = gameInfo.isShowHistoryLowStatus();
                    free = gameInfo.isFree();
                    labelStr = gameInfo.getLabelStr();
                    scoreFloat = gameInfo.getScoreFloat();
                    deviceIcon = gameInfo.getDeviceIcon();
                    collect = gameInfo.isCollect();
                    cnName = gameInfo.getCnName();
                } else {
                    // A null game info leaves free null, which safeUnbox below turns into 0, so
                    // the paid layout is shown.
                    scoreFloat = 0.0F;
                    deviceIcon = null;
                    publicTime = null;
                    free = null;
                    labelStr = null;
                    cnName = null;
                    supportChinese = false;
                    showHistoryLowStatus = false;
                    collect = false;
                }
                if (gameInfoChanged != 0L) {
                    dirtyFlags |= supportChinese ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    // 2147485696 is 0x80000800 and 1073742848 is 0x40000400; the 0x800 or 0x400
                    // part picks the history-low or the normal discount background fetched below.
                    dirtyFlags |= showHistoryLowStatus ? 2147485696L : 1073742848L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    // Exactly one of these bits selects whether the collected or the uncollected
                    // drawable is fetched.
                    if (collect) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                chineseVisibility = supportChinese ? 0 : 8;
                publicTimeEmpty = UiUtils.isEmpty(publicTime);
                historyLowVisibility = showHistoryLowStatus ? 0 : 8;
                // safeUnbox maps a null Integer to 0, so a missing free value counts as paid.
                int freeValue = ViewDataBinding.safeUnbox(free);
                noScore = scoreFloat == 0.0;
                boolean deviceIconEmpty = UiUtils.isEmpty(deviceIcon);
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= publicTimeEmpty ? 512L : 256L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    // 8519712 is 0x820020 and 4259856 is 0x410010; the 0x10000 bit in the scored
                    // case lets the score string be read later, so it is fetched only for a
                    // nonzero score.
                    dirtyFlags |= noScore ? 8519712L : 4259856L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= deviceIconEmpty ? 137438953472L : 68719476736L;
                }
                // free 1 shows freeText, free 0 or null shows paidLayout, and any other value, for
                // example 2, hides both.
                boolean isFree = freeValue == 1;
                boolean isPaid = freeValue == 0;
                noScoreVisibility = noScore ? 0 : 8;
                scoreVisibility = noScore ? 8 : 0;
                deviceIconVisibility = deviceIconEmpty ? 8 : 0;
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= isFree ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= isPaid ? 8192L : 4096L;
                }
                freeVisibility = isFree ? 0 : 8;
                paidVisibility = isPaid ? 0 : 8;
            } else {
                deviceIcon = null;
                publicTime = null;
                labelStr = null;
                cnName = null;
                chineseVisibility = 0;
                noScore = false;
                publicTimeEmpty = false;
                paidVisibility = 0;
                deviceIconVisibility = 0;
                freeVisibility = 0;
                noScoreVisibility = 0;
                showHistoryLowStatus = false;
                scoreVisibility = 0;
                collect = false;
                historyLowVisibility = 0;
            }
            // The price info is fetched on any dirty bit, not just a game info change, so the
            // registration below follows the object the current game info returns.
            if (gameInfo != null) {
                priceInfo = gameInfo.getPriceInfo();
            } else {
                priceInfo = null;
            }
            // Re-registering slot 2 each pass replaces the previous registration when the game
            // info now returns a different PriceInfo object.
            updateRegistration(2, priceInfo);
            // Price-info values depend on the game info (0x1), the price info itself (0x4) or
            // invalidate-all (0x8).
            long priceInfoChanged = dirtyFlags & 0xdL;
            String rmbSalePriceValue;
            if (priceInfoChanged != 0L) {
                String residueDate;
                String discountStr;
                boolean showDiscountBoolean;
                if (priceInfo != null) {
                    rmbSalePriceValue = priceInfo.getRmbSalePriceValue();
                    residueUnit = priceInfo.getResidueUnit();
                    discountStr = priceInfo.getDiscountStr();
                    showDiscountBoolean = priceInfo.isShowDiscountBoolean();
                    region = priceInfo.getRegion();
                    residueDate = priceInfo.getResidueDate();
                } else {
                    residueDate = null;
                    discountStr = null;
                    rmbSalePriceValue = null;
                    residueUnit = null;
                    region = null;
                    showDiscountBoolean = false;
                }
                if (priceInfoChanged != 0L) {
                    dirtyFlags |= showDiscountBoolean ? 34359738368L : 17179869184L;
                }
                // The discount label is built by StringUtils.concat from a leading minus sign and
                // the discount string.
                discountLabel = StringUtils.concat("-", discountStr);
                // discountLayout and discountText share this value, so showDiscountBoolean false
                // hides the whole discount block.
                discountVisibility = showDiscountBoolean ? 0 : 8;
                boolean regionEmpty = UiUtils.isEmpty(region);
                String residuePrefix = StringUtils.concat(" ", residueDate);
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= regionEmpty ? 524288L : 262144L;
                }
                // An empty region hides regionText with 8; a non-empty one shows it with 0.
                regionVisibility = regionEmpty ? 8 : 0;
                // String.concat appends a trailing space to residuePrefix, which
                // StringUtils.concat built from a leading space and the residue date.
                residueDateLabel = residuePrefix.concat(" ");
            } else {
                rmbSalePriceValue = null;
                discountLabel = null;
                residueDateLabel = null;
                residueUnit = null;
                region = null;
                regionVisibility = 0;
                discountVisibility = 0;
            }
            String unit;
            Playtime rmbPrice;
            // The RMB price is read on every pass so registration slot 1 follows whichever
            // Playtime the current price info returns.
            if (priceInfo != null) {
                rmbPrice = priceInfo.getRmbPrice();
                unit = priceInfo.getUnit();
            } else {
                rmbPrice = null;
                unit = null;
            }
            updateRegistration(1, rmbPrice);
            // rmbPriceLabel is rebuilt on every pass, because an RMB price change (0x2) alone must
            // still refresh priceText.
            String rmbPriceValue = rmbPrice != null ? rmbPrice.getValue() : null;
            // The same unit prefix starts both the regular price label and the sale price label.
            String unitPrefix = FormatUtilsKt.concat(unit, " ");
            rmbPriceLabel = StringUtils.concat(unitPrefix, rmbPriceValue);
            long salePriceChanged = dirtyFlags & 0xdL;
            if (salePriceChanged != 0L) {
                salePriceLabel = StringUtils.concat(unitPrefix, rmbSalePriceValue);
            } else {
                salePriceLabel = null;
            }
            if (salePriceChanged != 0L) {
                if (gameInfo != null) {
                    // isPrice decides between the price layout and the no-price text, and whether
                    // the remaining-time row may show.
                    price = gameInfo.isPrice();
                } else {
                    price = false;
                }
                if (salePriceChanged != 0L) {
                    if (price) {
                        // 0x80 marks a priced game; only then is the price info's residue flag
                        // read further down.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= price ? 536903680L : 268451840L;
                }
                // These visibilities are written only with the game-level group, so they are
                // derived only under 0x9; a price-info-only change leaves them at 0 and they are
                // not applied.
                if ((dirtyFlags & 0x9L) != 0L) {
                    noPriceVisibility = price ? 8 : 0;
                    priceVisibility = price ? 0 : 8;
                } else {
                    noPriceVisibility = 0;
                    priceVisibility = 0;
                }
            } else {
                price = false;
                noPriceVisibility = 0;
                priceVisibility = 0;
            }
        } else {
            // Nothing relevant changed: these defaults are never written, because every view
            // update below is guarded by a dirty mask.
            residueDateLabel = null;
            salePriceLabel = null;
            rmbPriceLabel = null;
            labelStr = null;
            priceInfo = null;
            publicTime = null;
            deviceIcon = null;
            discountLabel = null;
            cnName = null;
            residueUnit = null;
            region = null;
            scoreVisibility = 0;
            noPriceVisibility = 0;
            regionVisibility = 0;
            chineseVisibility = 0;
            historyLowVisibility = 0;
            priceVisibility = 0;
            deviceIconVisibility = 0;
            freeVisibility = 0;
            noScoreVisibility = 0;
            paidVisibility = 0;
            price = false;
            showHistoryLowStatus = false;
            noScore = false;
            publicTimeEmpty = false;
            collect = false;
            discountVisibility = 0;
        }
        Drawable collectedDrawable = (dirtyFlags & 0x2000000L) != 0L ? AndroidUtils.getDrawableById(2131755376) : null;
        String publicTimeLabel;
        if ((dirtyFlags & 0x9L) != 0L) {
            // An empty release time shows a fixed literal instead of a blank.
            publicTimeLabel = publicTimeEmpty ? "\u5373\u5c06\u5ba3\u5e03" : publicTime;
        } else {
            publicTimeLabel = null;
        }
        boolean hasResidueDate;
        // The residue flag is read only for a priced game (0x80) with a non-null price info;
        // otherwise the remaining-time row stays hidden.
        if ((dirtyFlags & 0x80L) != 0L && priceInfo != null) {
            hasResidueDate = priceInfo.isResidueDate();
        } else {
            hasResidueDate = false;
        }
        Drawable uncollectedDrawable = (dirtyFlags & 0x1000000L) != 0L ? AndroidUtils.getDrawableById(2131755377) : null;
        // The normal (0x400) and history-low (0x800) discount backgrounds are fetched by fixed
        // resource ids according to showHistoryLowStatus.
        Drawable normalDiscountBackground = (dirtyFlags & 0x400L) != 0L ? AndroidUtils.getDrawableById(2131230890) : null;
        String scoreStr;
        // The score string is fetched only when bit 0x10000 is set, meaning the score is nonzero.
        if ((dirtyFlags & 0x10000L) != 0L) {
            String rawScore;
            if (gameInfo != null) {
                rawScore = gameInfo.getScoreStr();
            } else {
                rawScore = null;
            }
            scoreStr = FormatUtilsKt.concat(rawScore, "");
        } else {
            scoreStr = null;
        }
        Drawable historyLowDiscountBackground = (dirtyFlags & 0x800L) != 0L ? AndroidUtils.getDrawableById(2131230891) : null;
        long priceBindFlags = dirtyFlags & 0xdL;
        int residueVisibility;
        if (priceBindFlags != 0L) {
            // the remaining time is only shown for priced games
            if (!price) {
                hasResidueDate = false;
            }
            if (priceBindFlags != 0L) {
                dirtyFlags |= hasResidueDate ? 8589934592L : 4294967296L;
            }
            // Example: a priced game whose price info reports a residue date shows residueLayout;
            // a free or unpriced game hides it.
            residueVisibility = hasResidueDate ? 0 : goneVisibility;
        } else {
            residueVisibility = 0;
        }
        long gameInfoBindFlags = dirtyFlags & 0x9L;
        String scoreLabel;
        Drawable discountBackground;
        Drawable collectDrawable;
        // scoreLabel falls back to a fixed literal when there is no score, the discount background
        // follows showHistoryLowStatus, and the collect icon follows collect.
        if (gameInfoBindFlags != 0L) {
            scoreLabel = noScore ? "\u6682\u65e0\u8bc4\u5206" : scoreStr;
            discountBackground = showHistoryLowStatus ? historyLowDiscountBackground : normalDiscountBackground;
            collectDrawable = !collect ? uncollectedDrawable : collectedDrawable;
        } else {
            scoreLabel = null;
            discountBackground = null;
            collectDrawable = null;
        }
        // Game-level group, written on a game info change or invalidate-all; the discount text's
        // background sits here because it depends on showHistoryLowStatus, while its text and
        // visibility are written in the price-info group.
        if (gameInfoBindFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelStr);
            ViewBindingAdapter.setBackground(this.discountText, discountBackground);
            this.historyLowText.setVisibility(historyLowVisibility);
            this.freeText.setVisibility(freeVisibility);
            this.noPriceText.setVisibility(noPriceVisibility);
            this.chineseText.setVisibility(chineseVisibility);
            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            this.scoreText.setVisibility(scoreVisibility);
            this.noScoreText.setVisibility(noScoreVisibility);
            TextViewBindingAdapter.setText(this.publicTimeText, publicTimeLabel);
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, collectDrawable);
            this.priceLayout.setVisibility(priceVisibility);
            this.deviceIconView.setVisibility(deviceIconVisibility);
            // loadImage receives the device icon string with its other arguments null or false,
            // and is called even when the view has just been hidden.
            LoadImageView.loadImage(this.deviceIconView, deviceIcon, null, null, null, false);
            this.paidLayout.setVisibility(paidVisibility);
            TextViewBindingAdapter.setText(this.titleText, cnName);
        }
        // Price-info group, written on game info, price info or invalidate-all bits, but not on an
        // RMB price change alone.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.salePriceText, salePriceLabel);
            this.discountLayout.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.regionText, region);
            this.regionText.setVisibility(regionVisibility);
            this.residueLayout.setVisibility(residueVisibility);
            TextViewBindingAdapter.setText(this.residueDateText, residueDateLabel);
            TextViewBindingAdapter.setText(this.residueUnitText, residueUnit);
        }
        // priceText is refreshed on any bit, because rmbPriceLabel depends on the game info, the
        // price info and the RMB price alike.
        if ((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, rmbPriceLabel);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8 before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): gameInfo.priceInfo.rmbPrice
        flag 2 (0x4L): gameInfo.priceInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
