/*
 * Iterator over exactly one element, which may itself be null.
 */
package unnamed;

public final class SingleElementIterator extends ObjectIterator {

    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object element) {
        super(0);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // After the first next, calls go to IteratorErrors.noSuchElement instead of returning the
        // element again.
        if (!consumed) {
            consumed = true;
            return element;
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
