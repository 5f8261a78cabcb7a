/*
 * Adds no members of its own to SimpleQueue; it only names that contract.
 */
package unnamed;

public interface ReactiveSourceProvider extends SimpleQueue {
}
