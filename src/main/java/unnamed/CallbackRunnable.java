/*
 * Wraps a code and a message for a CallbackTarget as a Runnable, so the call runs wherever the
 * Runnable is executed. type chooses the callback: 2 reports progress and writes the code to the
 * debug log, and every other value reports an error with the same code and message.
 */
package unnamed;

import android.util.Log;

public final class CallbackRunnable implements Runnable {

    public final int type;

    public final CallbackTarget target;

    public final int code;

    public final String message;

    /**
     * Argument order is code, type, target, message, which differs from the field order.
     */
    public CallbackRunnable(int i, int i2, CallbackTarget callbackTarget,String str) {
        this.type = i2;
        this.target = callbackTarget;
        this.code = i;
        this.message = str;
    }

    /**
     * Progress form: type is fixed at 2, so run always calls onProgress and logs the code.
     */
    public CallbackRunnable(int i, CallbackTarget callbackTarget,String str) {
        this.type = 2;
        this.target = callbackTarget;

        this.message = str;
        this.code = i;
    }

    @Override
    public final void run() {
        int i = this.type;
        String str = this.message;

        int i2 = this.code;
        CallbackTarget callbackTarget = this.target;
        // Types 0, 1 and any unlisted value all end in onError, so only 2 behaves differently.
        switch (i) {
            case 0:
                callbackTarget.onError(i2, str);
                return;
            case 1:
                callbackTarget.onError(i2, str);
                return;
            case 2:
                callbackTarget.onProgress(i2, str);
                Log.d("ztzt", "上传进度: " + i2);
                return;
            default:
                callbackTarget.onError(i2, str);
                return;
        }
    }
}
