package unnamed;

/**
 * Told about a tap on a node of the fusion tree graph: the node's key and the tap's position in
 * the view.
 */
public interface NodeCallback {
    void invoke(String nodeKey, float x, float y);
}
