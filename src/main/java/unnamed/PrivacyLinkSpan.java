package unnamed;

import android.view.View;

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
        String url = this.index == 0 ? StringUtils.getServiceAgreementUrl() : StringUtils.getPrivacyPolicyUrl();
        QY_WebActivity.start(this.activity, url);
    }
}
