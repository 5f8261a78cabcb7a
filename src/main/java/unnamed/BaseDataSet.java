package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base for chart data sets. Holds the entry list, colors and cached x/y bounds.
 */
public abstract class BaseDataSet {

    /**
     * list of colors used for different entries
     */
    public ArrayList<Integer> mColors = null;

    /**
     * colors used for drawing the values
     */
    public ArrayList<Integer> mColorsForValues = null;

    /**
     * label that describes the DataSet or the data the DataSet represents
     */
    public String mLabel = "DataSet";

    public boolean mVisible = true;

    /**
     * custom formatter that is used instead of the default one if set
     */
    public transient ValueFormatter valueFormatter;

    public final PooledPointF entryStyle = new PooledPointF();
    public final boolean highlightEnabled = true;

    public final ArrayList entries;
    public float formSize = 17.0f;

    /**
     * Bounds start inverted so the first entry sets both min and max. With no entries they stay at
     * these sentinels.
     */
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;

    /**
     * Constructor for this DataSet.
     *
     * @param entries Liste der Datenpunkte, die dieses DataSet repräsentiert.
     */
    public BaseDataSet(ArrayList entries) {
        this.mColors = new ArrayList<Integer>();
        this.mColorsForValues = new ArrayList<Integer>();
        this.mColors.add(Color.rgb(140, 234, 255));
        this.mColorsForValues.add(Color.BLACK);
        this.mLabel = "";
        this.entries = entries;
        calcMinMax();
    }

    public void updateMinMax(Entry entry) {
        // Null entries are skipped when computing bounds.
        if (entry == null) {
            return;
        }
        calcXMinMax(entry);
        calcYMinMax(entry);
    }

