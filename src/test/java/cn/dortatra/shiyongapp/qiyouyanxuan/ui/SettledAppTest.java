package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Shadows;

/**
 * An app test that lets the requests its screens still run finish before the server stops.
 *
 * <p>A request cut off by the end of a test fails on an OkHttp thread, which posts its error (a
 * toast) to the main looper, shared by all tests of the JVM. Posted while the next test's
 * application is being set up, it runs with no application and that test fails in Robolectric's
 * ShadowToast. So each test waits for its own requests, and each class, before its first test, for
 * those an earlier class left running.
 */
public abstract class SettledAppTest extends AppTestBase {

    /** True while OkHttp runs a call: it names the thread after the call's URL meanwhile. */
    private static boolean requestsRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    private static void waitForRequests(boolean idle) {
        for (int i = 0; i < 100; i++) {
            if (idle) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            if (!requestsRunning()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @BeforeClass
    public static void earlierRequestsDone() {
        waitForRequests(false);
    }

    @After
    public void ownRequestsDone() {
        waitForRequests(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
