package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Exports a laid-out share card as a picture for the share popup: a card holding a scroll view
 * is captured in its full scroll height, any other card as drawn. A card not laid out yet (zero
 * size) gives no picture.
 */
public final class ShareSnapshotTask implements Runnable {
    public final int kind;
    public final View view;
    public final SharePopup sharePopup;

    public ShareSnapshotTask(int kind, View view, SharePopup sharePopup) {
        this.kind = kind;
        this.view = view;
        this.sharePopup = sharePopup;
    }

    @Override
    public void run() {
        Bitmap bitmap = capture(view);
        if (bitmap == null) {
            ResourceUtils.logValue("分享预览生成失败");
            return;
        }
        sharePopup.showPreviewImage(bitmap, bitmap);
    }

    /** Draws the view (or the first scroll view inside it, in full) into a new bitmap. */
    public static Bitmap capture(View view) {
        NestedScrollView scrollView = findScrollView(view);
        if (scrollView != null && scrollView.getChildCount() > 0 && scrollView.getWidth() > 0) {
            return Utils.captureScrollViewBitmap(scrollView);
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    private static NestedScrollView findScrollView(View view) {
        if (view instanceof NestedScrollView) {
            return (NestedScrollView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NestedScrollView found = findScrollView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
