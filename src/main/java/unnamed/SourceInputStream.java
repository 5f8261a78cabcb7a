/*
 * Adapts a buffer or a buffered source to java.io.InputStream. Kind 0 reads straight from an
 * in-memory Buffer3 and never refills. Kind 1 (Source2) and every other kind (BufferedSource)
 * refill their buffer from upstream only when it is empty, in requests of 8192 and 2048 bytes.
 * Reads and available on a closed source report "closed" through ErrorLogger and then return 0.
 * close is passed on to the source for every kind except 0.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

// Exposes one of three source kinds as an InputStream; kind selects the wrapped type.
public final class SourceInputStream extends InputStream
{
   /**
    * 0 means Buffer3, 1 means Source2, and any other value means BufferedSource; source must be of
    * that type or the casts throw ClassCastException.
    */
   public final int kind;
   public final Closeable source;

   @Override
   public final int read() throws IOException {
      int result;
      int kind = this.kind;
      int eof = -1;
      Closeable source = this.source;
      switch(kind) {
         case 0:
            Buffer3 buffer = (Buffer3)source;
            result = -1;
            // An empty Buffer3 is end of stream, because kind 0 has no upstream to refill from.
            if(buffer.size > 0L) {
               // Masking with 255 maps the signed byte into 0..255, so byte -1 becomes 255 and is
               // not taken for the end marker.
               result = buffer.readByte() & 255;
            }

            return result;
         case 1:
            Source2 bufferedSource = (Source2)source;
            Buffer3 sourceBuffer = bufferedSource.buffer;
            if(!bufferedSource.closed) {
               // Only an empty buffer triggers an upstream read; -1 from upstream means it is
               // exhausted and becomes the InputStream end marker.
               if(sourceBuffer.size == 0L && bufferedSource.upstream.read(sourceBuffer, 8192L) == -1L) {
                  result = eof;
               } else {
                  result = sourceBuffer.readByte() & 255;
               }

               return result;
            } else {
               // After the error is reported, a read on a closed source returns 0, not -1.
               ErrorLogger.reportError("closed");
               return 0;
            }
         default:
            BufferedSource buffered = (BufferedSource)source;
            Buffer2 readBuffer = buffered.buffer;
            if(!buffered.closed) {
               result = eof;
               if(readBuffer.size == 0L) {
                  if(buffered.upstream.read(readBuffer, 2048L) == -1L) {
                     return result;
                  }
               }

               return readBuffer.readByte() & 255;
            } else {
               ErrorLogger.reportError("closed");
               return 0;
            }
      }
   }

   public SourceInputStream(Closeable source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   private final void release() {
   }

   @Override
   public final int available() {
      int kind = this.kind;
      int closedResult = 0;
      Closeable source = this.source;
      int result;
      switch(kind) {
         case 0:
            // The long size is clamped to Integer.MAX_VALUE so a large buffer cannot overflow the
            // int. Only bytes already buffered are counted; upstream is not consulted.
            return (int)Math.min(((Buffer3)source).size, 2147483647L);
         case 1:
            Source2 bufferedSource = (Source2)source;
            if(!bufferedSource.closed) {
               result = (int)Math.min(bufferedSource.buffer.size, 2147483647L);
            } else {
               ErrorLogger.reportError("closed");
               result = closedResult;
            }

            return result;
         default:
            BufferedSource buffered = (BufferedSource)source;
            if(!buffered.closed) {
               result = (int)Math.min(buffered.buffer.size, 2147483647L);
            } else {
               ErrorLogger.reportError("closed");
               result = closedResult;
            }

            return result;
      }
   }

   @Override
   public final void close() throws IOException {
      int kind = this.kind;
      Closeable source = this.source;
      switch(kind) {
         case 0:
            // Closing kind 0 does nothing, so the Buffer3 keeps its data.
            return;
         case 1:
            ((Source2)source).close();
            return;
         default:
            ((BufferedSource)source).close();
      }
   }

   @Override
   public final int read(byte[] sink, int offset, int byteCount) throws IOException {
      int kind = this.kind;
      int closedResult = 0;
      Closeable source = this.source;
      int result;
      switch(kind) {
         case 0:
            // getClass() throws NullPointerException for a null sink before any bytes are moved.
            sink.getClass();
            // Bounds checking of offset and byteCount is left to Buffer3.read.
            return ((Buffer3)source).read(sink, offset, byteCount);
         case 1:
            sink.getClass();
            Source2 bufferedSource = (Source2)source;
            Buffer3 sourceBuffer = bufferedSource.buffer;
            if(!bufferedSource.closed) {
               ToastAndMessageUtils.checkOffsetAndCount(sink.length, offset, byteCount);
               // At most one upstream refill happens per call, and the bytes are then served from
               // the buffer, so a call can return fewer than byteCount.
               if(sourceBuffer.size == 0L && bufferedSource.upstream.read(sourceBuffer, 8192L) == -1L) {
                  result = -1;
               } else {
                  result = sourceBuffer.read(sink, offset, byteCount);
               }

               return result;
            } else {
               ErrorLogger.reportError("closed");
               return closedResult;
            }
         default:
            BufferedSource buffered = (BufferedSource)source;
            Buffer2 readBuffer = buffered.buffer;
            if(!buffered.closed) {
               // sink.length here also throws NullPointerException for a null sink, since this
               // branch has no separate null check.
               BufferChecks.checkOffsetAndCount(sink.length, offset, byteCount);
               result = -1;
               if(readBuffer.size == 0L) {
                  if(buffered.upstream.read(readBuffer, 2048L) == -1L) {
                     return result;
                  }
               }

               return readBuffer.read(sink, offset, byteCount);
            } else {
               ErrorLogger.reportError("closed");
               return closedResult;
            }
      }
   }

   /**
    * Describes the stream as the source's own text followed by ".inputStream()".
    */
   public final String toString() {
      int kind = this.kind;
      Closeable source = this.source;
      switch(kind) {
         case 0:
            return (new StringBuilder()).append((Buffer3)source).append(".inputStream()").toString();
         case 1:
            return (new StringBuilder()).append((Source2)source).append(".inputStream()").toString();
         default:
            return (new StringBuilder()).append((BufferedSource)source).append(".inputStream()").toString();
      }
   }
}
