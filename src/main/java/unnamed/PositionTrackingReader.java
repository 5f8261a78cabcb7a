/*
 * Wraps an InputStream as the animation library's Reader, in one of two modes chosen by the
 * constructor. In mode 0, built from a SourceStream, position is a budget of bytes left since the
 * last mark. Integer.MIN_VALUE means there is no limit, reads and skips are clamped to the budget
 * and subtract from it, and reset removes the limit. In mode 1, built from a plain InputStream,
 * position counts the bytes consumed since the last reset.
 */
package unnamed;

import com.github.penfeizhou.animation.io.Reader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PositionTrackingReader extends FilterInputStream implements Reader {
  public final int mode;
  public int position;

  public PositionTrackingReader(InputStream inputStream) {
    super(inputStream);
    this.mode = 1;
    try {
      // The wrapped stream is reset at once; a stream that does not support reset is left where it
      // is.
      inputStream.reset();
    } catch (IOException unused) {
      // the stream may not support reset
    }
  }

  public PositionTrackingReader(SourceStream inputStream) {
    super(inputStream);
    this.mode = 0;
    // Integer.MIN_VALUE marks an unlimited budget until mark sets one.
    this.position = Integer.MIN_VALUE;
  }

    @Override
  public int read() throws IOException {
    switch (this.mode) {
      case 0:
        long readAmount = clampToRemaining(1L);
        if (readAmount == -1) {
          return -1;
        }
        int value = super.read();
        consume(1L);
        return value;
      default:
        return super.read();
    }
  }

  @Override 
  public int available() throws IOException {
    switch (this.mode) {
      case 0:
        int currentPos = this.position;
        if (currentPos == Integer.MIN_VALUE) {
          return super.available();
        }
        // Never reports more bytes than the budget allows.
        int min = Math.min(currentPos, super.available());
        return min;
      default:
        break;
    }
    return super.available();
    }

    /**
     * Returns -1 when the budget is spent; otherwise returns j capped at the budget, unless there
     * is no limit. A budget of 5 with a request of 8 gives 5.
     */
    public long clampToRemaining(long j) {
        int i = this.position;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

  @Override
  public void mark(int limit) {
    switch (this.mode) {
      case 0: {
        synchronized (this) {
          super.mark(limit);
          // The mark limit becomes the budget: after mark(100), reading 30 bytes leaves 70.
          this.position = limit;
          return;
        }
      }
      default: {
        super.mark(limit);
        break;
      }
    }
  }

  @Override
  public byte peek() throws IOException {
    // In mode 1 the single-byte read does not move position, so it is advanced here; in mode 0
    // read already took the byte from the budget.
    byte b = (byte) read();
    if (this.mode != 0) {
      this.position++;
    }
    return b;
  }

  @Override
  public int position() {
    int i = this.position;
    return i;
  }

  @Override
  public final int read(byte[] bArr, int i, int i2) throws IOException {
    switch (this.mode) {
      case 0: {
        long jClampToRemaining = clampToRemaining(i2);
        int r3 = jClampToRemaining == -1 ? -1 : super.read(bArr, i, (int) jClampToRemaining);
        // A result of -1 is passed on unchanged, and consume ignores it.
        consume(r3);
        return r3;
      }
      default: {
        int count = super.read(bArr, i, i2);
        // At end of stream the count is -1, which max turns into 0 so position is not reduced.
        this.position += Math.max(0, count);
        return count;
      }
    }
  }

  @Override
  public final void reset() throws IOException {
    synchronized (this) {
      switch (this.mode) {
        case 0: {
          super.reset();
          this.position = Integer.MIN_VALUE;
          break;
        }
        default: {
          super.reset();
          this.position = 0;
          break;
        }
      }
    }
  }

  @Override
  public final long skip(long j) throws IOException {
    switch (this.mode) {
      case 0: {
        long jClampToRemaining = clampToRemaining(j);
        long jSkip = jClampToRemaining == -1 ? 0L : super.skip(jClampToRemaining);
        consume(jSkip);
        return jSkip;
      }
      default: {
        long remaining = j;
        while (remaining > 0L) {
          // skip may move fewer bytes than asked, so this loops and falls back to reading single
          // bytes until the request is met or the stream ends.
          long jSkip3 = super.skip(remaining);
          if (jSkip3 > 0L) {
            remaining -= jSkip3;
            continue;
          }
          // skip made no progress: fall back to reading a single byte
          if (read() == -1) {
            break;
          }
          remaining -= 1L;
        }
        long skipped = j - remaining;
        this.position = (int) (this.position + skipped);
        return skipped;
      }
    }
  }

  @Override
  public InputStream toInputStream() {
    switch (this.mode) {
      case 0:
      default:
        return this;
      case 1:
        return this;
    }
  }

    /**
     * Reduces the budget by j, unless there is no limit or j is the -1 end-of-stream result.
     */
    public void consume(long j) {
        int i = this.position;
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.position = (int) (i - j);
    }
}
