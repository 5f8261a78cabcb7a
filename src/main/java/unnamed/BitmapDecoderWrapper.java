/*
 * Adapts BitmapDownsampler into an ImageResourceDecoder for two input types, chosen by the kind
 * field: 0 takes a ByteBuffer and any other value takes a ParcelFileDescriptor. handles decides
 * whether an input is accepted. decode wraps the input in a source object that shares the
 * downsampler's parsers and array pool, then passes it to the downsampler with no callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BitmapDecoderWrapper implements ImageResourceDecoder {
    /**
     * Both handles and decode switch on this value, so the data passed in must be of the matching
     * type or the casts throw ClassCastException.
     */
    public final int kind;
    public final BitmapDownsampler downsampler;

    public BitmapDecoderWrapper(BitmapDownsampler downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object data, Options2 options) {
        switch(this.kind) {
            case 0:
                // The cast only checks the type, so every ByteBuffer is accepted.
                ByteBuffer byteBuffer = (ByteBuffer)data;
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)data;
                String manufacturer = Build.MANUFACTURER;
                // Huawei/Honor devices only handle descriptors up to 512 MiB; never under Robolectric.
                return (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)
                        || parcelFileDescriptor.getStatSize() <= 536870912L)
                        && !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final DecodeResult3 decode(Object data, int width, int height, Options2 options) throws IOException {
        switch(this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer)data;
                return this.downsampler.decode( new TaskHolder(byteBuffer, this.downsampler.parsers, this.downsampler.arrayPool, 9, false), width, height, options, BitmapDownsampler.NO_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)data;
                return this.downsampler.decode(new TaggedCallback( parcelFileDescriptor, this.downsampler.parsers, this.downsampler.arrayPool ), width, height, options, BitmapDownsampler.NO_CALLBACKS);
        }
    }
}
