/*
 * Holds a fixed set of four short JSON field names in one DispatchHolder.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final DispatchHolder names = DispatchHolder.of("nm", "ind", "ks", "hd");
}
