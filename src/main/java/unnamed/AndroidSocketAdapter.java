/*
 * Adapts SSL sockets through Android's SSLSockets API. It checks whether a socket is supported,
 * turns on session tickets and sets the application protocol names on it, and reads back the
 * negotiated protocol. isSupported limits use to a Dalvik runtime at API level 29 or higher.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SslProvider {
   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      return SSLSockets.isSupportedSocket(sslSocket);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      String protocol = sslSocket.getApplicationProtocol();
      // an empty protocol means none was negotiated
      return (protocol == null ? true : protocol.equals("")) ? null : protocol;
   }

   @Override
   public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
      try {
         // Session tickets are enabled before the parameters are fetched and written back, so both
         // changes reach the socket.
         SslHelper.enableSessionTickets(sslSocket);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         PlatformCompanion companion = PlatformCompanion.INSTANCE;
         sslParameters.setApplicationProtocols((String[]) PlatformUtils.protocolNames(protocols).toArray(new String[0]));
         sslSocket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         // The platform reports bad parameters with IllegalArgumentException; rethrowing it as
         // IOException gives callers a single failure type.
         throw new IOException("Android internal error", e);
      }
   }

   @Override
   public final boolean isSupported() {
      PlatformCompanion companion = PlatformCompanion.INSTANCE;
      return PlatformUtils.isDalvik() && Build.VERSION.SDK_INT >= 29;
   }
}
