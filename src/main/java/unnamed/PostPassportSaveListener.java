package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;

import com.lib.net.http.model.BaseResponseData;

/**
 * Result of saving a guide passport: the loading popup closes; success (code 0) ends the
 * editor with RESULT_OK, any other answer shows the server's message.
 */
public final class PostPassportSaveListener implements CallbackTarget {
    public final GuidePassportEditActivity activity;
    public final int kind;

    public PostPassportSaveListener(GuidePassportEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private static void closeLoading() {
        LoadingPopup popup = SdkUtils.loadingDialog;
        if (popup != null) {
            popup.dismissLoading();
        }
        SdkUtils.loadingDialog = null;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        closeLoading();
        BaseResponseData data = response != null ? (BaseResponseData) response.value : null;
        if (data != null && data.getCode() == 0) {
            ToastUtils.showShortToast("保存成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (data != null) {
            ToastUtils.showShortToast(data.getMessage());
        }
    }

    @Override
    public void onError(String message) {
        closeLoading();
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }
}
