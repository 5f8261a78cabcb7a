/*
 * Callback contract that receives a ListIterator to work on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void consume(ListIterator mutableListIterator);
}
