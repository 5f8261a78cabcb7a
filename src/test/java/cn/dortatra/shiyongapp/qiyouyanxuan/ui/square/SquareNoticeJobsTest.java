package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The square's notices (a game section's 公告与活动 row), one tab per category (content notices, then activities). */
public class SquareNoticeJobsTest extends AppTestBase {

    /** The square tab's pinned game (星海旅人, game 1): its section's 公告与活动 row opens that game's notices. */
    private static SquareNoticeActivity openFromPinnedGame(SquareFragment square) {
        Screens.clickableParent(await(() -> Screens.textView(square.getBinding().rvChat, "星海旅人"))).performClick();
        View section = await(() -> {
            for (Fragment f : square.getChildFragmentManager().getFragments()) {
                if (f instanceof SquareGameContentFragment && f.getView() != null) return f.getView();
            }
            return null;
        });
        tapText(section, "公告与活动");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SquareNoticeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("the notices of the section's game", "1", intent.getStringExtra("game_id"));
        return Robolectric.buildActivity(SquareNoticeActivity.class, intent).setup().get();
    }

    @Test
    public void noticeTabsListContentNoticesAndActivities() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.navigation_square).performClick();
        SquareNoticeActivity screen = openFromPinnedGame((SquareFragment) home.getFragments().get(1));
        View root = screen.getWindow().getDecorView();
        assertNotNull("the first tab lists the notices (their brief)",
                await(() -> Screens.textView(root, "为了让讨论更友好，我们更新了社区规范，请大家发帖前阅读。")));

        await(() -> screen.getBinding().tabLayout.getTabAt(1)).select();
        android.widget.TextView ongoing = await(() -> Screens.textView(root, "晒截图赢周边"));
        android.widget.TextView ended = await(() -> Screens.textView(root, "春季种田大赛"));
        assertNotNull("the activity tab lists the activities", ongoing);
        assertNotNull("the activity tab lists the activities", ended);
        assertNotNull("the server's status of each", Screens.textView((View) ongoing.getParent(), "进行中"));
        assertNotNull("the server's status of each", Screens.textView((View) ended.getParent(), "已结束"));
    }

    @Test
    public void theSeededNoticeAndActivityOpenTheirTargets() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.navigation_square).performClick();
        SquareFragment square = (SquareFragment) home.getFragments().get(1);
        View root = await(square::getView);
        android.widget.TextView notice = await(() -> Screens.textView(root, "服务器维护通知"));
        assertNotNull("the square lists the notice", notice);
        Screens.clickableParent(notice).performClick();
        Intent web = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("a link notice opens its page", WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/web/notice/2"));

        SquareNoticeActivity screen = openFromPinnedGame(square);
        await(() -> screen.getBinding().tabLayout.getTabAt(1)).select();
        android.widget.TextView activity = await(() -> Screens.textView(screen.getWindow().getDecorView(), "晒截图赢周边"));
        assertNotNull(activity);
        Screens.clickableParent(activity).performClick();
        Intent post = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("the activity opens its post", DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
    }
}
