package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Supplies the lifecycle a request should be tied to: the activity currently on top (the
 * argument is not used). Returns null when there is no such activity or it has no lifecycle.
 */
public final class LifecycleOwnerProvider {
    private LifecycleOwnerProvider() {
    }

    public static LifecycleOwner get(Object ignored) {
        Activity activity = ActivityUtils.getCurrentActivity();
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }
}
