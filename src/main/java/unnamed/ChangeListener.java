/*
 * Callbacks for a Listener being attached and later detached.
 */
package unnamed;

public interface ChangeListener {
    void onAttached(Listener listener);

    void onDetached(Listener listener);
}
