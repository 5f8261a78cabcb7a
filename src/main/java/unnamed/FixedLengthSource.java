/*
 * Wraps a response body source so that reads stop after a fixed byte count and fail with a
 * protocol error if the stream ends early. Each read is capped at the remaining count, and the
 * count drops by what arrived; reaching zero calls attemptClose. Closing with bytes still unread
 * tries to discard them, and if that fails it marks the connection as taking no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
   public final SdkInitializer source;
   /**
    * Bytes still expected; zero means the body is complete.
    */
   public long remaining;

   public FixedLengthSource(SdkInitializer source, long remaining) {
      super(source);
      this.source = source;
      this.remaining = remaining;
      // An empty body is finished at once, before any read.
      if (remaining == 0L) {
         this.attemptClose();
      }

   }

   @Override
   public final void close() {
      if (!this.closed) {
         if (this.remaining != 0L) {
            byte[] emptyBytes = CharUtils.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();

            boolean discarded = false;
            try {
               if (false) {
                  throw (IOException) null;
               }
               // Tries to discard the unread remainder; an IOException leaves discarded false and
               // counts as failure.
               discarded = CharUtils.discard(this, 100);
            } catch (IOException e) {
            }

            // If the rest could not be discarded, the connection is barred from new exchanges
            // before closing.
            if (!discarded) {
               ((HttpConnection)this.source.connection).markNoNewExchanges();
               this.attemptClose();
            }
         }

         this.closed = true;
      }

   }

   @Override
   public final long read(Buffer3 sink, long byteCount) {
      try {
         sink.getClass();
         if (byteCount >= 0L) {
            if (!this.closed) {
               long remaining = this.remaining;
               if (remaining == 0L) {
                  return -1L;
               }

               // Never asks for more than remains: with remaining 10 and byteCount 8192, at most
               // 10 bytes are read.
               long read = super.read(sink, Math.min(remaining, byteCount));
               // The stream ending before the declared length is a protocol error, and the
               // connection takes no new exchanges.
               if (read == -1L) {
                  ((HttpConnection)this.source.connection).markNoNewExchanges();
                  ProtocolException e = new ProtocolException("unexpected end of stream");
                  this.attemptClose();
                  throw e;
               }

               if ((this.remaining -= read) == 0L) {
                  this.attemptClose();
               }
               return read;
            }

            // Reading after close, or with a negative byteCount, throws; the return after it is
            // never reached.
            SwitchDispatcher.throwIllegalStateMessage("closed");
            return 0L;
         }

         SwitchDispatcher.throwIllegalArgumentObject(StringFormat.concat(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Rethrows any throwable unchecked, so checked exceptions pass through read without being
    * declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
