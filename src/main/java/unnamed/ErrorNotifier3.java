/*
 * A Runnable that passes its stored message to the callback's onError when it runs. Every type
 * value takes the same default branch, so the type does not change what happens.
 */
package unnamed;

public final class ErrorNotifier3 implements Runnable {
    public final int type;
    public final CallbackTarget callback;
    public final String message;

    public ErrorNotifier3(int i, CallbackTarget callback, String str) {
        this.type = i;
        this.callback = callback;
        this.message = str;
    }

    @Override
    public final void run() {
        String msg = this.message;
        CallbackTarget callback = this.callback;
        switch (type) {
            default:
                callback.onError(msg);
                return;
        }
    }
}
