package cn.dortatra.shiyongapp.qiyouyanxuan.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.GuideNavigator;

/** An article opened as GuideNavigator opens it ("rich_text") shows its content; its like view; a reply to a comment. */
public class ArticleDetailJobsTest extends AppTestBase {

    private ArticleDetailActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem entry = new NavigationItem();
        entry.setType("rich_text");
        entry.setRelationId("1");
        GuideNavigator.openNavigationItem(host, 0, entry, "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheArticleAndShowsItsTitleAuthorAndCounts() {
        logIn("2");
        ArticleDetailActivity screen = open();
        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("星海旅人新手指南：前十小时怎么玩") ? text : null;
        });
        assertNotNull("the article's title shows", shown);
        assertFalse("no empty reply preview shows", shown.contains(" : null"));
        assertNotNull("the article's comments show", await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("推进器这点太关键了，感谢！") && text.contains("蓝晶石在哪刷比较快？");
        }));
        assertEquals("88", screen.binding.likeCountText.getText().toString());
        assertEquals("40", screen.binding.collectCountText.getText().toString());
        assertEquals("1521", server.store().table("articles").get("1").get("view_count").getAsString());
    }

    @Test
    public void tappingTheLikeViewOfALikedArticleTakesTheLikeBack() {
        logIn("2");
        ArticleDetailActivity screen = open();
        assertNotNull(await(() -> "88".equals(screen.binding.likeCountText.getText().toString())));
        tapText(screen.getWindow().getDecorView(), "88");
        assertNotNull("the count shows the like taken back", await(() -> "87".equals(screen.binding.likeCountText.getText().toString())));
        assertEquals(87, server.store().table("articles").get("1").get("like_count").getAsInt());
    }

    /** I follow the author, so 已关注 shows; a finger on that word unfollows (the confirm is only for 互相关注). */
    @Test
    public void touchingTheShownFollowedWordUnfollowsTheAuthor() {
        logIn("1");
        ArticleDetailActivity screen = open();
        TextView followed = screen.binding.followedText;
        assertNotNull(shownText(screen.getWindow().getDecorView()),
                await(() -> followed.isShown() && "已关注".contentEquals(followed.getText()) ? followed : null));
        touch(followed);
        assertNotNull("the unfollow is stored", await(() -> server.store().has("follow", "1", "4") ? null : followed));
        assertNotNull("关注 shows again", await(() -> screen.binding.followButton.isShown() && !followed.isShown() ? followed : null));
    }

    /** The article's game stands first among its labels, before its topic; a tap on it opens that game. */
    @Test
    public void theArticlesGameLabelOpensTheGame() {
        logIn("2");
        ArticleDetailActivity screen = open();
        View labels = screen.binding.labelList;
        String shown = await(() -> labels.isShown() && shownText(labels).contains("新手入门") ? shownText(labels) : null);
        assertTrue("the game's label comes first: " + shown, shown.contains("星海旅人") && shown.indexOf("星海旅人") < shown.indexOf("新手入门"));
        tapText(labels, "星海旅人");
        Intent game = ToolScreens.nextStarted(screen);
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity.class.getName(), game.getComponent().getClassName());
    }

    /** A tap on a comment makes the next send a reply to it; after it the box is empty and answers nobody. */
    @Test
    public void aTapOnACommentMakesTheNextSendAReplyToIt() {
        logIn("2");
        ArticleDetailActivity screen = open();
        View root = screen.getWindow().getDecorView();
        Screens.clickableParent(await(() -> Screens.textView(root, "蓝晶石在哪刷比较快？"))).performClick();
        EditText input = screen.binding.inputEdit;
        assertTrue("the input names whom the user answers", String.valueOf(input.getHint()).startsWith("回复@"));
        input.setText("三级要四十块");
        tapText(root, "发送");
        JsonObject reply = await(() -> server.store().table("comments").where("content", "三级要四十块").stream().findFirst().orElse(null));
        assertNotNull("the reply reaches the server", reply);
        assertEquals("it is stored under the comment", "2", reply.get("first_id").getAsString());
        assertNotNull("the box is emptied and answers nobody", await(() ->
                input.getText().length() == 0 && !String.valueOf(input.getHint()).startsWith("回复@") ? input : null));
    }

    /** A finger's tap at the middle of the view, given to the window's root as the screen gets it. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
