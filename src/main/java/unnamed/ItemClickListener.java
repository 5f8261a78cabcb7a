package unnamed;

/**
 * Receives the position of the clicked row.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
