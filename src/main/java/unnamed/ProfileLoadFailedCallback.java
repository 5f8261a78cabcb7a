package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reloading the profile after a phone bind failed: the error is shown and the screen stays open.
 */
public final class ProfileLoadFailedCallback implements Function1<String, Unit> {
    public final LoginCodeActivity activity;
    public final int kind;

    public ProfileLoadFailedCallback(LoginCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        if (!activity.isFinishing() && message != null && !message.isEmpty()) {
            ToastUtils.showShortToast(message);
        }
        return Unit.INSTANCE;
    }
}
