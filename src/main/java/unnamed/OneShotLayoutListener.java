package unnamed;

import android.view.View;

import com.lihang.SmartLoadingView;

/**
 * A layout listener that, on its first layout change, calls the loading view's b with the stored
 * mode and animated flag. It then unregisters itself, so later layouts do nothing.
 */
public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final SmartLoadingView loadingView;
    public final boolean animated;
    public final int mode;

    public OneShotLayoutListener(SmartLoadingView loadingView, boolean animated, int mode) {
        this.loadingView = loadingView;
        this.animated = animated;
        this.mode = mode;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 布局完成后执行一次，随即移除监听
        this.loadingView.b(this.mode, this.animated);
        // Removal happens right after the call, so b runs once per registration.
        this.loadingView.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
    }

}
