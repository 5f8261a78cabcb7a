/*
 * A node with a root and an empty check that can attach, detach and query RequestHandle tokens.
 */
package unnamed;

public interface TreeNode {
    boolean isEmpty();

    boolean canAttach(RequestHandle token);

    void attach(RequestHandle token);

    void detach(RequestHandle token);

    TreeNode getRoot();

    boolean isAttached(RequestHandle token);

    boolean isRemovable(RequestHandle token);
}
