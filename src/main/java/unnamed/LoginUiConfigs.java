/*
 * Builds the one-click login screen configuration for the ShanYan SDK. Five drawables supply the
 * logo, the background, the login button and the two checkbox states. An inflated layout is
 * attached as a custom view with two click handlers, one of them a WxLoginClickListener given the
 * app id from getWxAppId. The navigation bar is hidden, and the privacy text links to the policy
 * and user agreement URLs.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public abstract class LoginUiConfigs {
    public static ShanYanUIConfig buildUiConfig(Context context) {
        Drawable drawable = context.getResources().getDrawable(2131755644);
        Drawable drawable2 = context.getResources().getDrawable(2131755044);
        Drawable drawable3 = context.getResources().getDrawable(2131230927);
        Drawable drawable4 = context.getResources().getDrawable(2131755605);
        Drawable drawable5 = context.getResources().getDrawable(2131755522);
        String string = DeviceInfoUtils.getWxAppId(context);
        View view = (RelativeLayout)LayoutInflater.from(context).inflate(2131558560, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        // Rule 14 is RelativeLayout.CENTER_HORIZONTAL, so the custom view sits centered
        // horizontally with zero margins.
        layoutParams.addRule(14);
        view.setLayoutParams(layoutParams);
        view.findViewById(2131363763).setOnClickListener(new ClickActionListener3(context, 1));
        view.findViewById(2131361816).setOnClickListener(new WxLoginClickListener(context, string));
        // Logo at offset 100, number at 190, slogan at 230 and button at 290 stack from top to
        // bottom, and the privacy text sits 30 from the bottom; colors are packed ARGB ints.
        return new ShanYanUIConfig.Builder().setVirtualKeyTransparent(true).setNavReturnImgHidden(true).setNavText("").setAuthNavHidden(true).setAuthNavTransparent(true).setAuthBGImgPath(drawable2).setLogoImgPath(drawable).setLogoWidth(75).setLogoHeight(75).setLogoOffsetY(100).setLogoHidden(false).setSloganTextColor(-10066330).setSloganOffsetY(230).setSloganHidden(false).setNumberColor(-13421773).setNumFieldOffsetY(190).setNumberSize(28).setNumberBold(true).setLogBtnText("\u4e00\u952e\u767b\u5f55").setLogBtnTextColor(-1).setLogBtnImgPath(drawable3).setLogBtnOffsetY(290).setLogBtnTextSize(14).setLogBtnHeight(44).setLogBtnWidth(300).setLogBtnTextBold(true).setAppPrivacyOne("\u9690\u79c1\u653f\u7b56", StringUtils.getPrivacyPolicyUrl()).setAppPrivacyTwo("\u7528\u6237\u534f\u8bae", StringUtils.getUserAgreementUrl()).setPrivacyNavTextSize(64).setPrivacyNavTextBold(true).setAppPrivacyColor(-4473925, -12802817).setPrivacyOffsetBottomY(30).setPrivacyText("\u767b\u5f55\u8868\u793a\u540c\u610f", "\u548c", "\u3001", "", "").setUncheckedImgPath(drawable4).setCheckedImgPath(drawable5).setCheckBoxTipDisable(false).setRelativeCustomView(view, false, 0, 0, 0, 0, null).build();
    }
}
