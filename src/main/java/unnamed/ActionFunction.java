package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action of no arguments whose result, if any, the caller may ignore: dialog buttons, popup
 * dismiss and close hooks, overlay "skip" and "finish" steps. It is a Kotlin () -> Any?, so it
 * fits wherever a Kotlin function of no arguments is expected.
 */
public interface ActionFunction extends Function0<Object> {
    @Override
    Object invoke();

    /**
     * Runs the action and drops its result.
     */
    default void execute() {
        invoke();
    }
}
