/*
 * Callable that returns a new IdResult wrapping its fixed id on every call.
 */
package unnamed;

public final class IdCallable implements ResultCallable {
    public final int id;

    public IdCallable(int i) {
        this.id = i;
    }

    @Override
    public CallResult call() {
        return new IdResult(this.id);
    }
}
