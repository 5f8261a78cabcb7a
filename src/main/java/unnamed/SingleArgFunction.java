package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument that Kotlin code can call and pass as a function: {@code invoke}
 * takes the value and returns the result (Unit when there is none).
 */
public interface SingleArgFunction extends Function1<Object, Object> {
}
