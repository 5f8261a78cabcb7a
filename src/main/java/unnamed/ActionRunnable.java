package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

/**
 * Refresh hook that a screen hands to its dropdown controller. The controller binds it while a
 * dropdown is open and unbinds it when the dropdown closes; unbinding runs the action once, so the
 * screen redraws with whatever was picked in the dropdown. Run as a plain Runnable (a dialog's
 * confirm) it runs the action; once bound by a controller, run() only acts while bound.
 */
public final class ActionRunnable implements Runnable {
    public final Function0<Unit> action;
    public boolean bound;
    public boolean everBound;

    public ActionRunnable(Function0<Unit> action) {
        this.action = action;
    }

    /**
     * The damage screen's UI update after an edit (the HP dialogs' confirm): redraws the screen.
     * kind tells the HP dialog variants apart; all of them redraw the whole screen.
     */
    public ActionRunnable(DamageCalculatorActivity activity, int kind) {
        this(() -> {
            activity.refreshUi();
            return Unit.INSTANCE;
        });
    }

    public final void bindToLifecycle() {
        bound = true;
        everBound = true;
    }

    public final void unbind() {
        if (bound) {
            bound = false;
            action.invoke();
        }
    }

    /**
     * Runs the action while bound. An instance made for a dialog's confirm (never bound) runs it
     * every time.
     */
    @Override
    public final void run() {
        if (bound || !everBound) {
            action.invoke();
        }
    }
}
