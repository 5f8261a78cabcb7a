package unnamed;

/**
 * Told which composite node a row of the more-branches popup picked: the popup keeps one for
 * selecting a node, one for collapsing it and one for expanding it.
 */
public interface SelectionCallback {
    Object invoke(Object node);
}
