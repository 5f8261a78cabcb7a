package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskGoalCreateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Keyboard tracking of the goal editor. After each layout it records on the screen whether the
 * keyboard is up and how tall it is, and lifts the page just enough that the focused text field
 * stays keyboardDelta above the keyboard (never more than the page can give up above offsetTop);
 * when the keyboard closes the page drops back.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final TaskGoalCreateActivity activity;
    public final int bottomMargin;
    public final ActivityTaskGoalCreateBinding binding;
    public final int offsetTop;
    public final int keyboardDelta;
    private final Rect frame = new Rect();

    public KeyboardLayoutListener(View root, TaskGoalCreateActivity activity, int bottomMargin,
            ActivityTaskGoalCreateBinding binding, int offsetTop, int keyboardDelta) {
        this.root = root;
        this.activity = activity;
        this.bottomMargin = bottomMargin;
        this.binding = binding;
        this.offsetTop = offsetTop;
        this.keyboardDelta = keyboardDelta;
    }

    @Override
    public void onGlobalLayout() {
        root.getWindowVisibleDisplayFrame(frame);
        int covered = root.getHeight() - frame.bottom;
        boolean visible = covered > root.getHeight() * 0.15f;
        activity.setKeyboardVisible(visible);
        activity.setKeyboardHeight(visible ? covered : 0);
        View page = binding.getRoot();
        EditText focused = activity.getFocusedEditText();
        int offset = 0;
        if (visible && focused != null && focused.isShown()) {
            int[] location = new int[2];
            focused.getLocationInWindow(location);
            // The field's bottom as it would be with the page not lifted.
            int fieldBottom = location[1] + focused.getHeight() - Math.round(page.getTranslationY()) + bottomMargin;
            int limit = frame.bottom - keyboardDelta;
            if (fieldBottom > limit) {
                int room = Math.max(0, location[1] - Math.round(page.getTranslationY()) - offsetTop);
                offset = Math.min(fieldBottom - limit, room);
            }
        }
        if (offset != activity.getKeyboardOffset()) {
            activity.setKeyboardOffset(offset);
            page.setTranslationY(-offset);
        }
    }
}
