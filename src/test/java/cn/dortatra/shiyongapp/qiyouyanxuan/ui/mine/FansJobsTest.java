package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import org.junit.Test;

/** Followers, from the mine tab's fans entry. */
public class FansJobsTest extends AppTestBase {

    @Test
    public void myFansAreListedAndFollowingOneBackIsStored() {
        logIn("1");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.topSecondaryLayout.getRoot(), "粉丝");
        MyFansActivity fans = MineTabJobsTest.follow(tab.requireActivity(), MyFansActivity.class);
        View root = fans.getWindow().getDecorView();
        TextView name = await(() -> Screens.textView(root, "阿泽"));
        assertNotNull("a fan is listed", name);
        assertNotNull("the other fan too", Screens.textView(root, "青柠"));

        View row = (View) name.getParent();
        TextView button = Screens.textView(row, "关注");
        assertNotNull("the fan I don't follow shows a follow button", button);
        button.performClick();
        assertNotNull("following back is stored",
                await(() -> server.store().has("follow", "1", "3")));
        assertTrue(shownText(root).contains("已关注") || shownText(root).contains("互相关注"));
    }

    /** With 23 fans the first page lists 20; a swipe up at the list's end loads the other 3. */
    @Test
    public void swipingUpAtTheEndLoadsTheNextPageOfFans() {
        logIn("1");
        for (int i = 100; i < 121; i++) {
            com.google.gson.JsonObject fan = new com.google.gson.JsonObject();
            fan.addProperty("id", String.valueOf(i));
            fan.addProperty("user_code", String.valueOf(i));
            fan.addProperty("nickname", "粉丝" + i);
            server.store().table("users").insert(fan);
            server.store().relate("follow", String.valueOf(i), "1", true);
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment tab = MineTabJobsTest.mineTab();
        tapText(tab.binding.topSecondaryLayout.getRoot(), "粉丝");
        MyFansActivity fans = MineTabJobsTest.follow(tab.requireActivity(), MyFansActivity.class);
        assertNotNull("the first page", await(() -> fans.adapter.getItemCount() == 20 ? fans : null));
        fans.binding.recyclerView.scrollToPosition(19);
        for (int i = 0; i < 3 && fans.adapter.getItemCount() < 23; i++) {
            swipeUp(fans.binding.refreshLayout);
            await(() -> fans.adapter.getItemCount() == 23 ? fans : null);
        }
        assertEquals("all fans after the swipe", 23, fans.adapter.getItemCount());
    }

    /** A finger's slow swipe from low on the view to high on it, over 300 ms. */
    private static void swipeUp(View view) {
        long down = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.8f;
        float to = view.getHeight() * 0.2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 30, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 300, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }
}
