/*
 * Handles a composition-load failure by testing the throwable against seven I/O exception types.
 * Only a match goes to the warn-once logger, and every other throwable is sent to
 * failIllegalState.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * Failure listener for composition loading: network errors are only logged,
 * anything else is reported as a parse failure.
 */
public final class CompositionErrorHandler implements ResultCallback3 {

    @Override
    public void onResult(Object p2) {
        // The argument must be a Throwable or this cast throws. Subclasses also match: a
        // SocketTimeoutException is an InterruptedIOException, so it is only warned about. A null
        // argument fails every instanceof test and reaches failIllegalState.
        Throwable th = (Throwable) p2;
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException)
                && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException)
                && !(th instanceof UnknownServiceException)) {
            MediaCallbacks.failIllegalState("Unable to parse composition", th);
        } else {
            LottieLogger.warnOnceWithThrowable("Unable to load composition.", th);
        }
    }
}
