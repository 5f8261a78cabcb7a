package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 24: an evaluation opens with its text; voting it useful is stored. */
public class GameMarkCommentJobsTest extends AppTestBase {

    @Test
    public void evaluationShowsAndVotesUseful() {
        logIn("2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GuideNavigator.openMarkComment(home, "1", true, 0);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(GameMarkCommentActivity.class.getName(), next.getComponent().getClassName());

        GameMarkCommentActivity mark = Robolectric.buildActivity(GameMarkCommentActivity.class, next).setup().get();
        View root = mark.getWindow().getDecorView();
        assertNotNull(await(() -> shownText(root).contains("画面和配乐都很舒服") ? root : null));
        print("GameMarkCommentActivity", root);

        root.findViewById(R.id.fifth_action_view).performClick();
        assertNotNull("the useful vote is stored",
                await(() -> "2".equals(server.store().markOf("vote:evaluate", "2", "1")) ? "" : null));
    }
}
