/*
 * Runs TLS through a Conscrypt provider that each instance creates for itself. SSL contexts come
 * from that provider, and newSslSocketFactory builds on newSslContext. Sockets that Conscrypt made
 * get session tickets and an ALPN protocol list before the handshake, and getSelectedProtocol
 * reads the negotiated protocol back afterwards. platformTrustManager supplies the system default
 * X509 trust manager with a Conscrypt hostname verifier set on it. isSupported is computed once
 * when the class loads. It is true only when the Conscrypt version class resolves and Conscrypt
 * reports itself available with a supported version.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    /**
     * Written once in the static initializer and never changed afterwards.
     */
    public static final boolean isSupported;

    static {
        boolean supported = false;
        try {
            // Passing false loads the class without initializing it. When Conscrypt is absent this
            // throws, and isSupported stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        isSupported = supported;
    }

    public final Provider provider;

    public ConscryptPlatform() {
        final Provider newProvider = Conscrypt.newProvider();
        // getClass() works only as a null check, so a null provider throws NullPointerException
        // before it is stored.
        newProvider.getClass();
        this.provider = newProvider;
    }

    @Override
    public final void configureTlsExtensions(final SSLSocket sslSocket, final String s, final List list) {
        // Sockets that Conscrypt did not create are left unconfigured.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // HTTP/1.0 is left out of the offered application protocols
            ArrayList<Protocol> protocols = new ArrayList<>();
            for (Object o : list) {
                if ((Protocol) o != Protocol.HTTP_1_0) {
                    protocols.add((Protocol) o);
                }
            }
            // Sized from the filtered list. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives the
            // protocol strings of HTTP_1_1 and HTTP_2, in that order.
            ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(protocols, 10));
            for (Protocol protocol : protocols) {
                names.add(protocol.protocol);
            }
            Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        // Stays null for sockets that Conscrypt did not create.
        String alpnSelectedProtocol = null;
        if (Conscrypt.isConscrypt(sslSocket)) {
            alpnSelectedProtocol = Conscrypt.getApplicationProtocol(sslSocket);
        }
        return alpnSelectedProtocol;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // The context comes from this instance's own provider, not from the default JSSE provider
        // lookup.
        final SSLContext instance = SSLContext.getInstance("TLS", this.provider);
        instance.getClass();
        return instance;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            final TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust anchors.
            instance.init((KeyStore) null);
            final TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            // Only a result of exactly one X509TrustManager is accepted. An empty array, a longer
            // array or another TrustManager type all reach the failure below.
            if (trustManagers.length == 1) {
                final TrustManager o = trustManagers[0];
                if (o instanceof X509TrustManager) {
                    o.getClass();
                    final X509TrustManager x509TrustManager = (X509TrustManager) o;
                    // The verifier is attached to this trust manager before it is returned, so
                    // every caller gets it already set.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) DisabledHostnameVerifier.INSTANCE);
                    return x509TrustManager;
                }
            }
            final String string = Arrays.toString(trustManagers);
            string.getClass();
            // The array's string form goes into the failure message so the managers actually
            // returned can be seen.
            ErrorUtils.fail("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable t) {
            // Checked exceptions such as KeyStoreException or NoSuchAlgorithmException are passed
            // on unchanged, without being declared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(final X509TrustManager x509TrustManager) {
        try {
            final SSLContext sslContext = this.newSslContext();
            // Null key managers and a null SecureRandom leave those to the provider's defaults.
            // Server certificates are checked only by the given trust manager.
            sslContext.init(null, new TrustManager[] { x509TrustManager }, null);
            final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
