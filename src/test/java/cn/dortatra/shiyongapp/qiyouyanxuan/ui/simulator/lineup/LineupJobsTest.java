package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.GuideNavigator;
import unnamed.LineupConfigManager;

/** The lineup tool of a game's navigation lists its lineups and opens one with the server's lineup. */
public class LineupJobsTest extends AppTestBase {

    /** The list request's guard is a static an earlier test's unanswered request may leave cleared. */
    @Before
    public void allowTheListRequest() {
        BannerUtils.INSTANCE.setShowRequest(true);
    }

    private static NavigationItem lineupTool() {
        NavigationItem tool = new NavigationItem();
        tool.setType("lineup");
        tool.setGameId("1");
        return tool;
    }

    private static String name(Intent intent) {
        LineupActivity screen = Robolectric.buildActivity(LineupActivity.class, intent).setup().get();
        return await(() -> {
            String shown = shownText(screen.getWindow().getDecorView());
            return shown.contains("推荐配队") ? shown : null;
        });
    }

    @Test
    public void opensTheGamesOnlyLineupFromTheToolNavigation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Logged out, a tap opens nothing; it leaves the next tap, after login, free to open it.
        GuideNavigator.openNavigationItem(host, 0, lineupTool(), "");
        waitForRequests(true);
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        logIn("2");
        GuideNavigator.openNavigationItem(host, 0, lineupTool(), "");
        Intent intent = await(() -> Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals(LineupActivity.class.getName(), intent.getComponent().getClassName());
        String shown = name(intent);
        assertTrue(shown, shown.contains("推荐配队：探索流"));

        // The answer allows the next request: a second tap opens the lineup again.
        GuideNavigator.openNavigationItem(host, 0, lineupTool(), "");
        Intent again = await(() -> Shadows.shadowOf(host).getNextStartedActivity());
        assertNotNull("the second tap opens it too", again);
    }

