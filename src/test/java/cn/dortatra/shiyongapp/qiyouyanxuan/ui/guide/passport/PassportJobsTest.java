package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.ToolScreens;

import org.junit.Test;

/** Job 34, passport */
public class PassportJobsTest extends AppTestBase {

    /** Job 34, passport: the tools tab's "passport" item opens GuidePassportActivity, which shows what the server holds for tool 1. */
    @Test
    public void passportItemOpensThePassportNamedByTheServer() {
        logIn("1");
        Intent intent = ToolScreens.navigate("passport", "1", "1", "");
        assertEquals(GuidePassportActivity.class.getName(), intent.getComponent().getClassName());
        ToolScreens.open(intent, GuidePassportActivity.class, "星际通行证");
    }
}
