/*
 * A minimal queue contract: offer adds an item, poll takes one out, and isEmpty and clear report
 * and reset its contents.
 */
package unnamed;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object t);

    Object poll();
}
