package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory;

import java.util.ArrayList;
import java.util.Arrays;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogProgressUpdateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineTabJobsTest;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import unnamed.ProgressUpdateDialog;

/** The marker search of an exploration board (started by nothing in the first commit: opened with its extras). */
public class ExplorationJobsTest extends AppTestBase {

    @Test
    public void searchFindsTheMarkersWhoseNameHoldsTheWord() {
        logIn("1");
        ArrayList<ExplorationMarkerCategory> categories = new ArrayList<>(Arrays.asList(
                new ExplorationMarkerCategory("1", "矿物", Arrays.asList(new ExplorationMarker("11", "冰环带矿区", ""),
                        new ExplorationMarker("12", "熔岩矿脉", ""))),
                new ExplorationMarkerCategory("2", "据点", Arrays.asList(new ExplorationMarker("21", "冰原补给站", "")))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExplorationMarkerSearchActivity.class)
                .putExtra("extra_categories", categories).putExtra("extra_selected_items", new ArrayList<ExplorationMarker>());
        ExplorationMarkerSearchActivity search = Robolectric.buildActivity(ExplorationMarkerSearchActivity.class, intent).setup().get();
        search.getBinding().searchInput.setText("冰");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Each matching category is a header row followed by its matching markers.
        RecyclerView results = search.getBinding().recyclerSearchResults;
        assertNotNull("冰 names a marker in each category", await(() -> results.getAdapter().getItemCount() == 4));
        search.getBinding().searchInput.setText("站");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("站 only the supply station", 2, results.getAdapter().getItemCount());
        assertEquals(View.GONE, search.getBinding().includeEmpty.getRoot().getVisibility());

        search.getBinding().searchInput.setText("雪");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("no marker: the empty hint", View.VISIBLE, search.getBinding().includeEmpty.getRoot().getVisibility());
    }

    /** The mine tab's map: the second column's cell at 4/10 tapped opens its count dialog; 11 is refused and the dialog stays, 7 with 确定 is stored and the cell shows 7/10. */
    @Test
    public void aCellsCountIsStoredThroughItsDialog() {
        logIn("1");
        Store store = server.store();
        String plan = store.table("plans").insert(MineTabJobsTest.row("user_id", "1", "game_id", "1")).get("id").getAsString();
        String layer = store.table("plan_layers").insert(MineTabJobsTest.row("plan_id", plan, "name", "地表", "sort", "1")).get("id").getAsString();
        String supply = store.table("plan_map_categories").insert(MineTabJobsTest.row("plan_id", plan, "name", "补给站", "sort", "1")).get("id").getAsString();
        store.table("plan_cells").insert(MineTabJobsTest.row("plan_id", plan, "layer_id", layer, "category_id", supply, "target_num", "3", "collected_num", "3"));
        String category = store.table("plan_map_categories").insert(MineTabJobsTest.row("plan_id", plan, "name", "宝箱", "sort", "2")).get("id").getAsString();
        String cell = store.table("plan_cells").insert(MineTabJobsTest.row("plan_id", plan, "layer_id", layer, "category_id", category, "target_num", "10", "collected_num", "4")).get("id").getAsString();
        NewMineFragment tab = MineTabJobsTest.mineTab();
        View map = tab.binding.secondaryContentLayout.getRoot();
        View second = ToolScreens.awaitFrames(() -> Screens.textView(map, "4/10"));
        assertNotNull("the cell has a width", ToolScreens.awaitFrames(() -> second.getWidth() > 0));
        ToolScreens.tap(Screens.clickableParent(second));
        ProgressUpdateDialog dialog = (ProgressUpdateDialog) ShadowDialog.getLatestDialog();
        View dialogRoot = dialog.getWindow().getDecorView();
        ((DialogProgressUpdateBinding) dialog.binding).inputEdit.setText("11");
        tapText(dialogRoot, "确定");
        assertEquals("超过最大量化目标", shownText(ShadowToast.getLatestToast().getView()).trim());
        assertTrue("the dialog stays", dialog.isShowing());
        ((DialogProgressUpdateBinding) dialog.binding).inputEdit.setText("7");
        tapText(dialogRoot, "确定");
        assertNotNull("stored", await(() -> store.table("plan_cells").get(cell).get("collected_num").getAsInt() == 7 ? cell : null));
        assertNotNull("the cell shows it", ToolScreens.awaitFrames(() -> Screens.textView(map, "7/10")));
    }
}
