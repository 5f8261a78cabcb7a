package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A callback taking two arguments (commonly an item and its position), usable wherever a Kotlin
 * two-argument function is expected and callable from Kotlin as a function.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
