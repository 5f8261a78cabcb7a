package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers: inflating a layout for a parent, preparing a screen's root (see ViewUtils2) and
 * showing the keyboard.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void initRootView(View root) {
        ViewUtils2.setupRoot(root);
    }

    public static void setupRootView(View root) {
        ViewUtils2.setupRoot(root);
    }

    public static void requestApplyInsets(View root) {
        ViewUtils2.setupRoot(root);
    }

    public static void showKeyboard(View view) {
        ViewUtils2.showKeyboard(view);
    }
}
