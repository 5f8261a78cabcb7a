/*
 * Exposes a TargetNode along with a flag saying whether it is active.
 */
package unnamed;

public interface Activatable {
    TargetNode getTarget();

    boolean isActive();
}
