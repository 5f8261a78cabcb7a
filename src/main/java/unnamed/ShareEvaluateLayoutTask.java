/*
 * Two-step job on a ShareEvaluateView and its SharePopup, chosen by which constructor built it.
 * Type 0 fits the view inside its parent, centres it horizontally against the screen width and
 * pins it to the bottom. It then posts a type 1 task on the main thread half a second later. Type
 * 1 draws the view's share root into a bitmap, clips it to rounded corners when the corner
 * dimension is positive, and stores the result in the popup's shareContent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareEvaluateView;

public final class ShareEvaluateLayoutTask implements Runnable {
    public final ShareEvaluateView view;
    public final SharePopup sink;
    public final int type;

    /**
     * Argument order selects the task: (view, popup) makes type 0 and (popup, view) makes type 1.
     */
    public ShareEvaluateLayoutTask(ShareEvaluateView shareEvaluateView, SharePopup sharePopup) {
        this.type = 0;
        this.view = shareEvaluateView;
        this.sink = sharePopup;
    }

    public ShareEvaluateLayoutTask(SharePopup sharePopup, ShareEvaluateView shareEvaluateView) {
        this.type = 1;
        this.sink = sharePopup;
        this.view = shareEvaluateView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bitmap bitmap;
        switch (this.type) {
            case 0:
                ShareEvaluateView shareEvaluateView = this.view;
                SharePopup sharePopup = this.sink;
                ViewParent parent = shareEvaluateView.getParent();
                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentGroup != null) {
                    // The width limit is the parent width minus one margin dimension; the height
                    // limit is the parent height minus two dimensions.
                    int dimenPixelSize = parentGroup.getMeasuredWidth() - UiUtils.getDimenPixelSize(2131165489);
                    int measuredHeight = parentGroup.getMeasuredHeight();
                    int dimenPixelSize2 = UiUtils.getDimenPixelSize(2131165489);
                    int dimenPixelSize3 = measuredHeight - UiUtils.getDimenPixelSize(2131165511);
                    int maxHeight = dimenPixelSize3 - dimenPixelSize2;
                    int measuredHeight2 = shareEvaluateView.getMeasuredHeight();
                    int measuredWidth = shareEvaluateView.getMeasuredWidth();
                    int maxWidth = dimenPixelSize;
                    // A wider view is scaled to about the limit, e.g. width 1200 with limit 1000
                    // gives roughly 1000; narrower views keep their size.
                    if (measuredWidth > maxWidth) {
                        measuredWidth = (int) ((maxWidth / (float) measuredWidth) * measuredWidth);
                    }
                    // Height uses >=, so a height equal to the limit also goes through the
                    // scaling, which leaves it about the same.
                    if (measuredHeight2 >= maxHeight) {
                        measuredHeight2 = (int) ((maxHeight / (float) measuredHeight2) * measuredHeight2);
                    }
                    // The margin on each side is half the leftover screen width, e.g. screen 1080
                    // and width 1000 give 40.
                    int screenWidth = (ScreenUtils.getScreenWidth() - measuredWidth) / 2;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth, measuredHeight2);
                    layoutParams.setMarginStart(screenWidth);
                    layoutParams.setMarginEnd(screenWidth);
                    layoutParams.bottomMargin = UiUtils.getDimenPixelSize(2131165489);
                    layoutParams.addRule(12);
                    shareEvaluateView.setLayoutParams(layoutParams);
                }
                // Posted even when the parent is not a ViewGroup, so the capture still runs with
                // the view's current size.
                ThreadUtils.runOnMainThreadDelayed(new ShareEvaluateLayoutTask(sharePopup, shareEvaluateView), 500L);
                return;
            default:
                ShareEvaluateView shareEvaluateView2 = this.view;
                View view = shareEvaluateView2.getShareBinding().getRoot();
                float dimenPixelSize4 = UiUtils.getDimenPixelSize(2131165555);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // The root must already have a non-zero width and height, because
                // Bitmap.createBitmap rejects zero or negative sizes.
                Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
                view.draw(new Canvas(createBitmap));
                if (dimenPixelSize4 > 0.0f) {
                    Bitmap createBitmap2 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
                    Canvas canvas = new Canvas(createBitmap2);
                    Paint paint = new Paint(1);
                    canvas.drawRoundRect(new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight()), dimenPixelSize4, dimenPixelSize4, paint);
                    // The rounded rectangle is drawn first as a mask; SRC_IN then keeps only the
                    // captured pixels inside it, so the corners become transparent.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(createBitmap, 0.0f, 0.0f, paint);
                    bitmap = createBitmap2;
                } else {
                    bitmap = createBitmap;
                }
                // Replaces any earlier capture held by the popup.
                this.sink.shareContent = bitmap;
                return;
        }
    }
}
