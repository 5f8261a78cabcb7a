package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 51: a user's game wall, as PersonCenterActivity opens it (GameWallActivity.start). */
public class GameWallJobsTest extends AppTestBase {

    @Test
    public void wallShowsTheGamesTheUserOwns() {
        logIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWallActivity.class);
        intent.putExtra("userCode", "1");
        GameWallActivity wall = Robolectric.buildActivity(GameWallActivity.class, intent).setup().get();
        View root = wall.getWindow().getDecorView();
        assertNotNull("an owned game is on the wall", await(() -> Screens.textView(root, "星海旅人")));
        assertNotNull("and another", Screens.textView(root, "像素农场"));
    }
}
