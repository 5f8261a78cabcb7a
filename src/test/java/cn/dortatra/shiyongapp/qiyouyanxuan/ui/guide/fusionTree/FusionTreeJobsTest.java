package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 29, fusion / recipe tree */
public class FusionTreeJobsTest extends AppTestBase {

    /** Job 29, fusion / recipe tree: the tools tab's "recipe" item opens FusionTreeActivity, which shows what the server holds for tool 1. */
    @Test
    public void recipeItemOpensTheFusionTreeNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("recipe", "1", "1", "");
        assertEquals(FusionTreeActivity.class.getName(), intent.getComponent().getClassName());
        ToolScreens.open(intent, FusionTreeActivity.class, "合成树");
    }
}
