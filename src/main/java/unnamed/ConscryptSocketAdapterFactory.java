/*
 * Supplies a ConscryptSslProvider for sockets that Conscrypt created, provided ConscryptSupport
 * reports support.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public final SslProvider createSocketAdapter(SSLSocket socket) {
        // The socket is not used; each call returns a new provider.
        return new ConscryptSslProvider();
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean bool;
        if (ConscryptSupport.isSupported && Conscrypt.isConscrypt(sSLSocket)) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }
}
