package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 18: the game library tab lists the games of the selected platform. */
public class HomeGameLibraryJobsTest extends AppTestBase {

    @Before
    public void forgetEarlierToast() {
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.TestState.forgetEarlierToast();
    }

    @After
    public void finishRequests() {
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.TestState.finishRequests();
    }

    static String awaitShown(View root, String text) {
        return await(() -> {
            String shown = shownText(root);
            return shown.contains(text) ? shown : null;
        });
    }

    @Test
    public void libraryTabListsThePcGames() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_zone).performClick();
        View root = home.getWindow().getDecorView();
        assertNotNull("the PC page lists a seeded Steam game", awaitShown(root, "星海旅人"));
        print("HomeGameLibrary2Fragment", root);
    }
}
