package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;

/**
 * The tappable agreement names in the login screen's consent line: kind 0 opens the user
 * agreement, kind 1 the privacy policy, each in the web page screen. The text keeps the colour
 * its own span gives and has no underline.
 */
public final class AgreementClickableSpan extends ClickableSpan {
    public final Activity activity;
    public final int kind;

    public AgreementClickableSpan(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        if (kind == 0) {
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", StringUtils.getUserAgreementUrl());
        } else {
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", StringUtils.getPrivacyPolicyUrl());
        }
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
