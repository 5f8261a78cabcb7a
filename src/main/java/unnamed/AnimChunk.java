/*
 * Decodes an animation chunk tagged with the ANIM four-character code: a 32-bit duration, then a
 * 16-bit flags field built from two bytes, so flags range 0 to 65535.
 */
package unnamed;

import java.io.IOException;

public final class AnimChunk extends StreamWritable {
    public static final int ANIM_TAG = StreamWritable.packFourCc("ANIM");
    public int duration;

    public int flags;

    @Override
    public final void writeTo(DataReader dataReader) throws IOException {
        this.duration = dataReader.readInt32();
        byte[] buffer = DataReader.ensureBytes();
        dataReader.read(buffer, 0, 2);
        // two bytes, little-endian
        this.flags = (buffer[0] & 255) | ((buffer[1] & 255) << 8);
    }
}
