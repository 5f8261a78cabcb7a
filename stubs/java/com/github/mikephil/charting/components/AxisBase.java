/* Stand-in for the MPAndroidChart library's AxisBase, which no registry serves: called members only. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * An axis: its range (computed from the data unless set), label positions ({@link #mEntries},
 * {@link #mEntryCount}), and the look of its line, grid and labels.
 */
public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[0];
    public int mEntryCount;
    protected ValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected float mSpaceMin;
    protected float mSpaceMax;

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Fixes the axis start instead of computing it from the data. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    /** Computes the axis start from the data again. */
    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Fixes the axis end instead of computing it from the data. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Computes the axis end from the data again. */
    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public float getSpaceMax() {
        return mSpaceMax;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
            };
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntryCount ? "" : getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    /** The label text of the longest label, to size the chart's offsets. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntryCount; i++) {
            String s = getFormattedLabel(i);
            if (s.length() > longest.length()) {
                longest = s;
            }
        }
        return longest;
    }

    /** Sets the range (unless fixed) from the data's min and max, then places the labels. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeEntries(min, max);
    }

    protected void computeEntries(float min, float max) {
        int count = mLabelCount;
        double range = Math.abs(max - min);
        if (count <= 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        if (mForceLabels) {
            float step = (float) range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = min + step * i;
            }
            mEntryCount = count;
            return;
        }
        double interval = Utils.niceInterval(range / count);
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = 0;
        for (double f = first; f <= last + interval * 1e-6; f += interval) {
            n++;
        }
        mEntries = new float[n];
        double f = first;
        for (int i = 0; i < n; i++, f += interval) {
            mEntries[i] = (float) (Math.abs(f) < interval * 1e-9 ? 0.0 : f);
        }
        mEntryCount = n;
    }

    protected java.util.List<LimitLine> mLimitLines = new java.util.ArrayList<>();
    protected boolean mDrawLimitLineBehindData;

    public void addLimitLine(LimitLine l) {
        mLimitLines.add(l);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public java.util.List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLineBehindData = enabled;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return mDrawLimitLineBehindData;
    }

    /** Sets the label count without forcing it (the chart may show fewer). */
    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }
}
