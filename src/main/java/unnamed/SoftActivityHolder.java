/*
 * Keeps an activity through a SoftReference, so the holder does not stop it from being reclaimed;
 * getActivity returns null once the reference is cleared.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.SoftReference;

public final class SoftActivityHolder {
    public final SoftReference activityRef;

    public SoftActivityHolder(Activity activity) {
        this.activityRef = new SoftReference(activity);
        new SoftReference(null);
    }

    public Activity getActivity() {
        return (Activity) this.activityRef.get();
    }
}
