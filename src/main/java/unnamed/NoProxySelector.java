/*
 * A ProxySelector that answers every non-null URI with a list built from Proxy.NO_PROXY, meaning a
 * direct connection, and ignores reported connection failures. It has no state, so the shared
 * INSTANCE serves all callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ConcurrentUtils.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI is handed to SwitchDispatcher with a message.
        SwitchDispatcher.throwIllegalArgumentMessage("uri must not be null");
        return null;
    }
}
