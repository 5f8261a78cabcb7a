/*
 * Adapts TLS socket setup to Android. The constructor keeps, in priority order, the SSL providers
 * that report support. Socket configuration and protocol lookup go to the first provider that
 * claims the socket. Certificate chain cleaning uses X509TrustManagerExtensions when it accepts
 * the trust manager, and otherwise a trust-root index.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class SocketPlatformProvider extends BasePlatform {
    public final ArrayList providers;
    /**
     * Same condition as the one that adds AndroidSocketAdapter in the constructor.
     */
    public static final boolean SUPPORTED = PlatformDetector.isDalvik() && Build.VERSION.SDK_INT >= 29;

    public SocketPlatformProvider() {
        // List order sets priority: the platform adapter slot comes first and is null on
        // non-Dalvik runtimes or below API 29, followed by the deferred Play provider, Conscrypt
        // and BouncyCastle adapters.
        Iterable candidates = ArrayUtil.filterNotNull(new SslProvider[]{PlatformDetector.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new AndroidSocketAdapter() : null, new DeferredSocketAdapter(PlayProviderSocketAdapter.factory), new DeferredSocketAdapter(ConscryptSocketAdapter.factory), new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            // isSupported is checked only once, here, and providers that fail it are never
            // consulted later.
            if (((SslProvider) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override // unnamed.BasePlatform
    public final PlatformUtils getCertificateCleaner(X509TrustManager trustManager) {
        TrustManagerChainVerifier trustManagerChainVerifier;
        X509TrustManagerExtensions extensions = null;
        try {
            // This constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // and those fall through to a ChainCleaner built from the trust manager's root index.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            trustManagerChainVerifier = new TrustManagerChainVerifier(trustManager, extensions);
            if (trustManagerChainVerifier != null) {
                return trustManagerChainVerifier;
            }
        }
        return new ChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override // unnamed.BasePlatform
    public final void configureSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        // The first provider whose matchesSocket accepts the socket configures it. If none does,
        // the socket is left as it is.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SslProvider) obj).matchesSocket(socket)) {
                    break;
                }
            }
        }
        SslProvider provider = (SslProvider) obj;
        if (provider != null) {
            provider.configureSocket(socket, hostname, protocols);
        }
    }

    @Override // unnamed.BasePlatform
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        // A null hostname throws NullPointerException here. Otherwise the answer comes per host
        // from the app's network security policy.
        hostname.getClass();
        NetworkSecurityPolicy networkSecurityPolicy = NetworkSecurityPolicy.getInstance();
        return networkSecurityPolicy.isCleartextTrafficPermitted(hostname);
    }

    @Override // unnamed.BasePlatform
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object obj;
        // Same first-match lookup as configureSocket, and null means no provider claimed the
        // socket.
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SslProvider) obj).matchesSocket(socket)) {
                    break;
                }
            }
        }
        SslProvider provider = (SslProvider) obj;
        if (provider != null) {
            return provider.getSelectedProtocol(socket);
        }
        return null;
    }
}
