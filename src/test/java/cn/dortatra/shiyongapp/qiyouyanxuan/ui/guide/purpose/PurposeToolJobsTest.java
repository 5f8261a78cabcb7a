package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import java.time.Duration;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 31, purpose (usage) tool */
public class PurposeToolJobsTest extends AppTestBase {

    /**
     * Job 31: the tools tab's "guide_use" item opens PurposeToolActivity named by the server, with
     * the guides of the game that the user collected (a character and a material); with no item
     * picked yet the query can't start.
     */
    @Test
    public void guideUseItemOpensThePurposeToolWithTheCollectedGuides() {
        logIn("1");
        server.store().relate("collect:guide", "1", "4", true);
        Intent intent = ToolScreens.navigate("guide_use", "1", "1", "");
        assertEquals(PurposeToolActivity.class.getName(), intent.getComponent().getClassName());
        PurposeToolActivity tool = ToolScreens.open(intent, PurposeToolActivity.class, "材料用途");
        ToolScreens.showsText(tool, "领航员 艾拉");
        ToolScreens.showsText(tool, "蓝晶石");
        assertFalse(tool.getBinding().tvQuery.isEnabled());
    }

    /**
     * The tool's query, by taps: each of two slots opens the picker, where a material is picked; the
     * query button then opens the result page, listing what the server finds made of them: the gate
     * core, 5 crystals and 2 alloy plates.
     */
    @Test
    public void queryOfTwoPickedMaterialsListsWhatTheyMake() {
        logIn("1");
        Intent intent = ToolScreens.navigate("guide_use", "1", "1", "");
        PurposeToolActivity tool = ToolScreens.open(intent, PurposeToolActivity.class, "材料用途");
        pick(tool, R.id.layoutToolOne, "蓝晶石");
        pick(tool, R.id.layoutToolTwo, "合金板");
        pauseBetweenTaps();
        tool.findViewById(R.id.tvQuery).performClick();
        PurposeToolResultActivity result = ToolScreens.open(Shadows.shadowOf(tool).getNextStartedActivity(),
                PurposeToolResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "5");
        ToolScreens.showsText(result, "2");
    }

    private static void pick(PurposeToolActivity tool, int slot, String name) {
        pauseBetweenTaps();
        tool.findViewById(slot).performClick();
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View item = await(() -> withText(picker, name));
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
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
}
