/*
 * Callback interface with one method that receives a selected page index.
 */
package unnamed;

public interface IndexCallback {
    void onPageSelected(int i);
}
