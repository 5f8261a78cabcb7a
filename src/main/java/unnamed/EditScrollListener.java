package unnamed;

import android.view.ViewTreeObserver;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

/**
 * Scroll listener of the post editor's text box: when the text itself scrolls, the editor marks
 * it, so the fling that scrolled the text is not also taken as a swipe of the editor.
 */
public final class EditScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final DynamicPublishActivity activity;

    public EditScrollListener(DynamicPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        activity.setUploadFlagSet(true);
    }
}
