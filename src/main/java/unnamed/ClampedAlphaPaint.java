/*
 * Paint subclass whose behaviour depends on a mode integer fixed at construction. In mode 0, alpha
 * is clamped to 0..255 and text locale changes are ignored; any other mode passes both calls
 * straight to Paint. Before Android R, the clamped alpha goes into the color's top byte rather
 * than through Paint.setAlpha.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ClampedAlphaPaint extends Paint {
    /**
     * Mode selector, set once by a constructor: 0 turns on clamping and locale suppression, and
     * any other value delegates to Paint.
     */
    public final int ObjectValue;

    public ClampedAlphaPaint() {
        ObjectValue = 0;
    }

    @Override
    public void setAlpha(int alpha) {
        switch (ObjectValue) {
            case 0:
                // In mode 0, an alpha of 300 becomes 255 and -5 becomes 0 on either branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    PointF pointF = GeometryUtils.tmpPoint;
                    super.setAlpha(Math.max(0, Math.min(255, alpha)));
                    return;
                }
                // older platforms: write the clamped alpha into the color's top byte
                int color = (Math.max(0, Math.min(255, alpha)) << 24) | (getColor() & 16777215);
                PointF pointF2 = GeometryUtils.tmpPoint;
                setColor(color);
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (ObjectValue) {
            case 0:
                ignoreLocales(locales);
                return;
            default:
                super.setTextLocales(locales);
                return;
        }
    }

    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        ObjectValue = 0;
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(mode);
        setXfermode(porterDuffXfermode);
    }

    private final void ignoreLocales(LocaleList locales) {
    }

    /**
     * Takes explicit Paint flags and the mode, so a nonzero i2 yields a plain Paint.
     */
    public ClampedAlphaPaint(int i, int i2) {
        super(i);
        ObjectValue = i2;
    }
}
