package unnamed;

/**
 * Marker interface that adds no members to ValueWriter2, so implementers take on exactly that
 * contract.
 */
public interface CompositeCallback2 extends ValueWriter2 {
}
