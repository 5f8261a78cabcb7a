package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Manage pinned games (SquareTopActivity, opened by CompositeChannelActivity's "more"). */
public class SquareTopJobsTest extends AppTestBase {

    private SquareTopActivity open() {
        return Robolectric.buildActivity(SquareTopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SquareTopActivity.class)).setup().get();
    }

    @Test
    public void pinnedTabListsThePinAndAFollowedGameCanBePinned() {
        logIn("1");
        SquareTopActivity screen = open();
        View root = screen.getWindow().getDecorView();
        assertNotNull("the pinned game is listed", await(() -> Screens.textView(root, "星海旅人")));

        screen.getBinding().tabLayout.getTabAt(1).select();
        TextView followed = await(() -> Screens.textView(root, "像素农场"));
        assertNotNull("a followed game is listed", followed);
        View followTab = screen.getFollowFragmentHolder().getValue().getView();
        assertNotNull("both followed games are listed", await(() -> Screens.textView(followTab, "星海旅人")));
        View row = (View) followed.getParent();
        TextView add = await(() -> Screens.textView(row, "添加"));
        assertNotNull("the unpinned followed game offers pinning", add);
        add.performClick();
        assertNotNull("the pin is stored", await(() -> server.store().has("pin", "1", "4")));
    }

    @Test
    public void anEmptySearchIsRefusedWithTheSearchPagesOwnMessage() {
        logIn("1");
        SquareTopActivity screen = open();
        screen.getBinding().searchInput.performClick();
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        SquareTopSearchActivity search = Robolectric.buildActivity(SquareTopSearchActivity.class, intent).setup().get();
        search.getBinding().searchEditText.setText("  ");
        search.getBinding().searchButton.performClick();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("请输入搜索内容", ((TextView) toast.getView().findViewById(R.id.toast_content)).getText().toString());
    }

    @Test
    public void theSearchButtonOpensTheSearchAndBackCloses() {
        SquareTopActivity screen = open();
        screen.getBinding().searchButton.performClick();
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull("a screen opens", intent);
        assertEquals(SquareTopSearchActivity.class.getName(), intent.getComponent().getClassName());
        screen.getBinding().backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSearchedGameIsPinnedAndShownOnThePinnedTab() {
        logIn("1");
        SquareTopActivity screen = open();
        View root = screen.getWindow().getDecorView();
        assertNotNull(await(() -> Screens.textView(root, "星海旅人")));
        screen.getBinding().searchInput.performClick();
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        SquareTopSearchActivity search = Robolectric.buildActivity(SquareTopSearchActivity.class, intent).setup().get();
        search.getBinding().searchEditText.setText("迷雾");
        search.getBinding().searchButton.performClick();
        TextView found = await(() -> Screens.textView(search.getBinding().resultRecycler, "迷雾森林"));
        assertNotNull("the server's match is listed", found);
        assertFalse("the words searched stand aside", search.getBinding().historyRecycler.isShown());
        assertNotNull("its platform is labelled by its code", Screens.textView(Screens.clickableParent(found), "NS"));
        search.getBinding().searchEditText.setText("机甲");
        search.getBinding().searchButton.performClick();
        assertNotNull(await(() -> Screens.textView(search.getBinding().resultRecycler, "机甲竞速")));
        tapText(search.getWindow().getDecorView(), "清除");
        tapText(search.getBinding().historyRecycler, "迷雾");
        found = await(() -> Screens.textView(search.getBinding().resultRecycler, "迷雾森林"));
        assertNotNull("a tapped history word lists its game", found);
        Screens.clickableParent(found).performClick();
        assertNotNull("the pin is stored", await(() -> server.store().has("pin", "1", "2")));
        assertNotNull(await(search::isFinishing));

        Shadows.shadowOf(screen).receiveResult(intent, android.app.Activity.RESULT_OK, Shadows.shadowOf(search).getResultIntent());
        assertNotNull("the pinned tab lists it", await(() -> Screens.textView(root, "迷雾森林")));
    }
}
