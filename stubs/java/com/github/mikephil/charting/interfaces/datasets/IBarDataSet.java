/* Stand-in for the MPAndroidChart library's IBarDataSet, which no registry serves: called members only. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A series drawn by the matching chart type. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
