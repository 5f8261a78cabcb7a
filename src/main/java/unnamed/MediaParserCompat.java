/*
 * Static one-line wrappers over android.media.MediaParser: advance, seek to the start, set
 * parameters, cast an object to an InputReader, and read from an InputReader or get its length.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserCompat {

    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader mediaParser$SeekableInputReader) throws IOException {
        mediaParser.advance(mediaParser$SeekableInputReader);
    }

    /**
     * Unchecked cast; an argument that is not an InputReader throws ClassCastException.
     */
    public static MediaParser.InputReader castInputReader(Object obj) {
        return (MediaParser.InputReader) obj;
    }

    /**
     * Sets the transport-stream parameter that makes the parser ignore AAC streams.
     */
    public static void enableIgnoreAacStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", Boolean.TRUE);
    }

    /**
     * Sets the transport-stream parameter that makes the parser ignore AVC streams.
     */
    public static void enableIgnoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }

    /**
     * Returns the reader's length in bytes, or -1 when the length is not known.
     */
    public static long getLength(MediaParser.InputReader mediaParser$InputReader) {
        return mediaParser$InputReader.getLength();
    }

    /**
     * Returns the number of bytes read into the array from the offset, or -1 once the input has
     * ended.
     */
    public static int read(MediaParser.InputReader mediaParser$InputReader, byte[] bArr, int i, int i2) throws IOException {
        return mediaParser$InputReader.read(bArr, i, i2);
    }

    public static void seekToStart(MediaParser mediaParser) {
        mediaParser.seek(MediaParser.SeekPoint.START);
    }

    /**
     * Passes the list as the caption-formats parameter.
     */
    public static void setExposeCaptionFormats(MediaParser mediaParser, ImmutableList2 captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }
}
