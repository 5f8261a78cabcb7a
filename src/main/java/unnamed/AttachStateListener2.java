package unnamed;

import android.view.View;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

/**
 * kind picks the behaviour: 0 hides a PopupImeHelper on detach, 1 handles the library
 * ExpandableTextView, and any other value handles the app's own ExpandableTextView.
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
                // Throws if v is null. Attaching does nothing else for kind 0.
                v.getClass();
                return;
            case 1:
                ExpandableTextView expandableTextView = (ExpandableTextView) obj;
                // d() runs only on the first attach. The flag is then set, so later reattaches
                // skip it.
                if (!expandableTextView.D) {
                    expandableTextView.d();
                }
                expandableTextView.D = true;
                return;
            default:
                cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView expandableTextView2 = (cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView) obj;
                if (!expandableTextView2.H) {
                    expandableTextView2.d();
                }
                expandableTextView2.H = true;
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                // Throws if v is null, then hides the popup helper when the view leaves the
                // window.
                v.getClass();
                ((PopupImeHelper) this.target).detach();
                return;
            default:
                return;
        }
    }
}
