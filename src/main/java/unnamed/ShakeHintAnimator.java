package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

/**
 * Shakes a hint view sideways to draw attention to it: the view swings by the given amplitude
 * (in dp), back past zero, and settles, in 400 ms. startListener (a Runnable or a no-argument
 * function) runs when the shake starts, endListener when it ends or is cancelled.
 */
public final class ShakeHintAnimator {
    public final Activity activity;
    public Object startListener;
    public PopupWindow.OnDismissListener endListener;
    public ObjectAnimator animator;

    public ShakeHintAnimator(Activity activity) {
        this.activity = activity;
    }

    public void play(View view, float amplitudeDp) {
        if (animator != null) {
            animator.cancel();
        }
        float a = amplitudeDp * view.getResources().getDisplayMetrics().density;
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, a, -a * 0.6f, a * 0.3f, 0f);
        shake.setDuration(400L);
        shake.addListener(new AnimatorListenerAdapter() {
            private boolean ended;

            @Override
            public void onAnimationStart(Animator animation) {
                Object listener = startListener;
                if (listener instanceof Runnable) {
                    ((Runnable) listener).run();
                } else if (listener instanceof Function0) {
                    ((Function0<?>) listener).invoke();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                view.setTranslationX(0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (ended) {
                    return;
                }
                ended = true;
                if (endListener != null && !activity.isFinishing()) {
                    endListener.onDismiss();
                }
            }
        });
        animator = shake;
        shake.start();
    }
}
