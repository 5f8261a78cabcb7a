package unnamed;

import android.content.Context;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat button on the one-key login page: asks WeChat for sign-in with profile access, the
 * same request the login screen sends. Without the WeChat client installed it only says so.
 */
public final class WxLoginClickListener implements View.OnClickListener {
    public final Context context;
    public final String appId;

    public WxLoginClickListener(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void onClick(View view) {
        IWXAPI api = WXAPIFactory.createWXAPI(this.context, this.appId, false);
        // The app is registered before the install check and before sendReq.
        api.registerApp(this.appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShortToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
}
