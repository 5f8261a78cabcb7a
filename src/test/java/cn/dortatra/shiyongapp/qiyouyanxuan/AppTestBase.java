package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.Screens;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowProcess;

import stubserver.StubServer;
import unnamed.AppPrefs;
import unnamed.SharedPrefsManager;

/**
 * Runs the app under Robolectric against the stand-in API server (stubs/server): the server's address
 * goes to the app through its setting, the {@code api.server} system property.
 */
@RunWith(AppTestBase.MainProcessRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /** Starts the app in its main process, as a device does (Robolectric leaves the process name empty). */
    public static class MainProcessRunner extends RobolectricTestRunner {
        public MainProcessRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            sandbox.bootstrappedClass(ShadowProcess.class).getMethod("setProcessName", String.class)
                    .invoke(null, "cn.dortatra.shiyongapp.qiyouyanxuan");
            // Robolectric idles the main looper before it creates this test's application: an answer that
            // an earlier test's request posted after that test ended would run there, with no application.
            if (sandbox.bootstrappedClass(Looper.class).getMethod("getMainLooper").invoke(null) != null) {
                sandbox.bootstrappedClass(ShadowPausedLooper.class).getMethod("resetLoopers").invoke(null);
            }
            // Retrofit answers on the main thread when the VM is Android's ("Dalvik"), which it reads once;
            // OkHttp, which reads the same name, stays on the JVM's platform.
            ClassLoader loader = sandbox.getRobolectricClassLoader();
            Class.forName("okhttp3.internal.platform.Platform", true, loader);
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod);
                Class.forName("retrofit2.Platform", true, loader);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
    }

    protected StubServer server;

    @Before
    public void startServer() {
        // The app keeps its preferences and token in statics that outlive one test's application.
        AppPrefs.dbEditor.clear().commit();
        AppPrefs.cachePrefs.edit().clear().commit();
        AppPrefs.cachedToken = "";
        SharedPrefsManager.instances.clear();
        unnamed.ToastUtils.currentToast = null;
        // A login leaves its sticky "mLoginSuccessOrOut" event, which finishes some screens on create.
        EventBus.getDefault().removeAllStickyEvents();
        // The click guards keep the last click's clock time, and each test's clock starts again.
        unnamed.LoginChecker.lastClickTime = 0L;
        unnamed.AppUsageTracker.lastClickTime = 0L;
        // UtilsCode's list of seen activities outlives the test too: its top activity must be this test's.
        try {
            Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            Field instance = impl.getDeclaredField("INSTANCE");
            Field list = impl.getDeclaredField("mActivityList");
            instance.setAccessible(true);
            list.setAccessible(true);
            ((List<?>) list.get(instance.get(null))).clear();
            Field lastClick = unnamed.ActivityUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
            // The picture picker's guard against a second launch, too.
            Field pickerClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            pickerClick.setAccessible(true);
            pickerClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Utils.init(RuntimeEnvironment.getApplication());
        DbUtil.INSTANCE.setToken("");
        server = new StubServer().start();
        System.setProperty("api.server", server.baseUrl());
    }

    /** True while OkHttp runs a call, on its own threads or on a caller's (a call executed in place). */
    private static boolean requestsRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("okhttp3.internal.connection.RealCall")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A request cut off by the end of a test fails on an OkHttp thread and posts its error (a toast) to
     * the main looper that all tests share; run while the next test's application is set up, it fails
     * that test. So each test lets its own requests finish, and each class those an earlier one left.
     */
    protected static void waitForRequests(boolean idle) {
        // Quiet five checks in a row: an answer run on the looper may start the next request.
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            if (idle) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            quiet = requestsRunning() ? 0 : quiet + 1;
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
    public void stopServer() {
        waitForRequests(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("api.server");
        if (pictureHost != null) {
            setPictureHost(pictureHost);
        }
    }

    /** What BaseDataModel's picture host held before {@link #loadPictures}; put back after the test. */
    private Object pictureHost;

    /**
     * Makes the screens load the stand-in's pictures, as on a phone after the splash: stores the settings
     * that the splash fetches, and has BaseDataModel take their picture host (it reads it once, and an
     * earlier test of this JVM may have read it while no settings were stored).
     */
    protected void loadPictures() {
        try {
            AppPrefs.setSettings(unnamed.ApiHolder.getApiService().appSettings().execute().body().getData());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pictureHost = setPictureHost(AppPrefs.getHostImage());
    }

    /** Sets the value of BaseDataModel's lazy imgHttpUrl and returns the one it held. */
    private static Object setPictureHost(Object host) {
        try {
            Field delegate = BaseDataModel.class.getDeclaredField("imgHttpUrl$delegate");
            delegate.setAccessible(true);
            Object lazy = delegate.get(null);
            Field value = lazy.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            Object old = value.get(lazy);
            value.set(lazy, host);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs user {@code userId} in as a stored session does. */
    protected void logIn(String userId) {
        AppPrefs.setToken(server.issueToken(userId));
        // On a device DbUtil reads the same preferences file; here it may hold an earlier test's.
        DbUtil.INSTANCE.setToken(AppPrefs.getToken());
    }

    /** Runs the main looper until the condition gives a value (answers arrive on other threads). */
    public static <T> T await(Supplier<T> condition) {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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

    /** The image view shows a picture and has a size a finger can hit. */
    public static View assertShownImage(View view) {
        org.junit.Assert.assertTrue(view.isShown());
        org.junit.Assert.assertNotNull(((android.widget.ImageView) view).getDrawable());
        org.junit.Assert.assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** All text that the view shows, one line per text view. */
    public static String shownText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out, "");
        return out.toString();
    }

    private static void collect(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, indent + "  ");
            }
        }
    }

    /**
     * Taps what shows {@code text} as a user does: the nearest of that text view and its parents
     * that takes taps, which must have a size on the screen.
     */
    public static void tapText(View root, String text) {
        View view = await(() -> {
            View shown = Screens.textView(root, text);
            while (shown != null && !shown.hasOnClickListeners() && shown.getParent() instanceof View) {
                shown = (View) shown.getParent();
            }
            return shown != null && shown.hasOnClickListeners() ? shown : null;
        });
        if (view == null) {
            throw new AssertionError("no view that takes taps shows " + text + ":\n" + shownText(root));
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(text + ": the view that takes the tap has no size");
        }
        view.performClick();
    }

    private static int shots;

    /**
     * With {@code -Dstart.print=true}, prints what a view shows and saves a screenshot of its window
     * under target/start/ (pixels are drawn with {@code -Drobolectric.graphicsMode=NATIVE}).
     */
    public static void print(String title, View view) {
        if (Boolean.getBoolean("start.print")) {
            System.out.println("== " + title + "\n" + shownText(view));
            View root = view.getRootView();
            File file = new File("target/start", String.format("%02d-%s.png", ++shots, title.replaceAll("\\W+", "_")));
            file.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.out.println("   screenshot: " + file);
        }
    }
}
