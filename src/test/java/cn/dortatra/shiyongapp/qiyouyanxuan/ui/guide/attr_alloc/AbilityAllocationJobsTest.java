package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/** Ability allocation */
public class AbilityAllocationJobsTest extends AppTestBase {

    /**
     * By taps from the recommended tools: confirming with nothing picked opens nothing; a
     * pokemon picked from the server's category (two of them listed) and a nature from the tool's
     * delta list open the edit page, which computes each stat from the base stats and nature
     * (HP 80+75, 攻击 (100+20)x1.1, 速度 60+20); the pick is kept in the tool's history.
     */
    @Test
    public void pickedPokemonAndNatureOpenTheComputedStats() {
        logIn("1");
        Intent intent = ToolScreens.fromRecommendedTools("属性加点");
        assertEquals(AbilityAllocationActivity.class.getName(), intent.getComponent().getClassName());
        AbilityAllocationActivity tool = ToolScreens.open(intent, AbilityAllocationActivity.class, "属性加点");
        tapText(tool.getWindow().getDecorView(), "确定");
        assertNull(Shadows.shadowOf(tool).getNextStartedActivity());

        ToolScreens.tap(tool.getWindow().getDecorView(), "请选择精灵");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(await(() -> ToolScreens.withText(sheet, "机械师 莫")));
        ToolScreens.tap(sheet, "领航员 艾拉");
        ToolScreens.tap(tool.getWindow().getDecorView(), "请选择性格");
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "固执");
        tapText(tool.getWindow().getDecorView(), "确定");

