/*
 * Presents a frame-animation drawable as a resource whose size and recycling depend on a numeric
 * type code. The constructor hands one drawable to the base class and keeps a second one in the
 * drawable field. getSize and recycle work only on that second drawable: they cast it to the
 * subclass the code selects and call that subclass's own method.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.avif.AVIFDrawable;
import com.github.penfeizhou.animation.gif.GifDrawable;
import com.github.penfeizhou.animation.webp.WebPDrawable;

public final class AnimationDrawableWrapper extends BaseDrawableResource {
    // 0 = APNG, 1 = WebP, 2 = GIF, otherwise AVIF.
    public final int type;
    public final FrameAnimationDrawable drawable;

    public AnimationDrawableWrapper(FrameAnimationDrawable resourceDrawable, FrameAnimationDrawable animationDrawable, int type) {
        super(resourceDrawable);
        this.type = type;
        this.drawable = animationDrawable;
    }

    /**
     * Every branch returns Drawable.class, so the type code has no effect on this result.
     */
    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return Drawable.class;
            case 2:
                return Drawable.class;
            default:
                return Drawable.class;
        }
    }

    @Override
    public final int getSize() {
        // The cast must match the type code, so code 1 with a non-WebP drawable throws
        // ClassCastException; any code other than 0, 1 or 2 is treated as AVIF.
        switch (this.type) {
            case 0:
                return ((APNGDrawable) this.drawable).a();
            case 1:
                return ((WebPDrawable) this.drawable).a();
            case 2:
                return ((GifDrawable) this.drawable).a();
            default:
                return ((AVIFDrawable) this.drawable).a();
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                ((APNGDrawable) this.drawable).c();
                return;
            case 1:
                ((WebPDrawable) this.drawable).c();
                return;
            case 2:
                ((GifDrawable) this.drawable).c();
                return;
            default:
                ((AVIFDrawable) this.drawable).c();
                return;
        }
    }
}
