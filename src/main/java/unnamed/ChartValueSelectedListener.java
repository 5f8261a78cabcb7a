package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Bar taps on the play-time chart ({@code kind} 16 is the only one used). {@code selected} keeps
 * the x of the bar whose marker is shown: a tap on that same bar again clears the highlight, so the
 * marker closes; a tap elsewhere, or on nothing, forgets it.
 */
public final class ChartValueSelectedListener implements OnChartValueSelectedListener {
    public final int kind;
    public final ValueRef selected;
    public final SteamStatisticalDataActivity activity;

    public ChartValueSelectedListener(int kind, ValueRef selected, SteamStatisticalDataActivity activity) {
        this.kind = kind;
        this.selected = selected;
        this.activity = activity;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Float x = e.getX();
        if (x.equals(selected.value)) {
            selected.value = null;
            activity.barChart.highlightValue(null);
            return;
        }
        selected.value = x;
    }

    @Override
    public void onNothingSelected() {
        selected.value = null;
    }
}