        Intent edit = ToolScreens.nextStarted(tool);
        assertEquals("固执", edit.getStringExtra("ability_alloc_edit_nature"));
        assertTrue(AppPrefs.dbPrefs.getString("attr_alloc_history_data", "").contains("领航员 艾拉"));
        AbilityAllocationEditActivity page = Robolectric.buildActivity(AbilityAllocationEditActivity.class, edit).setup().get();
        RecyclerView rows = page.getBinding().rvAbility;
        assertEquals("HP=155 攻击=132 速度=80", await(() -> {
            String s = finalValues(rows);
            return s.equals("HP=155 攻击=132 速度=80") ? s : null;
        }));
    }

    /**
     * The pokemon sheet's search entry opens the search of the tool's game and category: a name
     * lists its pokemon and not the others, and the clear icon empties the box; the pokemon picked
     * there closes the sheet and is the tool's pick.
     */
    @Test
    public void theSheetsSearchFindsPokemonByName() {
        logIn("1");
        AbilityAllocationActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("属性加点"), AbilityAllocationActivity.class, "属性加点");
        assertNull("the tool row's requests all have what they need", ShadowToast.getLatestToast());
        ToolScreens.tap(tool.findViewById(R.id.ll_pumpkin));
        ToolScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.llNoData));
        AbilityAllocationPokemonSearchActivity search = Robolectric.buildActivity(AbilityAllocationPokemonSearchActivity.class,
                ToolScreens.nextStarted(tool)).setup().get();
        EditText input = search.findViewById(R.id.search_input);
        input.setText("海盗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // no pokemon is named so: the answer shows the (empty) result layout; only the input shows 海盗
        assertNotNull(await(() -> search.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE ? true : null));
        assertNull(ToolScreens.withText(search.getWindow().getDecorView(), "猎手 凯"));
        // the clear icon, shown while the box holds a word, empties it
        ToolScreens.tap(assertShownImage(search.findViewById(R.id.backButton)));
        assertEquals("", input.getText().toString());
        input.setText("猎手");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "猎手 凯");
        assertNull(ToolScreens.withText(search.getWindow().getDecorView(), "领航员 艾拉"));
        ToolScreens.tap(search.getWindow().getDecorView(), "猎手 凯");
        assertTrue(search.isFinishing());
        assertFalse("the sheet closes", ShadowDialog.getLatestDialog().isShowing());
        ToolScreens.showsText(tool, "猎手 凯");
    }

    /** The edit page's pokemon sheet: a pokemon picked on its search screen becomes the page's pokemon. */
    @Test
    public void theEditPagesSearchPickReplacesItsPokemon() {
        logIn("1");
        AbilityAllocationEditActivity page = editPage("领航员 艾拉", "固执");
        ToolScreens.showsText(page, "领航员 艾拉");
        ToolScreens.tap(page.findViewById(R.id.ll_Pokemon));
        ToolScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.llNoData));
        AbilityAllocationPokemonSearchActivity search = Robolectric.buildActivity(AbilityAllocationPokemonSearchActivity.class,
                ToolScreens.nextStarted(page)).setup().get();
        EditText input = search.findViewById(R.id.search_input);
        input.setText("猎手");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.tap(search.getWindow().getDecorView(), "猎手 凯");
        ToolScreens.showsText(page, "猎手 凯");
    }

    /** A second pokemon's edit page computes its own stats: 猎手 凯 with 胆小 (速度 +10%, 攻击 -10%). */
    @Test
    public void aSecondPokemonsEditPageComputesItsStats() {
        logIn("1");
        AbilityAllocationEditActivity page = editPage("猎手 凯", "胆小");
        assertEquals("HP=145 攻击=99 速度=132", await(() -> {
            String s = finalValues(page.getBinding().rvAbility);
            return s.equals("HP=145 攻击=99 速度=132") ? s : null;
        }));
        // the nature's name opens the nature picker; another pick replaces it
        tapText(page.getWindow().getDecorView(), "胆小");
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "固执");
        ToolScreens.showsText(page, "固执");
    }

    /**
     * Plus and minus, shown on each row, redraw their row and the one counter of used points: two
     * points on HP show SP 2, its new value and 2 used, minus on 攻击 at 0 keeps 0; the share
     * button shows the allocation's card in the share sheet.
     */
    @Test
    public void plusAndMinusRedrawTheRowAndTheAllocationShares() {
        logIn("1");
        AbilityAllocationEditActivity page = editPage("领航员 艾拉", "固执");
        RecyclerView rows = page.getBinding().rvAbility;
        assertNotNull(await(() -> finalValues(rows).equals("HP=155 攻击=132 速度=80") ? true : null));
        assertShownImage(row(rows, "HP").findViewById(R.id.plus_icon));
        assertShownImage(row(rows, "攻击").findViewById(R.id.minus_icon));
        ToolScreens.tap(row(rows, "HP").findViewById(R.id.plus_button));
        ToolScreens.tap(row(rows, "HP").findViewById(R.id.plus_button));
        ToolScreens.tap(row(rows, "攻击").findViewById(R.id.minus_button));
        finalValues(rows);
        assertEquals("2", ((TextView) row(rows, "HP").findViewById(R.id.sp_text)).getText().toString());
        assertEquals("0", ((TextView) row(rows, "攻击").findViewById(R.id.sp_text)).getText().toString());
        assertEquals("HP=157 攻击=132 速度=80", finalValues(rows));
        Matcher counters = Pattern.compile("(?m)^\\s*\\d+/\\d+$").matcher(shownText(page.getWindow().getDecorView()));
        assertTrue("one counter, 2 used", counters.find() && counters.group().trim().startsWith("2/") && !counters.find());

        tapText(page.getWindow().getDecorView(), "分享");
        ViewGroup preview = await(() -> {
            android.widget.PopupWindow sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ViewGroup container = sheet == null ? null : sheet.getContentView().findViewById(R.id.content_container);
            return container != null && container.getChildCount() > 0 ? container : null;
        });
        assertNotNull("the share sheet shows the card", preview);
    }

    /** The edit page of a pokemon and nature picked in the tool, by taps from the recommended tools. */
    private static AbilityAllocationEditActivity editPage(String pokemon, String nature) {
        AbilityAllocationActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("属性加点"), AbilityAllocationActivity.class, "属性加点");
        ToolScreens.tap(tool.findViewById(R.id.ll_pumpkin));
        ToolScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pokemon);
        ToolScreens.tap(tool.findViewById(R.id.ivHigh));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), nature);
        tapText(tool.getWindow().getDecorView(), "确定");
        return Robolectric.buildActivity(AbilityAllocationEditActivity.class, ToolScreens.nextStarted(tool)).setup().get();
    }

    private static View row(RecyclerView rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (label.contentEquals(((TextView) row.findViewById(R.id.label_text)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static String finalValues(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            out.append(out.length() == 0 ? "" : " ")
                    .append(((TextView) row.findViewById(R.id.label_text)).getText()).append('=')
                    .append(((TextView) row.findViewById(R.id.final_value_text)).getText());
        }
        return out.toString();
    }

    /** The title bar's back closes the tool. */
    @Test
    public void backClosesTheTool() {
        logIn("1");
        AbilityAllocationActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("属性加点"), AbilityAllocationActivity.class, "属性加点");
        ToolScreens.tap(tool.findViewById(R.id.ivMidSystemClose));
        assertTrue(tool.isFinishing());
    }

    /** The title bar is at the top; 确定 lies on the picture that shows its state, disabled with nothing picked. */
    @Test
    public void confirmShowsItsStateBelowTheTitleBar() {
        logIn("1");
        AbilityAllocationActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("属性加点"), AbilityAllocationActivity.class, "属性加点");
        View confirm = ToolScreens.withText(tool.getWindow().getDecorView(), "确定");
        View picture = tool.findViewById(R.id.confirm_button_4);
        assertEquals(R.drawable.bg_ability_alloc_confirm_disabled, Shadows.shadowOf(picture.getBackground()).getCreatedFromResId());
        int[] word = new int[2], under = new int[2], title = new int[2];
        confirm.getLocationInWindow(word);
        picture.getLocationInWindow(under);
        tool.findViewById(R.id.ivMidSystemClose).getLocationInWindow(title);
        assertTrue("确定 lies on its picture", confirm.getHeight() > 0 && under[1] <= word[1] && word[1] + confirm.getHeight() <= under[1] + picture.getHeight());
        assertTrue("the title bar is above 确定", title[1] < word[1]);
    }

    /** An item without a tool id ("0") takes its game's id as the tool. */
    @Test
    public void itemWithoutToolIdUsesItsGame() {
        Intent intent = ToolScreens.navigate("attr_alloc", "5", "0", "");
        assertEquals("5", intent.getStringExtra("ability_alloc_relation_id"));
        assertEquals("5", intent.getStringExtra("ability_alloc_game_id"));
    }
}
