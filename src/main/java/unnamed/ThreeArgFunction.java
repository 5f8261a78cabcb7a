package unnamed;

/**
 * Callback with three untyped arguments and an untyped result.
 */
public interface ThreeArgFunction extends ArgFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
