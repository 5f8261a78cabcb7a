package unnamed;

/**
 * Holds one delegate, fixed at construction.
 */
public final class WrapperHolder {
    public final DelegateTarget delegate;
    public WrapperHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
