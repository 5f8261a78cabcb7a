package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile reloaded after a phone was bound: the binding is announced, the bind message (or
 * "绑定成功") is shown and the code screen closes.
 */
public final class ProfileLoadedCallback implements Function1<Object, Unit> {
    public final int kind;
    public final String message;
    public final LoginCodeActivity activity;

    public ProfileLoadedCallback(int kind, String message, LoginCodeActivity activity) {
        this.kind = kind;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object profile) {
        EventBus.getDefault().post(new PhoneBoundEvent());
        ToastUtils.showShortToast(message != null ? message : "绑定成功");
        activity.finish();
        return Unit.INSTANCE;
    }
}
