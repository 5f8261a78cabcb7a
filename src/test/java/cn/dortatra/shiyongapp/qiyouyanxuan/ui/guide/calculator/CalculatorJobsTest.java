package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityPopupWindow;
import unnamed.PopupCallback;
import unnamed.SharePopup;

/** Mix calculator */
public class CalculatorJobsTest extends AppTestBase {

    /**
     * By taps from the recommended tools: confirming without a target opens nothing; a
     * target found by the tool's search, its count raised to 3 and lowered to 2 by the +/- buttons,
     * opens the results, the materials the server computes: 5 crystals and 2 alloy plates each.
     */
    @Test
    public void calculatorComputesTheMaterialsOfTheTarget() {
        logIn("1");
        Intent intent = ToolScreens.fromRecommendedTools("配方计算");
        assertEquals(GameDetailCalculatorToolActivity.class.getName(), intent.getComponent().getClassName());
        GameDetailCalculatorToolActivity tool = ToolScreens.open(intent, GameDetailCalculatorToolActivity.class, "配方计算");
        ToolScreens.tap(tool.getWindow().getDecorView(), "开始计算");
        assertNull(Shadows.shadowOf(tool).getNextStartedActivity());

        ToolScreens.tap(tool.findViewById(R.id.tv_search));
        GameDetailCalculatorToolSearchActivity search = Robolectric.buildActivity(GameDetailCalculatorToolSearchActivity.class,
                ToolScreens.nextStarted(tool)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("星门");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.tap(search.getWindow().getDecorView(), "星门核心");
        ToolScreens.showsText(tool, "星门核心");
        ToolScreens.tap(tool.findViewById(R.id.count_plus));
        ToolScreens.tap(tool.findViewById(R.id.count_plus));
        ToolScreens.tap(tool.findViewById(R.id.count_minus));
        ToolScreens.tap(tool.findViewById(R.id.tv_confirm));
        Intent next = await(() -> ToolScreens.nextStarted(tool, search));
        GameDetailCalculationResultsActivity results = ToolScreens.open(next, GameDetailCalculationResultsActivity.class, "蓝晶石");
        ToolScreens.showsText(results, "合金板");
        ToolScreens.showsText(results, "10.0");
        ToolScreens.showsText(results, "4.0");
    }

    /** Above a count of 1, the about icon asks to reset the conditions: cancel keeps the count, confirm sets it to 1. */
    @Test
    public void aResetIsAskedFirstAndSetsTheCountBackToOne() {
        logIn("1");
        GameDetailCalculatorToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("配方计算"),
                GameDetailCalculatorToolActivity.class, "配方计算");
        ToolScreens.tap(tool.findViewById(R.id.iv_about));
        assertNull("nothing to reset at 1", ShadowDialog.getLatestDialog());
        ToolScreens.tap(assertShownImage(tool.findViewById(R.id.count_plus)));
        ToolScreens.tap(tool.findViewById(R.id.count_plus));
        ToolScreens.tap(tool.findViewById(R.id.iv_about));
        ToolScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogUpdateNegativeBtn));
        assertEquals("3", ((EditText) tool.findViewById(R.id.et_number)).getText().toString());
        ToolScreens.tap(tool.findViewById(R.id.iv_about));
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppTestBase.shownText(ask.getWindow().getDecorView()).contains("确认后所有条件将重制为默认值"));
        ToolScreens.tap(ask.findViewById(R.id.dialogUpdatePositiveBtn));
        assertEquals("1", ((EditText) tool.findViewById(R.id.et_number)).getText().toString());
        assertFalse(ask.isShowing());
    }

    /**
     * The add-target popup lists the guides of the tool's game under their two categories, with
     * no empty message over them; the one tapped there becomes the target, and a count raised to 3
     * starts again at 1. A count emptied by hand is confirmed as 1.
     */
    @Test
    public void theAddTargetPopupListsTheTargetsByCategory() {
        logIn("1");
        GameDetailCalculatorToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("配方计算"),
                GameDetailCalculatorToolActivity.class, "配方计算");
        ToolScreens.tap(tool.findViewById(R.id.count_plus));
        ToolScreens.tap(tool.findViewById(R.id.count_plus));
        // The target area reads 选择计算目标 and opens the popup.
        ToolScreens.tap(tool.getWindow().getDecorView(), "选择计算目标");
        android.view.View popup = tool.getToolPopup().binding.getRoot();
        for (String shown : new String[] {"选择计算目标", "角色", "领航员 艾拉", "材料", "蓝晶石"}) {
            assertNotNull(shown, await(() -> ToolScreens.withText(popup, shown)));
        }
        assertNull(ToolScreens.withText(popup, "未有找到相关内容"));
        ToolScreens.tap(popup, "星门核心");
        assertFalse(tool.getToolPopup().popup.isShowing());
        ToolScreens.showsText(tool, "星门核心");
        EditText count = tool.findViewById(R.id.et_number);
        assertEquals("1", count.getText().toString());
        count.setText("");
        ToolScreens.tap(tool.findViewById(R.id.tv_confirm));
        assertEquals("1", await(() -> ToolScreens.nextStarted(tool)).getStringExtra("number"));
    }

    /** The target popup's close icon closes it, leaving no target. */
    @Test
    public void theAddTargetPopupClosesFromItsCloseIcon() {
        logIn("1");
        GameDetailCalculatorToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("配方计算"),
                GameDetailCalculatorToolActivity.class, "配方计算");
        ToolScreens.tap(tool.findViewById(R.id.iv_add_target));
        assertTrue(tool.getToolPopup().popup.isShowing());
        ToolScreens.tap(tool.getToolPopup().binding.getRoot().findViewById(R.id.btn_close));
        assertFalse(tool.getToolPopup().popup.isShowing());
        ToolScreens.showsText(tool, "选择计算目标");
    }

    /**
     * The result's 分享 opens the share sheet with the result card in it, the materials among its
     * rows, and the card drawn as the picture to share.
     */
    @Test
    public void shareOpensTheSheetWithTheResultCard() {
        GameDetailCalculationResultsActivity results = coreResults(1, "蓝晶石");
        ToolScreens.tap(results.getWindow().getDecorView(), "分享");
        ActivityPopupWindow sheet = (ActivityPopupWindow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the share sheet shows", sheet.isShowing());
        View card = sheet.getContentView().findViewById(R.id.content_container);
        assertNotNull("the card shows the materials", ToolScreens.awaitFrames(() -> ToolScreens.withText(card, "蓝晶石")));
        SharePopup share = (SharePopup) ((PopupCallback) sheet.showCallback).receiver;
        Bitmap drawn = (Bitmap) ToolScreens.awaitFrames(() -> share.shareContent);
        assertTrue("the card is drawn", drawn != null && drawn.getWidth() > 0 && drawn.getHeight() > 0);
    }

    /**
     * The results' filter shows 筛选, and a tap on it opens the filter popup. It lists
     * the materials' sources; 采集 picked, the plan keeps the crystals only. The popup is wide enough to read (120dp).
     */
    @Test
    public void theFilterOpensItsPopup() {
        GameDetailCalculationResultsActivity results = coreResults(1, "蓝晶石");
        ToolScreens.tap(results.getWindow().getDecorView(), "筛选");
        assertTrue("the filter popup shows", results.getPopupLazy().popupWindow.isShowing());
        assertTrue("the filter popup is readably wide", results.getPopupLazy().popupWindow.getWidth() >= 100 * results.getResources().getDisplayMetrics().density);
        View popup = results.getPopupLazy().contentView;
        for (String shown : new String[] {"全部", "采集", "回收"}) {
            assertNotNull(shown, ToolScreens.awaitFrames(() -> ToolScreens.withText(popup, shown)));
        }
        ToolScreens.tap(popup, "采集");
        assertFalse(results.getPopupLazy().popupWindow.isShowing());
        assertNotNull("the plan keeps the crystals only", ToolScreens.awaitFrames(() -> {
            String shown = AppTestBase.shownText(results.getBinding().toolsRecyclerView);
            return shown.contains("蓝晶石") && !shown.contains("合金板") ? shown : null;
        }));
    }

    /** For 星门核心 ×3, the results' 查看指南 opens that guide. */
    @Test
    public void theGuideLinkOpensTheTargetsGuide() {
        GameDetailCalculationResultsActivity results = coreResults(3, "15.0");
        ToolScreens.tap(results.getWindow().getDecorView(), "查看指南");
        Intent guide = ToolScreens.nextStarted(results);
        assertNotNull("查看指南 opens a screen", guide);
        assertEquals(GuideDetailsActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("5", guide.getStringExtra("guideId"));
        ToolScreens.open(guide, GuideDetailsActivity.class, "星门核心");
    }

    /** Logged in, 配方计算's target 星门核心 raised by + to the count and confirmed: the results, once they show the text. */
    private GameDetailCalculationResultsActivity coreResults(int count, String shown) {
        logIn("1");
        GameDetailCalculatorToolActivity tool = ToolScreens.open(ToolScreens.fromRecommendedTools("配方计算"),
                GameDetailCalculatorToolActivity.class, "配方计算");
        ToolScreens.tap(tool.getWindow().getDecorView(), "选择计算目标");
        ToolScreens.tap(tool.getToolPopup().binding.getRoot(), "星门核心");
        for (int i = 1; i < count; i++) {
            ToolScreens.tap(tool.findViewById(R.id.count_plus));
        }
        ToolScreens.tap(tool.findViewById(R.id.tv_confirm));
        return ToolScreens.open(await(() -> ToolScreens.nextStarted(tool)), GameDetailCalculationResultsActivity.class, shown);
    }
}
