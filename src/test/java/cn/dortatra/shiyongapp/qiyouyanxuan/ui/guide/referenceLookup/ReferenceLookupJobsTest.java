package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 33, reference lookup */
public class ReferenceLookupJobsTest extends AppTestBase {

    /** Job 33, reference lookup: the tools tab's "material" item opens GuideReferenceLookupActivity, which shows what the server holds for tool 1. */
    @Test
    public void materialItemOpensTheLookupWithTheServersLocations() {
        logIn("1");
        Intent intent = ToolScreens.navigate("material", "1", "1", "");
        assertEquals(GuideReferenceLookupActivity.class.getName(), intent.getComponent().getClassName());
        // the lookup fills its tree tab when the answer comes, after that tab is laid out
        ToolScreens.openBeforeAnswers(server, intent, GuideReferenceLookupActivity.class, "冰环带");
    }
}
