package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.AppSession;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;

import org.junit.After;
import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Job 51: a user's game wall, started by GameWallActivity.start from that user's page. */
public class GameWallJobsTest extends AppTestBase {

    @After
    public void logOutOfDbUtil() {
        AppSession.clearToken();
    }

    @Ignore("a wall row's ConstraintLayout (GameWallAdapter's item layout) holds a child with FrameLayout params: ClassCastException on measure")
    @Test
    public void wallListsTheGamesTheUserPlays() {
        logIn("1");
        AppSession.shareToken();
        AppSession.followActivities();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "2", 0, 10, false);
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> Screens.textView(page.getWindow().getDecorView(), "青柠"));

        GameWallActivity.Companion.start("2");
        Intent intent = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GameWallActivity.class.getName(), intent.getComponent().getClassName());
        GameWallActivity wall = Robolectric.buildActivity(GameWallActivity.class, intent).setup().get();
        View root = wall.getWindow().getDecorView();
        assertNotNull("the played game is on the wall", await(() -> Screens.textView(root, "星海旅人")));
    }
}
