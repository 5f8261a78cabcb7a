/*
 * Records each Activity lifecycle callback in one shared ActivityEventTracker. For each callback
 * kind it keeps the class name and wall-clock time of the latest call. It also keeps two
 * index-aligned lists of created Activities and their creation times, lists of destroyed names and
 * times, and a resume/pause counter that sets the hasReported flag. The handlers write straight
 * into the tracker's fields, so the tracker holds all the state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityEventTracker tracker;

    public ActivityLifecycleTracker(ActivityEventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityEventTracker eventTracker = this.tracker;
        String className = activity.getClass().getName();
        eventTracker.createdPage = className;
        eventTracker.createdTime = System.currentTimeMillis();
        // startedActivities and resumedActivities are parallel lists: the name at index i was
        // created at the time at index i, so both must always be appended together.
        eventTracker.startedActivities.add(eventTracker.createdPage);
        eventTracker.resumedActivities.add(Long.valueOf(eventTracker.createdTime));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityEventTracker eventTracker = this.tracker;
        String className = activity.getClass().getName();
        ArrayList startedActivities = eventTracker.startedActivities;
        // indexOf finds the first match, so with two live instances of one class the oldest entry
        // and its time are removed; a class never recorded gives -1 and nothing is removed.
        int index = startedActivities.indexOf(className);
        if (index >= 0 && index < startedActivities.size()) {
            startedActivities.remove(index);
            // remove(int) removes by position, which keeps the time list aligned with the name
            // list.
            eventTracker.resumedActivities.remove(index);
        }

        eventTracker.pausedActivities.add(className);
        eventTracker.stoppedActivities.add(Long.valueOf(System.currentTimeMillis()));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityEventTracker eventTracker = this.tracker;
        String className = activity.getClass().getName();
        eventTracker.stoppedPage = className;
        eventTracker.stoppedTime = System.currentTimeMillis();
        // Resume increments and pause decrements, so the count tracks resumed Activities not yet
        // paused; when it falls to 0, e.g. one resume then one pause, hasReported is cleared.
        eventTracker.activityCount--;
        if (eventTracker.activityCount <= 0) {
            eventTracker.hasReported = false;
        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityEventTracker eventTracker = this.tracker;
        String className = activity.getClass().getName();
        // The resume callback's class name and time are stored in pausedPage and pausedTime.
        eventTracker.pausedPage = className;
        eventTracker.pausedTime = System.currentTimeMillis();
        eventTracker.hasReported = true;
        ++eventTracker.activityCount;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityEventTracker eventTracker = this.tracker;
        String className = activity.getClass().getName();
        eventTracker.resumedPage = className;
        eventTracker.resumedTime = System.currentTimeMillis();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityEventTracker eventTracker = this.tracker;
        String className = activity.getClass().getName();
        eventTracker.destroyedPage = className;
        eventTracker.destroyedTime = System.currentTimeMillis();
    }
}
