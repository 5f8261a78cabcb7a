/*
 * Chooses by kind how a loaded resource is wrapped: kind 0 handles ByteBuffer, kind 1 keeps any
 * object as is, and every other kind handles ParcelFileDescriptor. getDataClass and build switch
 * on the same kind field.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements RewinderFactory {
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 reports no data class and throws here, while build still wraps its
                // resource in an ObjectHolder.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Loadable build(Object resource) {
        // The casts are unchecked, so a resource that is not of the type getDataClass names throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) resource;
                    return new MultiTypeListener(byteBuffer, 5);
                }
            case 1:
                return new ObjectHolder(resource);
            default:
                {
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) resource;
                    return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
                }
        }
    }
}
