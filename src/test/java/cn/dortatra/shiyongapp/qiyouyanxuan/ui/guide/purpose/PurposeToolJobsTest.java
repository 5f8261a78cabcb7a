package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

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
}
