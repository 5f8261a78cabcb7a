/*
 * Joins MarkerCallback, CallbackBase and Emitter into one type with no members of its own.
 */
package unnamed;

public interface ExtendedCallback extends MarkerCallback, CallbackBase, Emitter {
}
