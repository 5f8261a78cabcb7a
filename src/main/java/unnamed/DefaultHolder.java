/*
 * Exposes one shared Holder instance through INSTANCE.
 */
package unnamed;

public final class DefaultHolder implements Holder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
