/* Stand-in for the MPAndroidChart library's BarEntry, which no registry serves: called members only. */
package com.github.mikephil.charting.data;

/** A bar: position x, height y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
