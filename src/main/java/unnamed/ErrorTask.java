/*
 * Holds a listener and a message so an error report can be handed off as a Runnable and delivered
 * later; the constructor stores both, and run passes the message to the listener's onError.
 */
package unnamed;

/**
 * Reports an error message to a listener when run; every kind does the same.
 */
public final class ErrorTask implements Runnable {

    public final int kind;

    public final String message;

    public final CommentLoadListener listener;

    public ErrorTask(final CommentLoadListener listener, final String message, final int act) {
        // The act argument is kept as kind; it only picks a switch branch in run and never changes
        // what is reported.
        kind = act;

        // No null check is made here, so a null listener fails only when run is called.
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                listener.onError(message);
                break;
            }
            case 2: {
                listener.onError(message);
                break;
            }
            case 0: {
                listener.onError(message);
                break;
            }
            case 3: {
                listener.onError(message);
                break;
            }
            case 4: {
                listener.onError(message);
                break;
            }
            case 5: {
                listener.onError(message);
                break;
            }
            // Values outside 0 to 5 arrive here and report the message the same way.
            default: {
                listener.onError(message);
                break;
            }
        } }
}
