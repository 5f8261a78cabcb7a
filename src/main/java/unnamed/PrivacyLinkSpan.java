package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.QY_WebActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;

/**
 * A link in the privacy consent text: index 0 opens the service agreement, any other index the
 * privacy policy. The pages live on the web host from the stored settings, or on the default host
 * while no settings are stored (as in the settings screen).
 */
public final class PrivacyLinkSpan implements View.OnClickListener {
    public final SplashActivity activity;
    public final int index;

    public PrivacyLinkSpan(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        String host = "https://web.app.example";
        Settings settings = AppPrefs.getSettings();
        if (settings != null && settings.getSettings() != null
                && settings.getSettings().getHost() != null) {
            String web = settings.getSettings().getHost().getWeb();
            if (web != null && web.length() != 0) {
                host = web;
            }
        }
        String page = this.index == 0 ? "/protocolls.html" : "/privacyls-android.html";
        QY_WebActivity.start(this.activity, host + page);
    }
}
