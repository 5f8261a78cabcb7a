/*
 * Callbacks for the soft keyboard closing or changing its height.
 */
package unnamed;

public interface KeyboardListener {
   void onClosed();

   void onHeightChanged(int height);
}
