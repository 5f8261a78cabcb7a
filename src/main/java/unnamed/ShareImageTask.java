/*
 * Background job with two modes, whose Object fields change meaning by mode. In mode 0, input is a
 * Bitmap and target a Context: the bitmap is written to a cache file and then to the gallery, and
 * the Boolean outcome goes to a ValueCallback2. In any other mode, input is a SharePassportView
 * whose scroll view is captured as a Bitmap. On success, the bitmap and a file saved from it via
 * the GuidePassportActivity in callback are stored on the SharePopup in target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePassportView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;

import java.io.File;

public final class ShareImageTask extends BackgroundTask {
    public final int mode;
    public final Object input;
    public final Object target;
    public final Object callback;

    private final void logError(Throwable throwable) {
    }

    public ShareImageTask(Object input, Object target, int mode, Object callback) {
        super();
        this.mode = mode;
        this.input = input;
        this.target = target;
        this.callback = callback;
    }

    @Override // unnamed.BackgroundTask
    public final Object doInBackground() {
        Object target = this.target;
        Object input = this.input;
        switch (this.mode) {
            case 0:
                try {
                    File saveBitmapToCache = DialogFactory.saveBitmapToCache((Bitmap) input);
                    // A null cache file, or any Exception thrown while saving, yields FALSE
                    // instead of reaching onError.
                    if (saveBitmapToCache == null) {
                        return Boolean.FALSE;
                    }
                    return Boolean.valueOf(MiscUtils.saveImageToGallery((Context) target, saveBitmapToCache));
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
            default:
                NestedScrollView scrollView = ((SharePassportView) input).getShareBinding().scrollView;
                // Throws NullPointerException if the share binding has no scroll view.
                scrollView.getClass();
                return Utils.captureScrollViewBitmap(scrollView);
        }
    }

    @Override // unnamed.BackgroundTask
    public final void onError(Throwable throwable) {
        switch (this.mode) {
            case 0:
                throwable.printStackTrace();
                ((ValueCallback2) this.callback).invoke(false);
                return;
            default:
                // In capture mode, errors are logged and the popup keeps its previous share
                // content.
                throwable.printStackTrace();
                return;
        }
    }

    @Override // unnamed.BackgroundTask
    public final void onSuccess(Object result) {
        Object callback = this.callback;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) result;
                bool.getClass();
                ((ValueCallback2) callback).invoke(bool);
                return;
            default:
                Bitmap bitmap = (Bitmap) result;
                bitmap.getClass();
                SharePopup sharePopup = (SharePopup) target;
                // Both the bitmap and the file made from it are stored, so the popup holds the
                // content to share.
                sharePopup.shareContent = bitmap;
                sharePopup.mediaFile = ShareHelper.saveBitmapToFile((GuidePassportActivity) callback, bitmap);
                return;
        }
    }
}
