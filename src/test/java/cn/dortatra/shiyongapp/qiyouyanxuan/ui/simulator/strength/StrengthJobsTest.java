package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 38: the strength tier list opened from a game's tool navigation starts with the server's initial tiers. */
public class StrengthJobsTest extends AppTestBase {

    /**
     * UtilsCode keeps the activities it has seen in a static list (filled by reflection when empty),
     * which outlives each test's application: forget earlier tests' activities so that the
     * navigator's top activity is this test's host.
     */
    @Before
    public void forgetEarlierTestsActivities() throws Exception {
        Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = impl.getDeclaredField("INSTANCE");
        Field list = impl.getDeclaredField("mActivityList");
        instance.setAccessible(true);
        list.setAccessible(true);
        ((List<?>) list.get(instance.get(null))).clear();
    }

    @Test
    public void opensFromTheToolNavigationWithTheServersInitialTiers() {
        logIn("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem tool = new NavigationItem();
        tool.setType("strength");
        tool.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, tool, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(StrengthActivity.class.getName(), intent.getComponent().getClassName());
        StrengthActivity screen = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();

        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("T2") ? text : null;
        });
        assertNotNull("the server's three initial tiers show", shown);
        assertEquals(3, screen.getAreaAdapter().getAreas().size());
    }

    @Test
    public void theAddTierButtonHidesWhenTheServersInitialTiersFillTheMaximum() {
        logIn("2");
        JsonObject config = server.store().table("tool_views").get("strength:1")
                .getAsJsonObject("view").getAsJsonObject("item").getAsJsonObject("config");
        config.addProperty("area_max_size", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrengthActivity.class).putExtra("id", "1");
        StrengthActivity screen = Robolectric.buildActivity(StrengthActivity.class, intent).setup().get();

        await(() -> screen.getAreaAdapter().getAreas().size() == 3 ? true : null);
        assertEquals(View.GONE, screen.getBinding().addAreaButton.getVisibility());
    }
}
