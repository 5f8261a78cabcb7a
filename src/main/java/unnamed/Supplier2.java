package unnamed;

/**
 * Supplies a value on demand (a Guava supplier, so it can be handed to Guava and media3 APIs).
 */
public interface Supplier2 extends com.google.common.base.Supplier<Object> {
}
