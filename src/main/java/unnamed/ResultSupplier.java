/*
 * Narrows Callable.call so it declares no checked exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ResultSupplier extends Callable {
    @Override
    Object call();
}
