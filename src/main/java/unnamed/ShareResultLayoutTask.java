/*
 * Prepares a shared calculation result in two steps. Any non-zero kind sizes the result's root
 * layout to fit its parent, centres it on the screen and posts a kind 0 task 500 ms later. Kind 0
 * then captures the scroll view as a bitmap into the share popup's shareContent.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareCalculationResultsView;

public final class ShareResultLayoutTask implements Runnable {
    public final int kind;
    public final ShareCalculationResultsView view;
    public final SharePopup sharePopup;

    public ShareResultLayoutTask(ShareCalculationResultsView shareCalculationResultsView, SharePopup sharePopup, int i) {
        this.kind = i;
        this.view = shareCalculationResultsView;
        this.sharePopup = sharePopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SharePopup sharePopup = this.sharePopup;
        ShareCalculationResultsView shareCalculationResultsView = this.view;
        switch (i) {
            case 0:
                NestedScrollView nestedScrollView = shareCalculationResultsView.getShareBinding().scrollView;
                // Reads the scroll view as it is laid out at that moment, which is why it runs
                // only after the delay.
                sharePopup.shareContent = Utils.captureScrollViewBitmap(nestedScrollView);
                return;
            default:
                // Fit the content into its parent, then capture it once the layout has settled
                ViewParent parent = shareCalculationResultsView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // The available width is the parent's measured width less a dimension margin,
                    // and the height limit is the parent's full measured height.
                    int measuredWidth = viewGroup.getMeasuredWidth() - UiUtils.getDimenPixelSize(2131165489);
                    int measuredHeight = viewGroup.getMeasuredHeight();
                    int measuredHeight2 = shareCalculationResultsView.getMeasuredHeight();
                    int measuredWidth2 = shareCalculationResultsView.getMeasuredWidth();
                    if (measuredWidth2 > measuredWidth) {
                        // Scales by available over current and multiplies back, which comes out at
                        // about the available width, truncated; e.g. available 1020 and content
                        // 1200 give about 1020.
                        measuredWidth2 = (int) ((measuredWidth / (float) measuredWidth2) * measuredWidth2);
                    }
                    if (measuredHeight2 >= measuredHeight) {
                        measuredHeight2 = (int) ((measuredHeight / (float) measuredHeight2) * measuredHeight2);
                    }
                    // Equal start and end margins centre the width on the screen, e.g. a screen of
                    // 1080 and a width of 1020 give 30 on each side.
                    int margin = (ScreenUtils.getScreenWidth() - measuredWidth2) / 2;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth2, measuredHeight2);
                    layoutParams.setMarginStart(margin);
                    layoutParams.setMarginEnd(margin);
                    layoutParams.bottomMargin = 0;
                    layoutParams.addRule(12);
                    shareCalculationResultsView.getShareBinding().rootLayout.setLayoutParams(layoutParams);
                }
                // The capture is scheduled even when the view has no ViewGroup parent.
                long j = 500;
                ThreadUtils.runOnMainThreadDelayed(new ShareResultLayoutTask(shareCalculationResultsView, sharePopup, 0), j);
                return;
        }
    }
}
