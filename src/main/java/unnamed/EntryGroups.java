/*
 * Exposes a shared array of two CertificateBinder entries, primary then secondary.
 */
package unnamed;

public abstract class EntryGroups {
   public static final CertificateBinder[] items = {CertificateBinders.primary, CertificateBinders.secondary};
}
