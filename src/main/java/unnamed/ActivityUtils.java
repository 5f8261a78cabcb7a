/*
 * Returns the first activity in the shared activity stack that is non-null and neither finishing
 * nor destroyed, or null when the stack is empty or no entry passes.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedList;

public abstract class ActivityUtils {
    public static Activity getCurrentActivity() {
        Activity currentActivity = null;
        LinkedList<Activity> linkedList = (LinkedList<Activity>) ActivityStack.instance.getActivities();
        for (Activity it : linkedList) {
            if (it == null || it.isFinishing() || it.isDestroyed()) {
                continue;
            } else {
                currentActivity = it;
                break;
            }
        }

        return currentActivity;
    }
}
