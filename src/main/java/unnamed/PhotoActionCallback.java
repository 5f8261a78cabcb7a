package unnamed;

/**
 * Action on one photo of the publish photo list (select, drag, remove), given its position.
 */
public interface PhotoActionCallback extends PositionCallback {
}
