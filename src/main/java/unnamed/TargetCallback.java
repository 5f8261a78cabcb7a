package unnamed;

/**
 * Told about an action on a task row of the collect-entry targets list, with the row's target and
 * task.
 */
public interface TargetCallback extends TwoArgFunction {
}
