/*
 * Static helpers for chart drawing: text measurement, dp-to-pixel conversion, drawing a drawable
 * centred on a point, rotated bounding sizes, stepping to the next double, and rounding to one
 * significant digit. The measuring and drawing methods write into static Rect scratch objects
 * rather than allocating, so each call overwrites what the previous one left there.
 * convertDpToPixel needs displayMetrics to be assigned first; until then it returns its input
 * unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils {
    public static final Paint.FontMetrics fontMetrics;
    public static final Rect drawBounds;
    public static final Rect scratchRect;
    public static final Paint.FontMetrics scratchFontMetrics;
    /**
     * Float.intBitsToFloat(1) is the smallest positive subnormal float, the same value as
     * Float.MIN_VALUE.
     */
    public static final float minPositiveFloat;
    public static DisplayMetrics displayMetrics;
    public static int maxEntryCount = 50;
    public static int maxBitmapSize = 8000;
    public static final Rect textBounds = new Rect();
    public static final Rect textBoundsTemp = new Rect();
    public static final ValueFormatterAdapter objectPool = new ValueFormatterAdapter(1);

    public static int getTextHeight(Paint p, String demoText) {
        Rect r = textBounds;
        r.set(0, 0, 0, 0);
        p.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    /**
     * Uses textBoundsTemp rather than textBounds, so it does not overwrite the rect that
     * getTextHeight fills.
     */
    public static PooledSize measureText(Paint p, String demoText) {
        PooledSize result = PooledSize.obtain(0.0f, 0.0f);
        result.x = 0.0f;
        result.y = 0.0f;
        Rect r = textBoundsTemp;
        r.set(0, 0, 0, 0);
        p.getTextBounds(demoText, 0, demoText.length(), r);
        // Width goes into x and height into y of the returned size.
        result.x = r.width();
        result.y = r.height();
        return result;
    }

    /**
     * Multiplies by the screen density: with density 2.0, 10 dp becomes 20 px.
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = displayMetrics;
        if (metrics == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
            return dp;
        }
        return metrics.density * dp;
    }

    /**
     * Centres the drawable on (x, y) by translating the canvas by x - width/2, with integer
     * division, so x = 100 and width = 25 gives 88. The drawable keeps its current left and top
     * and only gets the new size; restoreToCount undoes the translation.
     */
    public static void drawImage(Canvas c, Drawable drawable, int x, int y, int width, int height) {
        PooledPointF drawOffset = (PooledPointF) PooledPointF.POOL.get();
        drawOffset.x = x - (width / 2);
        drawOffset.y = y - (height / 2);
        Rect drawBounds = ChartUtils.drawBounds;
        drawable.copyBounds(drawBounds);
        drawable.setBounds(drawBounds.left, drawBounds.top, drawBounds.left + width, drawBounds.top + height);
        int saveId = c.save();
        c.translate(drawOffset.x, drawOffset.y);
        drawable.draw(c);
        c.restoreToCount(saveId);
    }

    /**
     * Size of the box enclosing a width by height rectangle rotated by angle degrees, where
     * 0.017453292 is pi / 180. A 10 by 20 box at 90 degrees gives about 20 by 10.
     */
    public static PooledSize getRotatedSize(float width, float height, float angle) {
        float angleRadians = 0.017453292f * angle;
        PooledSize result = PooledSize.obtain(0.0f, 0.0f);
        result.x = Math.abs(((float) Math.cos(angleRadians)) * width) + Math.abs(((float) Math.sin(angleRadians)) * height);
        result.y = Math.abs(width * ((float) Math.sin(angleRadians))) + Math.abs(height * ((float) Math.cos(angleRadians)));
        return result;
    }

    // Next representable double above d (moves the raw bits one step).
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        // Adding 0.0 turns -0.0 into +0.0, so negative zero steps to the smallest positive double.
        // For negative d, decrementing the bits shrinks the magnitude, which also moves the value
        // up.
        double d2 = d + 0.0d;
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d2) + (d2 >= 0.0d ? 1 : -1));
    }

    /**
     * Rounds to one significant digit: for 1234, log10 is about 3.09 and ceil gives 4, so the
     * scale is 10^-3. Then 1.234 rounds to 1, and the result is 1000. -1234 gives -1000, and zero,
     * NaN and infinities give 0.
     */
    public static float roundSignificant(double number) {
        if (!Double.isInfinite(number) && !Double.isNaN(number) && number != 0.0d) {
            float f = 1 - ((int) ((float) Math.ceil((float) Math.log10(number < 0.0d ? -number : number))));
            float f2 = (float) Math.pow(10.0d, f);
            return ((float) Math.round(number * f2)) / f2;
        }
        return 0.0f;
    }

    static {
        Double.longBitsToDouble(1L);
        minPositiveFloat = Float.intBitsToFloat(1);
        fontMetrics = new Paint.FontMetrics();
        drawBounds = new Rect();
        scratchRect = new Rect();
        scratchFontMetrics = new Paint.FontMetrics();
    }
}
