package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action without arguments that Kotlin code can call and pass as a function: {@code invoke}
 * runs it and returns its result (Unit when there is none).
 */
public interface NoArgFunction extends Function0<Object> {
}
