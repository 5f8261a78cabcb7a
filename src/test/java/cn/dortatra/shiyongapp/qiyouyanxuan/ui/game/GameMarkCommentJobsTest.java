package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** Job 24: an evaluation opens with its text; a reply to it is stored. */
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

        mark.getBinding().inputKeydown.etInput.setText("同感，配乐太棒了");
        mark.getBinding().inputKeydown.tvSend.performClick();
        assertNotNull("the reply is stored on the evaluation", await(() -> server.store().table("comments").all().stream()
                .filter(c -> c.get("content").getAsString().equals("同感，配乐太棒了")
                        && c.get("relation_id").getAsString().equals("1") && c.get("user_id").getAsString().equals("2"))
                .findFirst().orElse(null)));
    }
}
