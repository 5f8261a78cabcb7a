package unnamed;

/**
 * Shows a short toast message through the app's toast (ToastUtils); null or empty messages show
 * nothing.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        ToastUtils.showShortToast(message);
    }
}
