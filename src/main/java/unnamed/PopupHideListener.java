package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * End of a guide overlay's fade-out: the overlay leaves its parent, then the callback runs.
 */
public final class PopupHideListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;
    public final CallbackWrapper callback;

    public PopupHideListener(int kind, View view, CallbackWrapper callback) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (callback != null) {
            callback.invoke();
        }
    }
}
