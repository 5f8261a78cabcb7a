package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import com.lib.net.http.model.BaseResponseData;

/**
 * Answer to posting the adornment share as an article: the loading view is hidden; code 0 shows
 * "发布成功", 501 asks for login, any other answer or a failure shows its message.
 */
public final class SubmitListener implements CallbackTarget {
    public final AdornmentActivity activity;
    public final int kind;

    public SubmitListener(AdornmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        LoadingView.hide(activity.getBinding().loadingView);
        BaseResponseData data = response != null ? (BaseResponseData) response.value : null;
        if (data == null) {
            return;
        }
        if (data.getCode() == 0) {
            ToastUtils.showShortToast("发布成功");
        } else if (data.getCode() == 501) {
            SessionHelper.onSessionExpired();
        } else {
            ToastUtils.showShortToast(data.getMessage());
        }
    }

    @Override
    public void onError(String message) {
        LoadingView.hide(activity.getBinding().loadingView);
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
    }
}
