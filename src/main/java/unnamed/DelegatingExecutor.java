/*
 * An Executor that forwards each runnable according to type. Type 0 passes it to a
 * BackgroundThreadStateHandler's runInBackground, and any other type passes it to
 * SimpleBasePlayer.m with the player target. Nothing runs here directly, so the thread used
 * depends on the target.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.BackgroundThreadStateHandler;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final int type;
    public final Object target;

    public DelegatingExecutor(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void execute(Runnable runnable) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BackgroundThreadStateHandler) obj).runInBackground(runnable);
                return;
            default:
                SimpleBasePlayer.m((SimpleBasePlayer) obj, runnable);
                return;
        }
    }
}
