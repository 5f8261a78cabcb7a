/*
 * Concrete subclass of RxBase that adds and overrides nothing.
 */
package unnamed;

public final class EmptyRxSubclass extends RxBase {}
