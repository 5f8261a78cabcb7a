package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppPrefs;

/** A game's guide list by category, the guide search, a guide's detail. */
public class GuideJobsTest extends AppTestBase {

    /** The tools tab's guide-category item opens the category's list with its guides. */
    @Test
    public void guideCategoryOpensTheListOfItsGuides() {
        logIn("1");
        Intent intent = ToolScreens.navigate("guide_category", "1", "1", "guide");
        assertEquals(GuideListActivity.class.getName(), intent.getComponent().getClassName());
        GuideListActivity list = ToolScreens.open(intent, GuideListActivity.class, "领航员 艾拉");
        ToolScreens.showsText(list, "机械师 莫");
        View root = list.getWindow().getDecorView();
        // outside mark mode the mark bar's 完成 / 反选 / 全选 don't show
        assertFalse(shownText(root), shownText(root).contains("全选") || shownText(root).contains("完成"));
        // The first visit's hint closes by its 知道了.
        tapText(root, "知道了");
        assertEquals(View.GONE, list.findViewById(R.id.chat_input_keydown).getVisibility());
        // The title bar's 导航菜单 icon opens the drawer; the drawer's 关闭 closes it.
        View drawer = list.getBinding().drawerView;
        assertFalse(drawer.isShown());
        ToolScreens.tap(assertShownImage(list.findViewById(R.id.iv_search)));
        assertNotNull(ToolScreens.awaitFrames(() -> drawer.isShown() && drawer.getTranslationX() == 0f ? true : null));
        tapText(root, "关闭");
        assertNotNull(ToolScreens.awaitFrames(() -> drawer.isShown() ? null : true));
        // Opened again, it lists the game's categories: 材料 closes it and shows that category's list.
        ToolScreens.tap(list.findViewById(R.id.iv_search));
        ToolScreens.tap(drawer, "材料");
        assertNotNull(ToolScreens.awaitFrames(() -> !drawer.isShown() && "2".equals(list.guideFragmentHolder.listFragment.getCategoryId()) ? true : null));
        // The tab bar's arrow opens the category popup; its top close icon hides it.
        View arrow = list.findViewById(R.id.image_view_5);
        assertTrue(arrow.getHeight() > 0);
        arrow.performClick();
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View hide = popup.getContentView().findViewById(R.id.header_layout_3);
        assertNotNull("the close icon has a size", await(() -> hide.getHeight() > 0 ? true : null));
        hide.performClick();
        assertFalse(popup.isShowing());
        // The drawer's fixed row 游戏详情 opens the game's page.
        ToolScreens.tap(list.findViewById(R.id.iv_search));
        ToolScreens.tap(drawer, "游戏详情");
        assertEquals("cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity",
                ToolScreens.nextStarted(list).getComponent().getClassName());
    }

    /** The list's filter row: picking a role in the "定位" tab lists that role's guides only. */
    @Test
    public void theFilterRowNarrowsTheList() {
        logIn("1");
        GuideListActivity list = ToolScreens.open(ToolScreens.navigate("guide_category", "1", "1", "guide"),
                GuideListActivity.class, "领航员 艾拉");
        ToolScreens.showsText(list, "星级");
        View tab = withText(list.getWindow().getDecorView(), "定位");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View role = await(() -> withText(popup, "辅助"));
        while (!(role.getParent() instanceof RecyclerView)) role = (View) role.getParent();
        role.performClick();
        tapText(popup, "确定");
        View root = list.getWindow().getDecorView();
        assertNotNull(await(() -> !shownText(root).contains("机械师 莫") && shownText(root).contains("领航员 艾拉")));
        // Opened again, its close icon hides it.
        tab.performClick();
        android.widget.PopupWindow filter = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        View hide = filter.getContentView().findViewById(R.id.header_layout_3);
        assertNotNull("the close icon has a size", await(() -> hide.getHeight() > 0 ? true : null));
        hide.performClick();
        assertFalse(filter.isShowing());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's search opens the guide search, and a keyword finds the game's guide. */
    @Test
    public void searchFromTheListFindsAGuideByKeyword() {
        logIn("1");
        GuideListActivity list = ToolScreens.open(ToolScreens.navigate("guide_category", "1", "1", "guide"),
                GuideListActivity.class, "领航员 艾拉");
        // the title bar's icon is the tap's area
        assertTrue(list.findViewById(R.id.refresh_click_area).getHeight() > 0);
        list.findViewById(R.id.refresh_click_area).performClick();
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertNotNull("the search opens", next);
        GameGuideSearchActivity search = Robolectric.buildActivity(GameGuideSearchActivity.class, next).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        // the server matches the keyword in names and intros: the mechanic (intro) and the gate core (name)
        input.setText("星门");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "机械师 莫");
        ToolScreens.showsText(search, "星门核心");
        assertFalse(shownText(search.findViewById(R.id.rv_result)).contains("领航员 艾拉"));
        // outside mark mode the mark bar (完成, 反选, 全选) doesn't show
        assertFalse(search.getBinding().tvComplete.isShown() || search.getBinding().tvTagBack.isShown());
        // a keyword that matches nothing shows the empty view
        input.setText("黑洞");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(android.view.View.VISIBLE, (int) await(() ->
                search.getBinding().emptyLayout.getRoot().getVisibility() == android.view.View.VISIBLE ? android.view.View.VISIBLE : null));
    }

