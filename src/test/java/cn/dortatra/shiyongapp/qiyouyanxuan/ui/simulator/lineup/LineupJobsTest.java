package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.GuideNavigator;

/** Job 36: the lineup tool of a game's navigation lists its lineups and opens the only one with the server's lineup. */
public class LineupJobsTest extends AppTestBase {

    @Test
    public void opensTheGamesOnlyLineupFromTheToolNavigation() {
        logIn("2");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationItem tool = new NavigationItem();
        tool.setType("lineup");
        tool.setGameId("1");
        GuideNavigator.openNavigationItem(host, 0, tool, "");
        Intent intent = await(() -> Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals(LineupActivity.class.getName(), intent.getComponent().getClassName());
        LineupActivity screen = Robolectric.buildActivity(LineupActivity.class, intent).setup().get();

        assertNotNull("the lineup's name shows",
                await(() -> shownText(screen.getWindow().getDecorView()).contains("推荐配队：探索流") ? true : null));
    }

    @Test
    public void publishingWithoutTheRequiredTitleAsksForIt() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineupActivity.class).putExtra("id", "1");
        LineupActivity screen = Robolectric.buildActivity(LineupActivity.class, intent).setup().get();
        await(() -> shownText(screen.getWindow().getDecorView()).contains("推荐配队：探索流") ? true : null);

        screen.getBinding().actionText.performClick();
        assertEquals("请输入名称", shownText(ShadowToast.getLatestToast().getView()).trim());
    }
}
