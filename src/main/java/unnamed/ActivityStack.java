package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

/**
 * The app's live activities, most recent first. It follows the activity lifecycle once registered
 * with the application (init); the first use registers it with the running application.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    public static final ActivityStack instance = new ActivityStack();
    private static Application registeredWith;

    private final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityStack() {
    }

    /** Starts following application's activities; later calls do nothing. */
    public static synchronized void init(Application application) {
        if (registeredWith == application || application == null) {
            return;
        }
        registeredWith = application;
        instance.activities.clear();
        application.registerActivityLifecycleCallbacks(instance);
    }

    private static void ensureRegistered() {
        init(AppContext.getApplication());
    }

    /** The live list, most recent first. */
    public List<Activity> getActivities() {
        ensureRegistered();
        return activities;
    }

    public List<Activity> activities() {
        return getActivities();
    }

    /** The most recent activity that is neither finishing nor destroyed, or null. */
    public static Activity getTopActivity() {
        for (Activity activity : instance.getActivities()) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static Activity current() {
        return getTopActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity moves to the front.
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
