/*
 * Fits a ShareDataStatisticsView's share root inside its parent, pinned to the bottom and centred
 * across the screen, then captures its card as a bitmap into SharePopup.shareContent. Index 0 does
 * the layout and schedules a new instance with index 1 after 500 ms; index 1 does the capture.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareDataStatisticsView;

public final class ShareDataLayoutRunnable implements Runnable {
    public final int index;
    public final SharePopup state;
    public final ShareDataStatisticsView view;

    public ShareDataLayoutRunnable(ShareDataStatisticsView shareDataStatisticsView, SharePopup sharePopup, int i) {
        this.index = i;
        this.view = shareDataStatisticsView;
        this.state = sharePopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        SharePopup sharePopup = this.state;
        ShareDataStatisticsView shareDataStatisticsView = this.view;
        switch (i) {
            case 0:
                ViewParent parent = shareDataStatisticsView.getParent();
                // If the parent is not a ViewGroup, the layout is skipped but the capture is still
                // scheduled.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    int measuredWidth = viewGroup.getMeasuredWidth() - UiUtils.getDimenPixelSize(2131165489);
                    int measuredHeight = viewGroup.getMeasuredHeight();
                    int measuredHeight2 = shareDataStatisticsView.getMeasuredHeight();
                    int measuredWidth2 = shareDataStatisticsView.getMeasuredWidth();
                    // Width is capped at the parent's width minus a dimension resource; dividing
                    // and then multiplying by the same value leaves about that available width.
                    // Height is likewise capped at the parent's height.
                    if (measuredWidth2 > measuredWidth) {
                        float f = measuredWidth2;
                        measuredWidth2 = (int) (measuredWidth / f * f);
                    }
                    if (measuredHeight2 >= measuredHeight) {
                        float f = measuredHeight2;
                        measuredHeight2 = (int) (measuredHeight / f * f);
                    }
                    // The leftover screen width is split evenly between the start and end margins:
                    // screen 1080 and width 1000 give 40 on each side, and integer division drops
                    // an odd pixel.
                    int margin = (ScreenUtils.getScreenWidth() - measuredWidth2) / 2;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth2, measuredHeight2);
                    layoutParams.setMarginStart(margin);
                    layoutParams.setMarginEnd(margin);
                    layoutParams.bottomMargin = 0;
                    // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, so with bottomMargin 0 the
                    // root sits on the parent's bottom edge.
                    layoutParams.addRule(12);
                    shareDataStatisticsView.getShareBinding().shareRoot.setLayoutParams(layoutParams);
                }
                // The delay gives the new layout params time to be applied before the card is
                // drawn into a bitmap.
                ThreadUtils.runOnMainThreadDelayed(new ShareDataLayoutRunnable(shareDataStatisticsView, sharePopup, 1), 500L);
                break;
            default:
                CardView card = shareDataStatisticsView.getShareBinding().card;
                sharePopup.shareContent = ViewDrawableUtils.captureViewBitmap(card);
                break;
        }
    }
}
