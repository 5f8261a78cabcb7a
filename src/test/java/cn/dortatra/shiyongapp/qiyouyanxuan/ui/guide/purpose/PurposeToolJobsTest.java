package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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
     * The result page, opened as the tool's query opens it with two picked materials (and the
     * empty third slot), lists what the server finds made of them: the gate core, 5 crystals and
     * 2 alloy plates.
     */
    @Test
    public void resultListsWhatThePickedMaterialsMake() {
        logIn("1");
        ArrayList<GuideInfoModel> picked = new ArrayList<>();
        for (String[] g : new String[][]{{"4", "蓝晶石"}, {"6", "合金板"}, {"", ""}}) {
            GuideInfoModel m = new GuideInfoModel();
            m.setId(g[0]);
            m.setName(g[1]);
            picked.add(m);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurposeToolResultActivity.class)
                .putExtra("mixId", "1").putExtra("collectSelectedList", picked);
        PurposeToolResultActivity result = ToolScreens.open(intent, PurposeToolResultActivity.class, "星门核心");
        ToolScreens.showsText(result, "5");
        ToolScreens.showsText(result, "2");
    }
}
