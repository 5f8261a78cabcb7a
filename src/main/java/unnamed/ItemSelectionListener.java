/*
 * Receives the rank of the item that was selected.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(int rank);
}
