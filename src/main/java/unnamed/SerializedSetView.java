/*
 * Gives a read-only collection view of the values in an AbstractMultiMap. Membership checks call
 * the map's containsValue, and iteration and copyInto walk an ImmutableSetIterator over the same
 * map. Serialization goes through the superclass writeReplace.
 */
package unnamed;

public final class SerializedSetView extends ImmutableCollection2 {
    private static final long serialVersionUID = 0L;
    /**
     * Transient, so the map is never written directly; the superclass writeReplace decides what is
     * serialized.
     */
    public final transient AbstractMultiMap delegate;

    public SerializedSetView(AbstractMultiMap abstractMultiMap) {
        this.delegate = abstractMultiMap;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Copies each value of the multimap in order and returns the index after the last element
        // written.
        ObjectIterator iterator = iterator();
        while (iterator.hasNext()) {
            objArr[i++] = iterator.next();
        }
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final ObjectIterator iterator() {
        return new ImmutableSetIterator(this.delegate);
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
