/*
 * Finds the trusted root certificate that issued a given certificate by calling a lookup method on
 * an X509TrustManager through reflection. transform passes the certificate to that method. A
 * TrustAnchor result yields its trusted certificate; a null result, or an exception thrown inside
 * the lookup, yields null. Equality, hash and string form use the same two fields, so two indexes
 * over the same trust manager and method compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateTransformer {
    public final X509TrustManager trustManager;

    /**
     * Must accept one X509Certificate and return a TrustAnchor or null; any other return type
     * fails the cast in transform.
     */
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override // unnamed.CertificateTransformer
    public X509Certificate transform(X509Certificate cert) {
        try {
            Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            return invoke == null ? null : ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomTrustRootIndex) && this.trustManager.equals(((CustomTrustRootIndex) obj).trustManager) && this.findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex) obj).findByIssuerAndSignatureMethod);
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as trustManager hash times 31 plus method hash.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    public String toString() {
        X509TrustManager x509TrustManager = this.trustManager;
        Method method = this.findByIssuerAndSignatureMethod;
        StringBuilder sb = new StringBuilder("CustomTrustRootIndex(trustManager=");
        sb.append(x509TrustManager);
        sb.append(", findByIssuerAndSignatureMethod=");
        sb.append(method);
        sb.append(")");
        return sb.toString();
    }
}
