/*
 * Holds one object reference, fixed at construction.
 */
package unnamed;

public final class WrapperHolder {
    public final Object delegate;
    public WrapperHolder(Object delegate) {
        this.delegate = delegate;
    }
}
