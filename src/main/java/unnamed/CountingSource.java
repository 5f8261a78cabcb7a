/*
 * Wraps a response body source, counts the bytes read, and checks them against a declared length,
 * where -1 means unknown. The exchange's responseBodyStart event fires on the first read.
 * bodyComplete is reported to the exchange only once, whether the body ends by reaching the
 * declared length, by end of stream, by close, or by an IOException. read and close turn an error
 * into whatever bodyComplete returns and throw that.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingSource extends DelegatingSource {
    public final ExchangeHandle exchange;
    public final long expectedLength;
    public boolean reported;
    /**
     * True until responseBodyStart has been sent to the event listener.
     */
    public boolean responseStarted;
    public long totalRead;
    public boolean closed;

    public CountingSource(ExchangeHandle exchange, ByteSource delegate, long j) {
        super(delegate);
        delegate.getClass();
        this.exchange = exchange;
        this.expectedLength = j;
        this.responseStarted = true;
        // A zero-length body is complete before any read, so completion is reported at once.
        if (j == 0) {
            finishExchange(null);
        }
    }

    @Override
    public long read(Buffer3 sink, long j) {
        try {
            sink.getClass();
            if (this.closed) {
                Failures.illegalState("closed");
                return 0L;
            }
            try {
                long jDelegate = delegate().read(sink, j);
                if (this.responseStarted) {
                    this.responseStarted = false;
                    ExchangeHandle exchangeHandle = this.exchange;
                    exchangeHandle.eventListener.responseBodyStart(exchangeHandle.call);
                }
                if (jDelegate == -1) {
                    finishExchange(null);
                    return -1L;
                }
                long j3 = this.totalRead + jDelegate;
                long j4 = this.expectedLength;
                // Example: expected 100, and reads of 60 then 50 give 110, which raises a
                // ProtocolException. That exception is an IOException, so the catch below reports
                // it through finishExchange.
                if (j4 != -1 && j3 > j4) {
                    throw new ProtocolException("expected " + j4 + " bytes but received " + j3);
                }
                this.totalRead = j3;
                if (j3 == j4) {
                    finishExchange(null);
                }
                return jDelegate;
            } catch (IOException e) {
                // The exception thrown is the one finishExchange returns, which comes from
                // bodyComplete on the first report.
                throw finishExchange(e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final IOException finishExchange(IOException iOException) {
        // After the first report, later calls return the given exception unchanged and do not
        // notify the exchange again.
        if (this.reported) {
            return iOException;
        }
        this.reported = true;
        ExchangeHandle exchangeHandle = this.exchange;
        if (iOException == null && this.responseStarted) {
            this.responseStarted = false;
            exchangeHandle.eventListener.responseBodyStart(exchangeHandle.call);
        }
        return exchangeHandle.bodyComplete(this.totalRead, true, false, iOException);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // closed is set before the delegate is closed, so a repeated close returns at once even if
        // the first one failed.
        this.closed = true;
        try {
            super.close();
            finishExchange(null);
        } catch (IOException e) {
            throw finishExchange(e);
        }
    }

    // Rethrows checked exceptions that read() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
