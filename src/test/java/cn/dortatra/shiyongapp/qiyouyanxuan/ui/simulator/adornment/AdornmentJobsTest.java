package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 37: the adornment simulator opened from a game's tool navigation loads its configuration. */
public class AdornmentJobsTest extends AppTestBase {

    @Test
    public void opensFromTheToolNavigationWithTheServersConfiguration() {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem tool = new NavigationItem();
        tool.setType("adornment");
        tool.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, tool, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(AdornmentActivity.class.getName(), intent.getComponent().getClassName());
        AdornmentActivity screen = Robolectric.buildActivity(AdornmentActivity.class, intent).setup().get();

        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("星舰舱室布置") ? text : null;
        });
        assertNotNull("the simulator's name shows", shown);
        assertNotNull("the first area is added", await(() -> shownText(screen.getWindow().getDecorView()).contains("区域1")));
    }
}
