/*
 * Uncaught-exception handler that prints the throwable to standard output and ignores the thread.
 * Both branches do the same, so kind does not change the result.
 */
package unnamed;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;

    public PrintingExceptionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        switch (this.kind) {
            case 0:
                System.out.println(th);
                return;
            default:
                System.out.println(th);
                return;
        }
    }
}
