/*
 * Adds no members, so it offers exactly what Listener declares.
 */
package unnamed;

public interface SearchCallback extends Listener {
}
