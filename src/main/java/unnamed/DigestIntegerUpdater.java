/*
 * Feeds the bytes array and then the Integer's four big-endian bytes into a MessageDigest; a null
 * value adds nothing at all, not even the bytes array.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestIntegerUpdater implements DigestUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public void update(byte[] bytes, Object value, MessageDigest digest) {
        update(bytes, (Integer) value, digest);
    }

    public void update(byte[] bytes, Integer value, MessageDigest digest) {
        if (value == null) {
            return;
        }
        digest.update(bytes);
        // The one shared four-byte buffer is locked so that concurrent calls cannot overwrite each
        // other's bytes, and position 0 gives putInt room for all four bytes.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            digest.update(this.buffer.putInt(value).array());
        }
    }
}
