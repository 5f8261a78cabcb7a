/* Stand-in for the MPAndroidChart library's LineDataSet, which no registry serves: called members only. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** A line through the entries: straight, stepped or smoothed, with optional circles. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f;
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 4f;
    private boolean horizontalHighlight = true;
    private boolean verticalHighlight = true;
    private DashPathEffect highlightDash;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode == null ? Mode.LINEAR : mode;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    /** Draws the highlight lines dashed: dash and gap lengths in dp, and the phase. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{Utils.convertDpToPixel(lineLength),
                Utils.convertDpToPixel(spaceLength)}, phase);
    }

    @Override
    public DashPathEffect getDashPathEffectHighlight() {
        return highlightDash;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        horizontalHighlight = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        verticalHighlight = enabled;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return horizontalHighlight;
    }

    @Override
    public boolean isVerticalHighlightIndicatorEnabled() {
        return verticalHighlight;
    }

    /** How the line joins its points. */
    public enum Mode {
        LINEAR,
        STEPPED,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }
}
