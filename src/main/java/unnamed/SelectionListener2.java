/*
 * Callback that receives a selection as a single int value.
 */
package unnamed;

public interface SelectionListener2 {
    void onSelected(int i);
}
