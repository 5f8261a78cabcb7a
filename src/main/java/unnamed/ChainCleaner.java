/*
 * Builds a certificate chain from a peer-supplied list, starting at the list's first certificate
 * and climbing issuer by issuer until a trusted certificate is reached. Each pass first asks
 * trustRootIndex for a trusted certificate matching the current tail of the chain. Failing that,
 * it searches the remaining peer certificates for one whose subject matches the tail's issuer and
 * whose key verifies the tail's signature. A self-signed trusted certificate that verifies itself
 * ends the walk, and nine passes without ending raise SSLPeerUnverifiedException. Equality and
 * hashing depend only on trustRootIndex.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ChainCleaner extends PlatformUtils {
    /**
     * Looks up a trusted certificate for the current chain tail; a null result means none matched.
     */
    public final CertificateTransformer trustRootIndex;

    public ChainCleaner(CertificateTransformer certificateTransformer) {
        // getClass() throws NullPointerException for a null argument, so this line only rejects
        // null.
        certificateTransformer.getClass();
        this.trustRootIndex = certificateTransformer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ChainCleaner) && StringUtils.areEqual(((ChainCleaner) obj).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override // unnamed.PlatformUtils
    public final List resolveList(String str, List list) {
        try {
            list.getClass();
            str.getClass();
            // Copying into a deque lets matched certificates be removed without touching the
            // caller's list. removeFirst on an empty list throws NoSuchElementException, which is
            // rethrown below.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            // Becomes true once any trusted certificate has been reached. It decides whether
            // running out of signers is an error or a finished chain.
            boolean z = false;
            nextCertificate:
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj;
                X509Certificate transform = this.trustRootIndex.transform(x509Certificate);
                if (transform != null) {
                    // When the leaf itself is the trusted certificate, it is not added a second
                    // time.
                    if (arrayList.size() > 1 || !x509Certificate.equals(transform)) {
                        arrayList.add(transform);
                    }
                    // Only a self-signed trusted certificate whose signature checks with its own
                    // key ends the chain. If verify fails, the loop goes on from the appended
                    // certificate.
                    if (StringUtils.areEqual(transform.getIssuerDN(), transform.getSubjectDN())) {
                        try {
                            transform.verify(transform.getPublicKey());
                            return arrayList;
                        } catch (GeneralSecurityException unused) {
                        }
                    }
                    z = true;
                } else {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        next.getClass();
                        X509Certificate x509Certificate2 = (X509Certificate) next;
                        // getBasicConstraints is -1 for a non-CA and otherwise its path length
                        // limit. With only the leaf in the chain (size 1) the signer must
                        // therefore be a CA (at least 0), and with two entries it must allow at
                        // least 1.
                        if (StringUtils.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())
                                && x509Certificate2.getBasicConstraints() >= arrayList.size() - 1) {
                            try {
                                x509Certificate.verify(x509Certificate2.getPublicKey());
                                // Removing the used signer means each peer certificate joins the
                                // chain at most once.
                                it.remove();
                                arrayList.add(x509Certificate2);
                                continue nextCertificate;
                            } catch (GeneralSecurityException unused2) {
                            }
                        }
                    }
                    // No signer was found among the remaining certificates. Without an earlier
                    // trusted certificate this fails; otherwise the chain built so far is the
                    // result.
                    if (!z) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    return arrayList;
                }
            }
            throw new SSLPeerUnverifiedException(TextConcat.concat("Certificate chain too long: ", arrayList));
        } catch (Throwable th) {
            // Rethrows whatever was thrown, including the checked SSLPeerUnverifiedException,
            // since resolveList declares no checked exceptions. sneakyThrow never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
