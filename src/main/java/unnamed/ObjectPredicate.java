/*
 * Single-method test on an arbitrary object, returning true when it matches.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
