package cn.dortatra.shiyongapp.qiyouyanxuan.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 35: the interactive map, an H5 page for the game. */
public class MapJobsTest extends AppTestBase {

    /**
     * The map item opens MapH5Activity on the map page of the item's game, from the server's
     * settings; a tap on its area selector opens the area list.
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

        // The area selector opens the area list under it.
        ToolScreens.tap(map.findViewById(R.id.linear_layout15));
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
