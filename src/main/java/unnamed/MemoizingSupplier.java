/*
 * Supplier that calls its delegate once and caches the result, null included, for every later get.
 * Only the delegate is serialized; the cached value, flag and lock are transient, so a
 * deserialized copy calls the delegate again. toString shows the cached value once it is computed
 * and the delegate before that.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier2, Serializable {

    private static final long serialVersionUID = 0L;
    public transient volatile boolean initialized;

    public final Supplier2 delegate;
    public transient Object lock = new Object();
    public transient Object value;

    public MemoizingSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Transient field initializers do not run on deserialization, so without this the lock
        // would be null and get would throw.
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized(this.lock) {
                // This second check under the lock stops two racing threads from both calling the
                // delegate.
                if (!this.initialized) {
                    Object n = this.delegate.get();
                    Object value = n;
                    this.value = n;
                    this.initialized = true;
                    return value;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object n = new StringBuilder("Suppliers.memoize(");
        Object value;
        if (this.initialized) {
            StringBuilder builder = new StringBuilder("<supplier that returned ");
            value = FormatUtilsKt.appendAndBuild(this.value, ">", builder);
        } else {
            value = this.delegate;
        }

        return FormatUtilsKt.appendAndBuild(value, ")", (StringBuilder)n);
    }
}
