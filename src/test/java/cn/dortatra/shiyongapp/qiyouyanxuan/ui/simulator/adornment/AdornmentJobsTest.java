package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The adornment (furnishing) simulator. */
public class AdornmentJobsTest extends AppTestBase {

    /**
     * By taps from the recommended tools: the simulator opens with its record's
     * configuration and first area; submitting is not offered while the area holds no furnishing
     * and the required name is blank; its share button builds the share card of the areas; its
     * back icon closes it.
     */
    @Test
    public void opensFromTheRecommendedToolsAndSharesItsAreas() {
        logIn("2");
        Intent intent = ToolScreens.fromRecommendedTools("装备模拟器");
        assertEquals(AdornmentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
        AdornmentActivity screen = ToolScreens.open(intent, AdornmentActivity.class, "星舰舱室布置");
        ToolScreens.showsText(screen, "区域1");
        assertFalse(screen.getBinding().tvSubmit.isEnabled());
        // The area's description box: a tap on its counter puts the cursor in the description.
        View area = await(() -> screen.getBinding().rvAreas.getChildAt(0));
        ToolScreens.tap(area, ((android.widget.TextView) area.findViewById(R.id.tvAreaDescriptionCounter)).getText().toString());
        assertTrue("the description takes the typing", area.findViewById(R.id.content).isFocused());

        ToolScreens.tap(screen.findViewById(R.id.user_content));
        View card = screen.getShareView();
        assertNotNull(card);
        assertEquals(screen.findViewById(R.id.user_content).getRootView(), card.getRootView());
        assertTrue(shownText(card).contains("星舰舱室布置-"));
        ToolScreens.tap(assertShownImage(screen.findViewById(R.id.backButton)));
        assertTrue("the back icon closes the simulator", screen.isFinishing());
    }

    @Test
    public void theOnlyAreasOptionsOfferNoDelete() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdornmentActivity.class).putExtra("id", "1");
        AdornmentActivity screen = Robolectric.buildActivity(AdornmentActivity.class, intent).setup().get();
        View options = await(() -> screen.getWindow().getDecorView().findViewById(R.id.delete));

