package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 51: a user's game wall, as PersonCenterActivity opens it (GameWallActivity.start). */
public class GameWallJobsTest extends AppTestBase {

    @Test
    public void wallShowsTheGamesTheUserOwns() {
        logIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWallActivity.class);
        intent.putExtra("userCode", "1");
        GameWallActivity wall;
        // The wall's answer snapshots the laid-out page, so it must come after the first frame, as
        // over a device's network: the server (whose store every request passes) waits till then.
        synchronized (server.store()) {
            wall = Robolectric.buildActivity(GameWallActivity.class, intent).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = wall.getWindow().getDecorView();
        assertNotNull("an owned game is on the wall", await(() -> Screens.textView(root, "星海旅人")));
        assertNotNull("and another", Screens.textView(root, "像素农场"));
    }
}
