package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** A user's game wall, from the wall entry of the user's page (PersonCenterActivity). */
public class GameWallJobsTest extends AppTestBase {

    private static int shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int n = view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                n += shown(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    @Test
    public void wallShowsEachGameTheUserOwnsOnce() {
        logIn("1");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "2", 0, 10, false);
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        page.getBinding().topBinding.wallLinear.performClick();
        Intent intent = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GameWallActivity.class.getName(), intent.getComponent().getClassName());
        GameWallActivity wall;
        // The wall's answer snapshots the laid-out page, so it must come after the first frame, as
        // over a device's network: the server (whose store every request passes) waits till then.
        synchronized (server.store()) {
            wall = Robolectric.buildActivity(GameWallActivity.class, intent).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = wall.getWindow().getDecorView();
        assertNotNull("an owned game is on the wall", await(() -> Screens.textView(root, "星海旅人")));
        assertEquals("once", 1, shown(root, "星海旅人"));
        tapText(root, "多列");
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) wall.getBinding().recyclerView.getLayoutManager()).getSpanCount());
        tapText(root, "单列");
        assertEquals(1, ((androidx.recyclerview.widget.GridLayoutManager) wall.getBinding().recyclerView.getLayoutManager()).getSpanCount());
    }

    /** Another user's wall, from the header of her centre: her game's row shows, in one column and in three. */
    @Test
    public void anotherUsersWallFromHerHeaderShowsHerGameInOneAndThreeColumns() {
        logIn("1");
        unnamed.AppPrefs.setUserInfo(new com.google.gson.Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}",
                cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem.class));
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PersonCenterActivity.goHere(host, "2", 0, 10, false);
        PersonCenterActivity page = Robolectric.buildActivity(PersonCenterActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        assertNotNull("her wall is in her header", await(() -> { // asked for 500 ms after the page opens
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return page.getBinding().topBinding.headerRelative.getChildCount() > 0;
        }));
        page.getBinding().headerView.performClick();
        GameWallActivity wall = Robolectric.buildActivity(GameWallActivity.class, Shadows.shadowOf(page).getNextStartedActivity()).setup().get();
        View root = wall.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView list = wall.getBinding().recyclerView;
        assertNotNull("the blurred backdrop comes after the answer", await(() -> wall.getBinding().ivBlur.getDrawable() != null));
        assertNotNull("her game's row shows", await(() -> Screens.textView(list, "星海旅人") != null
                && list.getHeight() > 0 && list.getChildAt(0).getHeight() > 0));
        tapText(root, "多列");
        assertNotNull("and in three columns", await(() -> Screens.textView(list, "星海旅人") != null
                && list.getHeight() > 0 && list.getChildAt(0).getHeight() > 0));
    }
}
