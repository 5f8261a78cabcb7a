package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 31, purpose (usage) tool */
public class PurposeToolJobsTest extends AppTestBase {

    /** Job 31, purpose (usage) tool: the tools tab's "guide_use" item opens PurposeToolActivity, which shows what the server holds for tool 1. */
    @Test
    public void guideUseItemOpensThePurposeToolNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("guide_use", "1", "1", "");
        assertEquals(PurposeToolActivity.class.getName(), intent.getComponent().getClassName());
        ToolScreens.open(intent, PurposeToolActivity.class, "材料用途");
    }
}
