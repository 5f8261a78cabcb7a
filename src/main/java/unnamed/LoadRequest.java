/*
 * Lifecycle contract for a load request: begin, pause, clear, plus state and equivalence queries.
 */
package unnamed;

public interface LoadRequest {
    boolean isComplete();

    boolean isCleared();

    void clear();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(LoadRequest other);

    boolean isRunning();

    void begin();

    void pause();
}
