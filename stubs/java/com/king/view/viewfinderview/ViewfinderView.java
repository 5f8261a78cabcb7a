/* Stand-in for the ViewfinderView library's ViewfinderView, which no registry serves: called members only. */
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan overlay: dims the view except a centred square frame, draws the frame's corners and a
 * laser line moving down through the frame.
 */
public class ViewfinderView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int laserY = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        cornerPaint.setColor(0xFF1FB3E2);
        laserPaint.setColor(0xFF1FB3E2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = (int) (Math.min(w, h) * 0.625f);
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
        laserY = top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (frame.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        float d = getResources().getDisplayMetrics().density;
        int len = Math.round(16 * d);
        int thick = Math.round(4 * d);
        drawCorner(canvas, frame.left, frame.top, len, thick, 1, 1);
        drawCorner(canvas, frame.right, frame.top, len, thick, -1, 1);
        drawCorner(canvas, frame.left, frame.bottom, len, thick, 1, -1);
        drawCorner(canvas, frame.right, frame.bottom, len, thick, -1, -1);
        canvas.drawRect(frame.left + thick, laserY, frame.right - thick, laserY + Math.max(1, Math.round(2 * d)), laserPaint);
        laserY += Math.max(1, Math.round(3 * d));
        if (laserY >= frame.bottom) {
            laserY = frame.top;
        }
        postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
    }

    private void drawCorner(Canvas canvas, int x, int y, int len, int thick, int sx, int sy) {
        canvas.drawRect(Math.min(x, x + sx * len), Math.min(y, y + sy * thick),
                Math.max(x, x + sx * len), Math.max(y, y + sy * thick), cornerPaint);
        canvas.drawRect(Math.min(x, x + sx * thick), Math.min(y, y + sy * len),
                Math.max(x, x + sx * thick), Math.max(y, y + sy * len), cornerPaint);
    }
}
