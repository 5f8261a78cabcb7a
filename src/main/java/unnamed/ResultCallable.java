/*
 * Single-method callback that returns a CallResult when invoked.
 */
package unnamed;

public interface ResultCallable {
   CallResult call();
}
