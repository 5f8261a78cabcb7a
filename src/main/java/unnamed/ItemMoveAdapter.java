package unnamed;

/**
 * An adapter whose rows can be reordered by drag: the touch helper callback reports each step of
 * the drag as a move from one position to the next.
 */
public interface ItemMoveAdapter {
    void onItemMove(int fromPosition, int toPosition);
}
