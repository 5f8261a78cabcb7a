/*
 * Declares what a sticker on a PuzzleView must supply: attaching and binding to the view, drawing
 * on a canvas, bounds, scale and flip state, moving by a delta, resetting and taking a bitmap
 * drawable. It also holds two public offset fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.huantansheng.easyphotos.models.puzzle.PuzzleView;

public abstract class PuzzleSticker {
    public float offsetX;
    public float offsetY;

    public abstract void attachTo(PuzzleView puzzleView, boolean bl);

    public abstract void bindView(PuzzleView puzzleView);

    public abstract void drawSticker(int n, Canvas canvas, boolean bl);

    public abstract RectF getBounds();

    public abstract float getScale();

    public abstract boolean isFlipped();

    public abstract void moveBy(float f, float f2);

    public abstract void reset();

    public abstract void setDrawable(BitmapDrawable bitmapDrawable);
}
