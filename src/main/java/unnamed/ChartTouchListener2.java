/*
 * Turns a touch on a pie or radar chart into a highlight, and also builds a loader from a context
 * and a class. The two public slots, host and helper, hold different types depending on the
 * constructor used. The touch path casts host to PieRadarChartBase. create2 casts host to Context
 * and helper to Class. So each method only works on an instance built with matching objects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.io.File;
import java.util.ArrayList;

/**
 * Subclasses supply the cache key, the label, state restoring and the final index-to-highlight
 * step used by getHighlightByTouchPoint.
 */
public abstract class ChartTouchListener2 implements TouchHighlighter, ItemFactory2 {
    public Object host;
    public Object helper;

    public ChartTouchListener2() {
    }

    public ChartTouchListener2(Context context, Class<?> cls) {
        this.host = context;
        this.helper = cls;
    }

    public ChartTouchListener2(BitArray chartSource) {
        this.host = chartSource;
        this.helper = new InitConfig(chartSource);
    }

    public abstract String getCacheKey()
            throws NotFoundException, DecodeException;

    public abstract String getLabel();

    public abstract void restoreState(Bundle bundle);

    public void onRenderUpdate(RenderUpdate renderUpdate) {
    }

    public abstract Highlight getHighlightForIndex(float f, float f2, int i);

    public boolean isReady() {
        return false;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float f, float f2) {
        PieRadarChartBase chart = (PieRadarChartBase) this.host;
        // A point farther from the centre than the chart radius is outside the chart, so it gets
        // no highlight.
        if (chart.distanceToCenter(f, f2) > chart.getRadius()) {
            return null;
        }
        float s = chart.getAngleForPoint(f, f2);
        if (chart instanceof PieChart) {
            chart.getAnimator().getClass();
            s /= 1.0f;
        }
        // A negative index means no slice or axis lies at that angle.
        int t = chart.getIndexForAngle(s);
        if (t < 0) {
            return null;
        }
        // Finds the data set with the most entries; ties keep the earliest set. For example, sizes
        // 3, 5, 5 pick the set at position 1.
        ArrayList<ChartDataSet> arrayList = chart.getData().dataSets;
        ChartDataSet maxDataSet = null;
        if (arrayList == null || arrayList.isEmpty()) {
            maxDataSet = null;
        } else {
            maxDataSet = arrayList.get(0);
            for (ChartDataSet dataSet : arrayList) {
                if (((BaseDataSet) dataSet).entries.size() > ((BaseDataSet) maxDataSet).entries.size()) {
                    maxDataSet = dataSet;
                }
            }
        }
        // The index must fall inside the largest set. With a largest size of 5, index 5 returns
        // null and index 4 reaches the subclass.
        if (t >= ((BaseDataSet) maxDataSet).entries.size()) {
            return null;
        }
        return getHighlightForIndex(f, f2, t);
    }

    @Override
    public ItemFactory create2(ModelLoaderRegistry registry) {
        Class<?> cls = (Class) this.helper;
        // Builds a loader whose File-source and Uri-source loaders both produce helper's class,
        // looked up from the registry.
        return new MediaStoreUriLoader((Context) this.host, registry.build(File.class, cls), registry.build(Uri.class, cls), cls);
    }
}
