package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Tasks and coins (TaskActivity, opened from the home screen's drawer, -> TaskCoinDetailActivity). */
public class TaskJobsTest extends AppTestBase {

    @Test
    public void claimingATaskPaysGoldThatTheCoinDetailLists() {
        logIn("1");
        // The home screen's end drawer (opened by a swipe) lists the tasks.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        home.getBinding().settingView.getBinding().tvTask.performClick();
        TaskActivity tasks = MineTabJobsTest.follow(home, TaskActivity.class);
        View root = tasks.getWindow().getDecorView();
        TextView title = await(() -> Screens.textView(root, "完善个人资料"));
        assertNotNull("the one-off task is listed", title);
        View coinRow = tasks.findViewById(R.id.txt_coin_count);
        assertNotNull("my gold shows in its row", await(() -> Screens.textView(coinRow, "120")));

        View row = (View) title.getParent();
        tapText(row, "领取");
        JsonObject me = server.store().table("users").get("1");
        assertNotNull("the reward is stored", await(() -> me.get("gold").getAsInt() == 150 ? me : null));
        assertNotNull("the row shows the claimed state",
                await(() -> row.findViewById(R.id.done).getVisibility() == View.VISIBLE));
        // A daily task's row too.
        View daily = (View) Screens.textView(root, "发布一条动态").getParent();
        tapText(daily, "领取");
        assertNotNull("the daily reward is stored", await(() -> me.get("gold").getAsInt() == 155 ? me : null));
        assertNotNull(await(() -> daily.findViewById(R.id.done).getVisibility() == View.VISIBLE));

        assertNotNull("the row follows the claims", await(() -> Screens.textView(coinRow, "155")));
        tapText(root, "我的金币");
        Intent next = Shadows.shadowOf(tasks).getNextStartedActivity();
        assertEquals(TaskCoinDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(155, next.getIntExtra("num", 0));
        TaskCoinDetailActivity detail = Robolectric.buildActivity(TaskCoinDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        assertNotNull("the gold log lists the reward",
                await(() -> Screens.textView(detailRoot, "完善个人资料")));
        assertTrue(shownText(detailRoot).contains("30"));
    }
}
