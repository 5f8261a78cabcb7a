/*
 * Decoder with three modes chosen by the type code. Mode 0 decodes an ImageDecoder.Source with the
 * platform decoder. Mode 1 wraps a BitmapHolder's bitmap using a pool, and any other code reads an
 * InputStream fully into memory and passes the bytes as a ByteBuffer to a delegate decoder. The
 * delegate's required type depends on the mode, so the constructor's code and object must agree,
 * or decode throws ClassCastException. handles forwards to canHandle, which for streams checks
 * format options before accepting.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BitmapDecoder2 implements ImageResourceDecoder {
    public final int type;
    public final Object delegate;

    public BitmapDecoder2(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final boolean handles(Object obj, Options2 options) {
        return canHandle(obj, options);
    }

    public final boolean canHandle(Object obj, Options2 options) {
        switch (this.type) {
            case 0:
                // requireImageSource is called for its check on obj, and if it returns, the answer
                // is always true.
                ImageDecoderUtils.requireImageSource(obj);
                return true;
            case 1: {
                // The cast only checks the type, so any BitmapHolder is accepted.
                BitmapHolder holder = (BitmapHolder) obj;
                return true;
            }
            default: {
                InputStream inputStream = (InputStream) obj;
                // Handled unless one of the recognised formats is present without its option enabled
                if ((((Boolean) options.getValue(FormatOptions.skipBootstrapCheck)).booleanValue() || !AppBootstrap.matchesHeader(new PositionTrackingReader(inputStream))) && ((((Boolean) options.getValue(FormatOptions.skipBackpressureCheck)).booleanValue() || !BackpressureHelper.matchesHeader(new PositionTrackingReader(inputStream))) && ((((Boolean) options.getValue(FormatOptions.skipUtilsCheck)).booleanValue() || !Utils.matchesHeader(new PositionTrackingReader(inputStream))) && (((Boolean) options.getValue(FormatOptions.skipConcurrentCheck)).booleanValue() || !ConcurrentUtils.matchesHeader(new PositionTrackingReader(inputStream)))))) {
                    // The result is true only when some check has its option off and its header
                    // matches, and && stops at the first such match; each check wraps the same
                    // stream in a new PositionTrackingReader.
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final DecodeResult3 decode(Object obj, int i, int i2, Options2 options) throws IOException {
        int i3 = this.type;
        Object obj2 = this.delegate;
        switch (i3) {
            case 0:
                return decodeSource((ImageDecoder.Source) obj, i, i2, options);
            case 1: {
                Bitmap bitmap = ((BitmapHolder) obj).getBitmap();
                // In this mode the delegate must be a BitmapPool.
                return BitmapResourceUtils.obtain((BitmapPool) obj2, bitmap);
            }
            default: {
                InputStream inputStream = (InputStream) obj;
                // The stream is copied through a 16384-byte buffer until read returns -1, so a
                // 40000-byte stream needs at least three reads (16384, 16384, 7232).
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
                byte[] bytes = null;
                try {
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    byteArrayOutputStream.flush();
                    bytes = byteArrayOutputStream.toByteArray();
                } catch (IOException ignored) {
                }
                if (bytes != null) {
                    // In this mode the delegate must be an ImageResourceDecoder2.
                    return ((ImageResourceDecoder2) obj2).decode(ByteBuffer.wrap(bytes), i, i2, options);
                }
                return null;
            }
        }
    }

    public BitmapResourceUtils decodeSource(ImageDecoder.Source source, int i, int i2, Options2 options) throws IOException {
        // The listener gets the requested width, height and options so it can adjust the decode
        // when the image header is read.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new TargetSizeHeaderListener(i, i2, options));
        // Level 2 is Log.VERBOSE, so the size line is built only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        // The delegate must be an AdornmentLogger, which the no-argument constructor supplies.
        return new BitmapResourceUtils((AdornmentLogger) this.delegate, decodeBitmap);
    }

    /**
     * Selects mode 0 and creates the AdornmentLogger that decodeSource needs.
     */
    public BitmapDecoder2() {
        this.type = 0;
        this.delegate = new AdornmentLogger();
    }
}
