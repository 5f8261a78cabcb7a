/*
 * Contract for receivers asked to start work from a long index.
 */
package unnamed;

public interface Requestable {

    void request(long indexStart);
}
