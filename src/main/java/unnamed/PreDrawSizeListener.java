/*
 * Runs before each draw of a view to find the size an image target should load at, holding its
 * resolver only weakly so a pending listener does not keep it alive. Mode 0 serves one resolver
 * type and mode 1 another, with the same steps. Once both dimensions are usable, every waiting
 * size callback is told, the listener is removed from the view tree observer, and the resolver's
 * stored listener and callback list are cleared. Until then the listener stays registered and
 * tries again on the next pre-draw.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<?> targetRef;
    /**
     * Set by the constructor used: 0 for a ViewTargetSizeResolver, 1 for a ViewTargetSize; the
     * switch sends any nonzero value to the second branch.
     */
    public final int mode;

    public PreDrawSizeListener(ViewTargetSize viewSizeResolver) {
        mode = 1;
        this.targetRef = new WeakReference<>(viewSizeResolver);
    }

    public PreDrawSizeListener(ViewTargetSizeResolver viewTargetSizeResolver) {
        mode = 0;
        this.targetRef = new WeakReference<>(viewTargetSizeResolver);
    }

    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        WeakReference<?> weakReference = this.targetRef;
        switch (mode) {
            case 0: {
                // Level 2 is Log.VERBOSE, so this logs only when verbose logging is enabled for
                // the tag.
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTargetSizeResolver viewTargetSizeResolver = (ViewTargetSizeResolver) weakReference.get();
                if (viewTargetSizeResolver == null) {
                    // The resolver has been collected: returning true lets the draw go ahead, and
                    // nothing unregisters the listener.
                    return true;
                }
                ArrayList callbacks = viewTargetSizeResolver.callbacks;
                View view = viewTargetSizeResolver.view;
                if (!callbacks.isEmpty()) {
                    int paddingLeft = view.getPaddingLeft();
                    // Left and right padding are summed, so left 8 and right 8 give 16; top and
                    // bottom are summed the same way, and each sum is passed with its dimension.
                    int paddingRight = view.getPaddingRight() + paddingLeft;
                    int paddingTop = view.getPaddingTop();
                    int paddingBottom = view.getPaddingBottom() + paddingTop;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int width = view.getWidth();
                    // Without layout params the requested width counts as 0; the height below
                    // follows the same rule.
                    int i2 = layoutParams != null ? layoutParams.width : 0;
                    int targetDimension = viewTargetSizeResolver.computeTargetDimension(width, i2, paddingRight);
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    int computeTargetDimension = viewTargetSizeResolver.computeTargetDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                    // Goes on only when each dimension is positive or equals Integer.MIN_VALUE;
                    // any other result leaves the callbacks waiting for a later pre-draw.
                    if ((targetDimension > 0 || targetDimension == Integer.MIN_VALUE) && (computeTargetDimension > 0 || computeTargetDimension == Integer.MIN_VALUE)) {
                        // The loop runs over a copy, so a callback that changes the list while
                        // being told does not disturb the iteration.
                        for (Iterator callback2 = new ArrayList(callbacks).iterator(); callback2.hasNext(); ) {
                            Object callback = callback2.next();
                            ((SizeCallback) callback).onSizeReady(targetDimension, computeTargetDimension);
                        }
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        // Removing a listener from an observer that is no longer alive would
                        // throw, so removal is skipped then, while the clearing below still runs.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(viewTargetSizeResolver.callback);
                        }
                        // This leaves the resolver with no stored listener and no waiting
                        // callbacks.
                        viewTargetSizeResolver.callback = null;
                        callbacks.clear();
                    }
                }
                return true;
            }
            // Mirrors mode 0 but uses the ViewTarget tag, getTargetDimension and the request
            // field.
            default: {
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTargetSize viewTarget = (ViewTargetSize) weakReference.get();
                if (viewTarget == null) {
                    return true;
                }
                ArrayList callbacks = viewTarget.callbacks;
                View view = viewTarget.view;
                if (!callbacks.isEmpty()) {
                    int paddingLeft = view.getPaddingLeft();
                    int paddingRight = view.getPaddingRight() + paddingLeft;
                    int paddingTop = view.getPaddingTop();
                    int paddingBottom = view.getPaddingBottom() + paddingTop;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int width = view.getWidth();
                    int i2 = layoutParams != null ? layoutParams.width : 0;
                    int targetDimension = viewTarget.getTargetDimension(width, i2, paddingRight);
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    int targetDimension2 = viewTarget.getTargetDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                    if ((targetDimension > 0 || targetDimension == Integer.MIN_VALUE) && (targetDimension2 > 0 || targetDimension2 == Integer.MIN_VALUE)) {
                        for (Iterator callback2 = new ArrayList(callbacks).iterator(); callback2.hasNext(); ) {
                            Object callback = callback2.next();
                            ((SizeCallback) callback).onSizeReady(targetDimension, targetDimension2);
                        }
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(viewTarget.request);
                        }
                        viewTarget.request = null;
                        callbacks.clear();
                    }
                }
                return true;
            }
        }
    }
}
