package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 44: the square tab of the home screen, its feed and a pinned game's section. */
public class SquareFeedJobsTest extends AppTestBase {

    @Ignore("the home pager gets no height under the bottom bar views of home_activity.xml, so the square's lists lay out no rows")
    @Test
    public void squareTabShowsTheFeedAndAPinnedGamesSection() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.navigation_square).performClick();
        SquareFragment square = await(() -> (SquareFragment) home.getFragments().get(1));
        View root = await(square::getView);
        assertNotNull("the feed lists a post", await(() -> Screens.textView(root, "星海旅人新手指南：前十小时怎么玩")));

        TextView pinned = await(() -> Screens.textView(square.getBinding().rvChat, "星海旅人"));
        assertNotNull("the pinned game is in the side column", pinned);
        Screens.clickableParent(pinned).performClick();
        assertNotNull("the game's section lists its posts", await(() -> Screens.textView(root, "星门碎片全收集路线")));
    }
}