    public final void calcMinMax() {
        // A null or empty list leaves the previous bounds unchanged rather than resetting them.
        if (this.entries == null || this.entries.isEmpty()) {
            return;
        }
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            updateMinMax((Entry) it.next());
        }
    }

    public final void calcXMinMax(Entry entry) {
        // Comparisons with NaN are false, so a NaN coordinate never becomes a bound.
        if (entry.getX() < this.xMin) {
            this.xMin = entry.getX();
        }
        if (entry.getX() > this.xMax) {
            this.xMax = entry.getX();
        }
    }

    public final void calcYMinMax(Entry entry) {
        if (entry.getY() < this.yMin) {
            this.yMin = entry.getY();
        }
        if (entry.getY() > this.yMax) {
            this.yMax = entry.getY();
        }
    }

    public final int getColor() {
        // Throws when the color list is empty.
        return mColors.get(0);
    }

    public final int getColorAt(int index) {
        // Colors cycle. With 3 colors, index 4 uses color 1. An empty list throws
        // ArithmeticException.
        return mColors.get(index % mColors.size());
    }

    /**
     * Returns all Entry objects which are at the given x-value.
     */
    public final ArrayList getEntriesForXValue(float xValue) {
        ArrayList entries = new ArrayList();

        int low = 0;
        int high = this.entries.size() - 1;

        while (low <= high) {
            int m = (high + low) / 2;
            Entry entry = (Entry) this.entries.get(m);

            // if we have a match
            if (xValue == entry.getX()) {
                while (m > 0 && ((Entry) this.entries.get(m - 1)).getX() == xValue) m--;

                // high is reused here as the scan limit.
                high = this.entries.size();

                // loop over all "equal" entries
                for (; m < high; m++) {
                    entry = (Entry) this.entries.get(m);
                    if (entry.getX() == xValue) {
                        entries.add(entry);
                    } else {
                        break;
                    }
                }

                break;
            } else {
                if (xValue > entry.getX()) low = m + 1;
                else high = m - 1;
            }
        }

        return entries;
    }

    /**
     * Returns the entry at the given index.
     */
    public final Entry getEntryForIndex(int index) {
        return (Entry) this.entries.get(index);
    }

    /**
     * Returns the first Entry object found at the given x-value with binary search.
     * If the no Entry at the specified x-value is found, this method returns the Entry at the closest x-value according to the rounding.
     * Rounding 1 moves to the entry above the value, rounding 2 to the entry below the value.
     *
     * @param closestToY If there are multiple y-values for the specified x-value,find the one closest to the given y-value.
     */
    public final Entry getEntryForXValue(float xValue, float closestToY, int rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        if (index > -1) return (Entry) this.entries.get(index);
        return null;
    }

    /**
     * Returns the index of the entry closest to the given x-value, or -1 if there are no entries.
     */
    public final int getEntryIndex(float xValue, float closestToY, int rounding) {
        if (entries == null || entries.isEmpty()) {
            return -1;
        }
        int low = 0;
        int high = entries.size() - 1;
        float closestXValue = Float.NaN;

        while (low < high) {
            int m = (low + high) / 2;

            float d1 = ((Entry) entries.get(m)).getX() - xValue;
            float d2 = ((Entry) entries.get(m + 1)).getX() - xValue;
            float ad1 = Math.abs(d1);
            float ad2 = Math.abs(d2);

            if (ad2 < ad1) {
                // [m + 1] is closer to xValue
                // Search in an higher place
                low = m + 1;
            } else if (ad1 < ad2) {
                // [m] is closer to xValue
                // Search in a lower place
                high = m;
            } else {
                // We have multiple sequential x-value with same distance

                if (d1 >= 0.0) {
                    // Search in a lower place
                    high = m;
                } else if (d1 < 0.0) {
                    // Search in an higher place
                    low = m + 1;
                }
            }
        }

        // The loop ends with low == high, and the list is non-empty, so closest is a valid index.
        int closest = high;

        if (closest != -1) {
            float closestX = ((Entry) entries.get(closest)).getX();
            // Rounding 1 steps one index up when the nearest x lies below xValue, unless it is the
            // last entry; rounding 2 is the mirror. For xs [1, 3], xValue 2.5 and rounding 2,
            // index 1 becomes 0. Other values keep the nearest.
            if (rounding == 1) {
                if (closestX < xValue && closest < entries.size() - 1) {
                    ++closest;
                }
            } else if (rounding == 2) {
                if (closestX > xValue && closest > 0) {
                    --closest;
                }
            }
            // A NaN closestToY skips the y matching.
            if (Float.isNaN(closestToY)) return closest;

            // We have to find out if there are multiple equal x-value and then pick the best y-value
            closestXValue = closestX;

            // Find left edge
            while (closest > 0 && ((Entry) entries.get(closest - 1)).getX() == closestXValue)
                closest -= 1;

            Entry closestEntry = (Entry) entries.get(closest);
            float closestYValue = closestEntry.getY();

            // Iterate over entries from left edge to right edge
            findMatch:
            for (int m = closest; m < entries.size(); m += 1) {
                Entry e = (Entry) entries.get(m);
                if (e.getX() != closestXValue) break findMatch;

                float value = e.getY();

                // The best y-value is the one closest to the specified y-value
                if (Math.abs(value - closestToY) < Math.abs(closestYValue - closestToY)) {
                    closestYValue = value;
                    closest = m;
                }
            }
        }

        return closest;
    }

    /**
     * Returns the custom value formatter, or the default one if none is set.
     */
    public final ValueFormatter getValueFormatter() {
        // Falls back to the shared ChartUtils.objectPool formatter when none is set.
        if (valueFormatter == null) return ChartUtils.objectPool;
        return valueFormatter;
    }

    public final int getValueColor(int index) {
        // Cycles like getColorAt and throws the same way on an empty list.
        return mColorsForValues.get(index % mColorsForValues.size());
    }

    /**
     * Sets a single color for drawing this DataSet.
     * This color will be used and no others!
     */
    public final void setColor(int color) {
        // Leaves exactly one color, replacing any others.
        if (mColors == null) {
            mColors = new ArrayList<Integer>();
        }
        mColors.clear();
        mColors.add(color);
    }

    /**
     * Replaces the colors of this DataSet with the given ones.
     */
    public final void setColors(int... colors) {
        // With no arguments the new list is empty, and getColor and getColorAt then throw.
        ArrayList colorList = new ArrayList<>();
        for (int color : colors) {
            colorList.add(color);
        }
        this.mColors = colorList;
    }

    @Override
    public final String toString() {
        // One header line, then every entry on a single line separated by spaces.
        StringBuffer buffer = new StringBuffer();
        buffer.append("DataSet, label: " + (mLabel == null ? "" : mLabel) + ", entries: " + this.entries.size() + "\n");
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i < arrayList.size()) {
                buffer.append(((Entry) arrayList.get(i)).toString() + " ");
                i++;
            } else {
                return buffer.toString();
            }
        }
    }
}
