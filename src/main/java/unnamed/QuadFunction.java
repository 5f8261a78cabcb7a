package unnamed;

/**
 * Four-argument function type. Results are untyped, so callers must cast.
 */
public interface QuadFunction extends ArgFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
