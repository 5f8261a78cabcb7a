package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity;

import java.time.Duration;

import unnamed.DamageSelectionState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Damage calculator */
public class DamageCalculatorJobsTest extends AppTestBase {

    /** The calculator's selection is static and outlives a test, as it outlives one screen. */
    @After
    public void clearSelection() {
        DamageSelectionState.reset();
        // The builder listens for picks while it lives; closed, it no longer takes the next test's.
        if (openedBuilder != null) {
            openedBuilder.pause().stop().destroy();
        }
    }

    private ActivityController<DamageBuildActivity> openedBuilder;

    /** Damage calculator: the tools tab's "damage_calc" item opens DamageCalculatorActivity, which shows what the server holds for tool 1. */
    @Test
    public void damageCalcItemOpensTheCalculatorNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("damage_calc", "1", "1", "");
        assertEquals(DamageCalculatorActivity.class.getName(), intent.getComponent().getClassName());
        // the server's tool name replaces the title that the first frame binds
        DamageCalculatorActivity calc = ToolScreens.openBeforeAnswers(server, intent, DamageCalculatorActivity.class, "伤害计算器");
        // with no pokemon picked on either side, the calculation can't start
        assertFalse(calc.findViewById(R.id.start_button).isEnabled());
    }

    /** 双打 and the environment sheet by taps: one terrain at a time, the confirmed one is the calculator's. */
    @Test
    public void modeAndTerrainArePickedByTaps() {
        logIn("1");
        Intent intent = ToolScreens.navigate("damage_calc", "1", "1", "");
        DamageCalculatorActivity calc = ToolScreens.openBeforeAnswers(server, intent, DamageCalculatorActivity.class, "伤害计算器");
        View root = calc.getWindow().getDecorView();
        tapText(root, "双打");
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode.DOUBLE, DamageSelectionState.mode);
        tapText(root, "场地环境");
        View sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapText(sheet, "电气");
        tapText(sheet, "青草");
        tapText(sheet, "确定");
        assertEquals(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageTerrain.GRASSY, DamageSelectionState.terrain);
    }

    /** An item without a tool id opens the default damage tool "4". */
    @Test
    public void itemWithoutToolIdOpensTheDefaultTool() {
        Intent intent = ToolScreens.navigate("damage_calc", "1", "0", "");
        assertEquals("4", intent.getStringExtra("damage_tool_id"));
    }

    /**
     * Attacker and defender picked from the server's list, each with a move of its entry; the start
     * button opens the result screen with the damage the calculator computes for the attacker's move.
     */
    @Test
    public void pickedSidesGiveTheComputedDamage() {
        logIn("1");
        Intent intent = ToolScreens.navigate("damage_calc", "1", "1", "");
        ActivityController<DamageCalculatorActivity> screen;
        synchronized (server.store()) {
            screen = Robolectric.buildActivity(DamageCalculatorActivity.class, intent).setup();
        }
        DamageCalculatorActivity calc = screen.get();
        ToolScreens.showsText(calc, "伤害计算器");
        build(calc, slot(calc, "攻方"), "机械师 莫", "火焰冲击");
        screen.pause().resume();
        build(calc, slot(calc, "守方"), "领航员 艾拉", "藤鞭");
        screen.pause().resume();

        pauseBetweenTaps();
        calc.findViewById(R.id.start_button).performClick();
        Intent result = Shadows.shadowOf(calc).getNextStartedActivity();
        // 机械师 莫 (base attack 70) on 领航员 艾拉 (base HP 80, defense 70): a 90-power physical fire move the fire defender resists
        DamageResultActivity shown = ToolScreens.open(result, DamageResultActivity.class, "机械师 莫对 领航员 艾拉使用“火焰冲击”造成17–20点伤害。");
        // the result's back closes it
        ToolScreens.tap(assertShownImage(shown.findViewById(R.id.actionAnalysisBack)));
        assertTrue(shown.isFinishing());
    }

    /**
     * The slot's menu button opens its menu, whose 添加配置 opens the pokemon picker. In the builder, the pokemon area opens the
     * pokemon picker again; another pick replaces the pokemon; the bars' backs close the move search, the builder and the calculator.
     */
    @Test
    public void builderPokemonAreaChangesThePokemon() {
        logIn("1");
        DamageCalculatorActivity calc = ToolScreens.openBeforeAnswers(server, ToolScreens.navigate("damage_calc", "1", "1", ""), DamageCalculatorActivity.class, "伤害计算器");
        pauseBetweenTaps();
        View menuButton = calc.getBinding().firstPokemonSlot.selectButton;
        assertTrue("the menu button can be hit", menuButton.getWidth() > 0 && menuButton.getHeight() > 0);
        menuButton.performClick();
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "添加配置");
        View first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickItem(await(() -> withText(first, "机械师 莫")));
        DamageBuildActivity builder = ToolScreens.open(Shadows.shadowOf(calc).getNextStartedActivity(), DamageBuildActivity.class, "机械师 莫");
        pauseBetweenTaps();
        // the pokemon's name sits in the area that opens the picker
        tapText(builder.getWindow().getDecorView(), "机械师 莫");
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotSame(first, picker);
        clickItem(await(() -> withText(picker, "领航员 艾拉")));
        ToolScreens.showsText(builder, "领航员 艾拉");
        // the move picker's 搜索招式 opens the move search
        tapText(builder.getWindow().getDecorView(), "请选择招式（最多4个）");
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "搜索招式");
        Intent moveSearch = ToolScreens.nextStarted(builder);
        assertEquals(DamageMoveSearchActivity.class.getName(), moveSearch.getComponent().getClassName());
        // the move search's back icon, before its input, closes it
        DamageMoveSearchActivity search = ToolScreens.open(moveSearch, DamageMoveSearchActivity.class, "完成");
        View back = search.findViewById(R.id.search_result);
        assertTrue("the back icon shows", back.isShown() && back.getBackground() != null && back.getWidth() > 0 && back.getHeight() > 0);
        ToolScreens.tap(back);
        assertTrue(search.isFinishing());
        ToolScreens.tap(builder.findViewById(R.id.backButton));
        assertTrue(builder.isFinishing());
        ToolScreens.tap(calc.findViewById(R.id.btn_reset));
        assertTrue(calc.isFinishing());
    }

    /**
     * With a scheme the user saved for the attacker, the attacker slot's menu offers 导入方案, which
     * opens the import list holding that scheme; the list's close icon closes it, and a tap on the
     * scheme's row imports its build into the slot, which 保存方案 saves again under a new name.
     */
    @Test
    public void importedSchemeFillsTheSlotAndSavesUnderANewName() {
        logIn("1");
        server.store().table("tool_saves").insert(com.google.gson.JsonParser.parseString("{\"user_id\":\"1\","
                + "\"kind\":\"damage-calc\",\"tool_id\":\"1\",\"name\":\"火攻\",\"side\":\"attacker\",\"updated_at\":\"2026-12-01 10:00:00\","
                + "\"build_snapshot\":{\"guide\":{\"id\":\"2\",\"name\":\"机械师 莫\",\"icon\":\"\"},"
                + "\"attrs\":{\"pokemonId\":\"2\",\"natureId\":\"11\",\"abilityId\":\"12\",\"moves\":[\"9\"],"
                + "\"allocatedPoints\":{\"values\":{}},\"stageLevels\":{\"values\":{}}}}}").getAsJsonObject());
        DamageCalculatorActivity calc = ToolScreens.openBeforeAnswers(server, ToolScreens.navigate("damage_calc", "1", "1", ""), DamageCalculatorActivity.class, "伤害计算器");
        assertNotNull("the saved schemes arrive", await(() -> !DamageSelectionState.schemes.isEmpty()));
        pauseBetweenTaps();
        calc.getBinding().firstPokemonSlot.selectButton.performClick();
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "导入方案");
        android.widget.PopupWindow list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the import list opens", ToolScreens.awaitFrames(() -> withText(list.getContentView(), "导入方案")));
        RecyclerView rows = list.getContentView().findViewById(R.id.scheme_view);
        assertNotNull("it holds the side's saved scheme", ToolScreens.awaitFrames(() -> rows.getAdapter().getItemCount() == 1));
        assertNotNull("its row shows the scheme's name", ToolScreens.awaitFrames(() -> withText(rows, "火攻")));
        pauseBetweenTaps();
        ToolScreens.tap(list.getContentView().findViewById(R.id.icon_view));
        assertNotNull("the close icon closes the list", ToolScreens.awaitFrames(() -> !list.isShowing()));
        // opened again, a tap on the scheme's row imports it: the list closes and the slot holds its pokemon
        pauseBetweenTaps();
        calc.getBinding().firstPokemonSlot.selectButton.performClick();
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "导入方案");
        android.widget.PopupWindow again = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ToolScreens.tap(again.getContentView(), "火攻");
        assertNotNull("the import closes the list", ToolScreens.awaitFrames(() -> !again.isShowing()));
        ToolScreens.showsText(calc, "机械师 莫");
        // the slot shows the scheme's nature and ability, as the server's guides name them
        ToolScreens.showsText(calc, "勤奋");
        ToolScreens.showsText(calc, "精神力");
        // the slot's 保存方案 under a new name saves the imported build as a second scheme; the
        // filled slot lies below the stats, so the user scrolls down to it first
        View slotView = calc.getBinding().firstPokemonSlot.getRoot();
        slotView.requestRectangleOnScreen(new android.graphics.Rect(0, 0, slotView.getWidth(), slotView.getHeight()), true);
        pauseBetweenTaps();
        calc.getBinding().firstPokemonSlot.selectButton.performClick();
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "保存方案");
        View save = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText name = save.findViewById(R.id.brief_edit);
        assertEquals("火攻", name.getText().toString());
        // the name box is one line with a done key: the Enter key puts no line break in the name
        name.setSelection(2);
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        name.append("二");
        assertEquals("火攻二", name.getText().toString());
        assertEquals(EditorInfo.IME_ACTION_DONE, name.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        ToolScreens.tap(save, "保存");
        assertNotNull("the server holds the new scheme", await(() -> server.store().table("tool_saves").first("name", "火攻二")));
    }

    /**
     * The builder's item picker opens the item search by 搜索道具; its 搜索 asks for a name when there
     * is none, and with a name lists the pokemon's items holding it; a picked item is the build's.
     */
    @Test
    public void itemSearchSearchesTheTypedName() {
        DamageBuildActivity builder = builder("机械师 莫");
        tapText(builder.getWindow().getDecorView(), "请选择道具");
        pauseBetweenTaps();
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "搜索道具");
        DamageItemSearchActivity search = ToolScreens.open(ToolScreens.nextStarted(builder), DamageItemSearchActivity.class, "搜索");
        // the clear icon shows only while there is text
        assertFalse(search.getBinding().clearButton.isShown());
        tapText(search.getWindow().getDecorView(), "搜索");
        assertEquals("请输入道具名称", shownText(ShadowToast.getLatestToast().getView()).trim());
        ((EditText) search.findViewById(R.id.cancel_btn)).setText("头带");
        assertTrue(search.getBinding().clearButton.isShown());
        tapText(search.getWindow().getDecorView(), "搜索");
        pauseBetweenTaps();
        clickItem(ToolScreens.awaitFrames(() -> withText(search.getBinding().recyclerView, "力量头带")));
        ToolScreens.showsText(builder, "力量头带");
    }

    /** With pictures loading, an item picked in the builder's item picker shows its picture as small as the calculator card's: the 招式 row stays on screen. */
    @Test
    public void pickedItemsPictureLeavesTheMoveRowOnScreen() {
        loadPictures();
        DamageBuildActivity builder = builder("机械师 莫");
        tapText(builder.getWindow().getDecorView(), "请选择道具");
        View items = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickItem(await(() -> withText(items, "力量头带")));
        ImageView picture = builder.getBinding().configRow2.rootView;
        assertNotNull("the item's picture loads", ToolScreens.awaitFrames(() -> picture.getDrawable()));
        View moveRow = withText(builder.getWindow().getDecorView(), "请选择招式（最多4个）");
        assertNotNull("the 招式 row shows beside a " + picture.getWidth() + "x" + picture.getHeight() + " picture", ToolScreens.awaitFrames(() ->
                picture.getHeight() > 0 && picture.getHeight() <= 48 * builder.getResources().getDisplayMetrics().density && moveRow.getGlobalVisibleRect(new android.graphics.Rect())));
    }

    /**
     * The move search's box asks the keyboard for a search key (not a line break); 火焰 typed and sent
     * by that key lists 火焰冲击; picked, 完成 puts it in the build.
     */
    @Test
    public void moveSearchByTheKeyboardsSearchKey() {
        DamageBuildActivity builder = builder("机械师 莫");
        DamageMoveSearchActivity search = moveSearch(builder);
        EditText input = search.findViewById(R.id.cancel_btn);
        // the keyboard asks the box what its action key does, types through the connection and presses that key
        EditorInfo keyboard = new EditorInfo();
        InputConnection connection = input.onCreateInputConnection(keyboard);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        assertEquals("the key is the action, not Enter", 0, keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        connection.commitText("火焰", 1);
        connection.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        clickItem(await(() -> withText(search.getBinding().recyclerView, "火焰冲击")));
        pauseBetweenTaps();
        tapText(search.getWindow().getDecorView(), "完成");
        assertTrue(search.isFinishing());
        ToolScreens.showsText(builder, "火焰冲击");
    }

    /** The move search's clear icon, shown with the searched 火焰, empties the box and shows 火焰 in the history. */
    @Test
    public void moveSearchClearIconEmptiesTheBox() {
        DamageMoveSearchActivity search = moveSearch(builder("机械师 莫"));
        EditText input = search.findViewById(R.id.cancel_btn);
        input.setText("火焰");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(await(() -> withText(search.getBinding().recyclerView, "火焰冲击")));
        View clear = assertShownImage(search.getBinding().clearIcon);
        ToolScreens.tap(clear);
        assertEquals("", input.getText().toString());
        assertFalse(clear.isShown());
        View history = search.getBinding().searchHistory.getRoot();
        assertNotNull("the history shows 火焰", ToolScreens.awaitFrames(() -> {
            View entry = withText(history, "火焰");
            return entry != null && entry.isShown();
        }));
    }

    /** The calculator's slot picker's search icon opens the pokemon search; 领航员 艾拉 found there fills the slot. */
    @Test
    public void slotTakesThePokemonFoundBySearch() {
        logIn("1");
        ActivityController<DamageCalculatorActivity> screen;
        synchronized (server.store()) {
            screen = Robolectric.buildActivity(DamageCalculatorActivity.class, ToolScreens.navigate("damage_calc", "1", "1", "")).setup();
        }
        DamageCalculatorActivity calc = screen.get();
        ToolScreens.showsText(calc, "伤害计算器");
        pauseBetweenTaps();
        slot(calc, "守方").performClick();
        android.widget.PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ToolScreens.tap(picker.getContentView().findViewById(R.id.icon_view));
        pickFoundElla(ToolScreens.nextStarted(calc));
        assertNotNull("the picker closes", ToolScreens.awaitFrames(() -> !picker.isShowing()));
        finishBuild(calc, "领航员 艾拉", "藤鞭");
        screen.pause().resume();
        ToolScreens.showsText(calc, "领航员 艾拉");
    }

    /** The pokemon picker's search icon opens the pokemon search: 艾拉 shows 领航员 艾拉, and a tap puts it in the build. */
    @Test
    public void pokemonSearchShowsAndPicksTheFoundPokemon() {
        DamageBuildActivity builder = builder("机械师 莫");
        tapText(builder.getWindow().getDecorView(), "机械师 莫");
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.icon_view));
        pickFoundElla(ToolScreens.nextStarted(builder));
        ToolScreens.showsText(builder, "领航员 艾拉");
    }

    /** The builder's move picker's 搜索招式: the move search. */
    private static DamageMoveSearchActivity moveSearch(DamageBuildActivity builder) {
        tapText(builder.getWindow().getDecorView(), "请选择招式（最多4个）");
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "搜索招式");
        return ToolScreens.open(ToolScreens.nextStarted(builder), DamageMoveSearchActivity.class, "完成");
    }

    /** In the pokemon search the intent opens, 艾拉 searched by the box's search action; the found 领航员 艾拉 tapped. */
    private static void pickFoundElla(Intent searchScreen) {
        DamagePokemonSearchActivity search = Robolectric.buildActivity(DamagePokemonSearchActivity.class, searchScreen).setup().get();
        EditText input = search.findViewById(R.id.search_input);
        input.setText("艾拉");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = ToolScreens.awaitFrames(() -> ToolScreens.withText(search.getWindow().getDecorView(), "领航员 艾拉"));
        assertNotNull("the found pokemon shows", found);
        pauseBetweenTaps();
        clickItem(found);
    }

    /** The builder the first slot opens with the pokemon picked in its picker. */
    private DamageBuildActivity builder(String pokemon) {
        logIn("1");
        DamageCalculatorActivity calc = ToolScreens.openBeforeAnswers(server, ToolScreens.navigate("damage_calc", "1", "1", ""), DamageCalculatorActivity.class, "伤害计算器");
        pauseBetweenTaps();
        calc.getBinding().firstPokemonSlot.getRoot().performClick();
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickItem(await(() -> withText(picker, pokemon)));
        openedBuilder = Robolectric.buildActivity(DamageBuildActivity.class, Shadows.shadowOf(calc).getNextStartedActivity()).setup();
        ToolScreens.showsText(openedBuilder.get(), pokemon);
        return openedBuilder.get();
    }

    /** Picks the pokemon for a side in its picker, and in the builder one move of its entry, and confirms. */
    private static void build(DamageCalculatorActivity calc, View slot, String pokemon, String move) {
        pauseBetweenTaps();
        slot.performClick();
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickItem(await(() -> withText(picker, pokemon)));
        finishBuild(calc, pokemon, move);
    }

    /** In the builder the calculator opened for the pokemon, picks one move of its entry and confirms. */
    private static void finishBuild(DamageCalculatorActivity calc, String pokemon, String move) {
        DamageBuildActivity builder = ToolScreens.open(Shadows.shadowOf(calc).getNextStartedActivity(), DamageBuildActivity.class, pokemon);
        tapText(builder.getWindow().getDecorView(), "请选择招式（最多4个）");
        View moves = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickItem(await(() -> withText(moves, move)));
        tapText(moves, "确定");
        pauseBetweenTaps();
        tapText(builder.getWindow().getDecorView(), "确定");
    }

    /** The side's slot, found by the label it shows. */
    private static View slot(DamageCalculatorActivity calc, String label) {
        View view = withText(calc.getWindow().getDecorView(), label);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** A second passes, as between a user's taps (the screens' click guards drop taps within 600 ms). */
    private static void pauseBetweenTaps() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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

    /** Clicks the list item (the direct child of its RecyclerView) that holds the view. */
    private static void clickItem(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }
}
