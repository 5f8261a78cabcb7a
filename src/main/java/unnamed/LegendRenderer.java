/*
 * Builds and draws a chart legend in two steps that must run in order. computeLegend turns each
 * data set into legend entries, one per color with grouped entries left unlabeled, and measures
 * them. It stores the entries, per-entry label sizes, line sizes and the total width and height on
 * the shared Legend. drawLegend then reads those stored values to place each entry's form and
 * label on the canvas, calling drawForm for every entry that draws a form. Both steps handle a
 * horizontal layout, with all entries on one line, and a vertical one, where each labeled entry
 * takes its own line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public final class LegendRenderer extends FactoryBase {
    /**
     * Written by computeLegend and read by drawLegend; it must be set before either runs, since
     * both dereference it.
     */
    public Legend legend;

    /**
     * Prepares the legend and calculates all needed forms, labels and colors.
     */
    public final void computeLegend(ChartData data) {
        Paint defaultValuePaint = this.labelPaint;
        Legend legend = this.legend;
        // The entry list is reused across calls, so it is cleared first; the final array is copied
        // out of it once every data set is processed.
        ArrayList<LegendEntry> entries = this.computedEntries;
        entries.clear();

        // loop for building up the colors and labels used in the legend
        // (form 3 follows the legend's own form, form 1 draws no form, color 1122867 is skipped when drawing)
        for (int i = 0; i < data.c(); i++) {
            ChartDataSet dataSet = data.b(i);
            ArrayList clrs = ((BaseDataSet) dataSet).a;
            BaseDataSet baseDataSet = (BaseDataSet) dataSet;
            String dsLabel = baseDataSet.c;
            int entryCount = baseDataSet.i.size();

            // if we have a barchart with stacked bars
            StackedBarDataSet bds;
            // bds is assigned inside the condition, so it is set only when dataSet is a
            // StackedBarDataSet, and this branch runs only if that set also reports isStacked.
            if (dataSet instanceof StackedBarDataSet && (bds = (StackedBarDataSet) dataSet).isStacked()) {
                String[] sLabels = bds.stackLabels;

                // One entry per stack slot, bounded by both the color count and stackCount; labels
                // wrap by j modulo the label count, so 2 labels over 3 stacks give labels 0, 1, 0.
                for (int j = 0; j < clrs.size() && j < bds.stackCount; j++) {
                    String label = sLabels[j % sLabels.length];

                    entries.add(new LegendEntry(
                            label,
                            3,
                            (Integer) clrs.get(j)));
                }

                if (bds.c != null) {
                    // add the legend description label
                    entries.add(new LegendEntry(
                            dsLabel,
                            1,
                            1122867));
                }
            } else if (dataSet instanceof PieDataSet) {
                PieDataSet pds = (PieDataSet) dataSet;

                // One entry per slice, each labeled with that slice's own PieEntry label and given
                // the color at the same index.
                for (int j = 0; j < clrs.size() && j < entryCount; j++) {
                    entries.add(new LegendEntry(
                            ((PieEntry) pds.h(j)).e,
                            3,
                            (Integer) clrs.get(j)));
                }

                if (pds.c != null) {
                    // add the legend description label
                    entries.add(new LegendEntry(
                            dsLabel,
                            1,
                            1122867));
                }
            } else { // all others
                // Every color but the last within the entry count gets a null label, so the
                // renderer treats them as one stacked run, and the last carries the data set
                // label; with 3 colors and 5 entries, j = 0 and 1 are unlabeled and j = 2 is
                // labeled.
                for (int j = 0; j < clrs.size() && j < entryCount; j++) {
                    String label;

                    // if multiple colors are set for a DataSet, group them
                    if (j < clrs.size() - 1 && j < entryCount - 1) {
                        label = null;
                    } else { // add label to the last entry
                        label = ((BaseDataSet) data.b(i)).c;
                    }

                    entries.add(new LegendEntry(
                            label,
                            3,
                            (Integer) clrs.get(j)));
                }
            }
        }

        // drawLegend reads legend.f, so it only ever sees the entries from the latest
        // computeLegend call.
        legend.f = entries.toArray(new LegendEntry[entries.size()]);

        // Size and color are set on the paint before any measuring, so the widths and heights
        // below match the text drawLegend draws with the same settings.
        defaultValuePaint.setTextSize(legend.d);
        defaultValuePaint.setColor(legend.e);

        Paint p = defaultValuePaint;
        ViewPortHandler handler = (ViewPortHandler) this.target;

        ArrayList lineBreaks = legend.v;
        ArrayList labelSizes = legend.u;
        ArrayList lineSizes = legend.w;
        float formSize = ChartUtils.convertDpToPixel(legend.l);
        float stackSpace = ChartUtils.convertDpToPixel(legend.p);
        float formToTextSpace = ChartUtils.convertDpToPixel(legend.o);
        float xEntrySpace = ChartUtils.convertDpToPixel(legend.n);
        // Vertical entry spacing is fixed at zero dp, here and in drawLegend's line spacing.
        float yEntrySpace = ChartUtils.convertDpToPixel(0f);
        LegendEntry[] calculatedLabels = legend.f;
        int calculatedLabelCount = calculatedLabels.length;
        ChartUtils.convertDpToPixel(legend.o);

        float maxFormSize = 0f;
        float maxLabelWidth = 0f;

        // Max width pre calculation
        for (LegendEntry entry : legend.f) {
            float size = ChartUtils.convertDpToPixel(legend.l);

            if (size > maxFormSize)
                maxFormSize = size;

            String label = entry.a;

            if (label == null)
                continue;

            float width = (int) p.measureText(label);

            if (width > maxLabelWidth)
                maxLabelWidth = width;
        }

        // tallest label
        float maxLabelHeight = 0f;
        // The tallest label height goes to legend.t; null labels are skipped, so it stays 0 when
        // no entry has a label.
        for (LegendEntry entry : legend.f) {
            String label = entry.a;

            if (label == null)
                continue;

            float size = ChartUtils.textHeight(p, label);
            if (size > maxLabelHeight)
                maxLabelHeight = size;
        }
        legend.t = maxLabelHeight;

        switch (FormatUtilsKt.ordinal(legend.i)) {
            case 0: {
                // horizontal: all entries in one line
                Paint.FontMetrics metrics = ChartUtils.fontMetrics;
                p.getFontMetrics(metrics);
                // Line height is descent minus ascent; the spacing between lines is the gap from
                // top to ascent plus the bottom, plus the zero y spacing.
                float labelLineHeight = metrics.descent - metrics.ascent;
                p.getFontMetrics(metrics);
                float labelLineSpacing = metrics.ascent - metrics.top + metrics.bottom + yEntrySpace;
                handler.b.width();

                // These buffers live on the legend and are rebuilt from scratch; lineBreaks gets
                // FALSE for every entry, so this layout never wraps.
                lineBreaks.clear();
                labelSizes.clear();
                lineSizes.clear();

                int stackedStartIndex = -1;
                float maxLineWidth = 0f;
                float requiredWidth = 0f;
                float currentLineWidth = 0f;

                for (int i = 0; i < calculatedLabelCount; i++) {
                    LegendEntry e = calculatedLabels[i];
                    boolean drawingForm = e.b != 1;
                    String label = e.a;

                    lineBreaks.add(Boolean.FALSE);

                    // Inside a run of unlabeled entries each new entry adds to the run's width
                    // plus stackSpace; outside a run it starts from zero. With formSize 8,
                    // stackSpace 3, formToTextSpace 5 and entries null, null, "A" (text width 40),
                    // requiredWidth goes 8, 19, then 22 + 5 + 8 + 40 = 75.
                    float width = stackedStartIndex == -1 ?
                            0f : requiredWidth + stackSpace;

                    // grouped forms have null labels
                    if (label != null) {
                        labelSizes.add(ChartUtils.textSize(p, label));
                        requiredWidth = width + (drawingForm
                                ? formToTextSpace + formSize
                                : 0f) + ((MPPointF) labelSizes.get(i)).b;
                    } else {
                        // Unlabeled entries still get a zero-size point so labelSizes stays
                        // index-aligned with the entries, which drawLegend relies on.
                        MPPointF size = (MPPointF) MPPointF.d.b();
                        size.b = 0f;
                        size.c = 0f;
                        labelSizes.add(size);
                        requiredWidth = width + (drawingForm ? formSize : 0f);

                        // Marks where a stacked run begins; a labeled entry resets it to -1 at the
                        // end of its iteration.
                        if (stackedStartIndex == -1)
                            stackedStartIndex = i;
                    }

                    // The line width only grows at a labeled entry, which closes a run, or at the
                    // last entry, with xEntrySpace added before each group after the first; in the
                    // example above the line width becomes 75.
                    if (label != null || i == calculatedLabelCount - 1) {
                        currentLineWidth = (currentLineWidth == 0f ? 0f : xEntrySpace) + requiredWidth + currentLineWidth;

                        // Only one line size is recorded, at the last entry, since every entry
                        // shares one line.
                        if (i == calculatedLabelCount - 1) {
                            MPPointF lineSize = (MPPointF) MPPointF.d.b();
                            lineSize.b = currentLineWidth;
                            lineSize.c = labelLineHeight;
                            lineSizes.add(lineSize);
                            maxLineWidth = Math.max(maxLineWidth, currentLineWidth);
                        }
                    }

                    if (label != null)
                        stackedStartIndex = -1;
                }

                legend.r = maxLineWidth;
                // Total height is n line heights plus n - 1 spacings: one line gives just
                // labelLineHeight, and no entries give 0.
                legend.s = labelLineSpacing
                        * (lineSizes.size() == 0 ? 0 : lineSizes.size() - 1)
                        + labelLineHeight
                        * lineSizes.size();
                break;
            }

            case 1: {
                // vertical: one label per line
                Paint.FontMetrics metrics = ChartUtils.fontMetrics;
                p.getFontMetrics(metrics);
                float labelLineHeight = metrics.descent - metrics.ascent;
                float width = 0f,
                        height = 0f,
                        currentLineWidth = 0f;

                // wasStacked marks an open run of unlabeled forms; the labeled entry after it
                // closes the run by finishing the forms' line and starting its own.
                boolean wasStacked = false;

                for (int i = 0; i < calculatedLabelCount; i++) {
                    LegendEntry e = calculatedLabels[i];
                    boolean drawingForm = e.b != 1;
                    String label = e.a;

                    // Outside a run every entry starts a fresh line width; inside one the width
                    // keeps accumulating.
                    if (!wasStacked)
                        currentLineWidth = 0f;

                    if (drawingForm) {
                        if (wasStacked)
                            currentLineWidth += stackSpace;
                        currentLineWidth += formSize;
                    }

                    if (label != null) {

                        if (drawingForm && !wasStacked)
                            currentLineWidth += formToTextSpace;
                        else if (wasStacked) {
                            width = Math.max(width, currentLineWidth);
                            height += labelLineHeight + yEntrySpace;
                            currentLineWidth = 0f;
                            wasStacked = false;
                        }

                        currentLineWidth += (int) p.measureText(label);

                        // Only labeled entries before the last one add a line to the height.
                        if (i < calculatedLabelCount - 1)
                            height += labelLineHeight + yEntrySpace;
                    } else {
                        // An unlabeled entry extends the open run by its form, plus stackSpace
                        // unless it is the final entry.
                        currentLineWidth += formSize;
                        if (i < calculatedLabelCount - 1)
                            currentLineWidth += stackSpace;
                        wasStacked = true;
                    }

                    // width keeps the widest line seen, including a run still open at the end.
                    width = Math.max(width, currentLineWidth);
                }

                legend.r = width;
                legend.s = height;

                break;
            }
        }

        // The legend's own offsets, the same x and y offsets drawLegend starts from, are added
        // once to the final size for both layouts.
        legend.s += legend.c;
        legend.r += legend.b;
    }

    /**
     * computeLegend and drawLegend cast the inherited target to ViewPortHandler, so it must be one
     * by the time they run.
     */
    public LegendRenderer(Object o, int i) {
        super(o, i);
    }

    public final void drawForm(Canvas c,
                                       float x,
                                       float y,
                                       LegendEntry entry,
                                       Legend legend) {

        final Path line = this.formPath;
        Paint paintForm = this.formPaint;
        int color = entry.c;

        // these colors draw no form
        if (color == 1122868 ||
                color == 1122867 ||
                color == 0) {
            return;
        }

        // The canvas is saved only after the early return and restored at the end, so an entry
        // without a form leaves the canvas untouched.
        int restoreCount = c.save();

        int form = entry.b == 3
                ? legend.k
                : entry.b;

        paintForm.setColor(color);

        float formsize = ChartUtils.convertDpToPixel(legend.l);

        // Each shape is formsize wide, starts at x and is centered vertically on y; half is the
        // circle radius and the square's half-height.
        float half = formsize / 2f;

        // Ordinals without a case here, such as 0 and 1, draw nothing.
        switch (FormatUtilsKt.ordinal(form)) {
            case 2:
                paintForm.setStyle(Paint.Style.FILL);

                c.drawCircle(x + half, y, half, paintForm);
                break;
            case 3:
                paintForm.setStyle(Paint.Style.FILL);

                c.drawRect(x, y - half, x + formsize, y + half, paintForm);
                break;
            case 4:
                paintForm.setStyle(Paint.Style.FILL);

                c.drawCircle(x + half, y, half, paintForm);
                break;
            case 5:
                // The line form is stroked at legend.m dp with any path effect cleared, across the
                // full form width at height y; the shared path is reset first so earlier segments
                // are not drawn again.
                float formLineWidth = ChartUtils.convertDpToPixel(legend.m);
                paintForm.setStyle(Paint.Style.STROKE);
                paintForm.setStrokeWidth(formLineWidth);
                paintForm.setPathEffect(null);

                line.reset();
                line.moveTo(x, y);
                line.lineTo(x + formsize, y);

                c.drawPath(line, paintForm);
                break;
        }
        c.restoreToCount(restoreCount);
    }

    /**
     * Renders the legend.
     */
    public final void drawLegend(Canvas c) {
        final Paint.FontMetrics metricsBuffer = this.fontMetricsBuffer;
        Paint p = this.labelPaint;
        ViewPortHandler handler = (ViewPortHandler) this.target;
        Legend legend = this.legend;

        // When legend.a is false the method returns before touching the paint.
        if (!legend.a)
            return;

        p.setTextSize(legend.d);
        p.setColor(legend.e);

        p.getFontMetrics(metricsBuffer);
        float labelLineHeight = metricsBuffer.descent - metricsBuffer.ascent;
        p.getFontMetrics(metricsBuffer);
        float labelLineSpacing = ChartUtils.convertDpToPixel(0f)
                + (metricsBuffer.ascent - metricsBuffer.top) + metricsBuffer.bottom;
        // Forms are centered relative to posY, the top of the line, while labels are drawn with
        // their baseline at posY + labelLineHeight.
        final float formYOffset =
                labelLineHeight - ChartUtils.textHeight(p, "ABC") / 2f;
        // These entries and the size lists below come from the latest computeLegend, so it must
        // have run first.
        final LegendEntry[] calculatedLabels = legend.f;

        final float formToTextSpace = ChartUtils.convertDpToPixel(legend.o);
        float xEntrySpace = ChartUtils.convertDpToPixel(legend.n);

        int orientation = legend.i;
        int horizontalAlignment = legend.g;
        int verticalAlignment = legend.h;
        int direction = legend.j;

        float formSize = ChartUtils.convertDpToPixel(legend.l);
        float stackSpace = ChartUtils.convertDpToPixel(legend.p);

        float yOffset = legend.c;
        float xOffset = legend.b;

        float originPosX;

        // originPosX is where drawing starts; with direction 2 entries are laid out right to left
        // from it, otherwise left to right.
        switch (FormatUtilsKt.ordinal(horizontalAlignment)) {
            case 0:
                // For orientation values other than 2 the offset counts from the content
                // rectangle's left edge; right-to-left drawing starts legend.r past the offset so
                // the whole legend ends at that offset.
                if (orientation != 2)
                    xOffset += handler.b.left;

                if (direction == 2)
                    originPosX = legend.r + xOffset;
                else
                    originPosX = xOffset;
                break;

            case 1: {
                // The center is half of handler.c for orientation 2, else the content rectangle's
                // middle; for orientation 2 the origin then moves by half the needed width, so
                // with center 200, offset 0, width 100 and direction 1 it starts at 150.
                float center;
                if (orientation == 2) {
                    center = handler.c / 2f;
                } else {
                    RectF content = handler.b;
                    center = content.width() / 2f + content.left;
                }

                originPosX = center + (direction == 1 ? xOffset : -xOffset);

                if (orientation == 2) {
                    float neededWidth = legend.r;
                    originPosX = (float) (originPosX + (direction == 1
                            ? -neededWidth / 2.0 + xOffset
                            : neededWidth / 2.0 - xOffset));
                }
                break;
            }

            case 2:
                // The origin is the right edge minus the offset; left-to-right drawing (direction
                // 1) first backs up by the whole legend width so it ends at that edge.
                originPosX = (orientation == 2 ? handler.c : handler.b.right) - xOffset;

                if (direction == 1) {
                    originPosX -= legend.r;
                }
                break;

            default:
                // Unrecognised alignment ordinals start drawing at x = 0.
                originPosX = 0f;
                break;
        }

        switch (FormatUtilsKt.ordinal(orientation)) {
            case 0: {
                ArrayList lineSizes = legend.w;
                ArrayList labelSizes = legend.u;
                ArrayList lineBreaks = legend.v;

                float posY;

                // Ordinal 0 starts at the y offset, ordinal 2 puts the block's bottom at handler.d
                // minus the offset, and ordinal 1 is delegated to CommonUtils4.divide2Offset.
                switch (FormatUtilsKt.ordinal(verticalAlignment)) {
                    case 0:
                        posY = yOffset;
                        break;
                    case 1:
                        posY = CommonUtils4.divide2Offset(handler.d, legend.s, 2f, yOffset);
                        break;
                    case 2:
                        posY = handler.d - yOffset - legend.s;
                        break;
                    default:
                        posY = 0f;
                        break;
                }

                float posX = originPosX;
                int lineIndex = 0;

                for (int i = 0; i < calculatedLabels.length; i++) {

                    LegendEntry e = calculatedLabels[i];
                    boolean drawingForm = e.b != 1;
                    String label = e.a;

                    // A TRUE break moves down one line and back to the origin.
                    if (i < lineBreaks.size() && (Boolean) lineBreaks.get(i)) {
                        posY += labelLineHeight + labelLineSpacing;
                        posX = originPosX;
                    }

                    // At each line start with alignment value 2, posX shifts by half that line's
                    // width, once per line through lineIndex; a 100-pixel line with direction 1
                    // starts 50 pixels left of the origin.
                    if (posX == originPosX
                            && horizontalAlignment == 2
                            && lineIndex < lineSizes.size()) {

                        posX += (direction == 2
                                ? ((MPPointF) lineSizes.get(lineIndex)).b
                                : -((MPPointF) lineSizes.get(lineIndex)).b) / 2f;
                        lineIndex++;
                    }

                    // grouped forms have null labels
                    boolean isStacked = label == null;

                    // Right-to-left drawing steps left by the form width before drawing and
                    // left-to-right steps right after, so the form always spans posX to posX +
                    // formSize when drawn.
                    if (drawingForm) {
                        if (direction == 2)
                            posX -= formSize;

                        drawForm(c,
                                posX,
                                posY + formYOffset,
                                e, legend);

                        if (direction == 1)
                            posX += formSize;
                    }

                    if (!isStacked) {
                        if (drawingForm)
                            posX += direction == 2 ? -formToTextSpace : formToTextSpace;

                        // drawText takes the left edge, so right-to-left drawing first moves left
                        // by the label width stored in labelSizes.
                        if (direction == 2)
                            posX -= ((MPPointF) labelSizes.get(i)).b;

                        c.drawText(label, posX, posY + labelLineHeight, p);

                        if (direction == 1)
                            posX += ((MPPointF) labelSizes.get(i)).b;

                        posX += direction == 2 ? -xEntrySpace : xEntrySpace;
                    } else {
                        // A form with no label leaves only stackSpace before the next form of its
                        // run.
                        posX += direction == 2 ? -stackSpace : stackSpace;
                    }
                }

                break;
            }

            case 1: {
                float posY;

                switch (FormatUtilsKt.ordinal(verticalAlignment)) {
                    case 0:
                        // Alignment value 2 anchors to the whole view height and other values to
                        // the content rectangle; ordinal 1 centers legend.s in handler.d and then
                        // adds legend.c.
                        posY = (horizontalAlignment == 2 ? 0f : handler.b.top) + yOffset;
                        break;
                    case 1:
                        posY = handler.d / 2f - legend.s / 2f + legend.c;
                        break;
                    case 2:
                        posY = (horizontalAlignment == 2 ? handler.d : handler.b.bottom) - (legend.s + yOffset);
                        break;
                    default:
                        posY = 0f;
                        break;
                }

                // stack is the x distance taken by the forms of an open unlabeled run; each such
                // entry adds formSize + stackSpace.
                float stack = 0f;
                boolean wasStacked = false;

                for (int i = 0; i < calculatedLabels.length; i++) {

                    LegendEntry e = calculatedLabels[i];
                    boolean drawingForm = e.b != 1;
                    String label = e.a;

                    float posX;

                    if (drawingForm) {
                        // Each form's x comes from the origin and the run offset stack, so
                        // consecutive unlabeled forms are spread out instead of overlapping.
                        posX = direction == 1
                                ? originPosX + stack
                                : originPosX - (formSize - stack);

                        drawForm(c,
                                posX,
                                posY + formYOffset,
                                e, legend);

                        if (direction == 1)
                            posX += formSize;
                    } else {
                        posX = originPosX;
                    }

                    // grouped forms have null labels
                    if (label != null) {

                        // A label after a stacked run goes back to the origin x and, below, drops
                        // one line first so it sits under the run's forms.
                        if (drawingForm && !wasStacked)
                            posX += direction == 1 ? formToTextSpace : -formToTextSpace;
                        else if (wasStacked)
                            posX = originPosX;

                        if (direction == 2)
                            posX -= (int) p.measureText(label);

                        if (!wasStacked) {
                            c.drawText(label, posX, posY + labelLineHeight, p);
                        } else {
                            posY += labelLineHeight + labelLineSpacing;
                            c.drawText(label, posX, posY + labelLineHeight, p);
                        }

                        // Every label advances posY by one line and ends any run by zeroing stack.
                        posY += labelLineHeight + labelLineSpacing;
                        stack = 0f;
                    } else {
                        stack += formSize + stackSpace;
                        wasStacked = true;
                    }
                }

                break;
            }
        }
    }

    /**
     * Used both to measure labels in computeLegend and to draw them here; computeLegend and
     * drawLegend set its size and color from the legend.
     */
    public Paint labelPaint;
    /**
     * Its color and style are overwritten on every drawForm call.
     */
    public Paint formPaint;
    /**
     * Reused for each line form and reset before drawing.
     */
    public Path formPath;

    /**
     * Scratch list rebuilt by every computeLegend call before being copied to legend.f.
     */
    public ArrayList<LegendEntry> computedEntries;
    /**
     * Filled by getFontMetrics in drawLegend instead of allocating new metrics on each draw.
     */
    public Paint.FontMetrics fontMetricsBuffer;
}
