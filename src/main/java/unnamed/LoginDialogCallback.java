package unnamed;

/**
 * Reports the user's choice from a login dialog, one call per outcome.
 */
public interface LoginDialogCallback {
    void onCancel();

    void onConfirm();
}
