/*
 * A range cut at its endpoint: as a lower bound it prints "[e", as an upper bound "e)", and it
 * counts as below every value at or above e.
 */
package unnamed;

public final class AboveCut extends Cut {
  public AboveCut(Comparable endpoint) {
    super(endpoint);
  }

  @Override
  public final void describeAsLowerBound(StringBuilder sb) {
    sb.append('[').append(endpoint);
  }

  @Override
  public final void describeAsUpperBound(StringBuilder sb) {
    sb.append(endpoint).append(')');
  }

  @Override
  public final boolean isLessThan(Comparable value) {
    // For endpoint 5, isLessThan(5) and isLessThan(7) return true and isLessThan(3) returns false.
    return endpoint.compareTo(value) <= 0;
  }

  @Override
  public final int hashCode() {
    return endpoint.hashCode();
  }

  @Override
  public final String toString() {
    return "\\" + endpoint + "/";
  }

  private static final long serialVersionUID = 0;
}
