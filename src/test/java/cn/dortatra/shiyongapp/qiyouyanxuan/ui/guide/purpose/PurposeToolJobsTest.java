package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Purpose (usage) tool */
public class PurposeToolJobsTest extends AppTestBase {

    /**
     * By taps from the recommended tools: the tool shows the game's guides that the user
     * collected; with nothing picked its query button is disabled. The collected material tapped
     * and one picked in the second slot's list enable it; an emptied slot shows no name; 查询 opens the result:
     * what the server finds made of them, the gate core from 5 crystals and 2 alloy plates.
     */
    @Test
    public void queryOfTwoPickedMaterialsListsWhatTheyMake() {
        logIn("1");
        server.store().relate("collect:guide", "1", "4", true);
        Intent intent = ToolScreens.fromRecommendedTools("材料用途");
        assertEquals(PurposeToolActivity.class.getName(), intent.getComponent().getClassName());
        PurposeToolActivity tool = ToolScreens.open(intent, PurposeToolActivity.class, "材料用途");
        ToolScreens.showsText(tool, "蓝晶石");
        assertFalse(tool.findViewById(R.id.tvQuery).isEnabled());

        // a tap on the collected material puts it into the first free slot
        ToolScreens.tap(tool.getBinding().rvCollect, "蓝晶石");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolTwo));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "合金板");
        assertTrue("each slot shows its pick", shownText(tool.findViewById(R.id.layoutToolOne)).contains("蓝晶石")
                && shownText(tool.findViewById(R.id.layoutToolTwo)).contains("合金板"));
        // the picked slot's clear icon empties it, and the slot is picked again
        View clear = tool.findViewById(R.id.buttonDeleteTwo);
        assertTrue("the clear icon shows", ToolScreens.awaitFrames(() -> clear.isShown() && clear.getWidth() > 0 && clear.getHeight() > 0) != null);
        ToolScreens.tap(clear);
        assertFalse("an emptied slot has no clear icon", clear.isShown());
        assertFalse("an emptied slot shows no name", shownText(tool.findViewById(R.id.layoutToolTwo)).contains("合金板"));
        ToolScreens.tap(tool.findViewById(R.id.layoutToolTwo));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "合金板");
        assertTrue(tool.findViewById(R.id.tvQuery).isEnabled());

        ToolScreens.tap(tool.getWindow().getDecorView(), "查询");
        PurposeToolResultActivity result = ToolScreens.open(ToolScreens.nextStarted(tool),
                PurposeToolResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "5");
        ToolScreens.showsText(result, "2");
        // each picked material shows its name in the slot that opens its guide
        tapText(result.findViewById(R.id.ll_item1), "蓝晶石");
        assertEquals("4", ToolScreens.nextStarted(result).getStringExtra("guideId"));
        tapText(result.findViewById(R.id.ll_item2), "合金板");
        assertEquals("6", ToolScreens.nextStarted(result).getStringExtra("guideId"));
    }

    /** The result's third picked material, shown with its name, opens that material's guide. */
    @Test
    public void thirdPickedMaterialOpensItsGuide() {
        logIn("1");
        server.store().table("tool_views").get("use:1").getAsJsonArray("items").get(0).getAsJsonObject()
                .getAsJsonArray("list").add(JsonParser.parseString("{\"id\":\"5\",\"name\":\"星门核心\"}"));
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolOne));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "蓝晶石");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolTwo));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "合金板");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolThree));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "星门核心");
        ToolScreens.tap(tool.findViewById(R.id.tvQuery));
        PurposeToolResultActivity result = ToolScreens.open(ToolScreens.nextStarted(tool), PurposeToolResultActivity.class, "星门核心");
        tapText(result.findViewById(R.id.ll_item3), "星门核心");
        Intent guide = ToolScreens.nextStarted(result);
        assertEquals(GuideDetailsActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("5", guide.getStringExtra("guideId"));
        ToolScreens.tap(result.findViewById(R.id.backButton));
        assertTrue("the back icon closes the result", result.isFinishing());
    }

    /**
     * The result's 筛选 opens the dropdown of what the found entries are (their sources); a picked
     * source reloads the list with only the entries of that source.
     */
    @Test
    public void filterPickedInTheResultKeepsTheEntriesOfThatSource() {
        logIn("1");
        server.store().table("guides").insert(JsonParser.parseString("{\"category_id\":\"2\",\"game_id\":\"1\","
                + "\"name\":\"能量电池\",\"attrs\":{\"source\":\"精炼\"},\"materials\":[{\"id\":\"4\",\"num\":3}]}").getAsJsonObject());
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolOne));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "蓝晶石");
        ToolScreens.tap(tool.findViewById(R.id.tvQuery));
        PurposeToolResultActivity result = ToolScreens.open(ToolScreens.nextStarted(tool), PurposeToolResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "能量电池");

        ToolScreens.tap(result.getWindow().getDecorView(), "筛选");
        View dropdown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue("the dropdown lists the sources", shownText(dropdown).contains("合成") && shownText(dropdown).contains("精炼"));
        ToolScreens.tap(dropdown, "精炼");
        View root = result.getWindow().getDecorView();
        assertTrue("only the refined entry is left", await(() -> shownText(root).contains("星门核心") ? null : true) != null);
        ToolScreens.showsText(result, "能量电池");
    }

    /**
     * The collect button opens the tool's search, which shows neither the no-result hint nor the
     * history's 全部删除 before a search; a keyword lists the entries that match it
     * (with no 暂无内容 over them);
     * the entry picked there fills the first slot and stays in it when the second slot is picked.
     */
    @Test
    public void searchListsTheEntriesThatMatchTheKeyword() {
        logIn("1");
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        ToolScreens.tap(tool.findViewById(R.id.layoutCollect));
        PurposeToolSearchActivity search = Robolectric.buildActivity(PurposeToolSearchActivity.class,
                ToolScreens.nextStarted(tool)).setup().get();
        String opened = shownText(search.getWindow().getDecorView());
        assertFalse(opened, opened.contains("没有找到相关结果") || opened.contains("全部删除"));
        EditText input = search.findViewById(R.id.et_search);
        input.setText("晶");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "蓝晶石");
        assertFalse(shownText(search.getWindow().getDecorView()).contains("合金板"));
        assertFalse("no empty hint over the results", shownText(search.getWindow().getDecorView()).contains("暂无内容"));
        assertFalse("the history is not in delete mode", shownText(search.getWindow().getDecorView()).contains("全部删除"));
        ToolScreens.tap(search.getWindow().getDecorView(), "蓝晶石");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolTwo));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "合金板");
        ToolScreens.tap(tool.findViewById(R.id.tvQuery));
        PurposeToolResultActivity result = ToolScreens.open(ToolScreens.nextStarted(tool), PurposeToolResultActivity.class, "星门核心");
        assertTrue("both picks are queried", shownText(result.findViewById(R.id.ll_item1)).contains("蓝晶石")
                && shownText(result.findViewById(R.id.ll_item2)).contains("合金板"));
    }

    /**
     * A freshly opened search closes on back. The history's trash icon shows 全部删除 and 完成 and
     * keeps the history; 完成 keeps it too, and 全部删除 clears it.
     */
    @Test
    public void historyTrashOffersDeleteAllAndDone() {
        logIn("1");
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        ToolScreens.tap(tool.findViewById(R.id.layoutCollect));
        PurposeToolSearchActivity fresh = Robolectric.buildActivity(PurposeToolSearchActivity.class, ToolScreens.nextStarted(tool)).setup().get();
        ToolScreens.tap(assertShownImage(fresh.findViewById(R.id.back_button)));
        assertTrue("back closes a fresh search", fresh.isFinishing());
        ToolScreens.tap(tool.findViewById(R.id.layoutCollect));
        PurposeToolSearchActivity search = Robolectric.buildActivity(PurposeToolSearchActivity.class, ToolScreens.nextStarted(tool)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("晶");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "蓝晶石");
        ToolScreens.tap(assertShownImage(search.findViewById(R.id.back_button)));
        View root = search.getWindow().getDecorView();
        ToolScreens.tap(assertShownImage(search.findViewById(R.id.delete_icon)));
        assertTrue(shownText(root), ToolScreens.withText(root, "全部删除") != null && ToolScreens.withText(root, "完成") != null
                && ToolScreens.withText(root, "晶") != null);
        tapText(root, "完成");
        assertTrue("完成 keeps the history", ToolScreens.withText(root, "全部删除") == null && ToolScreens.withText(root, "晶") != null);
        ToolScreens.tap(assertShownImage(search.findViewById(R.id.delete_icon)));
        tapText(root, "全部删除");
        assertTrue("全部删除 clears the history", ToolScreens.withText(root, "晶") == null);
    }

    /**
     * The collected list's filter reads 全部 and opens the categories of the collected guides; the
     * picked category shows in the filter, and the list keeps the guides of that category.
     */
    @Test
    public void filterKeepsTheCollectedGuidesOfThePickedCategory() {
        logIn("1");
        server.store().relate("collect:guide", "1", "4", true);
        server.store().relate("collect:guide", "1", "1", true);
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "领航员 艾拉");
        ToolScreens.tap(tool.getWindow().getDecorView(), "全部");
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue("the filter lists the categories",
                ToolScreens.awaitFrames(() -> shownText(popup).contains("角色") && shownText(popup).contains("材料")) != null);
        ToolScreens.tap(popup, "材料");
        assertTrue("the filter shows its pick", shownText(tool.getBinding().layoutFilter).contains("材料"));
        View collected = tool.getBinding().rvCollect;
        assertTrue("only the material is left", await(() -> shownText(collected).contains("领航员 艾拉") ? null : true) != null);
        assertTrue(shownText(collected).contains("蓝晶石"));
    }

    /**
     * With nothing collected (the filter then takes no tap), slot 2's picked name takes a tap in its
     * picked view as slot 1's does, rather than passing it on to the slot, which opens the picker.
     */
    @Test
    public void slotTwosPickedNameTakesATapAsSlotOnes() {
        logIn("1");
        server.store().relate("collect:guide", "1", "1", false);
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        int[] slots = {R.id.layoutToolOne, R.id.layoutToolTwo};
        String[] picks = {"蓝晶石", "合金板"};
        for (int i = 0; i < slots.length; i++) {
            ToolScreens.tap(tool.findViewById(slots[i]));
            PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ToolScreens.tap(picker.getContentView(), picks[i]);
            // a finger on the name reaches the nearest view that takes taps
            View taker = ToolScreens.withText(tool.findViewById(slots[i]), picks[i]);
            while (!taker.isClickable()) {
                taker = (View) taker.getParent();
            }
            ToolScreens.tap(taker);
            assertFalse(picks[i] + "'s name keeps the picker closed", picker.isShowing());
        }
    }

    /** The material picker's close icon (选择材料) closes the picker. */
    @Test
    public void materialPickersCloseClosesIt() {
        logIn("1");
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        ToolScreens.tap(tool.findViewById(R.id.layoutToolOne));
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the picker shows its title", ToolScreens.awaitFrames(() -> ToolScreens.withText(picker.getContentView(), "选择材料")) != null);
        ToolScreens.tap(assertShownImage(picker.getContentView().findViewById(R.id.layoutHeader)));
        assertTrue("the close icon closes the picker", ToolScreens.awaitFrames(() -> !picker.isShowing()) != null);
    }

    /** The material picker's 取消 and 确定 close it, as its close icon does. */
    @Test
    public void materialPickersCancelAndConfirmCloseIt() {
        logIn("1");
        PurposeToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("材料用途"), PurposeToolActivity.class, "材料用途");
        for (String word : new String[] {"取消", "确定"}) {
            ToolScreens.tap(tool.findViewById(R.id.layoutToolOne));
            PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue("the picker shows", ToolScreens.awaitFrames(() -> picker.isShowing() && ToolScreens.withText(picker.getContentView(), word) != null) != null);
            ToolScreens.tap(picker.getContentView(), word);
            assertTrue(word + " closes the picker", ToolScreens.awaitFrames(() -> !picker.isShowing()) != null);
        }
    }
}
