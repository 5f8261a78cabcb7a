package unnamed;

/**
 * Shows an error message as a short toast; a null or empty message shows nothing.
 */
public final class ErrorToast {
    private ErrorToast() {
    }

    public static void show(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        ToastUtils.showShortToast(message);
    }
}
