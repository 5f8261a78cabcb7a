/*
 * Reads UTF-8 lines from a FileInputStream through an 8192-byte buffer, where pos and limit mark
 * the unread bytes. Every read and close synchronizes on the stream. Closing nulls the buffer,
 * after which readLine throws IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
  public final FileInputStream stream;
  public final Charset charset;
  public byte[] buf;
  public int pos;
  public int limit;

  public LineReader(FileInputStream stream, Charset charset) {
    // A null charset throws NullPointerException, and any charset other than UTF-8 is rejected.
    if (charset == null) throw null;
    if (!charset.equals(Utf8.UTF_8)) {
      SwitchDispatcher.throwIllegalArgumentMessage("Unsupported encoding");
      throw null;
    }
    this.stream = stream;
    this.charset = charset;
    this.buf = new byte[8192];
  }

  @Override
  public void close() throws IOException {
    synchronized (stream) {
      if (buf != null) {
        buf = null;
        stream.close();
      }
    }
  }

  public String readLine() throws IOException {
    synchronized (stream) {
      if (buf == null) throw new IOException("LineReader is closed");

      int end = pos;
      if (pos >= limit) {
        end = stream.read(buf, 0, buf.length);
        // End of input throws EOFException instead of returning null. Any unterminated last line
        // is lost when the stream ends.
        if (end == -1) throw new EOFException();

        pos = 0;
        limit = end;
      }
      for (int i = pos; i != limit; ++i) {
        if (buf[i] == '\n') {
          // Drops a "\r" that comes just before the "\n", so CRLF and LF lines read the same.
          int lineEnd = i > pos && buf[i - 1] == '\r' ? i - 1 : i;
          String res = new String(buf, pos, (lineEnd - pos), charset.name());
          pos = i + 1;
          return res;
        }
      }

      // A line crossing the buffer end is collected in a LineBuilder, and the buffer is refilled
      // until a "\n" turns up.
      LineBuilder out = new LineBuilder(this, (limit - pos) + 80);
      while (true) {
        out.write(buf, pos, limit - pos);
        limit = -1; // Invalidates the buffered data until the refill succeeds.

        end = stream.read(buf, 0, buf.length);
        if (end == -1) throw new EOFException();

        pos = 0;
        limit = end;

        for (int i = pos; i != limit; ++i) {
          if (buf[i] == '\n') {
            if (i != pos) out.write(buf, pos, i - pos);
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }
}
