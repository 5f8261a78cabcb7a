/*
 * Exposes ItemCollection.iterator() as a one-argument function through the shared INSTANCE, whose
 * arity, owner, name and JVM signature go to ns0. invoke casts its argument and returns that
 * collection's iterator.
 */
package unnamed;

public final class IteratorFunction extends ns0 implements ValueCallback2 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, ItemCollection.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object object) {
        return ((ItemCollection) object).iterator();
    }
}
