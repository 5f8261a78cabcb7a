package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 32, mix calculator */
public class CalculatorJobsTest extends AppTestBase {

    /** Job 32, mix calculator: the tools tab's "calculator" item opens GameDetailCalculatorToolActivity, which shows what the server holds for tool 1. */
    @Test
    public void calculatorItemOpensTheMixCalculatorNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("calculator", "1", "1", "");
        assertEquals(GameDetailCalculatorToolActivity.class.getName(), intent.getComponent().getClassName());
        ToolScreens.open(intent, GameDetailCalculatorToolActivity.class, "配方计算");
    }
}
