package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Reference lookup: each tab's target picker and its button open the tab's result. */
public class ReferenceLookupJobsTest extends AppTestBase {

    private GuideReferenceLookupActivity openLookup() {
        logIn("1");
        Intent intent = ToolScreens.navigate("material", "1", "1", "");
        assertEquals(GuideReferenceLookupActivity.class.getName(), intent.getComponent().getClassName());
        return ToolScreens.openBeforeAnswers(server, intent, GuideReferenceLookupActivity.class, "合成树");
    }

    /** Taps the view, then the entry that shows {@code name} in the target picker it opens. */
    private static void pick(View opener, String name) {
        ToolScreens.tap(opener);
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView entries = picker.getContentView().findViewById(R.id.recycler_view_2);
        View entry = ToolScreens.awaitFrames(() -> {
            for (int i = 0; i < entries.getChildCount(); i++) {
                View row = entries.getChildAt(i);
                if (row.hasOnClickListeners() && shownText(row).contains(name)) return row;
            }
            return null;
        });
        ToolScreens.tap(entry);
    }

    /**
     * The composite-tree tab: its button opens nothing without a target; with the picked gate
     * core it opens, at the server's first location, the recipe the server works out, 5 crystals and
     * 2 alloy plates (on a screen tall enough for all of its rows). A tap on the crystals' row opens
     * its menu, whose 用途 opens their usage; a tap on the alloy plates' name opens their guide details.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void compositeTabShowsThePickedTargetsRecipe() {
        GuideReferenceLookupActivity lookup = openLookup();
        ToolScreens.tap(lookup.findViewById(R.id.id_7f0a0b1c));
        assertNull("no target, no result", ToolScreens.nextStarted(lookup));

        pick(lookup.findViewById(R.id.id_7f0a0296), "星门核心");
        ToolScreens.tap(lookup.findViewById(R.id.id_7f0a0b1c));
        Intent intent = ToolScreens.nextStarted(lookup);
        assertEquals("the server's first location", "冰环带", intent.getStringExtra("extra_product_type"));
        GuideLookupCompositeResultActivity result = ToolScreens.open(intent, GuideLookupCompositeResultActivity.class, "蓝晶石");
        ToolScreens.showsText(result, "5");
        ToolScreens.showsText(result, "合金板");
        ToolScreens.showsText(result, "2");
        ToolScreens.tap(result.getWindow().getDecorView(), "5");
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "用途");
        assertEquals("a row's menu opens the node's usage", GuideReferenceLookupUsageResultActivity.class.getName(),
                ToolScreens.nextStarted(result).getComponent().getClassName());
        ToolScreens.tap(result.getWindow().getDecorView(), "合金板");
        assertEquals("a node's name opens its guide details", GuideDetailsActivity.class.getName(),
                ToolScreens.nextStarted(result).getComponent().getClassName());
        ToolScreens.tap(result.findViewById(R.id.tv_route_delete));
        assertNotNull("the share preview shows", ToolScreens.awaitFrames(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.app_share_recycler_view)));
    }

    /** The composite result of the picked gate core, its first answers in. */
    private GuideLookupCompositeResultActivity gateCoresCompositeResult() {
        GuideReferenceLookupActivity lookup = openLookup();
        pick(lookup.findViewById(R.id.id_7f0a0296), "星门核心");
        ToolScreens.tap(lookup.findViewById(R.id.id_7f0a0b1c));
        GuideLookupCompositeResultActivity result = ToolScreens.open(ToolScreens.nextStarted(lookup), GuideLookupCompositeResultActivity.class, "蓝晶石");
        waitForRequests(true);
        return result;
    }

