package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure of reloading the profile after a phone was bound on the code screen ({@code kind} 11
 * is the only one used): the loading popup is closed and the error message is shown.
 */
public final class LoginProfileFailedCallback implements Function1<Object, Unit> {
    public final int kind;

    public LoginProfileFailedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object message) {
        LoadingPopup loading = SdkUtils.loadingDialog;
        if (loading != null) {
            loading.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
        ToastUtils.showShortToast(message != null ? message.toString() : "获取用户信息失败");
        return Unit.INSTANCE;
    }
}
