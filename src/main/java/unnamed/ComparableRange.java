/*
 * Declares a range read through its start and its inclusive end, both Comparable.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
