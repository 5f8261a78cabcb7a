/*
 * Contract for work that can be cancelled and checked for completion.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    boolean isDone();
}
