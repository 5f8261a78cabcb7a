package unnamed;

import org.greenrobot.eventbus.EventBus;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginForgetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of loading the user's profile after a successful verification-code (forgot password) login, picked by
 * {@code kind}: 0 = the profile arrived, 1 = it failed (the stored user info is cleared). The
 * token is already saved either way, so both close the loading popup, announce the login to every
 * page ("mLoginSuccessOrOut" = true) and close the login screen.
 */
public final class LoginForgetCallback implements Function1<Object, Unit> {
    public final LoginForgetActivity activity;
    public final int kind;

    public LoginForgetCallback(LoginForgetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        LoadingPopup loading = SdkUtils.loadingDialog;
        if (loading != null) {
            loading.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
        if (kind == 1) {
            AppPrefs.setUserInfo(null);
        }
        EventBus.getDefault().postSticky(new SerializablePair("mLoginSuccessOrOut", Boolean.TRUE));
        activity.finish();
        return Unit.INSTANCE;
    }
}
