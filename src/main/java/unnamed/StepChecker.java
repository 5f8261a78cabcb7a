package unnamed;

/**
 * Failure and stall check of binding steps (see StepHistory).
 */
public final class StepChecker extends StepHistory {
    public static boolean isFailedStep(StepChecker checker, float step) {
        return checker.isFinished(step);
    }
}
