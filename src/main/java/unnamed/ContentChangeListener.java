/*
 * A ChangeObserver subtype that adds no members of its own.
 */
package unnamed;

public interface ContentChangeListener extends ChangeObserver {}
