/*
 * Wraps a fixed value as a Loadable: fetch returns it every time, and close does nothing.
 */
package unnamed;

public final class ObjectHolder implements Loadable {
    public final Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.Loadable
    public Object fetch() {
        return this.value;
    }

    @Override // unnamed.Loadable
    public void close() {
    }
}
