/*
 * Click handler for the environment settings lists, which updates SettingEnvironmentActivity
 * state. classId 0 serves the API URL list and any other value serves the web URL list. For the
 * clicked position, it takes the second element of that list entry and stores it as the activity's
 * current URL. It then marks that URL selected in the matching adapter, refreshes the adapter, and
 * shows a toast; every branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEnvironmentActivity;

public final class EnvironmentUrlSelector implements TwoArgFunction {
    public final int classId;
    public final SettingEnvironmentActivity activity;

    public EnvironmentUrlSelector(SettingEnvironmentActivity settingEnvironmentActivity, int i) {
        this.classId = i;
        this.activity = settingEnvironmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingEnvironmentActivity settingEnvironmentActivity = this.activity;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        View view = (View) obj;
        // obj2 is the clicked position; a position outside the list makes get throw.
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                int i = SettingEnvironmentActivity.DEFAULT_FROM;
                view.getClass();
                String str = (String) (settingEnvironmentActivity.apiUrlList.get(intValue)).second;
                settingEnvironmentActivity.currentApiUrl = str;
                EnvironmentListAdapter environmentListAdapter = settingEnvironmentActivity.apiUrlAdapter;
                // If the adapter was never set, throwUninitialized is called, and throw null ends
                // the branch in an exception even if that call returns.
                if (environmentListAdapter == null) {
                    StringUtils.throwUninitialized("apiUrlAdapter");
                    throw null;
                }
                str.getClass();
                environmentListAdapter.selectedEnvironment = str;
                environmentListAdapter.notifyDataSetChanged();
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                ApiHolder apiHolder = ApiHolder.instance;
                // Only the API branch touches ApiHolder. When an instance exists and has no cached
                // URL, the URL is copied from AppPrefs. The newly selected URL is not written
                // there by this code.
                if ((apiHolder != null ? ApiHolder.cachedUrl : null) == null) {
                    SharedPreferences sharedPreferences2 = AppPrefs.dbPrefs;
                    if (AppPrefs.getCachedUrl() != null && apiHolder != null) {
                        ApiHolder.cachedUrl = AppPrefs.getCachedUrl();
                    }
                }
                SynchronizedLazy synchronizedLazy = UiUtils.boldTypeface;
                // The toast asks the user to save and reopen the app.
                ToastUtils.showShortToast("请保存，重新打开app");
                return unitValue;
            // Every classId other than 0 comes here, and this branch has no ApiHolder step.
            default:
                int i2 = SettingEnvironmentActivity.DEFAULT_FROM;
                view.getClass();
                String str2 = (String) (settingEnvironmentActivity.webUrlList.get(intValue)).second;
                settingEnvironmentActivity.currentWebUrl = str2;
                EnvironmentListAdapter environmentListAdapter2 = settingEnvironmentActivity.webUrlAdapter;
                if (environmentListAdapter2 == null) {
                    StringUtils.throwUninitialized("webUrlAdapter");
                    throw null;
                }
                str2.getClass();
                environmentListAdapter2.selectedEnvironment = str2;
                environmentListAdapter2.notifyDataSetChanged();
                ToastUtils.showShortToast("请保存，重新打开app");
                return unitValue;
        }
    }
}
