package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The square tab of the home screen, its feed, a pinned game's section and its "+" menu (its notices row: SquareNoticeJobsTest). */
public class SquareFeedJobsTest extends AppTestBase {

    /** Opens the square tab of the home screen, waits for its feed, then opens the pinned game's section. */
    private View openPinnedSection() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.navigation_square).performClick();
        SquareFragment square = (SquareFragment) home.getFragments().get(1);
        View root = await(square::getView);
        assertNotNull("the feed lists the posts of every game", await(() ->
                shownText(root).contains("开局先把推进器升到二级") && shownText(root).contains("今年的丰收节拿了南瓜冠军")));

        TextView pinned = await(() -> Screens.textView(square.getBinding().rvChat, "星海旅人"));
        assertNotNull("the pinned game is in the side column", pinned);
        Screens.clickableParent(pinned).performClick();
        View section = await(() -> {
            for (Fragment f : square.getChildFragmentManager().getFragments()) {
                if (f instanceof SquareGameContentFragment && f.getView() != null
                        && shownText(f.getView()).contains("七块碎片分布在三个星系")) {
                    return f.getView();
                }
            }
            return null;
        });
        assertNotNull("the game's section lists its posts", section);
        return section;
    }

    @Test
    public void squareTabShowsTheFeedAndAPinnedGamesSection() {
        View section = openPinnedSection();
        assertTrue("more than one of them", shownText(section).contains("开局先把推进器升到二级"));
        assertFalse("and no other game's", shownText(section).contains("今年的丰收节拿了南瓜冠军"));
    }

    @Test
    public void aRowsMoreViewOpensItsShareSheet() {
        View section = openPinnedSection();
        section.findViewById(R.id.avatar_double_layer_container).performClick();
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the share sheet shows", popup);
        assertNotNull("it offers the share apps", await(() -> Screens.textView(popup.getContentView(), "微信好友")));
    }

    /** On the square tab's own feed, a row's ⋯ opens the sheet for that row's post. */
    @Test
    public void aFeedRowsMoreViewOpensTheSheetForItsPost() {
        logIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.navigation_square).performClick();
        SquareFragment square = (SquareFragment) home.getFragments().get(1);
        SquareHomeContentFragment feed = await(() -> {
            for (Fragment f : square.getChildFragmentManager().getFragments()) {
                if (f instanceof SquareHomeContentFragment && f.getView() != null
                        && shownText(f.getView()).contains("今年的丰收节拿了南瓜冠军")) {
                    return (SquareHomeContentFragment) f;
                }
            }
            return null;
        });
        assertNotNull("the square tab shows its feed", feed);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // One's own post (7) and another user's (1): each row's sheet carries its own post's link.
        String[][] rows = {{"今年的丰收节拿了南瓜冠军", "id=7&"}, {"开局先把推进器升到二级", "id=1&"}};
        for (String[] row : rows) {
            View shown = null;
            androidx.recyclerview.widget.RecyclerView list = feed.getBinding().recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shownText(list.getChildAt(i)).contains(row[0])) shown = list.getChildAt(i);
            }
            assertNotNull(row[0], shown);
            shown.findViewById(R.id.avatar_double_layer_container).performClick();
            android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertNotNull("the sheet shows", popup);
            assertNotNull("it offers the share apps", await(() -> Screens.textView(popup.getContentView(), "微信好友")));
            tapText(popup.getContentView(), "复制链接");
            String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
            assertTrue(copied, copied.toLowerCase().contains(row[1]));
            assertFalse("the sheet closes", popup.isShowing());
        }
        tapText(feed.getView(), "搜索你感兴趣的游戏动态");
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("the feed's search box opens the search",
                cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity.class.getName(),
                next.getComponent().getClassName());
    }

    /** The section's search opens with an empty box under the hint 社区内搜索; a searched word lists under 搜索历史. */
    @Test
    public void theSectionsSearchOpensEmptyAndKeepsTheWordUnderItsHeading() {
        openPinnedSection().findViewById(R.id.back_button_3).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity search = Robolectric.buildActivity(
                cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity.class, next).setup().get();
        TextView box = search.getBinding().etSearch;
        assertEquals("the box is empty", "", box.getText().toString());
        assertEquals("社区内搜索", String.valueOf(box.getHint()));
        box.setText("图鉴");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        search.getBinding().ivBack.performClick();
        View history = search.getBinding().layoutHistory;
        assertNotNull(shownText(history), await(() -> shownText(history).contains("搜索历史\n") && shownText(history).contains("图鉴") ? history : null));
    }

    @Test
    public void aChannelWithNoPostsShowsTheSectionsOwnEmptyMessage() {
        View section = openPinnedSection();
        TextView chat = Screens.textView(section, "闲聊");
        assertNotNull("the server's channels are tabs", chat);
        chat.performClick();
        assertNotNull("the empty channel says so", await(() -> !shownText(section).contains("七块碎片分布在三个星系")
                && shownText(section).contains("这里还没有内容哦～")));
    }

    /** The section's channel menu (its arrow) is readable and a channel picked there narrows the list; the channel tabs show their words. */
    @Test
    public void aChannelPickedInTheSectionsMenuNarrowsTheList() {
        View section = openPinnedSection();
        TextView tab = Screens.textView(section.findViewById(R.id.channel_scroll), "攻略");
        assertNotNull("the tabs are as high as their words: " + tab.getHeight() + " < " + tab.getTextSize(),
                await(() -> tab.getHeight() >= tab.getTextSize()));
        String[][] picks = {{"收集", "七块碎片分布在三个星系", "开局先把推进器升到二级"},
                {"闲聊", "这里还没有内容哦～", "七块碎片分布在三个星系"},
                {"全部", "开局先把推进器升到二级", "这里还没有内容哦～"}};
        for (String[] pick : picks) {
            Screens.clickableParent(section.findViewById(R.id.iv_channel_arrow)).performClick();
            android.widget.PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View rows = menu.getContentView();
            assertNotNull("the menu lists the channels", await(() -> Screens.textView(rows, pick[0])));
            assertTrue("the menu is readable: " + rows.getWidth(),
                    rows.getWidth() >= 100 * rows.getResources().getDisplayMetrics().density);
            tapText(rows, pick[0]);
            assertFalse("the menu closes", menu.isShowing());
            assertNotNull(pick[0] + " lists its own", await(() -> shownText(section).contains(pick[1])
                    && !shownText(section).contains(pick[2])));
        }
        assertTrue("全部 lists all again", shownText(section).contains("七块碎片分布在三个星系"));
    }

    @Test
    public void thePlusMenuOpensPublishingAndThePinnedGames() {
        logIn("1");
        // Notifications were allowed already, so the home screen asks for nothing first.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        home.findViewById(R.id.navigation_square).performClick();
        SquareFragment square = (SquareFragment) home.getFragments().get(1);
        View root = await(square::getView);
        // the side column's + shows its picture, named 发布, and takes the tap
        java.util.ArrayList<View> plus = new java.util.ArrayList<>();
        root.findViewsWithText(plus, "发布", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals("one view is named 发布", 1, plus.size());
        Screens.clickableParent(assertShownImage(plus.get(0))).performClick();
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        tapText(menu.getWindow().getDecorView(), "发布图文");
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DynamicPublishActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the menu closes", menu.isShowing());

        root.findViewById(R.id.click_view3).performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "管理置顶");
        next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SquareTopActivity.class.getName(), next.getComponent().getClassName());
    }
}
