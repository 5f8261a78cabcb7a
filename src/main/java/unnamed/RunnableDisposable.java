/*
 * Disposable holding a reference. toString reports disposed as true once get() returns null,
 * followed by the held value.
 */
package unnamed;

public final class RunnableDisposable extends ReferenceDisposable {

    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Object r) {
        super(r);
    }

    @Override
    public String toString() {
        return new StringBuilder("RunnableDisposable(disposed=").append(get() == null)
                .append(", ").append((Object) get()).append(")").toString();
    }
}
