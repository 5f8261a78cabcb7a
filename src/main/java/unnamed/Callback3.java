/*
 * Abstract task where subclasses supply execute; the start, end and cancel hooks default to
 * no-ops.
 */
package unnamed;

public abstract class Callback3 {

    public abstract void execute();

    public void onStart() {}
    public void onEnd() {}
    public void onCancel() {}
}
