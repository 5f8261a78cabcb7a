/*
 * Declares completion, error and cancel callbacks for an operation.
 */
package unnamed;

public interface TaskCallback {
    void onComplete();

    void onError(AuthError authError);

    void onCancel();
}
