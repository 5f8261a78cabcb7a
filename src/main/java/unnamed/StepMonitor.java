package unnamed;

/**
 * Failure and stall check of binding steps (see StepHistory).
 */
public final class StepMonitor extends StepHistory {
}
