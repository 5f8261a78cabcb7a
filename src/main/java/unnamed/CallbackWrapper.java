package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A follow-up run when something finished. Kind 4 ends the lookup guide overlay after its fade
 * out: the overlay leaves the screen. Kinds 23 and 24 wrap a pending action (a permission or a
 * render step) and run it. Kind 17 is a completion hook of the Steam price popup, whose host
 * needs nothing further (the lineup member popup's edit, kind 13, is ViewActionRunnable's).
 */
public final class CallbackWrapper implements Invokable, Runnable {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 && target instanceof GuideLookupGuideOverlayView) {
            View overlay = (View) target;
            ViewParent parent = overlay.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(overlay);
            }
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof ActionFunction) {
            ((ActionFunction) target).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
