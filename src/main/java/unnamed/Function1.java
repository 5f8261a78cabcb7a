package unnamed;

/**
 * A function of one argument, used for item callbacks and key selectors. It is a Kotlin function
 * type too, so an instance can be handed to Kotlin code that takes {@code (P1) -> R}.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    @Override
    R invoke(P1 value);
}
