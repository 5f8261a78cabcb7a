/*
 * Abstract base for nodes that hand back a successor from advance; position starts at -1 when
 * constructed.
 */
package unnamed;

public abstract class ChainNode {
    public int position;

    public abstract ChainNode advance();

    public ChainNode() {
        this.position = -1;
    }
}
