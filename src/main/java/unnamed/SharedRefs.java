/*
 * Two process-wide volatile static references, both null until assigned.
 */
package unnamed;

public abstract class SharedRefs {
    public static volatile ServiceClient primaryRef = null;
    public static volatile ServiceConfig secondaryRef = null;
}
