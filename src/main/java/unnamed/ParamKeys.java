/*
 * Two shared DispatchHolder constants, each built once from fixed key strings.
 */
package unnamed;

public abstract class ParamKeys {
    public static final DispatchHolder keys = DispatchHolder.quoteJsonStrings("a");
    public static final DispatchHolder altKeys = DispatchHolder.quoteJsonStrings("fc", "sc", "sw", "t");
}
