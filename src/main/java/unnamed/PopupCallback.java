package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Show, hide and dismiss hooks of popups, chosen by receiver and kind:
 * a fusion choice popup reports its dismissal (kind 0) to its dismiss listener and drops its
 * anchored state when hidden (kind 1); a guide detail popup runs its dismiss completion when
 * dismissed (kind 1) and its close action when its content is complete (kind 0); a share popup
 * hides its progress when dismissed (kind 0) and refreshes its titles when shown (kind 1).
 * Without a receiver, kinds 9-11 are a dropdown's row hooks (the row's text, the highlighted row's
 * colour, the text size), as ResourceLookupFunction's 9-11; other kinds need nothing.
 */
public final class PopupCallback implements Function0<Object>, ValueCallback2 {
    public final Object receiver;
    public final int kind;

    public PopupCallback(int kind) {
        this(null, kind);
    }

    public PopupCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    private static void runHook(Object hook) {
        if (hook instanceof Function0) {
            ((Function0<?>) hook).invoke();
        } else if (hook instanceof Runnable) {
            ((Runnable) hook).run();
        }
    }

    @Override
    public Unit invoke() {
        if (receiver instanceof FusionChoicePopup) {
            FusionChoicePopup popup = (FusionChoicePopup) receiver;
            if (kind == 0) {
                runHook(popup.dismissListener);
            } else {
                popup.anchored = false;
            }
        } else if (receiver instanceof GuideDetailPopup) {
            GuideDetailPopup popup = (GuideDetailPopup) receiver;
            runHook(kind == 1 ? popup.dismissCompletion : popup.closeClick);
        } else if (receiver instanceof SharePopup) {
            SharePopup popup = (SharePopup) receiver;
            if (kind == 0) {
                popup.hideProgress();
            } else {
                popup.refreshTitles();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (receiver == null && kind >= 9) {
            return new ResourceLookupFunction(kind).invoke(value);
        }
        return invoke();
    }
}
