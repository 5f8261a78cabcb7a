/* Stand-in for the MPAndroidChart library's YAxis, which no registry serves: called members only. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A vertical axis, on the left or right of the data. Extra space above the data: spaceTop %. */
public class YAxis extends AxisBase {
    private final AxisDependency axisDependency;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;
    private boolean drawZeroLine;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /** Space above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public void setZeroLineWidth(float width) {
        zeroLineWidth = width;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    /**
     * Applies spaceTop/spaceBottom (in % of the data range) before placing labels; non-negative
     * data starts at zero.
     */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            if (!mCustomAxisMin) {
                min = min - 1f;
            }
            range = Math.abs(max - min);
        }
        if (!mCustomAxisMin) {
            // data that never goes below zero starts at zero
            min = dataMin >= 0f ? 0f : min - range / 100f * spaceBottom;
        }
        if (!mCustomAxisMax) {
            max = max + range / 100f * spaceTop;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeEntries(min, max);
    }

    /** Which y axis a data set is measured against. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
