package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 46: manage pinned games (SquareTopActivity, opened by CompositeChannelActivity's "more"). */
public class SquareTopJobsTest extends AppTestBase {

    @Test
    public void pinnedTabListsThePinAndAFollowedGameCanBePinned() {
        logIn("1");
        SquareTopActivity screen = Robolectric.buildActivity(SquareTopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SquareTopActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull("the pinned game is listed", await(() -> Screens.textView(root, "星海旅人")));

        screen.getBinding().tabLayout.getTabAt(1).select();
        TextView followed = await(() -> Screens.textView(root, "像素农场"));
        assertNotNull("a followed game is listed", followed);
        View row = (View) followed.getParent();
        TextView add = await(() -> Screens.textView(row, "添加"));
        assertNotNull("the unpinned followed game offers pinning", add);
        add.performClick();
        assertNotNull("the pin is stored", await(() -> server.store().has("pin", "1", "4")));
    }
}
