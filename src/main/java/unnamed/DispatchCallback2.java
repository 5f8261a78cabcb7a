/*
 * Routes Handler messages to a static method on one of five media3 classes, chosen by type: 0
 * ConcatenatingMediaSource, 1 ConcatenatingMediaSource2, 2 DownloadManager, 3 ListenerSet, and any
 * other value PlayerNotificationManager. target is cast to that class, so a target of another
 * class throws ClassCastException when a message arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class DispatchCallback2 implements Handler.Callback {
    public final int type;
    public final Object target;

    public DispatchCallback2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // The called method's result is returned unchanged and tells the Handler whether the
        // message was consumed.
        switch (this.type) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) target, msg);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, msg);
            case 2:
                return DownloadManager.b((DownloadManager) target, msg);
            case 3:
                return ListenerSet.b((ListenerSet) target, msg);
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, msg);
        }
    }
}
