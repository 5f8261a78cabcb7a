package unnamed;

/**
 * An action of no arguments whose result, if any, the caller may ignore: dialog buttons, popup
 * dismiss and close hooks, overlay "skip" and "finish" steps.
 */
public interface ActionFunction {
    Object invoke();

    /**
     * Runs the action and drops its result.
     */
    default void execute() {
        invoke();
    }
}
