package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;
import unnamed.ActivityStack;
import unnamed.GuideNavigator;

/** Opens a tool or guide screen as the game page's tools tab does: a NavigationItem through GuideNavigator. */
public final class ToolScreens {
    private ToolScreens() {
    }

    /** The Intent that GuideNavigator starts for an item of this type, from a running host screen. */
    public static Intent navigate(String type, String gameId, String relationId, String relationUrl) {
        followThisTestsActivities();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationItem item = new NavigationItem();
        item.setType(type);
        item.setGameId(gameId);
        item.setRelationId(relationId);
        item.setRelationUrl(relationUrl);
        item.setName(type);
        GuideNavigator.openNavigationItem(host, 0, item, "baiKe.recommend");
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        if (next == null) {
            next = Shadows.shadowOf(host.getApplication()).getNextStartedActivity();
        }
        assertNotNull(type + " opens a screen", next);
        return next;
    }

    /**
     * The app's activity trackers (utilcode's and ActivityStack) are statics that register once, on the
     * first test's application; each test has its own, so they are pointed at this test's application.
     */
    public static void followThisTestsActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ActivityStack.instance.getActivities().clear();
        app.unregisterActivityLifecycleCallbacks(ActivityStack.instance);
        app.registerActivityLifecycleCallbacks(ActivityStack.instance);
    }

    /** Starts the screen the Intent names and waits until it shows {@code text}. */
    public static <A extends Activity> A open(Intent intent, Class<A> screen, String text) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        showsText(activity, text);
        return activity;
    }

    /**
     * As {@link #open}, with the server's answers held until the screen has drawn its first frame, as
     * a network answer comes on a device (the stand-in answers at once, before the first layout).
     */
    public static <A extends Activity> A openBeforeAnswers(StubServer server, Intent intent, Class<A> screen, String text) {
        A activity;
        synchronized (server.store()) {
            activity = Robolectric.buildActivity(screen, intent).setup().get();
        }
        showsText(activity, text);
        return activity;
    }

    public static void showsText(Activity activity, String text) {
        String shown = AppTestBase.await(() -> {
            String s = AppTestBase.shownText(activity.getWindow().getDecorView());
            return s.contains(text) ? s : null;
        });
        if (shown == null) {
            throw new AssertionError("screen " + activity.getClass().getSimpleName() + " should show \"" + text
                    + "\" but shows:\n" + AppTestBase.shownText(activity.getWindow().getDecorView()));
        }
    }
}
