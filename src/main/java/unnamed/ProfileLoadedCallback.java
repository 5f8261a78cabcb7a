package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile loaded on the code screen, picked by {@code kind}. 9: reloaded after a phone was
 * bound: the binding is announced, the bind message (or "绑定成功") is shown and the code screen
 * closes. 10: loaded after a code login ({@code response} holds the login answer): the loading
 * popup is closed, home opens and the code screen closes.
 */
public final class ProfileLoadedCallback implements Function1<Object, Unit> {
    public final int kind;
    public final String message;
    public final LoginCodeActivity activity;
    public final Object response;

    public ProfileLoadedCallback(int kind, String message, LoginCodeActivity activity) {
        this.kind = kind;
        this.message = message;
        this.activity = activity;
        this.response = null;
    }

    public ProfileLoadedCallback(int kind, LoginCodeActivity activity, Object response) {
        this.kind = kind;
        this.message = null;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public Unit invoke(Object profile) {
        if (kind == 10) {
            LoadingPopup loading = SdkUtils.loadingDialog;
            if (loading != null) {
                loading.dismissLoading();
                SdkUtils.loadingDialog = null;
            }
            // Opens home and reports the login or registration; the profile's loader then tells
            // every page of the login ("mLoginSuccessOrOut" = true), which closes the login screen.
            new CallbackDispatcher4(10, activity, response).invoke(profile);
            activity.finish();
            return Unit.INSTANCE;
        }
        EventBus.getDefault().post(new PhoneBoundEvent());
        ToastUtils.showShortToast(message != null ? message : "绑定成功");
        activity.finish();
        return Unit.INSTANCE;
    }
}
