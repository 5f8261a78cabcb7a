/*
 * Callback contract with start, complete and cancel hooks.
 */
package unnamed;

public interface ActionCallback2 {
    void onStart();

    void onComplete();

    void onCancel2();
}
