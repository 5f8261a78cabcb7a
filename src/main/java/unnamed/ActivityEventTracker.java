/*
 * Keeps activity lifecycle bookkeeping fields and registers an ActivityLifecycleTracker built
 * around this object as the Application's lifecycle callback; nothing in this class writes those
 * fields after their initial values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityEventTracker {
    public Application application;
    public final Context context;
    public long createdTime;
    public String createdPage;
    public long resumedTime;
    public String resumedPage;
    public long pausedTime;
    public String pausedPage;
    public long stoppedTime;
    public String stoppedPage;
    public long destroyedTime;
    public String destroyedPage;
    public final ArrayList startedActivities = new ArrayList();
    public final ArrayList resumedActivities = new ArrayList();
    public final ArrayList pausedActivities = new ArrayList();
    public final ArrayList stoppedActivities = new ArrayList();
    public int activityCount = 0;
    public boolean hasReported = false;

    /**
     * The tracker is built for any context but registered only when the context is itself an
     * Application; otherwise application stays null and no callbacks are registered.
     */
    public ActivityEventTracker(Context context) {
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(this);
        this.context = context;
        if (context instanceof Application) {
            this.application = (Application) context;
        }

        if (this.application != null) {
            this.application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    /**
     * A JSONException is only printed, and the object is returned with whatever was put before it.
     */
    public static JSONObject buildEventJson(long time, String name) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("name", name);
            jSONObject.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }
}
