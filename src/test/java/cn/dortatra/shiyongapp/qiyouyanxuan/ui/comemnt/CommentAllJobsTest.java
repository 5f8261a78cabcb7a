package cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentFirstLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentSecondLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** All comments of a post, sending one from the screen's input, and replying to one. */
public class CommentAllJobsTest extends AppTestBase {

    private static CommentAllActivity openCommentsOfPost1() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommentAllActivity.start(CommentType.DYNAMiC, "1", "", "");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(CommentAllActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePostsCommentsAndSendsANewOne() {
        logIn("2");
        CommentAllActivity screen = openCommentsOfPost1();

        String shown = await(() -> {
            String text = shownText(screen.getWindow().getDecorView());
            return text.contains("推进器这点太关键了") && text.contains("蓝晶石在哪刷比较快？") ? text : null;
        });
        assertNotNull("the seeded comments show", shown);
        assertFalse("no empty reply preview shows", shown.contains(" : null"));

        screen.getBinding().editInput.setText("蓝晶石在第三星系最多");
        tapText(screen.getWindow().getDecorView(), "发送");
        List<JsonObject> stored = await(() -> {
            List<JsonObject> mine = server.store().table("comments").where("content", "蓝晶石在第三星系最多");
            return mine.isEmpty() ? null : mine;
        });
        assertNotNull("the comment reaches the server", stored);
        assertEquals("1", stored.get(0).get("relation_id").getAsString());
        assertEquals("2", stored.get(0).get("user_id").getAsString());
        // in the comment list, not the input, which may still hold the sent text
        assertTrue(await(() -> shownText(screen.findViewById(R.id.fragment_container)).contains("蓝晶石在第三星系最多")));
    }

    @Test
    public void anEmptyCommentIsRefusedWithTheScreensOwnMessage() {
        logIn("2");
        CommentAllActivity screen = openCommentsOfPost1();
        int before = server.store().table("comments").size();
        screen.getBinding().editInput.setText("   ");
        tapText(screen.getWindow().getDecorView(), "发送");
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("请输入评论内容", ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString());
        assertEquals(before, server.store().table("comments").size());
    }

    /** The row of the comment whose text is {@code text}, once the list shows it. */
    private static CommentFirstLayoutBinding rowOf(CommentAllActivity screen, String text) {
        TextView comment = await(() -> Screens.textView(screen.getWindow().getDecorView(), text));
        assertNotNull(comment);
        View row = comment;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        return (CommentFirstLayoutBinding) ((BaseRecyclerViewHolder) list.getChildViewHolder(row)).getBinding();
    }

    @Test
    public void aTapOnACommentMakesTheNextSendAReplyAndTheOneAfterANewComment() {
        logIn("2");
        CommentAllActivity screen = openCommentsOfPost1();
        rowOf(screen, "推进器这点太关键了，感谢！").contentLayout.performClick();
        assertTrue("the input names whom the user answers",
                String.valueOf(screen.getBinding().editInput.getHint()).startsWith("回复@"));

        screen.getBinding().editInput.setText("推进器升到三级更好用");
        tapText(screen.getWindow().getDecorView(), "发送");
        JsonObject stored = await(() -> server.store().table("comments").where("content", "推进器升到三级更好用").stream().findFirst().orElse(null));
        assertNotNull("the reply reaches the server", stored);
        assertEquals("it is stored under the comment", "1", stored.get("reply_id").getAsString());
        assertEquals("1", stored.get("first_id").getAsString());
        assertNotNull("the sent reply's answer clears whom the input answers", await(() ->
                String.valueOf(screen.getBinding().editInput.getHint()).startsWith("回复@") ? null : screen));

        screen.getBinding().editInput.setText("第三星系也能刷到");
        tapText(screen.getWindow().getDecorView(), "发送");
        JsonObject next = await(() -> server.store().table("comments").where("content", "第三星系也能刷到").stream().findFirst().orElse(null));
        assertNotNull("the next comment reaches the server", next);
        assertEquals("it is a comment of the post, not another reply", "", next.get("reply_id").getAsString());
    }

    @Test
    public void likesOfACommentAndOfItsExpandedReplyAreStored() {
        logIn("2");
        CommentAllActivity screen = openCommentsOfPost1();
        rowOf(screen, "推进器这点太关键了，感谢！").replyLayout.performClick();
        assertTrue("the comment's like is stored", await(() -> server.store().has("like:comment", "2", "1")));

        CommentFirstLayoutBinding asked = rowOf(screen, "蓝晶石在哪刷比较快？");
        assertEquals("展开 1 条回复", asked.dateText.getText().toString());
        asked.footerLayout.performClick();
        TextView reply = await(() -> Screens.textView(screen.getWindow().getDecorView(), "第二星系的冰环带，开采效率最高。"));
        assertNotNull("the reply shows under the comment", reply);
        View replyRow = reply;
        while (!(replyRow.getParent() instanceof RecyclerView)) {
            replyRow = (View) replyRow.getParent();
        }
        CommentSecondLayoutBinding replyBinding = (CommentSecondLayoutBinding)
                ((BaseRecyclerViewHolder) ((RecyclerView) replyRow.getParent()).getChildViewHolder(replyRow)).getBinding();
        replyBinding.actionLayout.performClick();
        assertTrue("the reply's like is stored", await(() -> server.store().has("like:comment", "2", "3")));
    }
}
