package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;

/**
 * Scrolls the move search page's tag strip to its end once it has been laid out
 * ({@code kind} 1 is the only one used), then stops listening.
 */
public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final DamageMoveSearchActivity activity;
    public final View container;
    public final int kind;

    public LayoutChangeListener2(DamageMoveSearchActivity activity, View container, int kind) {
        this.activity = activity;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        view.scrollTo(container.getWidth(), 0);
    }
}
