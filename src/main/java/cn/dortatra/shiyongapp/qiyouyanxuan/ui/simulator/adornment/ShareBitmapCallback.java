/*
 * This background task captures the AdornmentActivity share view's scroll content as a bitmap and
 * hands it on. doInBackground reaches the NestedScrollView through the share view and then its
 * binding. onSuccess passes the bitmap, together with the activity, to SharePhotoPipeline. onError
 * dismisses the loading popup held statically in SdkUtils and clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

import android.graphics.Bitmap;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareAdornmentView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareAdornmentLayoutBinding;

import unnamed.BackgroundTask;
import unnamed.LoadingPopup;
import unnamed.SdkUtils;
import unnamed.Utils;

public final class ShareBitmapCallback extends BackgroundTask {
    public final AdornmentActivity activity;

    public ShareBitmapCallback(AdornmentActivity adornmentActivity) {
        this.activity = adornmentActivity;
    }

    @Override
    public Object doInBackground() {
        ShareAdornmentView shareAdornmentView = activity.getShareView();
        ShareAdornmentLayoutBinding shareBinding;
        NestedScrollView scrollContent;
        // Both the share view and its binding must be non-null, otherwise scrollContent stays
        // null.
        if (shareAdornmentView != null && (shareBinding = shareAdornmentView.getShareBinding()) != null) {
            scrollContent = shareBinding.scrollContent;
        } else {
            scrollContent = null;
        }
        if (scrollContent == null) {
            // Throwing null raises a NullPointerException, so a missing share view or binding
            // fails the task instead of capturing an empty bitmap.
            throw null;
        }
        return Utils.captureScrollViewBitmap(scrollContent);
    }

    @Override
    public void onError(Throwable error) {
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
            loadingPopup.dismissLoading();
            // The static reference is cleared after dismissal so the same popup is not dismissed
            // again later.
            SdkUtils.loadingDialog = null;
        }
    }

    @Override
    public void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        bitmap.getClass();
        // Continues on the main dispatcher with the captured bitmap and the activity: the bitmap
        // is saved to a file and the file is queued for upload.
        new SharePhotoPipeline(activity, bitmap).start();
    }
}
