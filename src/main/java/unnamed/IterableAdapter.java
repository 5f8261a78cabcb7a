package unnamed;

import java.util.Iterator;

/**
 * kind fixes how source is read. A source of the wrong type fails with ClassCastException when
 * iterator() is called.
 */
public final class IterableAdapter implements ItemCollection {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] array = (Object[]) obj;
                array.getClass();
                return new ReadOnlyIterator(array);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                // Kind 2 passes this adapter, not source.
                return new AdapterIterator(this);
            case 3:
                return SequenceBuilders.buildIterator((TwoArgFunction) obj);
            case 4:
                return (Iterator) obj;
            default:
                // Any other kind yields source as a single element.
                return new SingleValueIterator(obj);
        }
    }
}
