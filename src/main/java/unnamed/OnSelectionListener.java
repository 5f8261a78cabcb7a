/*
 * Callback that receives a selected position as an int.
 */
package unnamed;

public interface OnSelectionListener {
    void onSelected(int position);
}
