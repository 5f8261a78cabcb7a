/*
 * Bar chart renderer that, after the default value labels, draws one image above each bar inside a
 * rounded outline. Bars are matched to barImages by their position in the flattened entry list
 * across all data sets. The bar at highlightIndex gets a second color. The Paint is created once,
 * and its color is reset for every bar.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoundedBarRenderer extends BarChartRenderer {
    public final ArrayList barImages;
    public final int highlightIndex;
    public final Paint paint;

    public RoundedBarRenderer(BarChart barChart, ArrayList barImages, int highlightIndex) {
        super(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        this.barImages = barImages;
        this.highlightIndex = highlightIndex;
        Paint paint = new Paint();
        // The style is set to FILL and then to STROKE, so the paint draws outlines 10 pixels wide.
        // The color starts as the normal color resource.
        paint.setColor(UiUtils.getColorSafe(2131099749));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10.0f);
        this.paint = paint;
    }

    @Override
    public final void drawValues(Canvas canvas) {
        super.drawValues(canvas);
        BarData barData = this.mChart.getBarData();
        if (barData == null) {
            return;
        }
        ViewPortHandler zoomHelper = this.mViewPortHandler;


        // Two floats per entry: x at an even index and y right after it, with entries from all
        // data sets in order.
        float[] points = new float[barData.getEntryCount() * 2];
        int pointIndex = 0;
        Iterator<IBarDataSet> it = barData.getDataSets().iterator();
        int writeIndex = 0;
        while (it.hasNext()) {
            IBarDataSet stackedBarDataSet = it.next();
            int size = stackedBarDataSet.getEntryCount();
            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                int yIndex = writeIndex + 1;
                points[writeIndex] = stackedBarDataSet.getEntryForIndex(entryIndex).getX();
                writeIndex += 2;
                points[yIndex] = stackedBarDataSet.getEntryForIndex(entryIndex).getY();
            }
        }
        // Converts the value coordinates to screen pixels in place, using the left-axis
        // transformer.
        this.mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(points);
        ArrayList arrayList = this.barImages;
        int length = points.length - 1;
        // The loop stops when step equals lastPoint, so it visits pair starts 0, 2, and so on up
        // to lastPoint; a negative value draws nothing. Example: three entries give 6 floats and
        // pairs at 0, 2 and 4, which are bars 0, 1 and 2.
        int lastPoint = StringUtils.progressionLastElement(0, length, 2);
        if (lastPoint >= 0) {
            int step = 0;
            while (true) {
                float x = points[pointIndex];
                float y = points[pointIndex + 1];
                int barIndex = pointIndex / 2;
                // Bars past the end of the image list get nothing drawn.
                if (barIndex < arrayList.size()) {

                    Bitmap bitmap = (Bitmap) arrayList.get(barIndex);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();

                    Paint paint = this.paint;

                    if (this.highlightIndex == barIndex) {
                        paint.setColor(UiUtils.getColorSafe(2131099736));
                    } else {
                        paint.setColor(UiUtils.getColorSafe(2131099749));
                    }
                    float offset = 15;
                    // The image sits 15 pixels above the bar top; with y at 400 and an image
                    // height of 48, it spans 337 to 385.
                    float top = (y - height) - offset;
                    float bottom = y - offset;

                    // Only bars whose x lies inside the viewport on both the left and the right
                    // are drawn.
                    int position = zoomHelper.isInBoundsRight(x) && zoomHelper.isInBoundsLeft(x) ? 1 : 0;
                    if (position != 0) {
                        // Integer division: a 41-pixel-wide image gives 20, so the outline spans
                        // x-20 to x+20 while the bitmap starts at x-20.
                        float halfWidth = width / 2;
                        float radius = UiUtils.getDimenPixelSize(2131165506);
                        canvas.drawRoundRect(x - halfWidth, top, x + halfWidth, bottom, radius, radius, paint);
                        canvas.drawBitmap(bitmap, x - halfWidth, top, null);
                    }
                }
                if (step == lastPoint) {
                    break;
                }
                step += 2;
                pointIndex += 2;
            }
        }
    }
}
