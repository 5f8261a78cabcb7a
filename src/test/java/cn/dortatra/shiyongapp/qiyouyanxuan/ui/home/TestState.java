package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

/**
 * What one test of the home-feed, library, search and calendar classes leaves behind for the next
 * one in the same JVM: the app's one Toast in a static, and answers still on their way when the
 * test ends (they would land in the next test's start-up, where showing a toast fails).
 */
public final class TestState {
    private TestState() {
    }

    /** The app reuses one Toast in a static; an earlier test's belongs to an application that is gone. */
    public static void forgetEarlierToast() {
        unnamed.ToastUtils.currentToast = null;
    }

    /** Lets the requests in flight finish and their answers run while the server is still up. */
    public static void finishRequests() {
        AppTestBase.await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("OkHttp http")));
        AppTestBase.await(() -> true);
    }
}
