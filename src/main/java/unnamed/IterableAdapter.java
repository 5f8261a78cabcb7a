package unnamed;

import java.util.Iterator;

/**
 * A Kotlin Sequence over source. kind fixes how source is read. A source of the wrong type fails with ClassCastException when
 * iterator() is called.
 */
public final class IterableAdapter implements kotlin.sequences.Sequence {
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
            // Kinds 2 and 3 (Kotlin's own sequence builders) are made by nothing in the app; the
            // stdlib does that work.
            case 4:
                return (Iterator) obj;
            default:
                // Any other kind yields source as a single element.
                return new SingleValueIterator(obj);
        }
    }
}
