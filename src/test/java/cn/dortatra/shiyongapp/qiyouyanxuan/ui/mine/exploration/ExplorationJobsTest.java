package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** Job 53: exploration progress of a plan's map, opened with the Intent AllExplorationActivity.start builds. */
public class ExplorationJobsTest extends AppTestBase {

    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    @Test
    public void matrixShowsTheLayersAndCategoriesOfThePlan() {
        logIn("1");
        Store store = server.store();
        String plan = store.table("plans").insert(row("user_id", "1", "game_id", "1")).get("id").getAsString();
        String layer = store.table("plan_layers").insert(row("plan_id", plan, "name", "地表", "sort", "1")).get("id").getAsString();
        String category = store.table("plan_map_categories").insert(row("plan_id", plan, "name", "宝箱", "sort", "1")).get("id").getAsString();
        String layer2 = store.table("plan_layers").insert(row("plan_id", plan, "name", "地下", "sort", "2")).get("id").getAsString();
        String category2 = store.table("plan_map_categories").insert(row("plan_id", plan, "name", "神瞳", "sort", "2")).get("id").getAsString();
        store.table("plan_cells").insert(row("plan_id", plan, "layer_id", layer, "category_id", category,
                "target_num", "10", "collected_num", "4"));
        store.table("plan_cells").insert(row("plan_id", plan, "layer_id", layer2, "category_id", category2,
                "target_num", "5", "collected_num", "5"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllExplorationActivity.class);
        intent.putExtra("planId", Integer.parseInt(plan));
        intent.putExtra("scrollToBottom", false);
        intent.putExtra("layerTotal", 2);
        intent.putExtra("selectedLayerCount", 2);
        AllExplorationActivity screen = Robolectric.buildActivity(AllExplorationActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        assertNotNull("the layer is a row", await(() -> Screens.textView(root, "地表")));
        assertNotNull("the other layer too", Screens.textView(root, "地下"));
        assertNotNull("the categories are columns", Screens.textView(root, "宝箱"));
        assertNotNull(Screens.textView(root, "神瞳"));
    }
}
