/*
 * Certificate chain checker that passes a server chain and hostname to the platform's
 * X509TrustManagerExtensions.checkServerTrusted with auth type RSA, and returns the chain it
 * reports as trusted. A rejected chain surfaces as SSLPeerUnverifiedException, with the original
 * CertificateException as its cause. Two checkers are equal exactly when they wrap the same trust
 * manager instance, matching the identity-based hash.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainVerifier extends PlatformUtils {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustManagerChainVerifier(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TrustManagerChainVerifier && ((TrustManagerChainVerifier)other).trustManager == this.trustManager;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public List resolveList(String hostname, List chain) {
      try {
         // Every chain element must be an X509Certificate, or the copy into the array throws
         // ArrayStoreException.
         X509Certificate[] certArray = (X509Certificate[])((Collection)chain).toArray(new X509Certificate[0]);

         try {
            List<X509Certificate> trusted = this.extensions.checkServerTrusted(certArray, "RSA", hostname);
            return trusted;
         } catch (CertificateException e) {
            Throwable unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw unverified;
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns. It throws the caught exception unchanged, so checked
         // exceptions escape a method that does not declare them.
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets a checked exception pass through a method that does not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
