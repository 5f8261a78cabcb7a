package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Fusion / recipe tree */
public class FusionTreeJobsTest extends AppTestBase {

    /**
     * The tools tab's "recipe" item opens FusionTreeActivity; its search finds a material,
     * and picking it opens the result, the tree the server computes from the guides' materials:
     * the gate core made of 5 crystals and 2 alloy plates, its last row shown; its share and back work.
     */
    @Test
    public void pickedMaterialShowsTheTreeItGoesInto() {
        logIn("1");
        Intent intent = ToolScreens.navigate("recipe", "1", "1", "");
        assertEquals(FusionTreeActivity.class.getName(), intent.getComponent().getClassName());
        FusionTreeActivity tool = ToolScreens.open(intent, FusionTreeActivity.class, "合成树");
        // the modify entry opens the guide popup, and the popup's 完成 closes it
        ToolScreens.tap(tool.findViewById(R.id.tv_guide_modify));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ToolScreens.tap(popup.getContentView(), "完成");
        assertEquals(Boolean.TRUE, ToolScreens.awaitFrames(() -> !popup.isShowing()));
        tapText(tool.findViewById(R.id.tv_skip_to_search), "搜索");
        FusionTreeSearchActivity search = Robolectric.buildActivity(FusionTreeSearchActivity.class,
                Shadows.shadowOf(tool).getNextStartedActivity()).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("蓝晶");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ToolScreens.showsText(search, "蓝晶石");
        View item = await(() -> find(search.getWindow().getDecorView(), "蓝晶石"));
        assertNotNull(item);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent next = await(() -> nextStarted(tool, search));
        assertEquals(FusionTreeResultActivity.class.getName(), next.getComponent().getClassName());
        FusionTreeResultActivity result = ToolScreens.open(next, FusionTreeResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "蓝晶石");
        ToolScreens.showsText(result, "合金板");
        ToolScreens.showsText(result, "5");
        // the tree's last row, the 2 alloy plates, is laid out with its name and count
        View plates = ToolScreens.awaitFrames(() -> {
            View name = ToolScreens.withText(result.getWindow().getDecorView(), "合金板");
            return name != null && name.getWidth() > 0 ? name : null;
        });
        assertNotNull("合金板 shows with a width", plates);
        assertTrue("its count 2 shows", ToolScreens.withText((View) plates.getParent().getParent().getParent(), "2").getWidth() > 0);
        // the title bar's share shows the share preview of the tree, and its back closes the result
        ToolScreens.tap(assertShownImage(result.findViewById(R.id.action_bar_publish_btn)));
        assertNotNull("the share preview shows", ToolScreens.awaitFrames(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.app_share_recycler_view)));
        ToolScreens.tap(assertShownImage(result.findViewById(R.id.action_bar_back_btn)));
        assertTrue(result.isFinishing());
    }

    private static Intent nextStarted(Activity... activities) {
        for (Activity a : activities) {
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null) {
                return i;
            }
        }
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
