/*
 * A callback that receives the clicked item's integer position.
 */
package unnamed;

public interface ItemClickListener4 {
    void onItemClick(int i);
}
