/*
 * Callback interface notified with a new int index through one method.
 */
package unnamed;

public interface ValueCallback3 {
    void onIndexChanged(int index);
}
