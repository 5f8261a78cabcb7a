package unnamed;

/**
 * Declares no members of its own; it only gives ArgFunction a separate type.
 */
public interface ClickListener2 extends ArgFunction {
}