    @Test
    public void twoLineupsAreListedAndThePickedOneOpens() {
        logIn("2");
        JsonObject second = server.store().table("tool_views").get("lineup:1").deepCopy();
        second.addProperty("id", "lineup:2");
        JsonObject item = second.getAsJsonObject("view").getAsJsonObject("item");
        item.addProperty("id", "2");
        item.addProperty("name", "推荐配队：战斗流");
        server.store().table("tool_views").insert(second);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideNavigator.openNavigationItem(host, 0, lineupTool(), "");

        PopupWindow popup = await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        RecyclerView list = await(() -> {
            RecyclerView rv = find(popup.getContentView(), RecyclerView.class);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
        assertNotNull("both of the server's lineups are listed", list);
        assertEquals("推荐配队：战斗流", find(list.getChildAt(1), TextView.class).getText().toString());
        list.getChildAt(1).performClick();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("id"));
        assertTrue(name(intent).contains("推荐配队：战斗流"));
    }

    /**
     * By taps from the recommended tools: publishing asks for the required title, and with
     * a title, for the team's members. Two members are picked in module 1's slots (the picker, then
     * the member screen's pages), and the lineup is published as a post with its share image.
     */
    @Test
    public void aTeamOfTwoIsPublishedByTaps() {
        logIn("2");
        Intent intent = ToolScreens.fromRecommendedTools("推荐配队");
        LineupActivity screen = ToolScreens.open(intent, LineupActivity.class, "推荐配队：探索流");
        tapText(screen.getWindow().getDecorView(), "发布");
        assertEquals("请输入名称", shownText(ShadowToast.getLatestToast().getView()).trim());
        ((EditText) screen.findViewById(R.id.text_view9_3)).setText("跑图队");
        // A module's name is edited in the keyboard panel; 完成 ends the editing.
        LineupConfigManager modules = screen.getLineupHelper();
        ToolScreens.awaitFrames(() -> modules.configBindings.isEmpty() ? null : modules);
        tapText(screen.getWindow().getDecorView(), "模块1");
        assertTrue(modules.isEditable);
        tapText(screen.getWindow().getDecorView(), "完成");
        assertFalse("完成 ends the editing", modules.isEditable);
        tapText(screen.getWindow().getDecorView(), "发布");
        assertEquals("请添加配置模块成员", shownText(ShadowToast.getLatestToast().getView()).trim());

        RecyclerView slots = slots(screen);
        assertNotNull("module 1 shows its two slots", slots);
        addMember(screen, slots.getChildAt(0), "机械师 莫");
        addMember(screen, slots.getChildAt(1), "猎手 凯");
        assertEquals(2, ((LineupAdapter) slots.getAdapter()).getItems().stream().filter(m -> m.getId() != null && !m.getId().isEmpty()).count());
        // a topic picked in 添加话题 and confirmed is the lineup's
        ToolScreens.tap(screen.getWindow().getDecorView(), "添加话题");
        View topics = popup();
        assertFalse("nothing typed, nothing toasts", shownText(ShadowToast.getLatestToast().getView()).contains("请输入您要搜索的话题名称"));
        ToolScreens.tap(topics, "新手入门");
        EditorInfo keyboard = new EditorInfo();
        cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding picker = screen.getTopicController().getDialog().binding;
        InputConnection connection = picker.searchInput.onCreateInputConnection(keyboard);
        connection.commitText("攻略", 1);
        connection.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        assertNotNull("the search key lists the matches", ToolScreens.awaitFrames(() -> ToolScreens.withText(picker.searchResultList, "收集攻略")));
        // a match picked is counted, the box empties and the topic list is back, with no toast
        int toasts = ShadowToast.shownToastCount();
        ToolScreens.tap(picker.searchResultList, "收集攻略");
        assertEquals("(2/5)", picker.countLabel.getText().toString());
        assertEquals("", picker.searchInput.getText().toString());
        assertNotNull(ToolScreens.awaitFrames(() -> picker.topicList.isShown() ? true : null));
        assertEquals("a pick is no mistake", toasts, ShadowToast.shownToastCount());
        ToolScreens.tap(topics, "确定");
        assertNotNull(ToolScreens.awaitFrames(() -> shownText(screen.getBinding().selectedTagList).contains("新手入门")));
        // 添加话题, beside the topics, reopens the picker on them
        ToolScreens.tap(screen.getBinding().selectedTagList, "添加话题");
        assertEquals("(2/5)", picker.countLabel.getText().toString());
        ToolScreens.tap(topics, "确定");
        assertEquals("(2/5)", screen.getBinding().tagCountText.getText().toString());
        View first = ToolScreens.withText(screen.getBinding().selectedTagList, "新手入门");
        View mark = ((View) first.getParent()).findViewById(R.id.frame_layout_2);
        assertEquals("移除", mark.getContentDescription());
        assertShownImage(((ViewGroup) mark).getChildAt(0));
        ToolScreens.tap(mark);
        assertEquals("(1/5)", screen.getBinding().tagCountText.getText().toString());

        tapText(screen.getWindow().getDecorView(), "发布");
        Intent post = ToolScreens.awaitFrames(() -> ToolScreens.nextStarted(screen));
        assertNotNull("published: " + ShadowToast.getTextOfLatestToast(), post);
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
        JsonObject article = server.store().table("articles").get(post.getStringExtra("FDynamicId"));
        assertEquals("2", article.get("user_id").getAsString());
        assertEquals(1, article.getAsJsonArray("resources").size());
        assertEquals("收集攻略", article.getAsJsonArray("topics").get(0).getAsJsonObject().get("title").getAsString());
    }

    /**
     * The description is typed into its box and counted against the lineup's limit; the name panel
     * (确定) waits for a module's name to be tapped.
     */
    @Test
    public void aDescriptionIsTypedAndCounted() {
        logIn("2");
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        View root = screen.getWindow().getDecorView();
        assertNull("the name panel is closed", ToolScreens.withText(root, "确定"));
        EditText remark = ToolScreens.awaitFrames(() -> input(root, "请输入描述"));
        assertNotNull("a box asks for the description:\n" + shownText(root), remark);
        remark.setText("跃迁冷却短");
        ToolScreens.showsText(screen, "5/1500");
    }

    private static EditText input(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** 添加模块 adds modules 2 and 3; the lineup allows three, so then the button hides. */
    @Test
    public void modulesAreAddedUpToTheLineupsMaximum() {
        logIn("2");
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        tapText(screen.getWindow().getDecorView(), "添加模块");
        ToolScreens.showsText(screen, "模块2");
        tapText(screen.getWindow().getDecorView(), "添加模块");
        ToolScreens.showsText(screen, "模块3");
        assertEquals(View.GONE, screen.findViewById(R.id.add_module_button).getVisibility());
    }

    /**
     * A member's number and option pages go on by their buttons: the number page's + raises its
     * number, 下一步 there goes on, 完成 on the last (option) page saves the member; the picker's
     * search text opens the guide search, whose back icon leaves it.
     */
    @Test
    public void aMembersNumberAndOptionPagesAreTappedThrough() {
        logIn("2");
        JsonArray exts = server.store().table("tool_views").get("lineup:1").getAsJsonObject("view").getAsJsonObject("item")
                .getAsJsonObject("config").getAsJsonObject("team").getAsJsonArray("item_ext");
        // the lineup's guide module, then a number module and an option module
        while (exts.size() > 1) {
            exts.remove(1);
        }
        exts.add(JsonParser.parseString("{\"name\":\"等级\",\"type\":\"number\",\"properties\":[{\"label\":\"等级\",\"max\":90}]}"));
        exts.add(JsonParser.parseString("{\"name\":\"天赋\",\"type\":\"custom_select\",\"properties\":[{\"label\":\"天赋\",\"max_items\":1}]}"));
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        RecyclerView slots = slots(screen);
        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ToolScreens.tap(picker.getContentView(), "搜索");
        Intent search = ToolScreens.nextStarted(screen);
        assertEquals(LineupSearchActivity.class.getName(), search.getComponent().getClassName());
        LineupSearchActivity searching = Robolectric.buildActivity(LineupSearchActivity.class, search).setup().get();
        ToolScreens.tap(assertShownImage(searching.findViewById(R.id.back_button)));
        assertTrue("its back icon leaves the search", searching.isFinishing());

        ToolScreens.tap(picker.getContentView(), "机械师 莫");
        LineupMemberActivity member = Robolectric.buildActivity(LineupMemberActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        ToolScreens.tap(page(member, 0).findViewById(R.id.c0));
        ToolScreens.tap(page(member, 1).findViewById(R.id.c0));
        View numbers = page(member, 2);
        ToolScreens.tap(assertShownImage(numbers.findViewById(R.id.badge_image)));
        assertEquals("the + stepper raises the empty number", "1", ((EditText) numbers.findViewById(R.id.et_number)).getText().toString());
        ToolScreens.tap(numbers.findViewById(R.id.button_addImage));
        assertEquals(3, member.getCurrentIndex());
        ToolScreens.tap(page(member, 3).findViewById(R.id.count_text_2));
        assertTrue("完成 saves the member", member.isFinishing());
    }

    private static View page(LineupMemberActivity member, int index) {
        return ToolScreens.awaitFrames(() -> {
            for (Fragment f : member.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && f.getArguments().getInt("index") == index && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    /** A slot's tap opens the picker; the picked member's screen is completed page by page. */
    private static void addMember(LineupActivity screen, View slot, String name) {
        ToolScreens.tap(slot.findViewById(R.id.relative_layout));
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ToolScreens.tap(picker.getContentView(), name);
        LineupMemberActivity member = Robolectric.buildActivity(LineupMemberActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        ToolScreens.showsText(member, name);
        // the member's pages (its guide, then the lineup's item settings) end with 完成
        for (int pages = 0; pages < member.getItemExtList().size() && !member.isFinishing(); pages++) {
            ToolScreens.tap(next(page(member, member.getCurrentIndex())));
        }
    }

    /** A member page's 下一步 / 完成: on a guide page the tap area over it (c0), else the label itself. */
    private static View next(View page) {
        View over = page.findViewById(R.id.c0);
        if (over != null) {
            return over;
        }
        View next = ToolScreens.withText(page, "下一步");
        return next != null ? next : ToolScreens.withText(page, "完成");
    }

    /**
     * A member gets a value in each kind of the lineup's item settings, by taps: 等级 typed,
     * 风格 picked in the option popup, 词条 in the entry popup (the member's own entries), 材料 in the
     * guide picker; the lineup is then published, and its card (the published image) holds them.
     */
    @Test
    public void aMembersSettingsOfEveryKindArePublished() {
        logIn("2");
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        ((EditText) screen.findViewById(R.id.text_view9_3)).setText("跑图队");
        RecyclerView slots = slots(screen);
        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        ToolScreens.tap(popup(), "机械师 莫");
        LineupMemberActivity member = Robolectric.buildActivity(LineupMemberActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        ToolScreens.tap(next(page(member, 0)));
        ToolScreens.tap(next(page(member, 1)));
        View level = page(member, 2);
        ((EditText) level.findViewById(R.id.et_number)).setText("60");
        ToolScreens.tap(next(level));
        View style = page(member, 3);
        ToolScreens.tap(style, "选择风格");
        ToolScreens.tap(popup(), "稳健");
        assertNotNull("the row shows the picked style", ToolScreens.awaitFrames(() -> ToolScreens.withText(style, "稳健")));
        ToolScreens.tap(next(style));
        View entry = page(member, 4);
        ToolScreens.tap(entry, "选择词条");
        View entries = popup();
        ToolScreens.tap(entries, "工程");
        ToolScreens.tap(entries, "确定");
        assertNotNull("the row shows the picked entry", ToolScreens.awaitFrames(() -> ToolScreens.withText(entry, "工程")));
        ToolScreens.tap(next(entry));
        View material = page(member, 5);
        ToolScreens.tap(material, "选择材料");
        ToolScreens.tap(popup(), "星门核心");
        ToolScreens.tap(next(material));
        assertTrue("完成 saves the member", member.isFinishing());

        tapText(screen.getWindow().getDecorView(), "发布");
        Intent post = ToolScreens.awaitFrames(() -> {
            Intent next = ToolScreens.nextStarted(screen);
            return next != null && DynamicDetailActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertNotNull("published: " + ShadowToast.getTextOfLatestToast(), post);
        assertEquals(1, server.store().table("articles").get(post.getStringExtra("FDynamicId")).getAsJsonArray("resources").size());
        String card = shownText(screen.getBinding().nshareLineupLayout.getRoot());
        for (String value : new String[] {"机械师 莫", "60", "稳健", "工程", "星门核心"}) {
            assertTrue(value + " in the card:\n" + card, card.contains(value));
        }
    }

    /**
     * A saved member reopens by a tap on its filled slot and shows its 等级 / 突破; its 编辑
     * opens the member screen with the saved values, and a changed 等级 reaches the published card.
     */
    @Test
    public void aSavedMemberIsReopenedAndEdited() {
        logIn("2");
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        ((EditText) screen.findViewById(R.id.text_view9_3)).setText("跑图队");
        RecyclerView slots = slots(screen);
        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        ToolScreens.tap(popup(), "机械师 莫");
        completeMember(screen, numbers -> {
            ((EditText) numbers.findViewById(R.id.et_number)).setText("60");
            ((EditText) ((View) ToolScreens.withText(numbers, "突破").getParent()).findViewById(R.id.et_number)).setText("3");
        });

        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        View details = popup();
        assertNotNull("the saved member shows its 突破:\n" + shownText(details), ToolScreens.awaitFrames(() -> ToolScreens.withText(details, "突破")));
        String shown = shownText(details);
        assertTrue(shown, shown.contains("等级") && shown.contains("60") && shown.contains("3"));
        ToolScreens.tap(details, "编辑");
        completeMember(screen, numbers -> {
            EditText level = numbers.findViewById(R.id.et_number);
            assertEquals("the saved 等级 is back", "60", level.getText().toString());
            level.setText("75");
        });

        tapText(screen.getWindow().getDecorView(), "发布");
        assertNotNull("published: " + ShadowToast.getTextOfLatestToast(), ToolScreens.awaitFrames(() -> {
            Intent next = ToolScreens.nextStarted(screen);
            return next != null && DynamicDetailActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        }));
        String card = shownText(screen.getBinding().nshareLineupLayout.getRoot());
        assertTrue("the edited 等级 in the card:\n" + card, card.contains("75") && !card.contains("60"));
    }

    /**
     * A saved member's popup closes by its close image; reopened, its 删除 asks to confirm and
     * then takes the member out of its slot.
     */
    @Test
    public void aSavedMemberIsDeletedFromItsPopup() {
        logIn("2");
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        RecyclerView slots = slots(screen);
        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        ToolScreens.tap(popup(), "机械师 莫");
        completeMember(screen, numbers -> { });
        LineupAdapter members = (LineupAdapter) slots.getAdapter();
        assertFalse("the member is saved", members.getItems().get(0).getId().isEmpty());

        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        PopupWindow details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ToolScreens.tap(assertShownImage(details.getContentView().findViewById(R.id.ivClose)));
        assertNotNull("the close image closes the popup", ToolScreens.awaitFrames(() -> !details.isShowing()));

        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        ToolScreens.tap(popup(), "删除");
        Dialog confirm = ToolScreens.awaitFrames(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() ? shown : null;
        });
        assertNotNull("删除 asks to confirm", confirm);
        assertTrue(shownText(confirm.getWindow().getDecorView()).contains("删除该成员后无法撤销哦～"));
        tapText(confirm.getWindow().getDecorView(), "删除");
        assertNotNull("the member is gone from the lineup", ToolScreens.awaitFrames(() -> members.getItems().get(0).getId().isEmpty()));
    }

    /**
     * The 材料 picker's 搜索 opens the condition search; a typed word shows its clear icon, and
     * the keyboard's search key lists the stand-in's matches.
     */
    @Test
    public void theConditionSearchSearchesByTheKeyboardsKey() {
        logIn("2");
        LineupActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("推荐配队"), LineupActivity.class, "推荐配队：探索流");
        RecyclerView slots = slots(screen);
        ToolScreens.tap(slots.getChildAt(0).findViewById(R.id.relative_layout));
        ToolScreens.tap(popup(), "机械师 莫");
        LineupMemberActivity member = Robolectric.buildActivity(LineupMemberActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        while (member.getCurrentIndex() < 5) {
            ToolScreens.tap(next(page(member, member.getCurrentIndex())));
        }
        ToolScreens.tap(page(member, 5), "选择材料");
        ToolScreens.tap(popup(), "搜索");
        LineupConditionSearchActivity search = Robolectric.buildActivity(LineupConditionSearchActivity.class,
                ToolScreens.nextStarted(member, screen)).setup().get();
        EditorInfo keyboard = new EditorInfo();
        InputConnection connection = search.getBinding().etSearch.onCreateInputConnection(keyboard);
        connection.commitText("星门", 1);
        assertEquals("typing shows the clear icon", View.VISIBLE, search.getBinding().ivClearSearch.getVisibility());
        connection.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        ToolScreens.showsText(search, "星门核心");
        assertFalse(shownText(search.getBinding().rvConditionSearch).contains("蓝晶石"));
    }

    /** The member screen just started goes on page by page to 完成; on its number page (2) the values are set first. */
    private static void completeMember(LineupActivity screen, java.util.function.Consumer<View> numbers) {
        LineupMemberActivity member = Robolectric.buildActivity(LineupMemberActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        for (int pages = 0; pages < member.getItemExtList().size() && !member.isFinishing(); pages++) {
            View page = page(member, member.getCurrentIndex());
            if (member.getCurrentIndex() == 2) {
                numbers.accept(page);
            }
            ToolScreens.tap(next(page));
        }
        assertTrue("完成 saves the member", member.isFinishing());
    }

    /** The lineup's member slots, once both are shown. */
    private static RecyclerView slots(LineupActivity screen) {
        return ToolScreens.awaitFrames(() -> {
            RecyclerView list = screen.findViewById(R.id.config_list);
            return list.getChildCount() == 2 ? list : null;
        });
    }

    private static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
