/*
 * Decodes one kind of source per instance, chosen by type: 0 sniffs a ByteBuffer for WebP, JPEG,
 * GIF or AVIF and wraps the matching decoder, 1 wraps a File, 2 wraps a Bitmap, and any other
 * value wraps a non-null Drawable. matches accepts every input for non-zero types and, for type 0,
 * filters buffers by format flags in the options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageResourceDecoder2 implements ImageResourceDecoder {
    public final int type;

    public ImageResourceDecoder2(int i) {
        this.type = i;
    }

    @Override
    public final DecodeResult3 decode(Object obj, int i, int i2, Options2 options2) {
        Drawable drawable;
        int i3 = this.type;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    // Any other type treats obj as a Drawable; a null one gives null.
                    drawable = (Drawable) obj;
                    if (drawable != null) {
                        return new DrawableResource(drawable, 1);
                    }
                    return null;
                } else {
                    return new BitmapBytes((Bitmap) obj, 3);
                }
            } else {
                return new BitmapBytes((File) obj);
            }
        } else {
            AnimationHost animationHost;
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            DecodeOptions decodeOptions = new DecodeOptions();
            decodeOptions.buffer = byteBuffer;
            // Each sniff gets a new CallbackAdapter2 over the same buffer, and formats are tried
            // in the order WebP, JPEG, GIF, AVIF, with the first match winning.
            if (AppBootstrap.isWebp(new CallbackAdapter2(byteBuffer))) {
                animationHost = new WebpAnimationDecoder(decodeOptions);
            } else if (BackpressureHelper.isJpeg(new CallbackAdapter2(byteBuffer))) {
                animationHost = new JpegDecoder(decodeOptions);
            } else if (Utils.isGif(new CallbackAdapter2(byteBuffer))) {
                animationHost = new GifDecoder(decodeOptions);
            } else if (ConcurrentUtils.isAvifImage(new CallbackAdapter2(byteBuffer))) {
                AvifAnimationDecoder avifAnimationDecoder = new AvifAnimationDecoder(decodeOptions);
                avifAnimationDecoder.decoder = null;
                animationHost = avifAnimationDecoder;
            } else {
                // Bytes that match none of the four formats give null.
                return null;
            }
            // The resource size reported is the buffer's limit.
            return new AnimationResource(animationHost, byteBuffer.limit());
        }
    }

    @Override
    public final boolean matches(Object obj, Options2 options2) {
        ByteBuffer byteBuffer;
        int i = this.type;
        if (i != 0) {
            return true;
        }
        // Example: WebP bytes with FLAG_B false return true at once; with FLAG_B true they return
        // false unless another sniffer also matches with its flag false.
        byteBuffer = (ByteBuffer) obj;
        // Handled only when at least one detected format is not disabled by its option
        if (((Boolean) options2.getValue(DecodeFlags.FLAG_B)).booleanValue() || !AppBootstrap.isWebp(new CallbackAdapter2(byteBuffer))) {
            if (((Boolean) options2.getValue(DecodeFlags.FLAG_C)).booleanValue() || !BackpressureHelper.isJpeg(new CallbackAdapter2(byteBuffer))) {
                if (((Boolean) options2.getValue(DecodeFlags.FLAG_A)).booleanValue() || !Utils.isGif(new CallbackAdapter2(byteBuffer))) {
                    if (((Boolean) options2.getValue(DecodeFlags.FLAG_E)).booleanValue() || !ConcurrentUtils.isAvifImage(new CallbackAdapter2(byteBuffer))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
