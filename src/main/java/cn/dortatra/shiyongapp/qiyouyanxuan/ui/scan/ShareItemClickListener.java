/*
 * Handles a click on an entry in the QR activity's share list, given the clicked view and the
 * entry's position. Nothing happens unless the activity has a QR bitmap. If it does, the position
 * selects a ShareAppType from otherShareList. COPY_LINE copies shareUrl to the clipboard.
 * SAVE_PICTURE starts a background save of the bitmap and shows a progress animation overlay while
 * it runs. The activity's saving flag keeps a second save from starting until the task's callback
 * clears it. Every path returns UnitValue.INSTANCE.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan;

import android.graphics.Bitmap;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ShareImageTask;
import unnamed.ThreadUtils;
import unnamed.TwoArgFunction;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

public final class ShareItemClickListener implements TwoArgFunction {
    public final QrActivity activity;

    public ShareItemClickListener(QrActivity qrActivity) {
        this.activity = qrActivity;
    }

    @Override
    public Object invoke(Object view, Object position) {

        View v = (View) view;
        int itemType = (int) position;
        v.getClass();
        // Copy-link is gated on the bitmap too, even though it never uses the bitmap.
        if (activity.getQrBitmap() != null) {
            Object item = activity.otherShareList.get(itemType);
            if (item != null) {
                ShareAppType shareAppType = (ShareAppType) item;
                if (shareAppType == ShareAppType.COPY_LINE) {
                    // A null or empty URL reports a message and returns before the clipboard is
                    // touched.
                    if (activity.shareUrl == null || activity.shareUrl.length() == 0) {
                        UiUtils.logValue("复制链接不能为空");
                        return UnitValue.INSTANCE;
                    }
                    String str = activity.shareUrl;
                    if (str != null) {
                        UiUtils.copyToClipboard(str);
                    }
                    UiUtils.logValue("已复制");
                    return UnitValue.INSTANCE;
                }
                if (shareAppType == ShareAppType.SAVE_PICTURE) {
                    Bitmap bitmap = activity.getQrBitmap();
                    if (bitmap == null) {
                        bitmap = null;
                    }
                    if (bitmap == null) {
                        UiUtils.logValue("保存内容不能为空");
                        return UnitValue.INSTANCE;
                    }
                    // A tap while a save is running is ignored. The flag is set here and cleared
                    // only in the callback, whether the save succeeded or failed.
                    if (!activity.isSaving()) {
                        activity.setSaving(true);
                        ShareSaveProgressView progressView = activity.getBinding().progressView;
                        LottieAnimationView animationView = progressView.animationView;
                        // The progress is reset to 0 so each save plays the animation from its
                        // start, not from where the last one was cancelled.
                        animationView.setProgress(0.0F);
                        progressView.setVisibility(View.VISIBLE);
                        animationView.playAnimation();
                        ShareImageTask backgroundTask = new ShareImageTask(bitmap, activity, 0, new ValueCallback2() {
                            // The save ended: the overlay stops and hides, saving may start
                            // again, and the result is shown.
                            @Override
                            public Object invoke(Object saved) {
                                activity.setSaving(false);
                                animationView.cancelAnimation();
                                progressView.setVisibility(View.GONE);
                                // Only Boolean.TRUE counts as success. Null or any other value
                                // reports failure.
                                UiUtils.logValue(Boolean.TRUE.equals(saved) ? "保存成功" : "保存失败");
                                return UnitValue.INSTANCE;
                            }
                        });
                        ThreadUtils.execute(backgroundTask);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
