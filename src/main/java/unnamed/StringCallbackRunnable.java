/*
 * Delays a call of callback.invoke with the stored string until whatever receives this Runnable
 * runs it.
 */
package unnamed;

public final class StringCallbackRunnable implements Runnable {
    public final int kind;
    public final MultiCaseFunction callback;
    public final String value;

    public StringCallbackRunnable(MultiCaseFunction multiCaseFunction, String str, int i) {
        this.kind = i;
        this.callback = multiCaseFunction;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All three branches make the same call, so the kind does not change behavior.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return;
            case 1:
                this.callback.invoke(this.value);
                return;
            default:
                this.callback.invoke(this.value);
                return;
        }
    }
}
