package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.lib.net.http.model.BaseResponseData;

/**
 * Answer to loading a user's profile (kind 0) or one's own (kind 1): on success (code 0) the
 * profile goes to the view model's list data, which the page observes to load the rest; 501 asks
 * for login; other answers and failures show their message.
 */
public final class UserProfileHandler implements CallbackTarget {
    public final UserViewModel viewModel;
    public final int kind;

    public UserProfileHandler(UserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        BaseResponseData body = response != null ? (BaseResponseData) response.value : null;
        if (body == null) {
            return;
        }
        if (body.getCode() == 0) {
            viewModel.getListLive().setValue(body.getData());
        } else if (body.getCode() == 501) {
            SessionHelper.onSessionExpired();
        } else {
            ToastUtils.showShortToast(body.getMessage());
        }
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShortToast(message);
    }
}
