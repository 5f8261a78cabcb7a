package unnamed;

import com.github.penfeizhou.animation.loader.ByteBufferLoader;

import java.nio.ByteBuffer;

/**
 * Loader over an in-memory buffer of animated image data, for the frame-sequence decoders
 * (WebP, AVIF, ...). Each read starts again at the beginning of the buffer.
 */
public final class DecodeOptions extends ByteBufferLoader {
    public ByteBuffer buffer;

    @Override
    public ByteBuffer getByteBuffer() {
        this.buffer.position(0);
        return this.buffer;
    }
}
