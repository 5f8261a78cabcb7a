package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 63 and 64: the message centre's system notices and new followers. */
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
    public void systemNoticesListTheUsersNotices() {
        logIn("1");
        MsgNoticeActivity screen = open(MsgNoticeActivity.class, "系统通知");
        String shown = awaitShown(screen.binding.recyclerView, "欢迎加入");
        assertTrue(shown, shown.contains("欢迎加入"));
        assertTrue(shown, shownText(screen.getWindow().getDecorView()).contains("系统通知"));
    }

    @Test
    public void newFollowersListWhoFollowsTheUser() {
        logIn("1");
        MsgAttentionActivity screen = open(MsgAttentionActivity.class, "关注");
        String shown = awaitShown(screen.binding.recyclerView, "阿泽");
        assertTrue(shown, shown.contains("青柠") && shown.contains("阿泽"));
    }
}
