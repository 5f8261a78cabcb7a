package unnamed;

import com.github.penfeizhou.animation.loader.Loader;
import com.github.penfeizhou.animation.webp.decode.WebPDecoder;

/**
 * Decodes a still or animated WebP: the awebp library's WebPDecoder (chunk parsing and frame
 * compositing are the library's), built over the loader that the image decoder hands in, with no
 * render listener.
 */
public final class WebpAnimationDecoder extends WebPDecoder {

    public WebpAnimationDecoder(Loader loader) {
        super(loader, null);
    }
}
