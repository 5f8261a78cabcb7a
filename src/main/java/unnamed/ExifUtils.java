package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Byte helpers of the image compressor: the JPEG signature, reading a whole stream and reading
 * big- or little-endian integers out of the EXIF block.
 */
public enum ExifUtils {
    SINGLE;

    /** The first three bytes of every JPEG file. */
    public final byte[] signature = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

    /**
     * Reads the stream to its end and closes it. A null stream or a read failure gives an empty
     * array.
     */
    public static byte[] readAllBytes(InputStream stream) {
        if (stream == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int read;
            while ((read = stream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return new byte[0];
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        return out.toByteArray();
    }

    /**
     * The unsigned value of length bytes from offset. Big-endian unless littleEndian, e.g. the
     * bytes 0x01 0x12 give 274 big-endian and 4609 little-endian.
     */
    public static int readInt(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }
}
