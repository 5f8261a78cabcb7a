/*
 * Declares a buffered byte reader that is also a ReadableByteChannel: besides the channel read it
 * exposes its Buffer3, byte-count checks, reads of primitives, arrays and strings, skipping,
 * peeking and option selection through select.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {

    Buffer3 getBuffer();

    boolean request(long j);

    void require(long j);

    Hashing peek();

    InputStream inputStream();

    byte readByte();

    byte[] readByteArray();

    long bufferSize();

    long readAll(Sink sink);

    int readInt();

    short readShort();

    String readString(Charset charset);

    String readUtf8Line();

    String readUtf8(long byteCount);

    int select(EntryList2 guideTagList);

    void skip(long byteCount);

    Hashing peekBytes(long byteCount);
}
