/*
 * Sink that exposes a Buffer2, accepts bytes, ranges, UTF-8 text, decimal longs and ByteString2
 * values, and drains a Source.
 */
package unnamed;

import java.io.IOException;

public interface ByteSink2 extends Sink {
  Buffer2 getBuffer();

  ByteSink2 write(byte[] source);

  ByteSink2 writeRange(int offset, byte[] source);

  ByteSink2 writeUtf8(String string);

  ByteSink2 writeDecimalLong(long value);

  ByteSink2 writeByteString(ByteString2 byteString);

  long readAllFrom(Source source) throws IOException;
}
