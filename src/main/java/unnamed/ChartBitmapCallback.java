/*
 * Glide target that stores each loaded bitmap in its own slot of a shared list. Once no slot is
 * null, it installs a RoundedBarRenderer built from a copy of the bitmaps on the activity's bar
 * chart, then refreshes and redraws the chart. Several callbacks share one list with different
 * indexes, so whichever finishes last applies the update.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartBitmapCallback extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final ArrayList bitmaps;
    public final BoolRef boolRef;
    public final int index;
    public final SteamStatisticalDataActivity activity;

    public ChartBitmapCallback(ArrayList arrayList, int i, SteamStatisticalDataActivity steamStatisticalDataActivity, BoolRef boolRef) {
        this.bitmaps = arrayList;
        this.index = i;
        this.activity = steamStatisticalDataActivity;
        this.boolRef = boolRef;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // set needs an entry already at index, for example a list pre-filled with nulls, or it
        // throws IndexOutOfBoundsException.
        this.bitmaps.set(this.index, bitmap);
        ArrayList arrayList = this.bitmaps;
        // Wait until every bitmap slot has been filled
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // A null slot means another load is still pending, so this call leaves the chart
                // alone.
                if (((Bitmap) it.next()) == null) {
                    return;
                }
            }
        }
        SteamStatisticalDataActivity steamStatisticalDataActivity = this.activity;
        BarChart barChart = steamStatisticalDataActivity.barChart;
        // The activity must have initialized barChart before any bitmap arrives, and a null value
        // is passed to throwUninitialized.
        if (barChart == null) {
            StringUtils.throwUninitialized("barChart");
            throw null;
        }
        // The renderer gets its own new list of the bitmaps, and the flag value is read at this
        // moment, not later.
        barChart.setRenderer(new RoundedBarRenderer(barChart, new java.util.ArrayList(ListUtils.toList(this.bitmaps)), this.boolRef.value));
        BarLineChartBase chartBase = steamStatisticalDataActivity.barChart;
        if (chartBase == null) {
            StringUtils.throwUninitialized("barChart");
            throw null;
        }
        chartBase.notifyDataSetChanged();
        View chartView = steamStatisticalDataActivity.barChart;
        if (chartView == null) {
            StringUtils.throwUninitialized("barChart");
            throw null;
        }
        // invalidate is posted to the view's queue, so the redraw runs after notifyDataSetChanged
        // on the view's thread.
        chartView.post(chartView::invalidate);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
