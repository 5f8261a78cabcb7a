package unnamed;

/**
 * Marks a Kotlin function of eight arguments for MiscUtils.isFunctionOfArity; it declares no
 * members of its own.
 */
public interface ClickListener2 extends kotlin.Function<Object> {
}