    /** A guide item opens the guide's detail page with its name, its sections and its related guide. */
    @Test
    public void guideItemOpensTheGuideDetail() {
        logIn("1");
        Intent intent = ToolScreens.navigate("guide", "1", "1", "");
        assertEquals(GuideDetailsActivity.class.getName(), intent.getComponent().getClassName());
        GuideDetailsActivity detail = ToolScreens.open(intent, GuideDetailsActivity.class, "领航员 艾拉");
        ToolScreens.showsText(detail, "熟悉每一条星路的领航员");
        // its two entry sections, and its related guide
        ToolScreens.showsText(detail, "基础信息");
        ToolScreens.showsText(detail, "介绍");
        ToolScreens.showsText(detail, "机械师 莫");
        // the related row opens the related guide, and the title bar's 游戏详情 the guide's game
        ToolScreens.tap(detail.getWindow().getDecorView(), "机械师 莫");
        assertEquals(GuideDetailsActivity.class.getName(), ToolScreens.nextStarted(detail).getComponent().getClassName());
        ToolScreens.tap(detail.getWindow().getDecorView(), "游戏详情");
        assertEquals("cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity",
                ToolScreens.nextStarted(detail).getComponent().getClassName());
    }

    /** An owned guide shows 已拥有, and its badge opens the 标记状态 choice with 已拥有 checked. */
    @Test
    public void anOwnedGuidesBadgeOpensItsStateWithOwnedChecked() {
        logIn("1");
        server.store().mark("passport:guide", "1", "1", "1");
        GuideDetailsActivity detail = ToolScreens.open(ToolScreens.navigate("guide", "1", "1", ""), GuideDetailsActivity.class, "领航员 艾拉");
        TextView state = detail.getBinding().tvPassport;
        assertNotNull("the badge says 已拥有", await(() -> "已拥有".contentEquals(state.getText()) ? true : null));
        ToolScreens.tap(state);
        View owned = await(() -> ToolScreens.withText(
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已拥有"));
        View check = ((View) owned.getParent()).findViewById(R.id.image_view_5);
        assertEquals("已拥有 is the checked entry", View.VISIBLE, check.getVisibility());
    }

    /** With the server's pictures loading, as after the splash, the title bar's guide icon keeps its size: the comment bar shows. */
    @Test
    public void withPicturesLoadingTheCommentBarShows() {
        logIn("1");
        loadPictures();
        GuideDetailsActivity detail = ToolScreens.open(ToolScreens.navigate("guide", "1", "1", ""), GuideDetailsActivity.class, "领航员 艾拉");
        View icon = detail.getBinding().titleBarLayout.ivItemIcon;
        assertNotNull("the guide's picture loads", ToolScreens.awaitFrames(() ->
                icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request
                        && ((com.bumptech.glide.request.Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete() ? true : null));
        View root = detail.getWindow().getDecorView();
        View input = detail.getBinding().keyView.inputEdit;
        assertNotNull("the comment box, 发送 and 分享 show beside a " + icon.getWidth() + "x" + icon.getHeight() + " icon", ToolScreens.awaitFrames(() ->
                input.isShown() && input.getHeight() > 0 && shownWithSize(root, "发送") && shownWithSize(root, "分享") ? true : null));
    }

    private static boolean shownWithSize(View root, String text) {
        View view = ToolScreens.withText(root, text);
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** On a guide: a tap on a comment makes the next send a reply to it, with the 回复@ hint. */
    @Test
    public void aTapOnAGuidesCommentMakesTheNextSendAReply() {
        logIn("1");
        GuideDetailsActivity detail = ToolScreens.open(ToolScreens.navigate("guide", "1", "1", ""), GuideDetailsActivity.class, "领航员 艾拉");
        View root = detail.getWindow().getDecorView();
        EditText input = detail.getBinding().keyView.inputEdit;
        input.setText("艾拉在哪一章能招募？");
        tapText(root, "发送");
        JsonObject asked = await(() -> server.store().table("comments").where("content", "艾拉在哪一章能招募？").stream().findFirst().orElse(null));
        assertNotNull("the comment reaches the server", asked);

        cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens.clickableParent(
                await(() -> cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens.textView(root, "艾拉在哪一章能招募？"))).performClick();
        assertTrue("the input names whom the user answers", String.valueOf(input.getHint()).startsWith("回复@"));
        input.setText("第二章的空间站");
        tapText(root, "发送");
        JsonObject reply = await(() -> server.store().table("comments").where("content", "第二章的空间站").stream().findFirst().orElse(null));
        assertNotNull("the reply reaches the server", reply);
        assertEquals("it is stored under the comment", asked.get("id").getAsString(), reply.get("first_id").getAsString());
        assertNotNull("the box is emptied and answers nobody", await(() ->
                input.getText().length() == 0 && !String.valueOf(input.getHint()).startsWith("回复@") ? input : null));
    }

    /** With a plan for the guide's game, the input bar's collect entry opens the naming of a goal in that plan. */
    @Test
    public void collectEntryNamesAGoalInTheGamesPlan() {
        logIn("1");
        AppPrefs.setUserInfo(new Gson().fromJson("{\"id\":1,\"nickname\":\"星河\"}", UserInfoItem.class));
        server.store().table("plans").insert(new Gson().fromJson("{\"user_id\":\"1\",\"game_id\":\"1\"}", JsonObject.class));
        GuideDetailsActivity detail = ToolScreens.open(ToolScreens.navigate("guide", "1", "1", ""), GuideDetailsActivity.class, "领航员 艾拉");
        await(() -> detail.getBinding().keyView.collectLayout.getVisibility() == View.VISIBLE ? true : null);
        android.widget.ImageView icon = detail.findViewById(R.id.iv_collect_entry);
        assertNotNull("the collect entry shows its icon", icon.getDrawable());
        ToolScreens.tap((View) icon.getParent());
        Intent goal = ToolScreens.nextStarted(detail);
        assertEquals(GoalNameInputActivity.class.getName(), goal.getComponent().getClassName());
        ToolScreens.open(goal, GoalNameInputActivity.class, "");
    }

    /** In the list's mark mode, 全选 marks every guide of the list and 反选 flips them back. */
    @Test
    public void markModeSelectAllMarksEveryGuideOfTheList() {
        logIn("1");
        GuideListActivity list = ToolScreens.open(ToolScreens.navigate("guide_category", "1", "1", "guide"),
                GuideListActivity.class, "领航员 艾拉");
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment guides =
                await(() -> list.guideFragmentHolder == null ? null : list.guideFragmentHolder.listFragment);
        await(() -> guides.getItems().isEmpty() || !guides.isMarkAvailable() ? null : true);
        // the 分享 icon's sheet offers 批量标记 (the seed's categories have a passport), which turns mark mode on
        ToolScreens.tap(list.findViewById(R.id.iv_mark_label));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "批量标记");
        assertTrue(list.isTagMode);
        View root = list.getWindow().getDecorView();
        tapText(root, "全选");
        for (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem item : guides.getItems()) {
            assertTrue(item.getName() + " is marked", guides.isPassportMarked(item));
        }
        assertEquals("完成(" + guides.getItems().size() + ")", list.getBinding().tvFinishTag.getText().toString());
        tapText(root, "反选");
        for (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem item : guides.getItems()) {
            assertFalse(item.getName() + " is unmarked", guides.isPassportMarked(item));
        }
        // Two rows marked and sent by 完成(2): 是否拥有 -> 已拥有 lists just those two, each with its 已拥有 badge.
        View rows = guides.getBinding().rvList;
        ToolScreens.tap(rows, "领航员 艾拉");
        ToolScreens.tap(rows, "机械师 莫");
        ToolScreens.tap(root, "完成(2)");
        ToolScreens.tap(root, "是否拥有");
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ToolScreens.tap(popup, "已拥有");
        ToolScreens.tap(popup, "确定");
        String owned = ToolScreens.awaitFrames(() -> shownText(rows).contains("机械师 莫") && !shownText(rows).contains("猎手 凯") ? shownText(rows) : null);
        assertNotNull(shownText(rows), owned);
        assertTrue(owned, owned.contains("领航员 艾拉") && owned.split("已拥有", -1).length == 3);
    }

    /** In mark mode the search's 全选 marks every result and 反选 flips the marks back. */
    @Test
    public void markModeSearchMarksAllResultsAndFlipsThem() {
        logIn("1");
        Intent intent = new Intent().putExtra("FGameCode", "1").putExtra("FCategoryId", "1")
                .putExtra("passportId", "1").putExtra("isTagMode", true);
        GameGuideSearchActivity search = Robolectric.buildActivity(GameGuideSearchActivity.class, intent).setup().get();
        try {
            EditText input = search.findViewById(R.id.et_search);
            input.setText("星门");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            ToolScreens.showsText(search, "机械师 莫");
            View root = search.getWindow().getDecorView();
            tapText(root, "全选");
            assertEquals(2, search.getSearchResults().size());
            for (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem item : search.getSearchResults()) {
                assertTrue(item.getName() + " is marked", GameGuideSearchActivity.isTagged(item));
            }
            tapText(root, "反选");
            for (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem item : search.getSearchResults()) {
                assertFalse(item.getName() + " is unmarked", GameGuideSearchActivity.isTagged(item));
            }
            // the close icon empties the input, the back arrow closes the results
            ToolScreens.tap(search.findViewById(R.id.back_button));
            assertEquals("", input.getText().toString());
            ToolScreens.tap(search.findViewById(R.id.iv_back));
            assertEquals(View.GONE, search.findViewById(R.id.layout_result).getVisibility());
            assertFalse(search.isFinishing());
            // marked again, 完成 with the count closes the search
            input.setText("星门");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            ToolScreens.showsText(search, "机械师 莫");
            tapText(root, "全选");
            tapText(root, "完成(2)");
            assertTrue(search.isFinishing());
        } finally {
            GuideListActivity.selectedTagMap.clear();
        }
    }

    /** Logged out, the search requests nothing and lists no results. */
    @Test
    public void searchWhileLoggedOutListsNothing() {
        Intent intent = new Intent().putExtra("FGameCode", "1").putExtra("FCategoryId", "1");
        GameGuideSearchActivity search = Robolectric.buildActivity(GameGuideSearchActivity.class, intent).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("Mo");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, search.findViewById(R.id.rv_result).getVisibility());
    }

    /** The item's page address names the game and category; its query wins over the item's own ids. */
    @Test
    public void categoryInThePageAddressWinsOverTheItem() {
        Intent intent = ToolScreens.navigate("guide_category", "1", "1", "guide?FGameCode=2&FCategoryId=3");
        assertEquals("2", intent.getStringExtra("FGameCode"));
        assertEquals("3", intent.getStringExtra("FCategoryId"));
    }
}
