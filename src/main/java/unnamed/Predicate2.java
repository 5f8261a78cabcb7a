/*
 * Single-method test that answers true or false for an object.
 */
package unnamed;

public interface Predicate2 {
    boolean apply(Object object);
}
