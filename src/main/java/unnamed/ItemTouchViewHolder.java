package unnamed;

/**
 * A view holder that reacts to being picked up for a drag: onItemSelected when the drag starts
 * (usually enlarging the row) and onItemClear when it is dropped (undoing that).
 */
public interface ItemTouchViewHolder {
    void onItemSelected();

    void onItemClear();
}
