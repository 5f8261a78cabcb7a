/*
 * Holds one mutable LayoutConfig reference, which is null until something assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public LayoutConfig delegate;
}
