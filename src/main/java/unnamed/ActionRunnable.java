package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refresh hook that a screen hands to its dropdown controller. The controller binds it while a
 * dropdown is open and unbinds it when the dropdown closes; unbinding runs the action once, so the
 * screen redraws with whatever was picked in the dropdown. run() only acts while bound.
 */
public final class ActionRunnable implements Runnable {
    public final Function0<Unit> action;
    public boolean bound;

    public ActionRunnable(Function0<Unit> action) {
        this.action = action;
    }

    public final void bindToLifecycle() {
        bound = true;
    }

    public final void unbind() {
        if (bound) {
            bound = false;
            action.invoke();
        }
    }

    @Override
    public final void run() {
        if (bound) {
            action.invoke();
        }
    }
}
