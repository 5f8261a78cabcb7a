/*
 * Two static wrappers over platform calls. One sets an animated image drawable to play once
 * without repeating. The other builds a RemoteUserInfo, reordering the arguments from (pid, uid,
 * package) to the constructor's (package, pid, uid).
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.session.MediaSessionManager;

public abstract class MediaSessionHelper {
    public static void disableRepeat(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
