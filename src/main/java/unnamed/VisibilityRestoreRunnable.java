/*
 * Prepares a scroll view for a long screenshot and hands off to LongScreenshotRunnable. It records
 * the current visibility of every view in two lists, hides each view in the first list and shows
 * each in the second. It then registers a one-shot pre-draw listener on the scroll view. The saved
 * visibilities go to that runnable together with the original lists, activity, bounds and both
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisibilityRestoreRunnable implements Runnable {
    public final Activity $activity;
    public final Shape $bounds;
    /**
     * run sets every view in this list to VISIBLE, while every view in $visibleViews is set to
     * GONE.
     */
    public final List<View> $goneViews;
    public final Function0 $onComplete;
    public final Function0 $onRestore;
    public final NestedScrollView $scrollView;
    public final List<View> $visibleViews;

    public VisibilityRestoreRunnable(List<View> list, List<View> list2, NestedScrollView nestedScrollView, Activity activity, Function0 onRestore, Shape bounds, Function0 onComplete) {
        this.$visibleViews = list;
        this.$goneViews = list2;
        this.$scrollView = nestedScrollView;
        this.$activity = activity;
        this.$onRestore = onRestore;
        this.$bounds = bounds;
        this.$onComplete = onComplete;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<View> list = this.$visibleViews;
        List<View> list2 = this.$goneViews;
        List<View> list3 = list;
        // Remember the original visibilities so they can be restored after the screenshot.
        final ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
        Iterator<View> it = list3.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().getVisibility()));
        }
        List<View> list4 = list2;
        final ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
        Iterator<View> it2 = list4.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(it2.next().getVisibility()));
        }
        // All visibilities are read before any change. A view in both lists ends VISIBLE because
        // the second loop runs last, yet both saved entries hold its original value.
        for (View view : list) {
            view.setVisibility(View.GONE);
        }
        for (View view2 : list2) {
            view2.setVisibility(View.VISIBLE);
        }
        NestedScrollView nestedScrollView = this.$scrollView;
        final Activity activity = this.$activity;
        final Function0 onRestore = this.$onRestore;
        final Shape bounds = this.$bounds;
        final Function0 onComplete = this.$onComplete;
        // The pre-draw listener delays the hand-off until the changed visibilities have been laid
        // out, and it removes itself after firing once.
        OneShotPreDrawListener.add(nestedScrollView, new LongScreenshotRunnable(nestedScrollView, nestedScrollView, activity, onRestore, list, list2, bounds, onComplete, arrayList, arrayList2));
    }
}
