/*
 * Draws line-chart data sets in four passes: drawData draws each visible set's line, drawCircles
 * stamps cached circle bitmaps at entry points, drawHighlighted draws crosshair lines, and
 * drawValues draws formatted values and entry icons. The data, circle and value passes have the
 * shared bounds object compute a set's visible range, walk indices from bounds.mask to bounds.mask
 * + bounds.threshold, map data to pixels through the chart's transformer e0 and test the viewport
 * edges. Curved modes draw into an offscreen bitmap composited at the end of drawData; straight
 * and stepped lines go onto the given canvas directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LineChartRenderer extends DataRenderer {
    /**
     * drawData allocates a new bitmap whenever this reference is empty or the bitmap's size
     * differs from the viewport's.
     */
    public WeakReference bitmapRef;
    /**
     * Canvas over that bitmap, replaced together with it; the curved modes draw their paths here.
     */
    public Canvas bitmapCanvas;
    public final LineDataProvider chart;
    public final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public final Paint circlePaint;
    /**
     * Scratch coordinates for line segments, reallocated larger when a set needs more room and
     * never shrunk.
     */
    public float[] lineBuffer;
    public final Path linePath = new Path();
    /**
     * Circle bitmap caches keyed by data set, created on first use in drawCircles.
     */
    public final HashMap circleBuffers;
    /**
     * One x, y pair reused for each circle position.
     */
    public final float[] pointBuffer;

    public LineChartRenderer(LineDataProvider lineDataProvider, ConfigHolder configHolder, ZoomHelper zoomHelper) {
        super(configHolder, zoomHelper);
        new Path();
        this.lineBuffer = new float[4];
        new Path();
        this.circleBuffers = new HashMap<>();
        this.pointBuffer = new float[2];
        this.chart = lineDataProvider;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this filled white paint colors the circle holes.
        Paint paint = new Paint(1);
        this.circlePaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.circlePaint.setColor(-1);
    }

    @Override
    public final void drawData(Canvas canvas) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewport;
        int width = (int) zoomHelper.viewWidth;
        int height = (int) zoomHelper.viewHeight;
        Reference reference = this.bitmapRef;
        Bitmap bitmap;
        if (reference == null) {
            bitmap = null;
        } else {
            bitmap = (Bitmap) reference.get();
        }
        // A cached bitmap is reused only while it exists and matches the viewport in both
        // dimensions; a zero or negative size returns before anything is drawn, since no bitmap
        // can be made for it.
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (width <= 0 || height <= 0) {
                return;
            }
            bitmap = Bitmap.createBitmap(width, height, this.bitmapConfig);
            this.bitmapRef = new WeakReference<>(bitmap);
            this.bitmapCanvas = new Canvas(bitmap);
        }
        // Clearing to transparent removes the previous frame's curves before this frame draws.
        bitmap.eraseColor(0);
        LineDataProvider lineDataProvider = this.chart;
        Iterator iterator = lineDataProvider.getLineData().dataSets.iterator();
        Paint paint;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Read on every iteration so that after the loop it still holds the renderer's paint
            // for compositing the bitmap.
            paint = this.paint;
            if (!hasNext) {
                break;
            }
            LineDataSet lineDataSet = (LineDataSet) iterator.next();
            if (lineDataSet.visible) {
                ArrayList entries = lineDataSet.entries;
                // Sets without entries are skipped, so the width and color changes below apply
                // only to sets that draw.
                if (entries.size() >= 1) {
                    paint.setStrokeWidth(lineDataSet.lineWidth);
                    paint.setPathEffect(null);
                    int modeOrdinal = FormatUtilsKt.modeOrdinal(lineDataSet.mode);
                    Path linePath = this.linePath;
                    ConfigHolder config = this.config;
                    ObjectHashSet bounds = this.bounds;
                    drawSet: {
                        if (modeOrdinal != 2) {
                            if (modeOrdinal != 3) {
                                int entryCount = entries.size();
                                // Stepped lines need two segments per entry, a horizontal run then
                                // a vertical step, so each entry contributes four points instead
                                // of two.
                                boolean stepped = lineDataSet.mode == 2;
                                int pointsPerEntry;
                                if (stepped) {
                                    pointsPerEntry = 4;
                                } else {
                                    pointsPerEntry = 2;
                                }
                                Transformer transformer = ((BarLineChartBase) lineDataProvider).e0;
                                config.getClass();
                                paint.setStyle(Paint.Style.STROKE);
                                bounds.updateVisibleRange(lineDataProvider, lineDataSet);
                                float[] buffer = this.lineBuffer;
                                // With more than one color each segment gets its own drawLines
                                // call so it can take the color at its start index. lineLength is
                                // the float count of one entry's segments, 4 for straight and 8
                                // for stepped; the buffer grows to pointsPerEntry * 4 when it is
                                // not longer than that, so the initial 4 floats become 8 for
                                // straight lines.
                                if (lineDataSet.colors.size() > 1) {
                                    int lineLength = pointsPerEntry * 2;
                                    if (buffer.length <= lineLength) {
                                        this.lineBuffer = new float[pointsPerEntry * 4];
                                    }
                                    for (int index = bounds.mask; index <= bounds.threshold + bounds.mask; index++) {
                                        Entry entry = lineDataSet.getEntryForIndex(index);
                                        if (entry != null) {
                                            this.lineBuffer[0] = entry.b();
                                            this.lineBuffer[1] = entry.f() * 1.0F;
                                            // bounds.size acts as the last index: an entry before
                                            // it joins the next entry, while the last one has all
                                            // later points set to its own position, a zero-length
                                            // segment. A missing next entry ends the loop.
                                            if (index < bounds.size) {
                                                Entry nextEntry = lineDataSet.getEntryForIndex(index + 1);
                                                if (nextEntry == null) {
                                                    break;
                                                }
                                                float[] points = this.lineBuffer;
                                                // Stepped: from the entry across to the next x at
                                                // the same y, then from there to the next entry's y.
                                                if (stepped) {
                                                    points[2] = nextEntry.b();
                                                    float y = points[3] = points[1];
                                                    points[4] = points[2];
                                                    points[5] = y;
                                                    points[6] = nextEntry.b();
                                                    this.lineBuffer[7] = nextEntry.f() * 1.0F;
                                                } else {
                                                    points[2] = nextEntry.b();
                                                    this.lineBuffer[3] = nextEntry.f() * 1.0F;
                                                }
                                            } else {
                                                float[] points = this.lineBuffer;
                                                points[2] = points[4] = points[6] = points[0];
                                                points[3] = points[5] = points[7] = points[1];
                                            }
                                            transformer.mapPoints2(this.lineBuffer);
                                            // The first segment whose start maps past the right
                                            // edge ends the loop, so later entries are not mapped
                                            // at all.
                                            if (!zoomHelper.isRightWithin(this.lineBuffer[0])) {
                                                break;
                                            }
                                            // A segment is drawn when its end x passes the
                                            // left-edge test and either its start y passes the top
                                            // test or its end y passes the bottom test.
                                            if (zoomHelper.isLeftWithin(this.lineBuffer[2]) && (zoomHelper.isTopWithin(this.lineBuffer[1]) || zoomHelper.isBottomWithin(this.lineBuffer[3]))) {
                                                paint.setColor(lineDataSet.getColor(index));
                                                canvas.drawLines(this.lineBuffer, 0, lineLength, paint);
                                            }
                                        }
                                    }
                                } else {
                                    // The single-color buffer must hold every visible segment at
                                    // once: for 10 straight entries total is 20 points, so a
                                    // buffer under 40 floats is replaced by one of 80.
                                    int total = entryCount * pointsPerEntry;
                                    if (buffer.length < Math.max(total, pointsPerEntry) * 2) {
                                        this.lineBuffer = new float[Math.max(total, pointsPerEntry) * 4];
                                    }
                                    if (lineDataSet.getEntryForIndex(bounds.mask) != null) {
                                        int offset = 0;
                                        for (int index = bounds.mask; index <= bounds.threshold + bounds.mask; index++) {
                                            // The first visible entry pairs with its predecessor,
                                            // or with itself at index 0, giving a zero-length
                                            // segment there. Each later entry appends one segment
                                            // from the previous entry, two when stepped, and
                                            // offset advances by 4 or 8 floats.
                                            Entry previous = lineDataSet.getEntryForIndex(index == 0 ? 0 : index - 1);
                                            Entry current = lineDataSet.getEntryForIndex(index);
                                            if (previous != null && current != null) {
                                                this.lineBuffer[offset] = previous.b();
                                                int next = offset + 2;
                                                this.lineBuffer[offset + 1] = previous.f() * 1.0F;
                                                if (stepped) {
                                                    this.lineBuffer[next] = current.b();
                                                    this.lineBuffer[offset + 3] = previous.f() * 1.0F;
                                                    this.lineBuffer[offset + 4] = current.b();
                                                    next = offset + 6;
                                                    this.lineBuffer[offset + 5] = previous.f() * 1.0F;
                                                }
                                                this.lineBuffer[next] = current.b();
                                                this.lineBuffer[next + 1] = current.f() * 1.0F;
                                                offset = next + 2;
                                            }
                                        }
                                        // offset stays 0 when no pair of entries was found, and
                                        // then nothing is mapped or drawn.
                                        if (offset > 0) {
                                            transformer.mapPoints2(this.lineBuffer);
                                            // Draws as many floats as the visible entries fill in
                                            // one call with the set's single color: threshold 4
                                            // with straight lines gives 5 * 2 * 2 = 20 floats,
                                            // five segments.
                                            int lineLength = Math.max((bounds.threshold + 1) * pointsPerEntry, pointsPerEntry) * 2;
                                            paint.setColor(lineDataSet.getColor());
                                            canvas.drawLines(this.lineBuffer, 0, lineLength, paint);
                                        }
                                    }
                                }
                                paint.setPathEffect(null);
                            } else {
                                config.getClass();
                                Transformer transformer = ((BarLineChartBase) lineDataProvider).e0;
                                bounds.updateVisibleRange(lineDataProvider, lineDataSet);
                                linePath.reset();
                                // A curve needs at least two visible entries (threshold 1 or
                                // more); otherwise the reset path stays empty but is still drawn.
                                if (bounds.threshold >= 1) {
                                    Entry previous = lineDataSet.getEntryForIndex(bounds.mask);
                                    linePath.moveTo(previous.b(), previous.f() * 1.0F);
                                    int index = bounds.mask + 1;
                                    while (index <= bounds.threshold + bounds.mask) {
                                        Entry current = lineDataSet.getEntryForIndex(index);
                                        float previousX = previous.b();
                                        // Both control points sit at the x midpoint, each at its
                                        // own endpoint's y, so the curve leaves and enters every
                                        // point level: from x 0 to x 10 both controls are at x 5.
                                        float controlX = (current.b() - previous.b()) / 2.0F + previousX;
                                        linePath.cubicTo(controlX, previous.f() * 1.0F, controlX, current.f() * 1.0F, current.b(), current.f() * 1.0F);
                                        index++;
                                        previous = current;
                                    }
                                }
                                paint.setColor(lineDataSet.getColor());
                                paint.setStyle(Paint.Style.STROKE);
                                // The path is built in data units and converted to pixels in one
                                // step before it is drawn on the offscreen canvas.
                                transformer.transformPath(linePath);
                                this.bitmapCanvas.drawPath(linePath, paint);
                                paint.setPathEffect(null);
                            }
                        } else {
                            config.getClass();
                            Transformer transformer = ((BarLineChartBase) lineDataProvider).e0;
                            bounds.updateVisibleRange(lineDataProvider, lineDataSet);
                            // Smoothing scales with the set's cubic intensity; 0 puts the controls
                            // on the endpoints and gives straight lines.
                            float intensity = lineDataSet.cubicIntensity;
                            linePath.reset();
                            if (bounds.threshold >= 1) {
                                int first = bounds.mask;
                                // The index before the first visible one is clamped to 0, so at
                                // the start of the data the first tangent uses the first entry
                                // itself.
                                Entry beforePrevious = lineDataSet.getEntryForIndex(Math.max(first - 1, 0));
                                Entry current = lineDataSet.getEntryForIndex(Math.max(first, 0));
                                // Without an entry at the start index the set gets no curve: the
                                // break skips the color, transform and draw steps below but not
                                // the final path-effect reset.
                                if (current == null) {
                                    break drawSet;
                                }
                                linePath.moveTo(current.b(), current.f() * 1.0F);
                                int index = bounds.mask + 1;
                                int nextIndex = -1;
                                Entry previous = current;
                                while (index <= bounds.threshold + bounds.mask) {
                                    // After the first pass current already holds the entry fetched
                                    // as next, so it is read again only when the indices differ;
                                    // at the last entry next is the entry itself.
                                    if (nextIndex != index) {
                                        current = lineDataSet.getEntryForIndex(index);
                                    }
                                    int following = index + 1;
                                    if (following < entries.size()) {
                                        nextIndex = following;
                                    } else {
                                        nextIndex = index;
                                    }
                                    Entry next = lineDataSet.getEntryForIndex(nextIndex);
                                    // The first control leaves previous in the direction from
                                    // beforePrevious to current; the second enters current from
                                    // the direction of previous to next. With x values 0, 10, 20,
                                    // 30 and intensity 0.2 the controls land at x 14 and 16.
                                    float previousDx = (current.b() - beforePrevious.b()) * intensity;
                                    float previousDy = (current.f() - beforePrevious.f()) * intensity;
                                    float currentDx = (next.b() - previous.b()) * intensity;
                                    float currentDy = (next.f() - previous.f()) * intensity;
                                    linePath.cubicTo(previous.b() + previousDx, (previous.f() + previousDy) * 1.0F, current.b() - currentDx,
                                            (current.f() - currentDy) * 1.0F, current.b(), current.f() * 1.0F);
                                    // The window slides by one entry; current takes next here, so
                                    // the fetch at the top of the loop is skipped for it.
                                    index = following;
                                    beforePrevious = previous;
                                    previous = current;
                                    current = next;
                                }
                            }
                            paint.setColor(lineDataSet.getColor());
                            paint.setStyle(Paint.Style.STROKE);
                            transformer.transformPath(linePath);
                            this.bitmapCanvas.drawPath(linePath, paint);
                            paint.setPathEffect(null);
                        }
                    }
                    paint.setPathEffect(null);
                }
            }
        }
        // The offscreen bitmap with any curved sets is laid over the canvas after all sets, so
        // straight and stepped lines, drawn directly, end up beneath the curves.
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
    }

    @Override
    public final void drawCircles(Canvas canvas) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewport;
        this.paint.setStyle(Paint.Style.FILL);
        this.config.getClass();
        float[] pointBuffer = this.pointBuffer;
        // The buffer is cleared before use.
        pointBuffer[0] = 0.0F;
        pointBuffer[1] = 0.0F;
        LineDataProvider lineDataProvider = this.chart;
        ArrayList dataSets = lineDataProvider.getLineData().dataSets;
        for (int i = 0; i < dataSets.size(); i++) {
            LineDataSet lineDataSet = (LineDataSet) dataSets.get(i);
            boolean visible = lineDataSet.visible;
            float circleHoleRadius = lineDataSet.circleHoleRadius;
            float circleRadius = lineDataSet.circleRadius;
            int circleHoleColor = lineDataSet.circleHoleColor;
            // Circles are drawn only for visible sets that enable them and have entries; the hole
            // paint takes the hole color first.
            if (visible && lineDataSet.drawCirclesEnabled && lineDataSet.entries.size() != 0) {
                this.circlePaint.setColor(circleHoleColor);
                Transformer transformer = ((BarLineChartBase) lineDataProvider).e0;
                ObjectHashSet bounds = this.bounds;
                bounds.updateVisibleRange(lineDataProvider, lineDataSet);
                // A hole is drawn only when enabled and its radius lies strictly between 0 and the
                // circle radius.
                boolean drawHole = lineDataSet.drawCircleHoleEnabled && circleHoleRadius < circleRadius && circleHoleRadius > 0.0F;
                // When the hole color equals this constant, the hole is cut out of the circle as
                // an empty area instead of being painted with the hole paint.
                boolean drawTransparentHole = drawHole && circleHoleColor == 1122867;
                HashMap circleBuffers = this.circleBuffers;
                CircleBitmapCache circleBitmapCache;
                if (circleBuffers.containsKey(lineDataSet)) {
                    circleBitmapCache = (CircleBitmapCache) circleBuffers.get(lineDataSet);
                } else {
                    circleBitmapCache = new CircleBitmapCache(this);
                    circleBuffers.put(lineDataSet, circleBitmapCache);
                }
                circleBitmapCache.getClass();
                int colorCount = lineDataSet.circleColors.size();
                Bitmap[] bitmaps = circleBitmapCache.bitmaps;
                // Circle bitmaps are only rebuilt when the number of circle colors changes
                createBitmaps: {
                    if (bitmaps == null) {
                        circleBitmapCache.bitmaps = new Bitmap[colorCount];
                    } else {
                        if (bitmaps.length == colorCount) {
                            break createBitmaps;
                        }
                        circleBitmapCache.bitmaps = new Bitmap[colorCount];
                    }
                    Path path = circleBitmapCache.path;
                    LineChartRenderer owner = circleBitmapCache.owner;
                    int size = lineDataSet.circleColors.size();
                    for (int j = 0; j < size; j++) {
                        Bitmap.Config config = Bitmap.Config.ARGB_4444;
                        // Each bitmap's side is the radius times 2.1, truncated, with the circle
                        // centered at (radius, radius): radius 4 gives an 8 px bitmap that holds
                        // the full circle.
                        int bitmapSize = (int) (circleRadius * 2.1);
                        Bitmap createBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, config);
                        Canvas circleCanvas = new Canvas(createBitmap);
                        circleBitmapCache.bitmaps[j] = createBitmap;
                        // The renderer's shared paint is recolored for each circle color.
                        Paint paint = owner.paint;
                        paint.setColor(((Integer) lineDataSet.circleColors.get(j)).intValue());
                        // The outer circle runs clockwise and the inner one counter-clockwise,
                        // which leaves the inner region empty under the default nonzero fill rule.
                        if (drawTransparentHole) {
                            path.reset();
                            path.addCircle(circleRadius, circleRadius, circleRadius, Path.Direction.CW);
                            path.addCircle(circleRadius, circleRadius, circleHoleRadius, Path.Direction.CCW);
                            circleCanvas.drawPath(path, paint);
                        } else {
                            circleCanvas.drawCircle(circleRadius, circleRadius, circleRadius, paint);
                            if (drawHole) {
                                circleCanvas.drawCircle(circleRadius, circleRadius, circleHoleRadius, owner.circlePaint);
                            }
                        }
                    }
                }
                int threshold = bounds.threshold;
                int index = bounds.mask;
                int last = threshold + index;
                for (; index <= last; index++) {
                    Entry entryForIndex = lineDataSet.getEntryForIndex(index);
                    if (entryForIndex == null) {
                        break;
                    }
                    pointBuffer[0] = entryForIndex.b();
                    pointBuffer[1] = entryForIndex.f() * 1.0F;
                    transformer.mapPoints2(pointBuffer);
                    // The first point beyond the right edge ends this set's loop.
                    if (!zoomHelper.isRightWithin(pointBuffer[0])) {
                        break;
                    }
                    if (zoomHelper.isLeftWithin(pointBuffer[0]) && zoomHelper.isVerticalInside(pointBuffer[1])) {
                        Bitmap[] cachedBitmaps = circleBitmapCache.bitmaps;
                        // Colors repeat by index: with 3 cached bitmaps, entry 4 uses bitmap 1.
                        // The bitmap is offset by the radius so the circle is centered on the
                        // point.
                        Bitmap bitmap = cachedBitmaps[index % cachedBitmaps.length];
                        if (bitmap != null) {
                            canvas.drawBitmap(bitmap, pointBuffer[0] - circleRadius, pointBuffer[1] - circleRadius, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * For each highlight, finds the entry nearest its x and y in the set at its index, records
     * that entry's pixel position on the highlight, and draws a vertical line, a horizontal line
     * or both through it across the content area as the set allows. Highlights with an unknown set
     * index or an invalid entry are skipped.
     */
    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        LineDataProvider lineDataProvider = this.chart;
        LineData lineData = lineDataProvider.getLineData();
        for (Highlight highlight : highlightArr) {
            LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(highlight.dataSetIndex);
            if (lineDataSet != null) {
                Entry entryForXValue = lineDataSet.getEntryForXValue(highlight.xValue, highlight.yValue, 3);
                if (isEntryValid(entryForXValue, lineDataSet)) {
                    Transformer transformer = ((BarLineChartBase) lineDataProvider).e0;
                    float b = entryForXValue.b();
                    float y = entryForXValue.f();
                    this.config.getClass();
                    PointD pixel = transformer.mapPoint(b, y * 1.0F);
                    float f = (float) pixel.x;
                    float f2 = (float) pixel.y;
                    // Storing the pixel position on the highlight lets callers read where it was
                    // drawn.
                    highlight.pixelX = f;
                    highlight.pixelY = f2;
                    ZoomHelper zoomHelper = (ZoomHelper) this.viewport;
                    this.highlightPaint.setColor(lineDataSet.highLightColor);
                    this.highlightPaint.setStrokeWidth(lineDataSet.highlightLineWidth);
                    this.highlightPaint.setPathEffect(lineDataSet.dashPathEffectHighlight);
                    boolean isVerticalHighlightIndicatorEnabled = lineDataSet.drawVerticalHighlightIndicator;
                    Path path = this.pathBuffer;
                    if (isVerticalHighlightIndicatorEnabled) {
                        path.reset();
                        path.moveTo(f, zoomHelper.contentRect.top);
                        path.lineTo(f, zoomHelper.contentRect.bottom);
                        canvas.drawPath(path, this.highlightPaint);
                    }
                    if (lineDataSet.drawHorizontalHighlightIndicator) {
                        path.reset();
                        path.moveTo(zoomHelper.contentRect.left, f2);
                        path.lineTo(zoomHelper.contentRect.right, f2);
                        canvas.drawPath(path, this.highlightPaint);
                    }
                }
            }
        }
    }

    /**
     * For each enabled set with entries, draws the formatted y value above every visible point and
     * the entry's icon when it has one; nothing is drawn unless isReady passes.
     */
    @Override
    public final void drawValues(Canvas canvas) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewport;
        LineDataProvider lineDataProvider = this.chart;
        if (isReady((BarLineChartBase) lineDataProvider)) {
            ArrayList dataSets = lineDataProvider.getLineData().dataSets;
            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet lineDataSet = (LineDataSet) dataSets.get(i);
                if (ChartHighlighterBase.isEnabled(lineDataSet) && lineDataSet.entries.size() >= 1) {
                    prepareDataSet(lineDataSet);
                    Transformer transformer = ((BarLineChartBase) lineDataProvider).e0;
                    // Text is raised by 1.75 circle radii, halved when circles are off: radius 4
                    // gives 7 px, or 3 without circles.
                    int valueOffset = (int) (lineDataSet.circleRadius * 1.75F);
                    if (!lineDataSet.drawCirclesEnabled) {
                        valueOffset /= 2;
                    }
                    ObjectHashSet bounds = this.bounds;
                    bounds.updateVisibleRange(lineDataProvider, lineDataSet);
                    this.config.getClass();
                    int min = bounds.mask;
                    // Two floats per index from bounds.mask through bounds.size inclusive: mask 2
                    // and size 6 give (6 - 2 + 1) * 2 = 10 floats.
                    int count = ((int) ((bounds.size - min) * 1.0F) + 1) * 2;
                    // The array is cached on the transformer and reused while its length matches.
                    float[] positions = (float[]) transformer.listeners;
                    if (positions.length != count) {
                        positions = new float[count];
                        transformer.listeners = positions;
                    }
                    for (int j = 0; j < count; j += 2) {
                        Entry entryForIndex = lineDataSet.getEntryForIndex(j / 2 + min);
                        if (entryForIndex != null) {
                            positions[j] = entryForIndex.b();
                            positions[j + 1] = entryForIndex.f() * 1.0F;
                        } else {
                            // A missing entry is placed at 0, 0 in data units.
                            positions[j] = 0.0F;
                            positions[j + 1] = 0.0F;
                        }
                    }
                    // The three matrices are combined in this order, starting from executor, then
                    // the viewport's work matrix, then appContext, and the result maps all
                    // positions in one call.
                    Matrix matrix = (Matrix) transformer.pendingState;
                    matrix.set((Matrix) transformer.executor);
                    matrix.postConcat(((ZoomHelper) transformer.senders).workMatrix);
                    matrix.postConcat((Matrix) transformer.appContext);
                    matrix.mapPoints(positions);
                    ValueFormatter valueFormatter = lineDataSet.getValueFormatter();
                    // A pooled copy of the icon offset is converted from dp to pixels and returned
                    // to the pool after the loop.
                    PooledPointF iconsOffset = PooledPointF.copy(lineDataSet.iconsOffset);
                    iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);
                    for (int j = 0; j < positions.length; j += 2) {
                        float x = positions[j];
                        float y = positions[j + 1];
                        if (!zoomHelper.isRightWithin(x)) {
                            break;
                        }
                        if (zoomHelper.isLeftWithin(x) && zoomHelper.isVerticalInside(y)) {
                            int index = j / 2;
                            // j / 2 counts from the start of the visible range, so the entry is
                            // read at bounds.mask plus that index.
                            Entry entry = lineDataSet.getEntryForIndex(bounds.mask + index);
                            if (lineDataSet.drawValues) {
                                valueFormatter.getClass();
                                String formattedValue = valueFormatter.getFormattedValue(entry.f());
                                int color = lineDataSet.getValueTextColor(index);
                                Paint valuePaint = this.valuePaint;
                                valuePaint.setColor(color);
                                // The value is drawn valueOffset pixels above the point.
                                canvas.drawText(formattedValue, x, y - valueOffset, valuePaint);
                            }
                            Drawable drawable = entry.c;
                            if (drawable != null) {
                                // Icons are drawn at their intrinsic size, shifted from the point
                                // by the pixel icon offset.
                                ChartUtils.drawImage(canvas, drawable, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y), drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight());
                            }
                        }
                    }
                    PooledPointF.recycle(iconsOffset);
                }
            }
        }
    }

    @Override
    public final void releaseBitmap() {
    }
}
