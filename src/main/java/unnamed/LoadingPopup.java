/*
 * Shows a LoadingView inside an ActivityPopupWindow sized to wrap its content in both directions.
 * The constructor creates the view and window once, and dismissLoading first updates the view's
 * visibility state and then dismisses the window, so the same instance can be reused later.
 */
package unnamed;

import android.app.Activity;

import android.view.ViewGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public final class LoadingPopup {
    public final Activity activity;
    public final LoadingView loadingView;
    public final ActivityPopupWindow popupWindow;

    public LoadingPopup(Activity activity) {
        this.activity = activity;
        LoadingView loadingView = new LoadingView(activity);
        this.loadingView = loadingView;
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(activity, loadingView, 0);
        this.popupWindow = activityPopupWindow;
        activityPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final void dismissLoading() {
        // Runs before dismiss so the view's state is updated while it is still attached to the
        // window.
        this.loadingView.updateVisibility(Boolean.TRUE);
        this.popupWindow.dismiss();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
