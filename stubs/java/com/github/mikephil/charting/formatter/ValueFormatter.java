/* Stand-in for the MPAndroidChart library's ValueFormatter, which no registry serves: called members only. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Turns values into label text. Override {@link #getFormattedValue(float)} for all labels, or one
 * of the more specific methods. The default shows whole numbers without decimals, others with one.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    /** Old form of {@link #getAxisLabel}. */
    public String getFormattedValue(float value, AxisBase axis) {
        return getAxisLabel(value, axis);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
