/*
 * Binds a popup layout's counts, dates and rates to a TrendItem and an expanded flag. The setters
 * store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. The two Playtime rate
 * objects inside the item are observed on their own, so onFieldChange can mark just their text
 * dirty. The expanded flag chooses between two sets of TrendItem figures, two pairs of titles and
 * which of the two bar charts is visible. Every read and write of mDirtyFlags in these methods is
 * made under the object's lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class PopGameDetailSteamLayoutBindingImpl extends PopGameDetailSteamLayoutBinding  {

    /**
     * Maps view ids to slots 12 to 23 of the array mapBindings fills. Lower slots hold the root
     * and the views whose tags the private constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364478, 12);
        sViewsWithIds.put(2131362149, 13);
        sViewsWithIds.put(2131364481, 14);
        sViewsWithIds.put(2131362102, 15);
        sViewsWithIds.put(2131364383, 16);
        sViewsWithIds.put(2131363127, 17);
        sViewsWithIds.put(2131363126, 18);
        sViewsWithIds.put(2131362028, 19);
        sViewsWithIds.put(2131362016, 20);
        sViewsWithIds.put(2131362021, 21);
        sViewsWithIds.put(2131362030, 22);
        sViewsWithIds.put(2131363543, 23);
    }
    // views
    public final TextView mboundView3;

    /**
     * mapBindings walks root and fills a 24-slot array, using sViewsWithIds for the views it finds
     * by id. The private constructor then reads those slots.
     */
    public PopGameDetailSteamLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class and clears the tags of the views
     * executeBindings writes to. It keeps slot 3 as mboundView3, the lifting-rate text.
     */
    private PopGameDetailSteamLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[23]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.nowFavoriteRateTv.setTag(null);
        this.favoriteRateTv.setTag(null);
        this.weeklyChart.setTag(null);
        this.thirtyNumTv.setTag(null);
        this.historyPeakDateTv.setTag(null);
        this.onlineNumTv.setTag(null);
        this.onlineTitleTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.monthlyChart.setTag(null);
        this.peakNumTv.setTag(null);
        this.peakTitleTv.setTag(null);
        // Links root to this binding; invalidateAll then sets bit 0x10 and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies inside every mask executeBindings tests (0x11, 0x13, 0x15, 0x17, 0x18, 0x19), so
     * the next pass recomputes and writes every view. Assigning the word rather than OR-ing it
     * drops earlier bits, which that full pass covers anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings clears the word.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic ids to the typed setters. 36 is the id setTrendItem passes to
     * notifyPropertyChanged and 34 the one setExpanded passes. Any other id returns false and
     * changes nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setTrendItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendItem) variable);
        }
        else if (34 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties the new item to local field 0, so changes it reports come back
     * through onFieldChange case 0. A null item is accepted, and executeBindings then reads 0 and
     * null in place of its values.
     */
    @Override
    public final void setTrendItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendItem TrendItem) {
        updateRegistration(0, TrendItem);
        this.mTrendItem = TrendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Unlike setTrendItem there is no registration: the Boolean cannot report changes, so only
     * this setter marks bit 0x8. Null is allowed and is unboxed to false in executeBindings.
     */
    @Override
    public final void setExpanded(java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Receives changes from registered observables by local field id: 0 is the TrendItem, and 1
     * and 2 are the Playtime objects registered in executeBindings. Returning true asks for a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrendItem((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendItem) object, fieldId);
            case 1 :
                return onChangeTrendItemFavoriteRate((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime) object, fieldId);
            case 2 :
                return onChangeTrendItemNowFavoriteRate((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. Any other property id returns false and leaves the views
     * as they are; the same holds for the two Playtime handlers below.
     */
    private boolean onChangeTrendItem(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendItem TrendItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in masks 0x13 and 0x17, so only the favorite-rate text is recomputed and
     * rewritten.
     */
    private boolean onChangeTrendItemFavoriteRate(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime TrendItemFavoriteRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0x15 and 0x17, so only nowFavoriteRateTv is rewritten.
     */
    private boolean onChangeTrendItemNowFavoriteRate(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime TrendItemNowFavoriteRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a bit set by another thread after this
     * point survives for the next pass. Work then runs on the local copy in stages: the
     * item-derived texts, the expanded-derived titles and visibilities, extra bits that pick which
     * TrendItem getters to read, and last the view writes, each under its own mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TrendItem trendItem = mTrendItem;
        Boolean expanded = mExpanded;
        boolean decLiftingRateShown;
        int decLiftingRateVisibility = 0;
        float decLiftingRateInt;
        int decLiftingRateColor;
        String favoriteRateText;
        String nowFavoriteRateText;
        String decLiftingRateStr;
        // 0x17 covers the item, either rate or invalidate-all. Each sub-block tests its own mask,
        // so a change to one rate leaves the other rate's text alone.
        if ((dirtyFlags & 0x17L) != 0L) {
            long trendItemDirty = dirtyFlags & 0x11L;
            if (trendItemDirty != 0L) {
                if (trendItem != null) {
                    decLiftingRateInt = trendItem.getDecLiftingRateInt();
                    decLiftingRateStr = trendItem.getDecLiftingRateStr();
                } else {
                    decLiftingRateInt = 0.0F;
                    decLiftingRateStr = null;
                }
                // A rate above zero picks the first color resource, zero or below picks the
                // second. For example, 2.5 gives the first, while 0 and -1.2 give the second. A
                // null item counts as 0 and takes the second.
                boolean decLiftingRatePositive = decLiftingRateInt > 0.0F;
                if (trendItemDirty != 0L) {
                    dirtyFlags |= decLiftingRatePositive ? 256L : 128L;
                }
                decLiftingRateColor = ViewDataBinding.getColorFromResource(mboundView3, decLiftingRatePositive ? 2131099769 : 2131099912);
            } else {
                decLiftingRateInt = 0.0F;
                decLiftingRateStr = null;
                decLiftingRateColor = 0;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                // Registering field 1 on each pass moves the listener to whichever Playtime the
                // current item holds, so a later change inside it lands in onFieldChange case 1. A
                // null item or rate hands null to appendSuffix.
                Playtime favoriteRate = trendItem != null ? trendItem.getFavoriteRate() : null;
                updateRegistration(1, favoriteRate);
                favoriteRateText = FormatUtilsKt.appendSuffix(favoriteRate != null ? favoriteRate.getValue() : null, "%");
            } else {
                favoriteRateText = null;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                // Same as the favorite rate, for local field 2 and bit 0x4.
                Playtime nowFavoriteRate = trendItem != null ? trendItem.getNowFavoriteRate() : null;
                updateRegistration(2, nowFavoriteRate);
                nowFavoriteRateText = FormatUtilsKt.appendSuffix(nowFavoriteRate != null ? nowFavoriteRate.getValue() : null, "%");
            } else {
                nowFavoriteRateText = null;
            }
        } else {
            decLiftingRateInt = 0.0F;
            favoriteRateText = null;
            nowFavoriteRateText = null;
            decLiftingRateStr = null;
            decLiftingRateColor = 0;
        }

        boolean isExpanded;
        int monthlyChartVisibility;
        String onlineTitle;
        int weeklyChartVisibility;
        String peakTitle;
        boolean notExpanded;
        // 0x19 covers the expanded flag, the item or invalidate-all. safeUnbox turns a null
        // Expanded into false, so a flag that was never set behaves as collapsed.
        if ((dirtyFlags & 0x19L) != 0L) {
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isExpanded ? 332800L : 166400L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                // These bits choose which getters the next block reads. Expanded sets 0x1000000,
                // 0x400000, 0x100000 and 0x4000 (decThirtyNum, onlineUserNum, yesterdayPeakNum,
                // historyPeakNumDateStr). Collapsed sets 0x800000, 0x200000, 0x80000 and 0x2000
                // (decHistoryPeakNum, decOnlineNum, decLastMonthPeakNum,
                // decHistoryPeakNumDateStr).
                dirtyFlags |= isExpanded ? 22036480L : 11018240L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                // Expanded shows the weekly chart and hides the monthly one (8 is View.GONE, 0 is
                // View.VISIBLE); collapsed swaps them. Both titles switch on the same flag.
                monthlyChartVisibility = isExpanded ? 8 : 0;
                onlineTitle = isExpanded ? "\u5f53\u524d\u5728\u7ebf" : "\u672c\u6708\u5728\u7ebf\u5cf0\u503c";
                weeklyChartVisibility = isExpanded ? 0 : 8;
                peakTitle = isExpanded ? "\u6628\u65e5\u5cf0\u503c" : "\u4e0a\u6708\u5cf0\u503c";
            } else {
                onlineTitle = null;
                peakTitle = null;
                monthlyChartVisibility = 0;
                weeklyChartVisibility = 0;
            }
            notExpanded = !isExpanded;
            // 0x40 is set only when collapsed; it lets the next block compute decLiftingRateShown.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (!isExpanded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            onlineTitle = null;
            peakTitle = null;
            isExpanded = false;
            monthlyChartVisibility = 0;
            weeklyChartVisibility = 0;
            notExpanded = false;
        }

        // only the values selected by the flags set above are read
        int decHistoryPeakNum;
        String decHistoryPeakNumDateStr;
        int decOnlineNum;
        int yesterdayPeakNum;
        String historyPeakNumDateStr;
        int decLastMonthPeakNum;
        int onlineUserNum;
        int decThirtyNum;
        // 0x1f86040 is the union of the eight getter bits and 0x40, so this block runs whenever
        // the expanded block ran. Each getter is called only if its bit is set and the item is
        // non-null; otherwise the value is 0 or null.
        if ((dirtyFlags & 0x1f86040L) != 0L) {
            decHistoryPeakNum = (dirtyFlags & 0x800000L) != 0L && trendItem != null ? trendItem.getDecHistoryPeakNum() : 0;
            // True only when collapsed with a non-zero rate. Collapsed with 2.5 or -1.2 gives
            // true; collapsed with 0 or a null item gives false.
            decLiftingRateShown = (dirtyFlags & 0x40L) != 0L
                    && (trendItem != null ? trendItem.getDecLiftingRateInt() : decLiftingRateInt) != 0.0F;
            decHistoryPeakNumDateStr = (dirtyFlags & 0x2000L) != 0L && trendItem != null ? trendItem.getDecHistoryPeakNumDateStr() : null;
            decOnlineNum = (dirtyFlags & 0x200000L) != 0L && trendItem != null ? trendItem.getDecOnlineNum() : 0;
            yesterdayPeakNum = (dirtyFlags & 0x100000L) != 0L && trendItem != null ? trendItem.getYesterdayPeakNum() : 0;
            historyPeakNumDateStr = (dirtyFlags & 0x4000L) != 0L && trendItem != null ? trendItem.getHistoryPeakNumDateStr() : null;
            decLastMonthPeakNum = (dirtyFlags & 0x80000L) != 0L && trendItem != null ? trendItem.getDecLastMonthPeakNum() : 0;
            onlineUserNum = (dirtyFlags & 0x400000L) != 0L && trendItem != null ? trendItem.getOnlineUserNum() : 0;
            decThirtyNum = (dirtyFlags & 0x1000000L) != 0L && trendItem != null ? trendItem.getDecThirtyNum() : 0;
        } else {
            decHistoryPeakNumDateStr = null;
            historyPeakNumDateStr = null;
            decThirtyNum = 0;
            decLiftingRateShown = false;
            decOnlineNum = 0;
            yesterdayPeakNum = 0;
            decHistoryPeakNum = 0;
            decLastMonthPeakNum = 0;
            onlineUserNum = 0;
        }

        long expandedDirty = dirtyFlags & 0x19L;
        String thirtyNumText;
        String historyPeakText;
        String onlineNumText;
        String peakNumText;
        // Same mask as the expanded block, so isExpanded and the getter values here are the ones
        // just computed.
        if (expandedDirty != 0L) {
            // Expanded forces the lifting-rate text hidden, whatever the rate.
            if (!notExpanded) {
                decLiftingRateShown = false;
            }
            // Expanded pairs historyPeakNumDateStr, yesterdayPeakNum, onlineUserNum and
            // decThirtyNum. Collapsed pairs decHistoryPeakNumDateStr, decLastMonthPeakNum,
            // decOnlineNum and decHistoryPeakNum. For example, collapsed with decOnlineNum 12000
            // sends 12000 to UiUtils.formatThousands for the online text.
            String peakDateStr = isExpanded ? historyPeakNumDateStr : decHistoryPeakNumDateStr;
            int peakNum = isExpanded ? yesterdayPeakNum : decLastMonthPeakNum;
            int onlineNum = isExpanded ? onlineUserNum : decOnlineNum;
            int thirtyNum = isExpanded ? decThirtyNum : decHistoryPeakNum;
            if (expandedDirty != 0L) {
                dirtyFlags |= decLiftingRateShown ? 67108864L : 33554432L;
            }
            // 8 is View.GONE; otherwise the visibility keeps its starting 0, View.VISIBLE.
            if (!decLiftingRateShown) {
                decLiftingRateVisibility = 8;
            }
            // A null date (for example, with no item) is handed to CommonUtils4.concat2 unchanged,
            // after the fixed prefix.
            historyPeakText = CommonUtils4.concat2("\u5386\u53f2\u5cf0\u503c", peakDateStr);
            peakNumText = UiUtils.formatThousands(peakNum);
            String onlineNumFormatted = UiUtils.formatThousands(onlineNum);
            String thirtyNumFormatted = UiUtils.formatThousands(thirtyNum);
            onlineNumText = onlineNumFormatted.concat("");
            thirtyNumText = thirtyNumFormatted.concat("");
        } else {
            thirtyNumText = null;
            historyPeakText = null;
            onlineNumText = null;
            peakNumText = null;
        }

        // Each group of views is written only under the mask of its inputs. For example, a change
        // inside nowFavoriteRate (0x4) reaches only nowFavoriteRateTv.
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(nowFavoriteRateTv, nowFavoriteRateText);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(favoriteRateTv, favoriteRateText);
        }
        // Titles and chart visibility depend on the expanded flag alone, not on the item.
        if ((dirtyFlags & 0x18L) != 0L) {
            weeklyChart.setVisibility(weeklyChartVisibility);
            TextViewBindingAdapter.setText(onlineTitleTv, onlineTitle);
            monthlyChart.setVisibility(monthlyChartVisibility);
            TextViewBindingAdapter.setText(peakTitleTv, peakTitle);
        }
        // These texts and the lifting-rate visibility depend on both the item and the expanded
        // flag.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(thirtyNumTv, thirtyNumText);
            TextViewBindingAdapter.setText(historyPeakDateTv, historyPeakText);
            TextViewBindingAdapter.setText(onlineNumTv, onlineNumText);
            mboundView3.setVisibility(decLiftingRateVisibility);
            TextViewBindingAdapter.setText(peakNumTv, peakNumText);
        }
        // Text and color depend on the item alone; the same view's visibility was set above under
        // 0x19.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, decLiftingRateStr);
            mboundView3.setTextColor(decLiftingRateColor);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendItem
        flag 1 (0x2L): trendItem.favoriteRate
        flag 2 (0x4L): trendItem.nowFavoriteRate
        flag 3 (0x8L): expanded
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
