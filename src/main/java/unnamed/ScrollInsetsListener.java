package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentInsideBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;

/**
 * Scroll and inset handling of a mark-comment page: past 59 dp of scrolling the title bar switches
 * from the game to the author (and back above it); the content's bottom padding follows the
 * keyboard or navigation bar so the input bar stays visible.
 */
public final class ScrollInsetsListener implements NestedScrollView.OnScrollChangeListener, OnApplyWindowInsetsListener {
    public final GameMarkCommentActivity activity;
    private Boolean showingUser;

    public ScrollInsetsListener(GameMarkCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LoadingStateHandler handler = activity.getStateHandler();
        if (handler == null) {
            return;
        }
        float threshold = 59f * v.getResources().getDisplayMetrics().density;
        boolean showUser = scrollY > threshold;
        if (showingUser != null && showingUser == showUser) {
            return;
        }
        showingUser = showUser;
        handler.sendEmptyMessage(showUser ? 0 : 1);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ActivityGameCommentInsideBinding binding = activity.getBinding();
        if (binding != null) {
            int navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            View content = binding.starBar;
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), Math.max(navigation, ime));
        }
        return insets;
    }
}
