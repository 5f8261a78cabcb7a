/*
 * Exposes one shared constant built from the three listed short names.
 */
package unnamed;

public abstract class TypeNames {
    public static final DispatchHolder SUPPORTED_TYPES = DispatchHolder.quoteJsonStrings(
            "nm",
            "mm",
            "hd"
    );
}
