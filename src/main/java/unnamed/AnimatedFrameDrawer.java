/*
 * A FrameRenderer over a Reader whose draw returns null when no frame cache is given, and
 * otherwise calls CallbackDispatcher.throwClassCast before returning null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.io.Reader;

public final class AnimatedFrameDrawer extends FrameRenderer {

    public int frameIndex;

    @Override
    public final Bitmap draw(Canvas canvas, Paint paint, int scale, Bitmap bitmap, FrameCache frameCache) {
        if ((ListTaskBase) frameCache == null) {
            return null;
        }
        CallbackDispatcher.throwClassCast();
        return null;
    }

    public AnimatedFrameDrawer(Reader reader) {
        super(reader);
    }
}
