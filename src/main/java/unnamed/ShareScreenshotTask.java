/*
 * Renders the full content of a NestedScrollView into a bitmap, rounds its corners and shows it in
 * a SharePopup. It then restores the visibility of two view lists from matching lists of saved
 * values. onFinished reaches ShareHelper.invokeOnce through the popup's close listener. It is
 * called directly when no popup ends up showing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public final class ShareScreenshotTask implements Runnable {

    public final View contentView;
    public final NestedScrollView scrollView; // 需要抓取完整内容的滚动容器
    public final Activity activity;         // 宿主 Activity
    public final Function0 onReady;
    public final List views;
    public final List otherViews;
    public final Shape shareTarget;
    public final Function0 onFinished;
    public final ArrayList visibilities;    // views 各控件要恢复的可见性
    public final ArrayList otherVisibilities; // otherViews 各控件要恢复的可见性

    public ShareScreenshotTask(
            View contentView,
            NestedScrollView scrollView,
            Activity activity,
            Function0 onReady,
            List views,
            List otherViews,
            Shape shareTarget,
            Function0 onFinished,
            ArrayList visibilities,
            ArrayList otherVisibilities
    ) {
        this.contentView = contentView;
        this.scrollView = scrollView;
        this.activity = activity;
        this.onReady = onReady;
        this.views = views;
        this.otherViews = otherViews;
        this.shareTarget = shareTarget;
        this.onFinished = onFinished;
        this.visibilities = visibilities;
        this.otherVisibilities = otherVisibilities;
    }

    @Override
    public final void run() {
        Bitmap contentBitmap;

        SharePopup sharePopup = null;
        try {
            // 直接抓取 NestedScrollView 第一个子视图，得到展开后的完整内容
            View childAt = scrollView.getChildAt(0);
            // createBitmap rejects a zero width or height, for example before layout, so in that
            // case only a message is logged and no popup is made.
            if (childAt != null && childAt.getWidth() > 0 && childAt.getHeight() > 0) {
                Bitmap fullScreenBitmap = Bitmap.createBitmap(childAt.getWidth(),
                        childAt.getHeight(), Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(fullScreenBitmap);
                // White is drawn first so that transparent parts of the content are not left
                // see-through in the ARGB_8888 bitmap.
                canvas.drawColor(Color.WHITE);
                childAt.draw(canvas);

                contentBitmap = ViewDrawableUtils.roundCornerBitmap(fullScreenBitmap,
                        UiUtils.getDimenPixelSize(2131165555));
                sharePopup = new SharePopup(this.activity);

                // Closing the popup hands shareTarget and onFinished to ProtocolTask, which ends
                // the flow on that path.
                sharePopup.onCloseListener = new ProtocolTask(this.shareTarget, this.onFinished);

                SharePopup.showPreview(sharePopup, contentBitmap, this.onReady, fullScreenBitmap, 8);
            } else {
                UiUtils.logValue("\u5206\u4eab\u5185\u5bb9\u8fd8\u672a\u51c6\u5907\u597d");
            }
        } catch (Exception e) {
            // Only Exception is caught. An Error, such as running out of memory, still propagates,
            // although the finally block runs first. A null message falls back to a fixed text.
            String message = e.getMessage();
            if (message == null) {
                message = "\u5206\u4eab\u5185\u5bb9\u751f\u6210\u5931\u8d25";
            }
            UiUtils.logValue(message);
        } finally {
            // 恢复可见性
            int index = 0;
            // visibilities needs at least as many entries as views, matched by index; otherwise an
            // IndexOutOfBoundsException is thrown from finally.
            for (Object obj : this.views) {
                int index2 = index + 1;
                // Stops the loop if the int counter has wrapped negative.
                if (index < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
                ((View) obj).setVisibility(((Number) this.visibilities.get(index)).intValue());
                index = index2;
            }

            int index3 = 0;
            for (Object obj2 : this.otherViews) {
                int index4 = index3 + 1;
                if (index3 < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
                ((View) obj2).setVisibility(((Number) this.otherVisibilities.get(index3)).intValue());
                index3 = index4;
            }
            // Asks the scroll view to lay out again now that the views have their visibility
            // restored.
            scrollView.requestLayout();
            PopupWindow popupWindow;
            // True when no popup was created (content not ready, or an exception) or when its
            // window is not showing. In that case no close event will arrive, so onFinished has to
            // run here.
            boolean needCallback = (sharePopup == null || (popupWindow = sharePopup.popupWindow) == null || !popupWindow.isShowing());
            if (needCallback) {
                ShareHelper.invokeOnce(this.shareTarget, this.onFinished);
            }
        }
    }
}
