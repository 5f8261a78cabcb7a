package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The step after VisibilityRestoreRunnable's swap, run once the scroll view has drawn the swapped
 * layout: the saved visibilities go back on both view lists (index i restores view i), the done flag
 * is set once, then onRestore and onComplete run (the account screens pass "open the platform's
 * details" and "clear the rebinding state").
 */
public final class LongScreenshotRunnable implements Runnable {
    public final NestedScrollView scrollView;
    public final View anchor;
    public final Activity activity;
    public final Function0 onRestore;
    public final List<View> visibleViews;
    public final List<View> goneViews;
    public final Shape done;
    public final Function0 onComplete;
    public final List<Integer> visibleStates;
    public final List<Integer> goneStates;

    public LongScreenshotRunnable(NestedScrollView scrollView, View anchor, Activity activity, Function0 onRestore,
            List<View> visibleViews, List<View> goneViews, Shape done, Function0 onComplete,
            List<Integer> visibleStates, List<Integer> goneStates) {
        this.scrollView = scrollView;
        this.anchor = anchor;
        this.activity = activity;
        this.onRestore = onRestore;
        this.visibleViews = visibleViews;
        this.goneViews = goneViews;
        this.done = done;
        this.onComplete = onComplete;
        this.visibleStates = visibleStates;
        this.goneStates = goneStates;
    }

    @Override
    public final void run() {
        if (done.value) {
            return;
        }
        done.value = true;
        for (int i = 0; i < visibleViews.size(); i++) {
            visibleViews.get(i).setVisibility(visibleStates.get(i));
        }
        for (int i = 0; i < goneViews.size(); i++) {
            goneViews.get(i).setVisibility(goneStates.get(i));
        }
        onRestore.invoke();
        onComplete.invoke();
    }
}
