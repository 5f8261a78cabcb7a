package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 28, damage calculator */
public class DamageCalculatorJobsTest extends AppTestBase {

    /** Job 28, damage calculator: the tools tab's "damage_calc" item opens DamageCalculatorActivity, which shows what the server holds for tool 1. */
    @Test
    public void damageCalcItemOpensTheCalculatorNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("damage_calc", "1", "1", "");
        assertEquals(DamageCalculatorActivity.class.getName(), intent.getComponent().getClassName());
        // the server's tool name replaces the title that the first frame binds
        DamageCalculatorActivity calc = ToolScreens.openBeforeAnswers(server, intent, DamageCalculatorActivity.class, "伤害计算器");
        // with no pokemon picked on either side, the calculation can't start
        assertFalse(calc.getBinding().startButton.isEnabled());
    }

    /** An item without a tool id opens the default damage tool "4". */
    @Test
    public void itemWithoutToolIdOpensTheDefaultTool() {
        Intent intent = ToolScreens.navigate("damage_calc", "1", "0", "");
        assertEquals("4", intent.getStringExtra("damage_tool_id"));
    }
}
