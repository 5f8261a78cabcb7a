package unnamed;

/**
 * A function of no arguments, used for the app's deferred actions, lazy values and callbacks. It
 * is a Kotlin function type too, so an instance can be handed to Kotlin code that takes
 * {@code () -> R}.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {

    @Override
    R invoke();
}
