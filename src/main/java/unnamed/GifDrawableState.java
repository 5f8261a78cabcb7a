/*
 * Constant state that holds a GifFrameLoader, so each newDrawable call builds a new GifDrawable
 * from this same state, whether or not Resources are given.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableState extends Drawable.ConstantState {
    public final GifFrameLoader state;

    @Override
    public final Drawable newDrawable(Resources res) {
        return new GifDrawable(this);
    }

    public GifDrawableState(GifFrameLoader state2) {
        this.state = state2;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration changes affect this state.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }
}
