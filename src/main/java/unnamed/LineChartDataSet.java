/*
 * Holds style settings for one line series over the given entry list: the constructor fixes circle
 * and hole radii, cubic intensity and a white default colour, and sets changeable defaults for
 * line width, fill alpha, mode, visibility and highlighting.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class LineChartDataSet extends BarDataSetBase
{
    public final float circleRadius;
    public boolean drawCircles;
    public boolean visible;
    public final float cubicIntensity;
    public final float circleHoleRadius;
    public final boolean drawCircleHole;
    public final int defaultColor;
    public int mode;
    public boolean highlightEnabled;
    public ArrayList colors;
    public float lineWidth;
    public float fillAlpha;
    public DashPathEffect dashPathEffect;
    

    public LineChartDataSet(ArrayList arrayList)
    {
        super(arrayList);
        this.visible = true;
        this.highlightEnabled = true;
        this.fillAlpha = 0.5f;
        this.dashPathEffect = null;
        // Replaces the 0.5f assigned above with 0.5 dp converted to pixels.
        fillAlpha = ChartUtils.convertDpToPixel(0.5f);
        Color.rgb(140, 234, 255);
        lineWidth = 2.5f;
        mode = 1;
        colors = null;
        defaultColor = Color.WHITE;
        circleRadius = 8.0f;
        circleHoleRadius = 4.0f;
        cubicIntensity = 0.2f;
        drawCircles = true;
        drawCircleHole = true;
        
        // The colour list ends up with exactly one boxed opaque colour, rgb(140, 234, 255).
        colors = new ArrayList();
        colors.clear();
        int j = Color.rgb(140, 234, 255);
        colors.add(Integer.valueOf(j));
    }

}
