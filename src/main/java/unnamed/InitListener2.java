/*
 * Callback with one method, called when initialization succeeds.
 */
package unnamed;

public interface InitListener2 {
    void onInitSuccess();
}
