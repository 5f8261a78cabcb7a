package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;


import com.google.gson.JsonObject;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Json;

/**
 * The message centre's system notices (a notice opens what it is about, a long press
 * deletes one) and new followers.
 */
public class MsgJobsTest extends AppTestBase {

    /** Opens the screen with the Intent that MessageCenterFragment.open builds. */
    private static <T extends Activity> T open(Class<T> screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("extra_page_title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String awaitShown(View view, String expected) {
        String shown = await(() -> shownText(view).contains(expected) ? shownText(view) : null);
        return shown == null ? shownText(view) : shown;
    }

    @Test
    public void systemNoticesListTheUsersNoticesNewestFirst() {
        logIn("1");
        JsonObject update = new JsonObject();
        update.addProperty("user_id", "1");
        update.addProperty("from_user_id", "0");
        update.addProperty("type", "system");
        update.addProperty("title", "版本更新");
        update.addProperty("content", "新版本已上线，快去体验吧。");
        update.addProperty("created_at", Json.now());
        update.addProperty("read_time", "");
        server.store().table("messages").insert(update);
        MsgNoticeActivity screen = open(MsgNoticeActivity.class, "系统通知");
        String shown = awaitShown(screen.binding.recyclerView, "欢迎加入");
        assertTrue(shown, shown.contains("版本更新") && shown.indexOf("版本更新") < shown.indexOf("欢迎加入"));
        assertTrue("a notice without a link shows its text", shown.contains("欢迎来到社区，完善资料可以领取金币哦。"));
        assertTrue(shown, shownText(screen.getWindow().getDecorView()).contains("系统通知"));
    }

    @Test
    public void aUserWithoutNoticesSeesTheEmptyMessage() {
        logIn("2");
        MsgNoticeActivity screen = open(MsgNoticeActivity.class, "系统通知");
        View empty = screen.binding.layoutEmpty.getRoot();
        assertTrue(shownText(empty), Boolean.TRUE.equals(await(() -> empty.getVisibility() == View.VISIBLE)));
        assertTrue(shownText(empty), shownText(empty).contains("暂时没有新的消息"));
    }

    /** The list row (the recycler's child) that holds the view. */
    private static View row(View view) {
        View v = view;
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void aNoticeAboutAnArticleOpensItAndALongPressDeletesANotice() {
        logIn("1");
        JsonObject about = new JsonObject();
        about.addProperty("user_id", "1");
        about.addProperty("from_user_id", "0");
        about.addProperty("type", "system");
        about.addProperty("title", "你的文章上了推荐");
        about.addProperty("content", "恭喜，文章被编辑推荐。");
        about.addProperty("relation_type", "10");
        about.addProperty("relation_id", "1");
        about.addProperty("created_at", Json.now());
        about.addProperty("read_time", "");
        server.store().table("messages").insert(about);
        MsgNoticeActivity screen = open(MsgNoticeActivity.class, "系统通知");
        View list = screen.binding.recyclerView;
        awaitShown(list, "欢迎加入");

        row(Screens.textView(list, "你的文章上了推荐")).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull(shownText(list), next);
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("FArticleId"));

        row(Screens.textView(list, "欢迎加入")).performLongClick();
        View delete = await(() -> {
            View v = ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok);
            return v.hasOnClickListeners() ? v : null;
        });
        delete.performClick();
        assertTrue("the notice is deleted", Boolean.TRUE.equals(await(() -> server.store().table("messages").get("1") == null)));
        assertTrue(Boolean.TRUE.equals(await(() -> !shownText(list).contains("欢迎加入"))));
    }

    @Test
    public void newFollowersListWhoFollowsTheUser() {
        logIn("1");
        MsgAttentionActivity screen = open(MsgAttentionActivity.class, "关注");
        String shown = awaitShown(screen.binding.recyclerView, "阿泽");
        assertTrue(shown, shown.contains("青柠") && shown.contains("阿泽"));
    }
}
