package unnamed;

/**
 * Shows short toast messages through the app's toast (ToastUtils); null or empty messages show
 * nothing.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String message) {
        ToastUtils.showShortToast(message);
    }

    public static void showToast(String message) {
        ToastUtils.showShortToast(message);
    }

    public static void showShortToast(String message) {
        ToastUtils.showShortToast(message);
    }
}
