package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;

import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;

/**
 * DbUtil (read by HttpManagerV2 for the token) opens the "YQWB-DB" preferences of the application
 * alive when it is first used, AppPrefs those of the first test's application; on a device they are
 * one file, under Robolectric two objects once a test has run before. These keep them as one.
 */
public final class AppSession {
    private AppSession() {
    }

    /** After AppTestBase.logIn: DbUtil answers the same token. */
    public static void shareToken() {
        DbUtil.INSTANCE.setToken(AppPrefs.getToken());
    }

    /**
     * The utility library (ActivityUtils.getTopActivity, used by GameWallActivity.start) follows the
     * activities of the application it was first given; this hands it the current test's.
     */
    public static void followActivities() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** After a test: the next one starts logged out in DbUtil too. */
    public static void clearToken() {
        DbUtil.INSTANCE.setToken("");
    }
}
