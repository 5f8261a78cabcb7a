/*
 * Reads from a connection's BufferedInput as a DataSource, wrapping that input's timeout in a
 * ForwardingTimeout when constructed. If a read throws an IOException, the carrier HttpConnection
 * is barred from reuse and the source is closed before the exception is rethrown.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    public boolean closed;
    public final SdkInitializer connection;
    public final ForwardingTimeout timeout;

    public ForwardingSource(SdkInitializer connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(((BufferedInput) connection.source).timeout());
    }

    /**
     * Moves the connection from state 5 to state 6 and detaches the timeout; does nothing when
     * already in state 6.
     */
    public final void attemptClose() {
        SdkInitializer connection = this.connection;
        int state = connection.state;
        if (state == 6) {
            return;
        }
        if (state == 5) {
            ForwardingTimeout timeout = this.timeout;
            // The delegate is detached to Timeout.NONE before its deadline and timeout are
            // cleared.
            Timeout delegate = timeout.delegate;
            timeout.delegate = Timeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            connection.state = 6;
            return;
        }
        // Any other state goes to ErrorHelper.illegalState.
        ErrorHelper.illegalState(connection.state, "state: ");
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        SdkInitializer connection = this.connection;
        try {
            return ((BufferedInput) connection.source).read(sink, byteCount);
        } catch (Throwable e) {
            // Other throwables pass through without closing.
            if (e instanceof IOException) {
                ((HttpConnection) connection.carrier).preventReuse();
                attemptClose();
            }
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }
}
