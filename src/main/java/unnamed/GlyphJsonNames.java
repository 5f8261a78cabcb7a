/*
 * Holds the JSON key names read from a glyph object and from its nested data object, each prepared
 * once through DispatchHolder.quoteJsonStrings.
 */
package unnamed;

public abstract class GlyphJsonNames {
    public static final DispatchHolder NAMES = DispatchHolder.quoteJsonStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final DispatchHolder DATA_NAMES = DispatchHolder.quoteJsonStrings("shapes");
}
