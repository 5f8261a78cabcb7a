package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Blurs one bitmap by its BlurOptions: the source is scaled down by the sampling factor, blurred
 * with three box-blur passes of the radius, tinted with the options' colour and scaled back to the
 * requested size.
 */
public final class BlurEffect {
    public final Context context;
    public final Bitmap source;
    public final BlurOptions options;

    public BlurEffect(Context context, Bitmap source, BlurOptions options) {
        this.context = context;
        this.source = source;
        this.options = options;
    }

    public Bitmap blur() {
        int sampling = Math.max(1, options.sampling);
        int outWidth = options.width > 0 ? options.width : source.getWidth();
        int outHeight = options.height > 0 ? options.height : source.getHeight();
        int w = Math.max(1, outWidth / sampling);
        int h = Math.max(1, outHeight / sampling);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int radius = Math.max(1, options.radius);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, w, h, radius);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        Bitmap out = Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
        if (out == small) {
            out = small.copy(Bitmap.Config.ARGB_8888, true);
        } else if (!out.isMutable()) {
            out = out.copy(Bitmap.Config.ARGB_8888, true);
        }
        if ((options.color >>> 24) != 0) {
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(options.color, PorterDuff.Mode.SRC_ATOP));
            new Canvas(out).drawBitmap(out, 0f, 0f, paint);
        }
        return out;
    }

    /** One horizontal and one vertical moving-average pass over ARGB pixels. */
    private static void boxBlur(int[] pixels, int w, int h, int r) {
        int[] tmp = new int[pixels.length];
        pass(pixels, tmp, w, h, r, true);
        pass(tmp, pixels, w, h, r, false);
    }

    private static void pass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                int p = at(in, w, horizontal, line, clamp(i, length));
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                int idx = horizontal ? line * w + i : i * w + line;
                out[idx] = (int) (a / count) << 24 | (int) (red / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                int pOut = at(in, w, horizontal, line, clamp(i - r, length));
                int pIn = at(in, w, horizontal, line, clamp(i + r + 1, length));
                a += (pIn >>> 24) - (pOut >>> 24);
                red += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int at(int[] in, int w, boolean horizontal, int line, int i) {
        return horizontal ? in[line * w + i] : in[i * w + line];
    }
}
