/*
 * Contract for checking whether an SSL socket is supported and building its SslProvider adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SslProvider createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket sslSocket);
}
