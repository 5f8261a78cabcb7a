package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 30, ability allocation */
public class AbilityAllocationJobsTest extends AppTestBase {

    /** Job 30, ability allocation: the tools tab's "attr_alloc" item opens AbilityAllocationActivity, which shows what the server holds for tool 1. */
    @Test
    public void attrAllocItemOpensTheAllocationToolNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("attr_alloc", "1", "1", "");
        assertEquals(AbilityAllocationActivity.class.getName(), intent.getComponent().getClassName());
        // the server's tool name comes after the first frame binds the title, as on a device
        ToolScreens.openBeforeAnswers(server, intent, AbilityAllocationActivity.class, "属性加点");
    }

    /** An item without a tool id ("0") takes its game's id as the tool. */
    @Test
    public void itemWithoutToolIdUsesItsGame() {
        Intent intent = ToolScreens.navigate("attr_alloc", "5", "0", "");
        assertEquals("5", intent.getStringExtra("ability_alloc_relation_id"));
        assertEquals("5", intent.getStringExtra("ability_alloc_game_id"));
    }
}
