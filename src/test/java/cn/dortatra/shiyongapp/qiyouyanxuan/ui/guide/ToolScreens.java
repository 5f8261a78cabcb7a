package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;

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
        String shown = awaitFrames(() -> {
            String s = AppTestBase.shownText(activity.getWindow().getDecorView());
            return s.contains(text) ? s : null;
        });
        if (shown == null) {
            throw new AssertionError("screen " + activity.getClass().getSimpleName() + " should show \"" + text
                    + "\" but shows:\n" + AppTestBase.shownText(activity.getWindow().getDecorView()));
        }
    }

    /**
     * The Intent that a tap on the tool row {@code tool} of game 星海旅人 starts, from the home
     * screen's recommended tools (RecommendToolActivity), on a screen tall enough for all its rows.
     * The game is tapped in the games column: the user's collection, which may answer first, titles
     * its rows with the game's name too.
     */
    public static Intent fromRecommendedTools(String tool) {
        RuntimeEnvironment.setQualifiers("h2400dp");
        followThisTestsActivities();
        RecommendToolActivity tools = Robolectric.buildActivity(RecommendToolActivity.class).setup().get();
        View root = tools.getWindow().getDecorView();
        tap(tools.getBinding().rvLeft, "星海旅人");
        tap(root, tool);
        Intent next = AppTestBase.await(() -> nextStarted(tools));
        assertNotNull(tool + " opens a screen", next);
        return next;
    }

    /** The next screen that one of the activities (or the application) started. */
    public static Intent nextStarted(Activity... activities) {
        for (Activity a : activities) {
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null) {
                return i;
            }
        }
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Taps what shows {@code text} (its nearest ancestor that takes clicks) once it shows, a second
     * after the last tap (the screens' click guards drop taps within 600 ms).
     */
    public static void tap(View root, String text) {
        View view = awaitFrames(() -> withText(root, text));
        assertNotNull("a view shows " + text + ":\n" + AppTestBase.shownText(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static long lastTapAt;

    /**
     * Taps the view a second after the last tap, and waits as a user does for what it asked the server.
     * Some click guards (the topic lists' 100 ms one) read System.currentTimeMillis, which idling does
     * not move, so taps also stand 150 ms apart in that time.
     */
    public static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(Math.max(0, lastTapAt + 150 - System.currentTimeMillis()));
            lastTapAt = System.currentTimeMillis();
            view.performClick();
            for (int quiet = 0, i = 0; quiet < 3 && i < 200; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                quiet = requestRunning() ? 0 : quiet + 1;
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static boolean requestRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("okhttp3.internal.connection.RealCall")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** As AppTestBase.await, with the clock moving on so that the screens draw their frames. */
    public static <T> T awaitFrames(java.util.function.Supplier<T> condition) {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** The first visible text view whose text starts with {@code text}, not an input box (it may hold what the test typed). */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
