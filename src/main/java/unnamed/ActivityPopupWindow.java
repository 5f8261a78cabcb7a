/*
 * Wraps an Android PopupWindow around a content view owned by an activity, spanning the screen
 * width and wrapping its height, with optional dimming behind it. Both constructors store the
 * activity and view and then call setUp, which configures the window and links hideCallback to the
 * window's dismissal and to the host's pause. Each show method runs showCallback, checks that the
 * host activity is still alive, and then shows the window. Calling a show method while the window
 * is already showing dismisses it instead, so these methods act as toggles. dimLevel is shared
 * state: setDimAmount stores it and applies it to the window, and showInternal either animates it
 * or applies it again.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow;

import java.lang.ref.WeakReference;

public class ActivityPopupWindow extends PopupWindow implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * When true, dismiss closes the window after a 150 ms delay. showInternal sets this from its
     * animate flag, and showAtLocationSafe clears it.
     */
    public boolean animateDismiss;
    public final Activity activity;
    public Function0 dismissCallback;
    public final View contentView;
    /**
     * Brightness left behind the popup, from 0 to 1. A value of 1 means no dimming, and the
     * window's dimAmount is 1 minus this value.
     */
    public float dimLevel;
    /**
     * Null unless a caller sets it. It runs when the window is dismissed and when a BaseActivity
     * host pauses.
     */
    public Function0 hideCallback;
    /**
     * Set only by the constructors: false for the three-argument one and true for the two-argument
     * one. setUp passes it to both setOutsideTouchable and setFocusable.
     */
    public final boolean isBackPressEnabled;
    public SubscriptionToggle keyboardHelper;
    public Function0 showCallback;

    /**
     * Builds a popup that is neither outside-touchable nor focusable. The two-argument constructor
     * below builds one that is both.
     */
    public ActivityPopupWindow(Activity activity, View view, int i) {
        super();
        this.activity = activity;
        this.contentView = view;
        this.isBackPressEnabled = false;
        this.dimLevel = 1.0f;
        this.showCallback = new ContextObjectFactory(6);
        this.dismissCallback = new ContextObjectFactory(7);
        setUp();
    }

    public ActivityPopupWindow(Activity activity, View view) {
        super();
        this.activity = activity;
        this.contentView = view;
        this.isBackPressEnabled = true;
        this.dimLevel = 1.0f;
        this.showCallback = new ContextObjectFactory(6);
        this.dismissCallback = new ContextObjectFactory(7);
        setUp();
    }

    /**
     * Closes the window through PopupWindow.dismiss directly, skipping dismissCallback and the
     * optional delay applied by the overriding dismiss.
     */
    public static final void dismissImmediately(ActivityPopupWindow activityPopupWindow) {
        activityPopupWindow.dismissPopup();
    }

    public static void fadeIn(final ActivityPopupWindow activityPopupWindow, final View view) {
        activityPopupWindow.getClass();
        view.getClass();
        // Alpha starts at 0, so the view fades from fully transparent to opaque over 300 ms.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        // The listener is cleared so that one left behind by fadeOut cannot set the view GONE when
        // this fade ends.
        view.animate().alpha(1.0f).setDuration(300L).setListener(null);
    }

    public static void fadeOut(ActivityPopupWindow activityPopupWindow, final View view) {
        activityPopupWindow.getClass();
        view.getClass();
        // The view is hidden once it has faded out.
        view.animate().alpha(0.0f).setDuration(300L).setListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each bit of the mask i3 replaces one argument with its default. Bit 1 uses the decor view as
     * the anchor. Bit 2 uses gravity 81 (bottom, horizontally centred). Bit 4 turns animation on.
     * Bit 8 turns dimming on. Bit 16 uses a y offset of 0.
     */
    public static void showWithDefaults(ActivityPopupWindow activityPopupWindow, View view, int i, boolean z, boolean z2, int i2, int i3) {
        if ((i3 & 1) != 0) {
            Activity activity = activityPopupWindow.activity;
            activity.getClass();
            view = activity.getWindow().getDecorView();
            view.getClass();
        }
        // Example: mask 31, as passed by showPopup, sets every bit, so all defaults apply. Mask 0
        // uses every argument as given. Mask 2 keeps the given view but shows it at the bottom
        // centre.
        activityPopupWindow.showInternal(view, (i3 & 2) != 0 ? 81 : i, (i3 & 4) != 0 ? true : z, (i3 & 8) != 0 ? true : z2, (i3 & 16) != 0 ? 0 : i2);
    }

    /**
     * Bit 1 of i replaces the given view with the activity's decor view. The popup is then shown
     * with gravity 17 (centred) and no offset.
     */
    public static void showCentered$default(ActivityPopupWindow activityPopupWindow, View view, int i) {
        if ((i & 1) != 0) {
            Activity activity = activityPopupWindow.activity;
            activity.getClass();
            view = activity.getWindow().getDecorView();
            view.getClass();
        }
        activityPopupWindow.showAtLocationSafe(17, 0, 0, view);
    }

    /**
     * Plays an animation on the view. When it ends, the view is hidden and dismiss runs, so the
     * window closes only after the animation finishes.
     */
    public final void animateEnter(final View view) {
        view.getClass();
        Animation enterAnim = AnimationUtils.loadAnimation(this.activity, cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010069);
        // When the content has animated out it is hidden and the window closes.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(enterAnim);
    }

    @Override
    public final void dismiss() {
        // dismissCallback runs at once, even when the window itself closes only after the 150 ms
        // delay.
        this.dismissCallback.invoke();
        final ValueHolder valueHolder = new ValueHolder();
        // The closing thunk is kept in a holder. It is run now, or, when animateDismiss is set,
        // the holder is handed to a task posted on the main thread 150 ms later.
        Function0 dismissWindow = new SwitchThunk(this, 5);
        valueHolder.value = dismissWindow;
        if (this.animateDismiss) {
            ThreadUtils.runOnMainThreadDelayed(new DeferredTask(valueHolder, 0), 150L);
        } else {
            dismissWindow.invoke();
        }
    }

    public final void setUp() {
        final View node = this.contentView;
        // Both constructors call this only after assigning the fields, because it reads
        // contentView, isBackPressEnabled and activity.
        setContentView(node);
        ViewUtils2.prepareView(node);
        setOutsideTouchable(this.isBackPressEnabled);
        setFocusable(this.isBackPressEnabled);
        // Height wraps the content (-2) and width is the full screen width. The background is
        // transparent, and clipping is off so the window may extend past the screen edges.
        setHeight(-2);
        setWidth(ScreenUtils.getScreenWidth());
        setBackgroundDrawable(new ColorDrawable(0));
        setClippingEnabled(false);
        // Whatever closes the window (dismiss, back, an outside touch) runs the hide callback.
        setOnDismissListener(() -> {
            if (this.hideCallback != null) {
                this.hideCallback.invoke();
            }
        });
        // Only BaseActivity hosts get the pause hook; with other activities, hideCallback never
        // runs on pause.
        if (this.activity instanceof BaseActivity) {
            Lifecycle lifecycle = ((BaseActivity) this.activity).getLifecycle();
            if (lifecycle != null) {
                // When the host pauses, the hide callback runs (popups set it to their exit
                // animation).
                lifecycle.addObserver(new BasePopupWindow.MyLifecycleObserver() {
                    @Override
                    public void onPause() {
                        super.onPause();
                        if (hideCallback != null) {
                            hideCallback.invoke();
                        }
                    }
                });
            }
        }
    }

    /**
     * Makes the view visible and starts an animation on it. Unlike animateEnter, it neither hides
     * the view nor dismisses the window afterwards.
     */
    public final void animateExit(View view) {
        view.getClass();
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this.activity, cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010068));
    }

    public final void setDimAmount(float f) {
        // Example: 0.4 stores 0.4 and sets dimAmount to 0.6 with the dim-behind flag (2). A value
        // of 1.0 or more clears that flag and sets dimAmount to 0.
        this.dimLevel = Utils.clampFloat(f, 0.0f, 1.0f);
        View contentView = getContentView();
        if (contentView != null) {
            View rootView = contentView.getRootView();
            if (rootView != null) {
                // The window is changed only when the root view's params are WindowManager params.
                // Otherwise only dimLevel is stored, and showInternal applies it after showing.
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                WindowManager.LayoutParams layoutParams2 = null;
                if (layoutParams instanceof WindowManager.LayoutParams) {
                    layoutParams2 = (WindowManager.LayoutParams) layoutParams;
                }
                if (layoutParams2 != null) {
                    float dim = this.dimLevel;
                    int i = layoutParams2.flags;
                    if (dim < 1.0f) {
                        layoutParams2.flags = i | 2;
                        layoutParams2.dimAmount = Utils.clampFloat(1.0f - dim, 0.0f, 1.0f);
                    } else {
                        layoutParams2.flags = i & (-3);
                        layoutParams2.dimAmount = 0.0f;
                    }
                    try {
                        Activity activity = this.activity;
                        WindowManager windowManager = null;
                        Object systemService = activity != null ? activity.getSystemService(Context.WINDOW_SERVICE) : null;
                        if (systemService instanceof WindowManager) {
                            windowManager = (WindowManager) systemService;
                        }
                        if (windowManager != null) {
                            // updateViewLayout pushes the changed flags and dimAmount to the live
                            // window. Any exception is logged, not thrown.
                            windowManager.updateViewLayout(rootView, layoutParams2);
                        }
                    } catch (Exception e) {
                        Log.i("zgzt", String.valueOf(e.getMessage()));
                    }
                }
            }
        }
    }

    public final void refresh() {
        // Sets the animation style and calls update so that a window already showing picks up the
        // change.
        setAnimationStyle(2132018503);
        update();
    }

    /**
     * view is the anchor and i is the gravity. z animates the dim and delays the later dismissal.
     * z2 asks for dimming, and i2 is the y offset.
     */
    public final void showInternal(final View view, int i, boolean z, final boolean z2, int i2) {
        view.getClass();
        this.animateDismiss = z;
        // A call made while the window is showing acts as a toggle: it clears the dim if dimming
        // was requested and then closes the window.
        if (isShowing()) {
            if (z2) {
                setDimAmount(1.0f);
            }
            dismiss();
            return;
        }
        final Activity host = this.activity;
        boolean isFinishing = host != null ? host.isFinishing() : true;
        boolean isDestroyed = host != null ? host.isDestroyed() : true;
        // If the host is null, finishing or destroyed, nothing is shown and showCallback does not
        // run.
        if (host == null || isFinishing || isDestroyed) {
            return;
        }
        try {
            if (z) {
                // Animates dimLevel from 1 down to 0.4 over 350 ms, so dimAmount rises from 0 to
                // 0.6. Each frame calls setDimAmount.
                final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.4f);
                animator.setDuration(350L);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(animation -> setDimAmount((Float) animation.getAnimatedValue()));
                animator.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        // Update listeners are removed when the animation ends, so no further
                        // setDimAmount calls come from this animator.
                        animator.removeAllUpdateListeners();
                    }
                });
                animator.start();
            } else if (z2) {
                // Without animation, the dim is set straight to 0.6, which gives a dimAmount of
                // 0.4.
                setDimAmount(0.6f);
            }
            this.showCallback.invoke();
            Activity activity = new WeakReference<>(host).get();
            // The host is checked again after showCallback, so a callback that finishes the
            // activity stops the show.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            showAtLocation(view, i, 0, i2);
            if (!z2) {
                return;
            }
            // Applies the stored level again once the window exists, because before showing,
            // setDimAmount may have found no window params to change.
            setDimAmount(this.dimLevel);
        } catch (Exception e) {
            Log.i("zgzt", String.valueOf(e.getMessage()));
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * i is the gravity, and i2 and i3 are the x and y offsets. Unlike showInternal, this runs
     * showCallback before the host check, so the callback runs even when nothing is shown.
     */
    public final void showAsDropDownSafe(int i, int i2, int i3, View view) {
        view.getClass();
        if (isShowing()) {
            dismiss();
            return;
        }
        this.showCallback.invoke();
        Activity activity = this.activity;
        boolean isFinishing = activity != null ? activity.isFinishing() : true;
        boolean isDestroyed = activity != null ? activity.isDestroyed() : true;
        if (activity == null || isFinishing || isDestroyed) {
            return;
        }
        try {
            showAsDropDown(view, i2, i3, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAtLocationSafe(int i, int i2, int i3, View view) {
        view.getClass();
        // Clearing animateDismiss makes a later dismiss close at once. An animation style of -1
        // selects PopupWindow's default animation.
        this.animateDismiss = false;
        if (isShowing()) {
            dismiss();
            return;
        }
        this.showCallback.invoke();
        Activity activity = this.activity;
        boolean isFinishing = activity != null ? activity.isFinishing() : true;
        boolean isDestroyed = activity != null ? activity.isDestroyed() : true;
        if (activity == null || isFinishing || isDestroyed) {
            return;
        }
        try {
            setAnimationStyle(-1);
            showAtLocation(view, i, i2, i3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissPopup() {
        super.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }

    /**
     * Shows the popup with every default of showWithDefaults: anchored on the decor view at the
     * bottom centre, animated and dimmed, with no y offset.
     */
    public final void showPopup() {
        showWithDefaults(this, null, 0, false, false, 0, 31);
    }
}
