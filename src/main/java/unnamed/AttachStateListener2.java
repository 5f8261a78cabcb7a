/*
 * Attach-state listener whose behaviour is chosen by an integer kind fixed at construction, with a
 * target object stored alongside it.
 */
package unnamed;

import android.view.View;

/**
 * kind picks the behaviour: 0 hides a PopupImeHelper on detach; other kinds do nothing.
 */
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void noopAttach(View v) {
    }

    private final void noopDetach(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Only forces a NullPointerException for a null view; attaching has no other
                // effect for any kind.
                v.getClass();
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                v.getClass();
                ((PopupImeHelper) this.target).detach();
                return;
            default:
                return;
        }
    }
}
