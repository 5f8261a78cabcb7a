package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;

/**
 * Scrolls a damage-build config row's move list to its end once the row has been laid out
 * ({@code kind} 0 is the only one used), then stops listening.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ViewDamageBuildConfigRowBinding row;
    public final int kind;

    public LayoutChangeListener(ViewDamageBuildConfigRowBinding row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        row.scrollView.scrollTo(row.moveList.getWidth(), 0);
    }
}
