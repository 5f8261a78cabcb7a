/*
 * Contract for a delegating source with a timeout that is asked whether it is ready for a long
 * argument.
 */
package unnamed;

public interface TimedSource {
    MultiTaskAdapter getDelegate();

    long getTimeout();

    boolean isReady(long j);

    void setListener(SourceListener listener);
}
