package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.GuideNavigator;

/** A post opened as GuideNavigator opens it ("article") shows its text and author; like, follow and comment views. */
public class DynamicDetailJobsTest extends AppTestBase {

    private DynamicDetailActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem entry = new NavigationItem();
        entry.setType("article");
        entry.setRelationId("3");
        GuideNavigator.openNavigationItem(host, 0, entry, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePostAndShowsItsText() {
        logIn("2");
        DynamicDetailActivity screen = open();
        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("终于修好了第一座星门") ? text : null;
        });
        assertNotNull("the post's text shows", shown);
        assertNotNull("the post's comments show", await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("好看！星门的光效太美了") && text.contains("星门修好以后记得去第二星系看看");
        }));
    }

    @Test
    public void likingThePostThroughItsLikeViewShowsTheNewCount() {
        logIn("2");
        DynamicDetailActivity screen = open();
        assertNotNull(await(() -> "15".equals(screen.getMBinding().inputView.likeCountText.getText().toString())));
        tapText(screen.getWindow().getDecorView(), "15");
        assertNotNull("the count shows the like", await(() -> "16".equals(screen.getMBinding().inputView.likeCountText.getText().toString())));
        assertEquals(16, server.store().table("articles").get("3").get("like_count").getAsInt());
    }

    @Test
    public void followingTheAuthorThroughItsFollowViewIsStored() {
        logIn("4");
        DynamicDetailActivity screen = open();
        assertNotNull(await(() -> screen.getMContent()));
        tapText(screen.getWindow().getDecorView(), "关注");
        assertNotNull("the code's answer shows", await(() -> ShadowToast.getLatestToast() != null
                && shownText(ShadowToast.getLatestToast().getView()).contains("关注成功")));
        assertTrue(server.store().has("follow", "4", "1"));
        assertEquals("互相关注", screen.getMBinding().followedText.getText().toString());
    }

    @Test
    public void aLoggedOutLikeOpensTheLoginScreenAndCountsNothing() {
        DynamicDetailActivity screen = open();
        assertNotNull(await(() -> screen.getMContent()));
        screen.findViewById(R.id.ftop_like).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(15, server.store().table("articles").get("3").get("like_count").getAsInt());
    }

    @Test
    public void aLoggedOutCollectOpensTheLoginScreenAndCollectsNothing() {
        DynamicDetailActivity screen = open();
        int collects = server.store().table("articles").get("3").get("collect_count").getAsInt();
        assertNotNull(await(() -> screen.getMContent()));
        Screens.clickableParent(screen.findViewById(R.id.collect_icon)).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull("the login screen opens", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(collects, server.store().table("articles").get("3").get("collect_count").getAsInt());
    }

    @Test
    public void theCommentViewPutsTheCursorInTheCommentBox() {
        logIn("2");
        DynamicDetailActivity screen = open();
        assertNotNull(await(() -> screen.getMContent()));
        assertFalse(screen.getMBinding().inputView.inputEdit.hasFocus());
        screen.findViewById(R.id.id_7f0a05ec).performClick();
        assertTrue(screen.getMBinding().inputView.inputEdit.hasFocus());
    }

    @Test
    public void theCommentBarsWordsFocusTheBoxAndSendTheComment() {
        logIn("2");
        DynamicDetailActivity screen = open();
        assertNotNull(await(() -> screen.getMContent()));
        assertFalse(screen.getMBinding().inputView.inputEdit.hasFocus());
        tapText(screen.getWindow().getDecorView(), "说点什么...");
        assertTrue(screen.getMBinding().inputView.inputEdit.hasFocus());
        screen.getMBinding().inputView.inputEdit.setText("星门的光效是怎么做的？");
        tapText(screen.getWindow().getDecorView(), "发送");
        assertNotNull("the comment reaches the server", await(() ->
                server.store().table("comments").where("content", "星门的光效是怎么做的？").isEmpty() ? null : true));
    }

    /** A tap on a comment makes the next send a reply to it; the one after it is a new comment again. */
    @Test
    public void aTapOnACommentMakesTheNextSendAReplyAndTheOneAfterANewComment() {
        logIn("2");
        DynamicDetailActivity screen = open();
        View root = screen.getWindow().getDecorView();
        Screens.clickableParent(await(() -> Screens.textView(root, "星门修好以后记得去第二星系看看"))).performClick();
        EditText input = screen.getMBinding().inputView.inputEdit;
        assertTrue("the input names whom the user answers", String.valueOf(input.getHint()).startsWith("回复@"));
        input.setText("第二星系的星云很漂亮");
        tapText(root, "发送");
        JsonObject reply = await(() -> server.store().table("comments").where("content", "第二星系的星云很漂亮").stream().findFirst().orElse(null));
        assertNotNull("the reply reaches the server", reply);
        assertEquals("it is stored under the comment", "6", reply.get("first_id").getAsString());
        assertNotNull("the box is emptied and answers nobody", await(() ->
                input.getText().length() == 0 && !String.valueOf(input.getHint()).startsWith("回复@") ? input : null));

        input.setText("期待第二座星门");
        tapText(root, "发送");
        JsonObject next = await(() -> server.store().table("comments").where("content", "期待第二座星门").stream().findFirst().orElse(null));
        assertNotNull("the next comment reaches the server", next);
        assertEquals("it is a comment of the post, not another reply", "", next.get("first_id").getAsString());
    }

    /** The post's author long-presses a comment; the menu names it and pins it. */
    @Test
    public void thePostsAuthorPinsACommentFromItsMenu() {
        logIn("1");
        DynamicDetailActivity screen = open();
        // the post itself shows: its answer tells the comments whose post it is
        await(() -> shownText(screen.getWindow().getDecorView()).contains("终于修好了第一座星门") ? screen : null);
        View row = Screens.clickableParent(await(() -> Screens.textView(screen.getWindow().getDecorView(), "好看！星门的光效太美了")));
        row.performLongClick();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the menu shows the comment it acts on", await(() -> Screens.textView(menu, "好看！星门的光效太美了")));
        tapText(menu, "置顶");
        assertNotNull("the pin is stored", await(() -> server.store().table("comments").get("4").get("top").getAsInt() == 1 ? row : null));
    }
}
