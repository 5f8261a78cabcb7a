/* Stand-in for the MPAndroidChart library's MPPointF, which no registry serves: called members only. */
package com.github.mikephil.charting.utils;

/** A point (x, y) in pixels. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
