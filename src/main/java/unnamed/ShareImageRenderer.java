/*
 * Draws rectangles, text, drawables and circular bitmaps for a damage share image, and flows text
 * and ball markers into width-limited rows. The public canvas field starts as an empty Canvas, and
 * drawing always goes to whatever canvas it holds at the time of the call. One shared Paint
 * carries color, size, typeface, alignment and shader between calls, so each method sets every
 * property it relies on before drawing. Circular bitmaps use a second paint, so their shader never
 * reaches later fills or text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageConclusionPart;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareImageRenderer {
    public final Context context;
    public final Matrix matrix;
    public final Paint paint;
    public final Paint bitmapPaint;
    /**
     * Can be replaced to redirect drawing. It starts without a bitmap.
     */
    public Canvas canvas;
    /**
     * Reused by every polygon. buildPolygonPath resets it, so it holds only the latest shape.
     */
    public final Path path;
    public final Typeface typeface;

    public ShareImageRenderer(Context context) {
        Typeface font;
        this.context = context;
        this.canvas = new Canvas();
        // Flag 3 combines Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG (2).
        this.paint = new Paint(3);
        this.bitmapPaint = new Paint(3);
        this.matrix = new Matrix();
        this.path = new Path();
        // If getFont returns null, the regular typeface from DamageShareRenderer is used instead.
        font = ResourcesCompat.getFont(context, 2131296258);
        if (font == null) {
            font = DamageShareRenderer.REGULAR_TYPEFACE;
        }
        this.typeface = font;
    }

    /**
     * Builds one closed polygon with one vertex per radius. Vertex i sits i*60 degrees clockwise
     * from straight up, so six radii give a six-sided shape whose corners follow each radius. Only
     * the x of the centre is a parameter; polarPoint fixes y. An empty array leaves the path
     * empty.
     */
    public final void buildPolygonPath(float center, float[] radii) {
        Path path = this.path;
        path.reset();
        int i = 0;
        for (float radius : radii) {
            int index = i + 1;
            EventMessage point = polarPoint(center, radius, i);
            float x = ((Number) point.first).floatValue();
            float y = ((Number) point.second).floatValue();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            i = index;
        }
        path.close();
    }

    // Vertex i of a hexagon centred at (centerX, 515), first vertex pointing up.
    public static EventMessage polarPoint(float centerX, float radius, int i) {
        // Subtracting 90 degrees starts at the top because screen y grows downward. With centerX
        // 200 and radius 100, i=0 gives (200, 415) and i=1 gives about (286.6, 465).
        double angle = Math.toRadians(i * 60.0d - 90.0d);
        return new EventMessage(Float.valueOf(((float) Math.cos(angle)) * radius + centerX), Float.valueOf(515.0f + (((float) Math.sin(angle)) * radius)));
    }

    public static void drawTextDefault(ShareImageRenderer renderer, String text, float x, float y, float textPx, int color, Typeface typeface, float maxWidth, int flags) {
        // Bit 64 removes the width limit by passing Float.MAX_VALUE, which drawText treats as no
        // limit. The text is always left-aligned.
        if ((flags & 64) != 0) {
            maxWidth = Float.MAX_VALUE;
        }
        renderer.drawText(text, x, y, textPx, color, typeface, maxWidth, Paint.Align.LEFT);
    }

    public final void fillRect(float left, float top, float right, float bottom, int color) {
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // The shader is cleared so that one set on this shared paint cannot tint the fill.
        paint.setShader((Shader) null);
        this.canvas.drawRect(left, top, right, bottom, paint);
    }

    public final void fillRoundRect(float left, float top, float right, float bottom, float radius, int color) {
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader((Shader) null);
        this.canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    public final void drawText(String str, float x, float y, float textPx, int color, Typeface bold, float maxWidth, Paint.Align align) {
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setTextSize(textPx);
        paint.setTypeface(bold);
        paint.setTextAlign(align);
        paint.setShader((Shader) null);
        Canvas canvas = this.canvas;
        String str2 = str;
        // Text wider than maxWidth loses characters from its end one at a time until the rest plus
        // "…" fits. If nothing fits, only "…" is drawn. Each step measures the text again, so long
        // strings cost one measure per removed character.
        if (maxWidth != Float.MAX_VALUE && !(measureText(str, textPx, bold) <= maxWidth)) {
            int length = str2.length();
            while (length > 0 && measureText(str2.substring(0, length) + "…", textPx, bold) > maxWidth) {
                length--;
            }
            str2 = str2.substring(0, length) + "…";
        }
        canvas.drawText(str2, x, y, paint);
    }

    public final float measureText(String str, float textPx, Typeface bold) {
        Paint paint = this.paint;
        paint.setTextSize(textPx);
        paint.setTypeface(bold);
        return paint.measureText(str);
    }

    public final float centeredTextBaseline(float boxTop, float boxHeight, float textPx, Typeface bold) {
        Paint paint = this.paint;
        paint.setTextSize(textPx);
        paint.setTypeface(bold);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the font's full height in the box, then adds -metrics.top (top is negative) to
        // reach the baseline. For example, top -20 and bottom 6 with box top 100 and height 40
        // give (40 - 26) / 2 + 100 + 20 = 127.
        return ((boxHeight - (metrics.bottom - metrics.top)) / 2.0f) + boxTop - metrics.top;
    }

    public final void drawDrawableResource(float left, float top, float width, float height, int resId) {
        Drawable drawable;
        // A lookup failure is logged and treated as a missing drawable, so the image is drawn
        // without it instead of failing.
        try {
            drawable = AppCompatResources.getDrawable(this.context, resId);
        } catch (Exception e) {
            Log.w("DamageShare", "Share drawable unavailable: " + resId, e);
            drawable = null;
        }
        Drawable drawable2 = drawable;
        if (drawable2 == null) {
            return;
        }
        // Drawable bounds are whole pixels, so the size is rounded up to at least 1 and the canvas
        // scaled back. Width 10.4 gives bounds of 11 and a scale of about 0.945, so the drawn
        // width stays 10.4.
        int width2 = Math.max(1, (int) Math.ceil((double) width));
        int height2 = Math.max(1, (int) Math.ceil((double) height));
        drawable2.setBounds(0, 0, width2, height2);
        Canvas canvas = this.canvas;
        // Restoring to this count in finally undoes the translate and scale even if draw throws.
        int save = canvas.save();
        try {
            canvas.translate(left, top);
            canvas.scale(width / width2, height / height2);
            drawable2.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final void drawCircleBitmap(Bitmap bitmap, RectF rect) {
        float diameter = Math.min(rect.width(), rect.height());
        // The shorter bitmap side is scaled to the diameter and the image centred, so it covers
        // the circle and crops the longer side. For example, a 200x100 bitmap in an 80x80 rect
        // scales by 0.8 to 160x80.
        float width = diameter / Math.min(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = this.matrix;
        matrix.setScale(width, width);
        matrix.postTranslate(rect.centerX() - (((bitmap.getWidth() * width) / 2.0f)), rect.centerY() - (((bitmap.getHeight() * width) / 2.0f)));
        float radius = diameter / 2.0f;
        // CLAMP repeats the edge pixels for any area outside the bitmap.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = this.bitmapPaint;
        paint.setShader(shader);
        this.canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint);
    }

    public final String getString(int resId) {
        String string = this.context.getString(resId);
        return string;
    }

    public final int colorForLabel(String label) {
        // Returns one fixed color when the label equals this string resource and another for every
        // other label.
        if (label.equals(getString(2131951894))) {
            Typeface typeface = DamageShareRenderer.MEDIUM_TYPEFACE;
            return -6710887;
        }
        Typeface typeface2 = DamageShareRenderer.MEDIUM_TYPEFACE;
        return -13421773;
    }

    /**
     * Flows ball markers and text runs into rows no wider than 315 units and returns a list of
     * rows, each a list of StatusResult entries. A ball entry holds a drawable id with null text,
     * and a text entry holds 0 with its segment. Balls take a fixed 22 units, and text is measured
     * at size 14 with the given typeface. A part of another type, or a ball side without a mapped
     * drawable, makes the method return null.
     */
    public final ArrayList layoutParts(List list, Typeface bold) {
        ArrayList rows = new ArrayList();
        ArrayList current = new ArrayList();
        float usedWidth = 0.0f;

        for (Iterator it = list.iterator(); it.hasNext();) {
            DamageConclusionPart part = (DamageConclusionPart) it.next();
            if (part instanceof DamageConclusionPart.Ball) {
                // A ball wraps only when the row already holds something, so no row is empty. For
                // example, 300 used plus 22 exceeds 315 and starts a new row.
                if (!current.isEmpty() && usedWidth + 22.0f > 315.0f && !current.isEmpty()) {
                    rows.add(current);
                    current = new ArrayList();
                    usedWidth = 0.0f;
                }
                DamageSide side = ((DamageConclusionPart.Ball) part).getSide();
                int ball;
                switch (WhenMappings.$SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageSide[side.ordinal()]) {
                    case 1:
                        ball = 2131231383;
                        break;
                    case 2:
                        ball = 2131231385;
                        break;
                    default:
                        MediaCallbacks.failWithoutMessage();
                        return null;
                }
                current.add(new StatusResult(ball, null));
                usedWidth += 22.0f;
                continue;
            }
            if (part instanceof DamageConclusionPart.Text) {
                StringBuilder line = new StringBuilder();
                String str = ((DamageConclusionPart.Text) part).getValue();
                int i = 0;
                while (i < str.length()) {
                    char c = str.charAt(i);
                    String candidate = line + String.valueOf(c);
                    // The first character of an empty row is always accepted, even if it is wider
                    // than the limit. This way every row gets content and the loop always
                    // advances.
                    if (usedWidth + measureText(candidate, 14.0f, bold) <= 315.0f || (current.isEmpty() && line.length() <= 0)) {
                        line = new StringBuilder(candidate);
                    } else {
                        if (line.length() > 0) {
                            String segment = line.toString();
                            current.add(new StatusResult(0, segment));
                        }
                        if (!current.isEmpty()) {
                            rows.add(current);
                            current = new ArrayList();
                            usedWidth = 0.0f;
                        }
                        line = new StringBuilder();
                        line.append(c);
                    }
                    i++;
                }
                if (line.length() > 0) {
                    current.add(new StatusResult(0, line.toString()));
                    // usedWidth grows only when a text part ends, so the next part continues on
                    // the same row after this text.
                    usedWidth += measureText(line.toString(), 14.0f, bold);
                }
                continue;
            }
            MediaCallbacks.failWithoutMessage();
            return null;
        }

        if (!current.isEmpty()) {
            rows.add(current);
            new ArrayList();
        }

        return rows;
    }

    /**
     * Breaks text into lines no wider than maxWidth, adding one character at a time. A line closes
     * only once it holds a character, so a character wider than maxWidth still gets its own line.
     * With 10-unit characters and a limit of 30, "abcdefg" gives "abc", "def" and "g". Empty input
     * returns an empty list.
     */
    public final ArrayList wrapText(String str, float textPx, Typeface typeface, float maxWidth) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            String candidate = sb + String.valueOf(ch);
            if (sb.length() > 0 && measureText(candidate, textPx, typeface) > maxWidth) {
                arrayList.add(sb.toString());
                sb = new StringBuilder();
                sb.append(ch);
            } else {
                sb = new StringBuilder(candidate);
            }
            i++;
        }
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        return arrayList;
    }

    /**
     * Returns the baseline that puts the text's top edge at the given y. metrics.top is negative,
     * so top 50 with metrics.top -18 gives 68.
     */
    public final float textBaselineTop(float top, float textPx, Typeface typeface) {
        Paint paint = this.paint;
        paint.setTextSize(textPx);
        paint.setTypeface(typeface);
        return top - paint.getFontMetrics().top;
    }
}
