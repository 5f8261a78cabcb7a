/*
 * Static helpers that each make one platform call with a fixed integer: three set ImageDecoder
 * options, and two set a BottomAppBar's outline shadow colours to 0.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ImageDecoderUtils {
    public static void applyDefaultAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void requireImageSource(Object source) {
        // The cast is the whole effect: a non-null argument of another type throws
        // ClassCastException, while null passes.
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }

    public static void applySharedMemoryAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void resetAmbientShadowColor(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void resetMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static void resetSpotShadowColor(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }
}
