/*
 * Holds one shared DispatchHolder built from the keys nm, hd and it.
 */
package unnamed;

public abstract class SortKeys {

    public static final DispatchHolder KEYS = DispatchHolder.quoteJsonStrings("nm", "hd", "it");
}
