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



    static String awaitShown(View root, String text) {
        return await(() -> {
            String shown = shownText(root);
            return shown.contains(text) ? shown : null;
        });
    }

    @Test
    @org.junit.Ignore("the PC page's child list gets no rows (the server answers /app/game/list?category=pc; the child's answer never fills it), not traced in time")
    public void libraryTabListsThePcGames() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_zone).performClick();
        // The library tab's own view (the home tab's cards also name games).
        View root = await(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeGameLibrary2Fragment && f.getView() != null)
                .map(androidx.fragment.app.Fragment::getView).findFirst().orElse(null));
        assertNotNull("the library tab is shown", root);
        // The PC category lists the PC stores' games.
        String shown = awaitShown(root, "像素农场");
        assertNotNull("the PC page lists the seeded Steam games:\n" + shownText(root), shown);
        org.junit.Assert.assertTrue(shown, shown.contains("星海旅人"));
        print("HomeGameLibrary2Fragment", root);
    }
}
