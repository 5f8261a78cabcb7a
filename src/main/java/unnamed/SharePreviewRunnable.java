package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Turns a laid-out recipe share card into the share popup's picture (see ShareSnapshotTask).
 */
public final class SharePreviewRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final SharePopup sharePopup;

    public SharePreviewRunnable(int kind, View view, SharePopup sharePopup) {
        this.kind = kind;
        this.view = view;
        this.sharePopup = sharePopup;
    }

    @Override
    public void run() {
        Bitmap bitmap = ShareSnapshotTask.capture(view);
        if (bitmap == null) {
            ResourceUtils.logValue("分享预览生成失败");
            return;
        }
        sharePopup.showPreviewImage(bitmap, bitmap);
    }
}