    /**
     * The composite result's 冰环带 menu opens wide enough for its words (120dp, not 20); 起点站, the
     * server's second location, takes twice the materials, 4 alloy plates and 10 crystals, not 5.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void compositeResultsLocationPickChangesTheRecipe() {
        GuideLookupCompositeResultActivity result = gateCoresCompositeResult();
        View root = result.getWindow().getDecorView();
        ToolScreens.tap(root, "冰环带");
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        float dp = result.getResources().getDisplayMetrics().density;
        assertNotNull("the menu is " + menu.getWidth() + " px wide", ToolScreens.awaitFrames(() -> menu.getWidth() >= 100 * dp));
        ToolScreens.tap(menu, "起点站");
        assertNotNull("4 alloy plates show", ToolScreens.awaitFrames(() -> ToolScreens.withText(root, "4")));
        assertNull("5 crystals are gone", ToolScreens.withText(root, "5"));
    }

    /** The composite result's level 默认: 精炼, the gate core's second level, takes 3 crystals, not 5. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void compositeResultsLevelPickChangesTheRecipe() {
        GuideLookupCompositeResultActivity result = gateCoresCompositeResult();
        View root = result.getWindow().getDecorView();
        ToolScreens.tap(result.getBinding().filterBar.getBinding().level);
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "精炼");
        assertNotNull("3 crystals show", ToolScreens.awaitFrames(() -> ToolScreens.withText(root, "3")));
        assertNull("5 crystals are gone", ToolScreens.withText(root, "5"));
        ToolScreens.showsText(result, "精炼");
    }

    /** The composite result's level picker shows a close icon, which closes it. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void compositeResultsLevelPickerClosesOnItsCloseIcon() {
        GuideLookupCompositeResultActivity result = gateCoresCompositeResult();
        ToolScreens.tap(result.getBinding().filterBar.getBinding().level);
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(ToolScreens.awaitFrames(() -> ToolScreens.withText(picker.getContentView(), "精炼")));
        ToolScreens.tap(assertShownImage(picker.getContentView().findViewById(R.id.action_icon)));
        assertTrue("the close icon closes the picker", ToolScreens.awaitFrames(() -> !picker.isShowing()) != null);
    }

    /**
     * The recipe tab opens the recipe result of the picked target, for the quantity typed in the
     * count's input (0 is refused): two gate cores take 10 crystals. The target picker's 搜索 opens
     * the search screen.
     */
    @Test
    public void recipeTabOpensThePickedTargetsRecipe() {
        GuideReferenceLookupActivity lookup = openLookup();
        ToolScreens.tap(lookup.getWindow().getDecorView(), "材料方案");
        ToolScreens.tap(lookup.findViewById(R.id.addTargetView));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "搜索");
        assertEquals(GuideReferenceLookupFusionSearchActivity.class.getName(), ToolScreens.nextStarted(lookup).getComponent().getClassName());
        pick(lookup.findViewById(R.id.addTargetView), "星门核心");
        tapText(lookup.findViewById(R.id.optionCountView), "1");
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.etEditText)).setText("0");
        tapText(input, "确定");
        assertTrue("0 is refused", ShadowDialog.getLatestDialog().isShowing());
        ((EditText) input.findViewById(R.id.etEditText)).setText("2");
        tapText(input, "确定");
        ToolScreens.tap(lookup.findViewById(R.id.startLookupButton));
        Intent intent = ToolScreens.nextStarted(lookup);
        assertEquals(GuideReferenceLookupRecipeResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("extra_amount"));
        ToolScreens.showsText(ToolScreens.open(intent, GuideReferenceLookupRecipeResultActivity.class, "蓝晶石"), "10");
    }

    /**
     * The recipe result's bar: 制作数量 asks for the amount (3 gate cores take 15 crystals), the
     * level opens the target's levels (精炼 picked shows), and back closes the screen.
     */
    @Test
    public void recipeResultsBarOpensItsPickers() {
        GuideReferenceLookupActivity lookup = openLookup();
        ToolScreens.tap(lookup.getWindow().getDecorView(), "材料方案");
        pick(lookup.findViewById(R.id.addTargetView), "星门核心");
        ToolScreens.tap(lookup.findViewById(R.id.startLookupButton));
        GuideReferenceLookupRecipeResultActivity result = ToolScreens.open(ToolScreens.nextStarted(lookup),
                GuideReferenceLookupRecipeResultActivity.class, "全部");
        View root = result.getWindow().getDecorView();
        ToolScreens.tap(root, "制作数量");
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.etEditText)).setText("3");
        tapText(input, "确定");
        ToolScreens.showsText(result, "15");
        ToolScreens.tap(root, "默认");
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "精炼");
        ToolScreens.showsText(result, "精炼");
        ToolScreens.tap(result.findViewById(R.id.f_back));
        assertTrue("back closes the result", result.isFinishing());
    }

    /** The recipe result's filter lists the materials' sources; 采集 leaves the crystals, not the alloy plates (回收). */
    @Test
    public void recipeResultsFilterNarrowsTheMaterials() {
        GuideReferenceLookupActivity lookup = openLookup();
        ToolScreens.tap(lookup.getWindow().getDecorView(), "材料方案");
        pick(lookup.findViewById(R.id.addTargetView), "星门核心");
        ToolScreens.tap(lookup.findViewById(R.id.startLookupButton));
        GuideReferenceLookupRecipeResultActivity result = ToolScreens.open(ToolScreens.nextStarted(lookup),
                GuideReferenceLookupRecipeResultActivity.class, "合金板");
        View root = result.getWindow().getDecorView();
        ToolScreens.tap(root, "全部");
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "采集");
        assertNotNull("the alloy plates go", ToolScreens.awaitFrames(() -> ToolScreens.withText(root, "合金板") == null));
        ToolScreens.showsText(result, "蓝晶石");
        ToolScreens.showsText(result, "采集");
    }

    /** The usage tab's delete shown under a picked material empties its slot (添加目标 again); the other slot keeps its pick. */
    @Test
    public void usageTabsDeleteEmptiesTheSlot() {
        GuideReferenceLookupActivity lookup = openLookup();
        ToolScreens.tap(lookup.getWindow().getDecorView(), "小票");
        pick(lookup.findViewById(R.id.ll_usage_guide_input_1), "蓝晶石");
        pick(lookup.findViewById(R.id.ll_usage_guide_input_2), "合金板");
        View first = lookup.findViewById(R.id.ll_usage_guide_input_1);
        assertNotNull(ToolScreens.withText(first, "蓝晶石"));
        ToolScreens.tap(assertShownImage(lookup.findViewById(R.id.iv_usage_guide_delete_1)));
        assertNotNull("the first slot is empty again", ToolScreens.awaitFrames(() -> ToolScreens.withText(first, "添加目标")));
        assertNull(ToolScreens.withText(first, "蓝晶石"));
        assertNotNull("the second keeps its pick", ToolScreens.withText(lookup.findViewById(R.id.ll_usage_guide_input_2), "合金板"));
    }

    /**
     * The usage tab, with two materials picked in its first two slots, lists what the server finds
     * made of them: the gate core, from 5 crystals and 2 alloy plates, whose tiles show their names; its filter's 采集 leaves the
     * crystals.
     */
    @Test
    public void usageTabListsWhatThePickedMaterialsMake() {
        GuideReferenceLookupActivity lookup = openLookup();
        ToolScreens.tap(lookup.getWindow().getDecorView(), "小票");
        pick(lookup.findViewById(R.id.ll_usage_guide_input_1), "蓝晶石");
        pick(lookup.findViewById(R.id.ll_usage_guide_input_2), "合金板");
        ToolScreens.tap(lookup.findViewById(R.id.rl_submit_container));
        GuideReferenceLookupUsageResultActivity result = ToolScreens.open(ToolScreens.nextStarted(lookup),
                GuideReferenceLookupUsageResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "5");
        ToolScreens.showsText(result, "2");
        for (String name : new String[]{"蓝晶石", "合金板"}) {
            assertNotNull("the tile's name " + name + " shows with a size", ToolScreens.awaitFrames(() -> {
                View shown = ToolScreens.withText(result.getBinding().recyclerView, name);
                return shown != null && shown.getWidth() > 0 && shown.getHeight() > 0 ? shown : null;
            }));
        }
        ToolScreens.tap(result.findViewById(R.id.tv_label));
        ToolScreens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "采集");
        assertNotNull("采集 leaves out the alloy plates", ToolScreens.awaitFrames(() -> ToolScreens.withText(result.getBinding().recyclerView, "合金板") == null));
        ToolScreens.tap(lookup.findViewById(R.id.ivBack));
        assertTrue("the back icon closes the lookup", lookup.isFinishing());
    }
}
