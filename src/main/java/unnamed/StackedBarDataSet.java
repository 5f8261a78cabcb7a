/*
 * Bar chart data set with fixed styling values for shadow, highlight and a single stack label. It
 * tracks its y range from each entry's y value.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class StackedBarDataSet extends BarDataSetBase {

    /**
     * Because this is fixed at 1, isStacked() always returns false.
     */
    public final int stackCount = 1;

    public final int shadowColor = Color.rgb(215, 215, 215);

    public final int highlightColor = -16777216;

    public final int highlightAlpha = 120;

    public final String[] stackLabels = {"Stack"};

    @Override
    public final void updateMinMax(Entry entry) {
        BarEntry barEntry = (BarEntry) entry;
        // Null entries and NaN values are skipped, so they never change yMin or yMax.
        if (barEntry != null && !Float.isNaN(barEntry.getY())) {
            float value = barEntry.getY();
            // For example, with yMin 2 and yMax 5, an entry with y 7 leaves yMin at 2 and sets
            // yMax to 7; the x range is updated by calcXMinMax.
            if (value < this.yMin) {
                this.yMin = value;
            }
            if (value > this.yMax) {
                this.yMax = value;
            }
            calcXMinMax(barEntry);
        }
    }

    public StackedBarDataSet(ArrayList arrayList) {
        super(arrayList);
        // This runs after super(...), so it replaces any selection color the base constructor set.
        this.selectionColor = Color.rgb(0, 0, 0);
        for (int i = 0; i < arrayList.size(); i++) {
            ((BarEntry) arrayList.get(i)).getClass();
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ((BarEntry) arrayList.get(i)).getClass();
        }
    }

    public final boolean isStacked() {
        return this.stackCount > 1;
    }
}
