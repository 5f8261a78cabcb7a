package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import org.junit.Test;

/** Job 48: followers, from the mine tab's fans entry. */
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
}
