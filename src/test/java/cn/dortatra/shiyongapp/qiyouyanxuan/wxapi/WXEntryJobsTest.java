package cn.dortatra.shiyongapp.qiyouyanxuan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/** WeChat's auth answer (delivered to WXEntryActivity by the WX SDK) logs in or binds. */
public class WXEntryJobsTest extends AppTestBase {

    /** WXEntryActivity as WeChat starts it, then the SDK's callback with the auth code. */
    private static WXEntryActivity answer(String code) {
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        screen.onResp(resp);
        return screen;
    }

    @Test
    public void wechatCodeLogsANewUserIn() {
        AppPrefs.setToken(""); // logged out (the stored token outlives a test)
        WXEntryActivity screen = answer("wx-code-1");
        assertTrue("the entry screen closes after login", await(screen::isFinishing));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals("home opens", HomeActivity.class.getName(), home.getComponent().getClassName());
        String userId = server.store().userIdOf(AppPrefs.getToken());
        assertNotNull("a token of the server is stored; toast: " + (org.robolectric.shadows.ShadowToast.getLatestToast() == null ? null
                : shownText(org.robolectric.shadows.ShadowToast.getLatestToast().getView())), userId);
        assertEquals("wx_wx-code-1",
                server.store().table("users").get(userId).get("wechat_openid").getAsString());
    }

    @Test
    public void wechatCodeBindsTheLoggedInUser() {
        logIn("1");
        WXEntryActivity screen = answer("wx-code-2");
        assertTrue(await(screen::isFinishing));
        assertEquals("wx_wx-code-2", server.store().table("users").get("1").get("wechat_openid").getAsString());
    }

    @Test
    public void wechatAnswerWithoutACodeBindsNothing() {
        logIn("1");
        WXEntryActivity screen = answer("");
        assertEquals("微信授权失败", shownText(ShadowToast.getLatestToast().getView()).trim());
        assertTrue(screen.isFinishing());
        assertTrue(server.store().table("users").get("1").get("wechat_openid") == null);
    }
}
