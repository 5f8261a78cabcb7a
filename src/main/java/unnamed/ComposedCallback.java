/*
 * Type that has the members of both IntMapper and Disposable.
 */
package unnamed;

public interface ComposedCallback extends IntMapper, Disposable {}
