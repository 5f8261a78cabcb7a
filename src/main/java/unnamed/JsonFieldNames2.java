/*
 * Holds two DispatchHolder key lists, built once from short JSON field names: one with a single
 * key and one with two.
 */
package unnamed;

public abstract class JsonFieldNames2 {

    public static final DispatchHolder effectKeys = DispatchHolder.of("ef");
    public static final DispatchHolder typeValueKeys = DispatchHolder.of("ty", "v");
}
