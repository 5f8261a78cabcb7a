/*
 * Presents a List as a sequential list whose size, emptiness and range removal go straight to the
 * backing list. Iteration from any index is handed to an ex1 built from this list, the backing
 * list's own iterator and the selector 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class gx1 extends AbstractSequentialList implements Serializable {
    private static final long serialVersionUID = 0;
    public final js0 b;
    public final List a;

    public gx1(List list, js0 transformation) {
        list.getClass();
        // The list is stored by reference, so later changes to it show through this view.
        this.a = (List) list;
        this.b = transformation;
    }

    @Override
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the backing list's subList means the removed elements also leave the underlying
        // list.
        this.a.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIterator transform = this.a.listIterator(index);
        return new ex1(this, transform, 1);
    }

    @Override
    public final int size() {
        return this.a.size();
    }
}