        options.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof AdornmentMoreActionsPopup);
        assertTrue(shownText(popup.getWindow().getDecorView()).contains("编辑区域名字"));
        assertEquals(View.GONE, popup.findViewById(R.id.layout_delete_area).getVisibility());
        // 编辑区域名字 opens the name panel; its 确定 gives the area the typed name.
        tapText(popup.getWindow().getDecorView(), "编辑区域名字");
        screen.getBinding().alertKeyboardBinding.inputField.setText("客厅");
        tapText(screen.getBinding().alertKeyboardBinding.getRoot(), "确定");
        assertNotNull("the area is renamed", await(() -> shownText(screen.getBinding().rvAreas).contains("客厅")));
    }

    @Test
    public void aSecondAreaAndTheServersFurnishingsByCategory() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdornmentActivity.class).putExtra("id", "1");
        AdornmentActivity screen = Robolectric.buildActivity(AdornmentActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull(await(() -> shownText(root).contains("区域1")));
        screen.getBinding().addAreaView.performClick();
        assertNotNull("a second area is added", await(() -> shownText(root).contains("区域2")));

        // The first area's furnishings panel: the server's items under their categories' names.
        View add = await(() -> screen.getBinding().rvAreas.getChildAt(0));
        add.findViewById(R.id.tvAreaDescriptionImport).performClick();
        View panel = screen.getDialogHolder().popupWindow.contentView;
        String listed = await(() -> {
            String text = shownText(panel);
            return text.contains("轻型护甲") ? text : null;
        });
        assertNotNull(listed);
        assertTrue(listed.contains("脉冲步枪") && listed.contains("等离子刃"));
        for (String category : new String[] {"武器", "护甲"}) {
            assertNotNull(category, ToolScreens.withText(panel, category));
        }
    }

    /** The furnishings panel's text opens the common questions; its back icon closes the panel. */
    @Test
    public void theFurnishingsPanelOpensTheQuestionsAndCloses() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdornmentActivity.class).putExtra("id", "1");
        AdornmentActivity screen = ToolScreens.open(intent, AdornmentActivity.class, "区域1");
        View area = await(() -> screen.getBinding().rvAreas.getChildAt(0));
        ToolScreens.tap(area.findViewById(R.id.tvAreaDescriptionImport));
        View panel = screen.getDialogHolder().popupWindow.contentView;
        ToolScreens.tap(panel, "常见问题");
        assertEquals(CommonQuestion2Activity.class.getName(), ToolScreens.nextStarted(screen).getComponent().getClassName());
        ToolScreens.tap(panel.findViewById(R.id.action_icon));
        assertNotNull("the back icon closes the panel",
                ToolScreens.awaitFrames(() -> screen.getDialogHolder().popupWindow.isShowing() ? null : true));
    }

    /**
     * Furnishings by taps: the area's panel refuses to confirm with nothing picked; its
     * search adds two light armours by the stepper and puts them in the area; with the required
     * name the layout can be submitted, and its share card is captured and uploaded.
     */
    @Test
    public void furnishingsFromTheSearchFillTheAreaAndTheShareIsUploaded() {
        logIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdornmentActivity.class).putExtra("id", "1");
        AdornmentActivity screen = ToolScreens.open(intent, AdornmentActivity.class, "区域1");
        View area = await(() -> screen.getBinding().rvAreas.getChildAt(0));
        ToolScreens.tap(area.findViewById(R.id.tvAreaDescriptionImport));
        View panel = screen.getDialogHolder().popupWindow.contentView;
        ToolScreens.tap(panel, "添加摆设");
        assertEquals("请先选择摆设", shownText(ShadowToast.getLatestToast().getView()).trim());

        ToolScreens.tap(panel, "搜索");
        AdornmentFurnishingsSearchActivity search = Robolectric.buildActivity(AdornmentFurnishingsSearchActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("护甲");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "轻型护甲");
        ToolScreens.tap(search.findViewById(R.id.plus_button));
        ToolScreens.tap(search.findViewById(R.id.plus_button));
        ToolScreens.tap(search.getWindow().getDecorView(), "添加摆设");
        assertTrue(search.isFinishing());
        assertEquals(2, screen.getAreaManager().getArea(0).getItems().size());
        assertFalse("the required name is blank", screen.getBinding().tvSubmit.isEnabled());

        ((EditText) screen.findViewById(R.id.inputEdit)).setText("舰桥");
        assertTrue(screen.getBinding().tvSubmit.isEnabled());
        int uploads = server.store().table("uploads").all().size();
        ToolScreens.tap(screen.findViewById(R.id.user_content));
        assertNotNull("the share card is uploaded", ToolScreens.awaitFrames(() ->
                server.store().table("uploads").all().size() > uploads ? true : null));
    }

    /**
     * Two areas keep what their searches added (2 light armours in 区域1, a pulse rifle in
     * 区域2) once the panels close; the plan can then be saved, not while its name is blank.
     */
    @Test
    public void twoAreasKeepTheirFurnishingsAndThePlanCanBeSaved() {
        logIn("2");
        AdornmentActivity screen = ToolScreens.open(ToolScreens.fromRecommendedTools("装备模拟器"), AdornmentActivity.class, "区域1");
        addFromTheSearch(screen, 0, "护甲", 2);
        ToolScreens.tap(screen.getBinding().addAreaView);
        ToolScreens.showsText(screen, "区域2");
        addFromTheSearch(screen, 1, "步枪", 1);
        ToolScreens.awaitFrames(() -> null);
        assertEquals("[轻型护甲, 轻型护甲]", names(screen, 0));
        assertEquals("[脉冲步枪]", names(screen, 1));
        assertFalse("the required name is blank", screen.getBinding().tvSubmit.isEnabled());
        ((EditText) screen.findViewById(R.id.inputEdit)).setText("舰桥");
        assertTrue(screen.getBinding().tvSubmit.isEnabled());
    }

    /** Adds {@code count} of the first furnishing that {@code keyword} finds to the area, through its panel's search. */
    private static void addFromTheSearch(AdornmentActivity screen, int area, String keyword, int count) {
        View row = await(() -> screen.getBinding().rvAreas.getChildAt(area));
        ToolScreens.tap(row.findViewById(R.id.tvAreaDescriptionImport));
        ToolScreens.tap(screen.getDialogHolder().popupWindow.contentView.findViewById(R.id.cancel_button_4));
        AdornmentFurnishingsSearchActivity search = Robolectric.buildActivity(AdornmentFurnishingsSearchActivity.class,
                ToolScreens.nextStarted(screen)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(ToolScreens.awaitFrames(() -> search.findViewById(R.id.plus_button)));
        for (int i = 0; i < count; i++) {
            ToolScreens.tap(search.findViewById(R.id.plus_button));
        }
        ToolScreens.tap(search.getWindow().getDecorView(), "添加摆设");
    }

    private static String names(AdornmentActivity screen, int area) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem item : screen.getAreaManager().getArea(area).getItems()) {
            names.add(item.getName());
        }
        return names.toString();
    }
}
