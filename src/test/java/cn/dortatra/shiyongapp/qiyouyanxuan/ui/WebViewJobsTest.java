package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAboutUsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;

import java.time.Duration;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppPrefs;

/** A push that carries an H5 jump opens the web page once the home screen shows; the About page's links; the agreement pages. */
public class WebViewJobsTest extends AppTestBase {

    @Test
    public void pushWithH5JumpOpensTheWebPage() {
        logIn("1");
        Intent push = new Intent().putExtra("JMessageExtra",
                "{\"n_extras\":{\"info\":\"{\\\"type\\\":\\\"h5\\\",\\\"title\\\":\\\"春季活动\\\","
                        + "\\\"url\\\":\\\"https://web.example/event.html\\\"}\"}}");
        MyApplication.handleIntent(push); // as SplashActivity does with its launch intent
        // Notifications were allowed already, so the home screen asks for nothing first.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull("the jump starts a screen", next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        View root = web.getWindow().getDecorView();
        assertTrue(shownText(root).contains("春季活动"));
        // A page that is no guide loads in the screen's web view (the guide one stays hidden).
        assertEquals("https://web.example/event.html", Shadows.shadowOf(web.getBinding().webView).getLastLoadedUrl());
        // The title bar's back picture: the page has no history, so the screen closes.
        android.widget.ImageView back = web.findViewById(R.id.ivBackTop);
        assertTrue(back.isShown() && back.getDrawable() != null && back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(web.isFinishing());
    }

    /**
     * A guide page's action button opens the feedback screen; a blank box can't be sent, a
     * description with two pictures is stored with them.
     */
    @Test
    public void feedbackFromAGuidePageIsStoredWithItsPictures() throws Exception {
        logIn("1");
        loadPictures();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ReportJobsTest.PICTURE_PERMISSIONS);
        MyApplication.handleIntent(new Intent().putExtra("JMessageExtra",
                "{\"n_extras\":{\"info\":\"{\\\"type\\\":\\\"h5\\\",\\\"title\\\":\\\"星门庆典\\\","
                        + "\\\"url\\\":\\\"https://web.app.example/web/guide?guideId=1\\\"}\"}}"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent page = Shadows.shadowOf(home).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        ToolScreens.tap(web.getBinding().actionButton);
        Intent next = await(() -> ToolScreens.nextStarted(web));
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
        View root = feedback.getWindow().getDecorView();
        android.widget.EditText box = feedback.getBinding().contentInput;
        assertTrue(box.isShown());
        assertEquals("请描述你遇到的问题", String.valueOf(box.getHint()));
        box.setText("   ");
        assertFalse("a blank box can't be sent", Screens.clickableParent(Screens.textView(root, "提交")).isEnabled());

        androidx.recyclerview.widget.RecyclerView cells = feedback.getBinding().progressView;
        View add = await(() -> cells.findViewById(R.id.relative_layout));
        assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0);
        assertShownImage(add.findViewById(R.id.image_view));
        ToolScreens.tap(add);
        ReportJobsTest.pickPictures(ReportJobsTest.picture("a"), ReportJobsTest.picture("b"));
        box.setText("星门庆典的开始时间写错了");
        assertEquals("12/250", feedback.getBinding().countText.getText().toString());
        assertNotNull("both pictures are up", await(() -> feedback.uploadQueue.size() == 2));
        tapText(root, "提交");
        JsonObject stored = await(() -> server.store().table("feedback").all().stream().findFirst().orElse(null));
        assertNotNull("the feedback is stored", stored);
        assertEquals("星门庆典的开始时间写错了", stored.get("content").getAsString());
        assertEquals("guide", stored.get("type").getAsString());
        com.google.gson.JsonArray images = stored.getAsJsonArray("images");
        assertEquals(images.toString(), 2, images.size());
        for (com.google.gson.JsonElement url : images) {
            assertTrue("an uploaded picture: " + url, feedback.uploadQueue.contains(url.getAsString()));
        }
        assertEquals("感谢您的反馈", await(ReportJobsTest::toastText));
    }

    @Test
    public void theServiceAgreementFromTheSettingsShowsItsTitleAndBackCloses() {
        logIn("1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().settingView.getBinding().tvSetting.performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        assertNotNull(await(AppPrefs::getSettings));
        tapText(settings.binding.getRoot(), "用户协议");
        Intent page = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(QY_WebActivity.class.getName(), page.getComponent().getClassName());
        QY_WebActivity agreement = Robolectric.buildActivity(QY_WebActivity.class, page).setup().get();
        View root = agreement.getWindow().getDecorView();
        assertTrue(shownText(root), shownText(root).contains("服务协议"));
        assertEquals(page.getStringExtra("url"), Shadows.shadowOf(agreement.webView).getLastLoadedUrl());
        agreement.findViewById(R.id.title_text_return).performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void theAboutPagesWebsiteAndIcpLinksOpenTheirPages() {
        logIn("1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().settingView.getBinding().tvSetting.performClick();
        Intent start = Shadows.shadowOf(home).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, start).setup().get();
        assertNotNull("the app's settings are at hand", await(AppPrefs::getSettings));
        tapText(settings.binding.getRoot(), "关于我们");
        SettingAboutUsActivity about = Robolectric.buildActivity(SettingAboutUsActivity.class,
                Shadows.shadowOf(settings).getNextStartedActivity()).setup().get();
        String website = about.getBinding().website.getText().toString();
        assertTrue(website, website.startsWith("http"));

        tapText(about.getWindow().getDecorView(), website);
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(website, page.getStringExtra("url"));
        tapText(about.getWindow().getDecorView(), "备案查询");
        page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://beian.miit.gov.cn/#/home", page.getStringExtra("url"));
    }
}
