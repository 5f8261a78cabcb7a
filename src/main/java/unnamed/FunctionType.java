package unnamed;

/**
 * Marker for the app's function-like callbacks (a Kotlin function type seen from Java): a
 * callback that extends it can be handed to Kotlin code wherever a function is expected.
 */
public interface FunctionType extends kotlin.Function<Object> {
}
