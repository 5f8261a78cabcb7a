package unnamed;

import android.graphics.Color;

/**
 * Settings of one background blur: the output size, the blur radius in pixels of the
 * down-sampled image, the down-sampling factor, and a colour laid over the result.
 */
public final class BlurOptions {
    public int width;
    public int height;
    public int radius = 25;
    public int sampling = 1;
    public int color = Color.TRANSPARENT;
}
