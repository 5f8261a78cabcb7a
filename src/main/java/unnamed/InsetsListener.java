package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskChangeDetailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberNumberFragment;

/**
 * Window-insets listener shared by two screens, picked by {@code kind}:
 * 2 = goal task change dialog, whose bottom bar keeps its own padding plus the navigation bar
 * height; 18 = lineup member number page, which scrolls the focused input above the keyboard
 * once the keyboard shows.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object host;
    public final int basePaddingBottom;
    public final int kind;

    public InsetsListener(Object host, int kind) {
        this(host, 0, kind);
    }

    public InsetsListener(Object host, int basePaddingBottom, int kind) {
        this.host = host;
        this.basePaddingBottom = basePaddingBottom;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 2) {
            GoalTaskChangeDialog dialog = (GoalTaskChangeDialog) host;
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            View bottomBar = ((DialogGoalTaskChangeDetailBinding) dialog.getBinding()).bottomBar;
            bottomBar.setPadding(bottomBar.getPaddingLeft(), bottomBar.getPaddingTop(),
                    bottomBar.getPaddingRight(), basePaddingBottom + bars.bottom);
        } else if (kind == 18) {
            LineupMemberNumberFragment fragment = (LineupMemberNumberFragment) host;
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                View focused = view.findFocus();
                if (focused != null) {
                    view.post(() -> fragment.scrollToFocusedView(focused));
                }
            }
        }
        return insets;
    }
}
