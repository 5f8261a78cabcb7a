/* Stand-in for the ShadowLayout library's ShadowLayout, which no registry serves: called members only. */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws a rounded background with an optional soft shadow around it and an
 * optional stroke. The shadow needs room: the layout pads its children by the shadow limit.
 * XML attributes (app namespace): hl_cornerRadius, hl_shadowColor, hl_shadowLimit,
 * hl_shadowOffsetX, hl_shadowOffsetY, hl_shadowHidden, hl_layoutBackground, hl_strokeColor,
 * hl_strokeWith.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private int shadowColor;
    private float shadowLimit;
    private float shadowOffsetX;
    private float shadowOffsetY;
    private boolean shadowHidden;
    private int layoutBackground = Color.WHITE;
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        StyledAttrs a = new StyledAttrs(context, attrs, "hl_cornerRadius", "hl_shadowColor", "hl_shadowLimit",
                "hl_shadowOffsetX", "hl_shadowOffsetY", "hl_shadowHidden", "hl_layoutBackground",
                "hl_strokeColor", "hl_strokeWith");
        cornerRadius = a.dimension("hl_cornerRadius", 0f);
        shadowColor = a.color("hl_shadowColor", 0x2A333333);
        shadowLimit = a.dimension("hl_shadowLimit", 5 * density);
        shadowOffsetX = a.dimension("hl_shadowOffsetX", 0f);
        shadowOffsetY = a.dimension("hl_shadowOffsetY", 0f);
        shadowHidden = a.bool("hl_shadowHidden", false);
        layoutBackground = a.color("hl_layoutBackground", Color.WHITE);
        strokeColor = a.color("hl_strokeColor", Color.TRANSPARENT);
        strokeWidth = a.dimension("hl_strokeWith", 0f);
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyPadding();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowLimit(int limit) {
        shadowLimit = limit;
        applyPadding();
        invalidate();
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        applyPadding();
        invalidate();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    private void applyPadding() {
        int pad = shadowHidden ? 0 : Math.round(shadowLimit);
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = shadowHidden ? 0f : shadowLimit;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        fillPaint.setColor(layoutBackground);
        if (!shadowHidden && shadowLimit > 0) {
            fillPaint.setShadowLayer(shadowLimit, shadowOffsetX, shadowOffsetY, shadowColor);
        } else {
            fillPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        if (strokeWidth > 0 && Color.alpha(strokeColor) != 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            float half = strokeWidth / 2f;
            rect.inset(half, half);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
