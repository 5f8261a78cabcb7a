/*
 * Holds one shared static dy1 instance, created once at class load.
 */
package unnamed;

public abstract class DefaultValues {
    public static final dy1 defaults = new dy1(0, false);

    public DefaultValues() {
    }
}
