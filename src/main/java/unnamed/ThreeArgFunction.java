/*
 * Fixes Kotlin's Function3 to Object arguments and result, so Java code can implement invoke
 * directly.
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
