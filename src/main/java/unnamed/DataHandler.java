package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;

import com.lib.net.http.model.BaseResponseData;

/**
 * Answer of the app settings request made to learn the image base URL. Kind 22 serves the
 * Switch account page: the settings are saved and the account's country row is drawn again, now
 * with its flag. Either way the page leaves its settings-loading state.
 */
public final class DataHandler implements CallbackTarget {
    public final int kind;
    public final NsAccountDetailsActivity activity;
    public final AccountsDTO account;

    public DataHandler(int kind, NsAccountDetailsActivity activity, AccountsDTO account) {
        this.kind = kind;
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        activity.setAppSettingsLoading(false);
        Object body = response == null ? null : response.value;
        Settings settings = body instanceof BaseResponseData ? (Settings) ((BaseResponseData) body).getData() : null;
        if (settings == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AppPrefs.setSettings(settings);
        activity.bindAccountInfo(account);
    }

    @Override
    public void onError(String message) {
        activity.setAppSettingsLoading(false);
    }
}
