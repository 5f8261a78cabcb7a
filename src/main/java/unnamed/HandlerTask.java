/*
 * Runnable that hands its stored argument to one of two static methods of a
 * BackgroundThreadStateHandler, chosen by mode.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class HandlerTask implements Runnable {
    public final BackgroundThreadStateHandler handler;
    public final Object argument;
    public final int mode;

    public HandlerTask(BackgroundThreadStateHandler handler, Object argument, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object argument = this.argument;
        BackgroundThreadStateHandler handler = this.handler;
        // Mode 0 goes to b and every other mode value goes to c, so only 0 is treated specially.
        switch (mode) {
            case 0:
                BackgroundThreadStateHandler.b(handler, argument);
                return;
            default:
                BackgroundThreadStateHandler.c(handler, argument);
                return;
        }
    }
}
