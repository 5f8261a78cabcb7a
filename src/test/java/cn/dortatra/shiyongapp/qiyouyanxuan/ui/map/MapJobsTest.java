package cn.dortatra.shiyongapp.qiyouyanxuan.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;

/** The interactive map, an H5 page for the game. */
public class MapJobsTest extends AppTestBase {

    /**
     * The map item opens MapH5Activity on the map page of the item's game, from the server's
     * settings; the page shows once its bindings have run; a tap on its area selector (the area's
     * name in the title bar) opens the area list, and a tap on the bar's back icon leaves the page.
     */
    @Test
    public void mapItemOpensTheGamesMapPage() {
        logIn("1");
        // the start fetches the settings that hold the map page's address
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = await(ShadowDialog::getLatestDialog);
        consent.findViewById(R.id.tv_agree).performClick();
        assertNotNull(await(() -> Shadows.shadowOf(splash.get()).getNextStartedActivity()));

        Intent intent = ToolScreens.navigate("map", "1", "1", "");
        assertEquals(MapH5Activity.class.getName(), intent.getComponent().getClassName());
        MapH5Activity map = Robolectric.buildActivity(MapH5Activity.class, intent).setup().get();
        WebView web = map.findViewById(R.id.web_view);
        String loaded = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("gameCode=1&"));
        assertNotNull("the page shows", ToolScreens.awaitFrames(() -> web.isShown() ? web : null));

        // The area selector opens the area list under it.
        ToolScreens.tap(map.getWindow().getDecorView(), "全地图");
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // With no page history to walk back, back closes the page.
        ToolScreens.tap(assertShownImage(map.findViewById(R.id.back_button)));
        assertTrue(map.isFinishing());
    }

    /**
     * The game's map row of the recommended tools opens its map page (the address from the
     * start's settings); the page's link opens its url in the web screen, and its share, for a
     * user whose profile is stored, shows the share sheet whose 复制链接 copies the page's link.
     */
    @Test
    public void theMapRowsPageOpensItsLinkAndShares() {
        logIn("1");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        await(ShadowDialog::getLatestDialog).findViewById(R.id.tv_agree).performClick();
        assertNotNull(await(() -> Shadows.shadowOf(splash.get()).getNextStartedActivity()));
        Intent intent = ToolScreens.fromRecommendedTools("星图");
        assertEquals("https://h5.example/map/index.html?gameCode=1", intent.getStringExtra("url"));
        MapH5Activity map = Robolectric.buildActivity(MapH5Activity.class, intent).setup().get();

        // what the page's own link and share buttons call
        map.getJsModel().jsToAppOpenH5TargetAndroid("h5", "https://h5.example/map/feedback.html");
        Intent web = await(() -> ToolScreens.nextStarted(map));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/map/feedback.html", web.getStringExtra("url"));

        AppPrefs.setUserInfo(new Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}", UserInfoItem.class));
        // the page's share sends its kind, its link and (for a picture) the picture's data
        map.getJsModel().toAndroidShareActivityInfoPage("link", "https://h5.example/map/share.html", "");
        View sheet = await(() -> {
            PopupWindow shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() ? shown.getContentView() : null;
        });
        ToolScreens.tap(sheet, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) map.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.example/map/share.html", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    /**
     * A marker's text, once laid out, is drawn when its parent draws, with its first line below
     * the top of its view, not above it.
     */
    @Test
    public void markerTextDrawsItsFirstLineInsideItsView() {
        ExpandTextView text = new ExpandTextView(RuntimeEnvironment.getApplication());
        text.layoutText(4, "传送点旁的宝箱");
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(text);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        parent.draw(canvas);
        ShadowCanvas.TextHistoryEvent first = Shadows.shadowOf(canvas).getDrawnTextEvent(0);
        assertEquals("传送点旁的宝箱", first.text);
        assertTrue("the line's top is inside the view", first.y + first.paint.getFontMetricsInt().ascent >= 0);
    }
}
