package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import com.lib.net.http.model.BaseResponseData;

/**
 * Answer to publishing a dynamic: code 0 closes the editor with "发布成功"; 501 asks for login;
 * any other answer or a failure shows its message.
 */
public final class PublishResultHandler implements CallbackTarget {
    public final DynamicPublishActivity activity;
    public final int kind;

    public PublishResultHandler(DynamicPublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        BaseResponseData data = response != null ? (BaseResponseData) response.value : null;
        if (data == null) {
            return;
        }
        if (data.getCode() == 0) {
            ToastUtils.showShortToast("发布成功");
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else if (data.getCode() == 501) {
            SessionHelper.onSessionExpired();
        } else {
            ToastUtils.showShortToast(data.getMessage());
        }
    }

    @Override
    public void onError(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }
}
