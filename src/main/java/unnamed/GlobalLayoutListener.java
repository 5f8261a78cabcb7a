package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's content view for the soft keyboard. After every layout pass it measures how
 * much of the window the keyboard covers (the part of the root view below the visible frame) and,
 * when that height differs from the last one stored in {@code lastHeight[0]}, stores it and tells
 * the callback: a Kotlin {@code (Int) -> Unit}, a {@link KeyboardHeightListener} or a
 * {@link KeyboardUtils.OnSoftInputChangedListener}. Any other callback is not told. The first measurement always counts
 * as a change, since lastHeight starts at -1.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View contentView;
    public final int[] lastHeight;
    public final int mode;
    public final Object callback;
    private final Rect visibleFrame = new Rect();

    public GlobalLayoutListener(View contentView, int[] lastHeight, int mode, Object callback) {
        this.contentView = contentView;
        this.lastHeight = lastHeight;
        this.mode = mode;
        this.callback = callback;
    }

    public GlobalLayoutListener(View contentView, Object callback) {
        this(contentView, new int[]{-1}, 0, callback);
    }

    @Override
    public void onGlobalLayout() {
        View root = contentView.getRootView();
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        int covered = root.getHeight() - visibleFrame.bottom;
        // A small strip (the navigation bar) is not a keyboard.
        int keyboardHeight = covered > root.getHeight() / 5 ? covered : 0;
        if (keyboardHeight == lastHeight[0]) {
            return;
        }
        lastHeight[0] = keyboardHeight;
        notifyHeight(keyboardHeight);
    }

    @SuppressWarnings("unchecked")
    private void notifyHeight(int keyboardHeight) {
        Object callback = this.callback;
        if (callback instanceof KeyboardHeightListener) {
            ((KeyboardHeightListener) callback).onKeyboardHeightChanged(keyboardHeight);
        } else if (callback instanceof KeyboardUtils.OnSoftInputChangedListener) {
            ((KeyboardUtils.OnSoftInputChangedListener) callback).onSoftInputChanged(keyboardHeight);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(keyboardHeight);
        }
    }
}
