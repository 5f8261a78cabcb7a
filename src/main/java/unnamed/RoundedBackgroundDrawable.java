package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Background of a view set up by ViewDrawableUtils.applyBackgroundStyle: a rounded rectangle with
 * its own radius per corner, filled with fillColor and, when strokeWidth is above zero, outlined
 * in borderColor; a shadowRadius above zero adds a shadow in shadowColor around it (the shape is
 * inset by that radius so the shadow stays inside the bounds). The fields are set by the caller,
 * who then calls invalidateSelf.
 */
public final class RoundedBackgroundDrawable extends Drawable {
    public final View view;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public float strokeWidth;
    public int borderColor;
    public int fillColor;
    public float shadowRadius;
    public int shadowColor;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedBackgroundDrawable(View view) {
        this.view = view;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        // The outline is drawn centred on the inset edge, so it stays inside the bounds.
        float inset = shadowRadius + strokeWidth / 2.0f;
        rect.set(getBounds());
        rect.inset(inset, inset);
        float[] radii = {
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        fillPaint.setColor(fillColor);
        if (shadowRadius > 0.0f) {
            fillPaint.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColor);
        } else {
            fillPaint.clearShadowLayer();
        }
        canvas.drawPath(path, fillPaint);
        if (strokeWidth > 0.0f) {
            strokePaint.setColor(borderColor);
            strokePaint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
