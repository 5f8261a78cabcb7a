package unnamed;

import android.app.Activity;

/**
 * Listener of the task list rows; it keeps the task screen that shows them.
 */
public class TaskListCallback {
    public final Activity activity;

    public TaskListCallback(Activity activity) {
        this.activity = activity;
    }
}
