/*
 * Callable that calls replay on the parent observable anew each time call runs and returns the
 * resulting writer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReplaySupplier implements Callable<AbstractWriter> {
    public final Observable2 parent;

    public ReplaySupplier(Observable2 observable2) {
        this.parent = observable2;
    }

    @Override // java.util.concurrent.Callable
    public AbstractWriter call() {
        return this.parent.replay();
    }
}
