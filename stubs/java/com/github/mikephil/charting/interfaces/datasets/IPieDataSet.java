/* Stand-in for the MPAndroidChart library's IPieDataSet, which no registry serves: called members only. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** A series drawn by the matching chart type. */
public interface IPieDataSet extends IDataSet<PieEntry> {
}
