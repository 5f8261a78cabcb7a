/*
 * Holds one object and returns it unchanged from both call and apply; apply ignores its argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable {
    public final Object supplier;
    
    public ConstantSupplier(Object supplier) {
        this.supplier = supplier;
    }

    public final Object apply(Object it) {
        return supplier;
    }

    @Override
    public Object call() throws Exception {
        return supplier;
    }
}
