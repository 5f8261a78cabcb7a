package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.GuideNavigator;

/** An evaluation opens with its text; a reply to it is stored, an empty one refused; votes count on the server. */
public class GameMarkCommentJobsTest extends AppTestBase {

    /** What the app's last toast (ToastUtils' custom view) shows, or null. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : shownText(toast.getView()).trim();
    }

    /** The evaluation as the game's evaluation list opens it (GuideNavigator), shown once loaded. */
    private GameMarkCommentActivity openEvaluation(String userId) {
        logIn(userId);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GuideNavigator.openMarkComment(home, "1", true, 0);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(GameMarkCommentActivity.class.getName(), next.getComponent().getClassName());
        GameMarkCommentActivity mark = Robolectric.buildActivity(GameMarkCommentActivity.class, next).setup().get();
        View root = mark.getWindow().getDecorView();
        assertNotNull(await(() -> shownText(root).contains("画面和配乐都很舒服") ? root : null));
        return mark;
    }

    @Test
    public void evaluationShowsAndTakesAReply() {
        GameMarkCommentActivity mark = openEvaluation("2");
        print("GameMarkCommentActivity", mark.getWindow().getDecorView());

        // The input prompt takes the tap and hands the focus to the input.
        tapText(mark.getWindow().getDecorView(), "说点什么吧～");
        assertTrue(mark.getBinding().inputKeydown.etInput.isFocused());
        mark.getBinding().inputKeydown.etInput.setText("同感，配乐太棒了");
        tapText(mark.getWindow().getDecorView(), "发送");
        assertNotNull("the reply is stored on the evaluation", await(() -> server.store().table("comments").all().stream()
                .filter(c -> c.get("content").getAsString().equals("同感，配乐太棒了")
                        && c.get("relation_id").getAsString().equals("1") && c.get("user_id").getAsString().equals("2"))
                .findFirst().orElse(null)));
        // The evaluation's replies, as the server lists them: the earlier one and this one.
        // (in the comment list, not the input, which may still hold the sent text)
        View root = mark.getCommentFragment().requireView();
        assertNotNull(await(() -> shownText(root).contains("同感，配乐太棒了") && shownText(root).contains("同意，配乐确实加分。")));
    }

    @Test
    public void anEmptyReplyIsRefused() {
        GameMarkCommentActivity mark = openEvaluation("2");
        int before = server.store().table("comments").all().size();
        mark.getBinding().inputKeydown.etInput.setText("  ");
        tapText(mark.getWindow().getDecorView(), "发送");
        assertEquals("请输入评论内容", await(GameMarkCommentJobsTest::lastToast));
        assertEquals(before, server.store().table("comments").all().size());
    }

    @Test
    public void followingTheAuthorShowsItFollowed() {
        GameMarkCommentActivity mark = openEvaluation("4");
        View root = mark.getWindow().getDecorView();
        tapText(root, "关注");
        assertNotNull(await(() -> server.store().has("follow", "4", "1")));
        assertNotNull(await(() -> Screens.textView(root, "已关注")));
    }

    @Test
    public void usefulVoteIsCountedAndShown() {
        GameMarkCommentActivity mark = openEvaluation("2");
        // The shown counts take the taps (useful 12, like 30).
        tapText(mark.getWindow().getDecorView(), "12");
        assertNotNull(await(() -> "2".equals(server.store().markOf("vote:evaluate", "2", "1")) ? 1 : null));
        // The evaluation is reloaded with the server's count.
        assertNotNull(await(() -> "13".contentEquals(mark.getBinding().inputKeydown.tvUsefulCount.getText()) ? 1 : null));
        // A like (code 1) replaces it: one choice a user.
        tapText(mark.getWindow().getDecorView(), "30");
        assertNotNull(await(() -> "31".contentEquals(mark.getBinding().inputKeydown.tvLikeCount.getText())
                && "12".contentEquals(mark.getBinding().inputKeydown.tvUsefulCount.getText()) ? 1 : null));
    }
}
