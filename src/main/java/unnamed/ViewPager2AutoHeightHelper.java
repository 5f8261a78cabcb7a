/*
 * Resizes a container, and a stored RecyclerView, to follow the height of ViewPager2 pages. During
 * a swipe, the page callback blends the two visible pages' heights by the offset. It then watches
 * the incoming page's layout, so later content changes resize the container again.
 * postHeightUpdate remeasures the selected page on request. detach unregisters the callback and
 * the layout listener and drops the view references.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2AutoHeightHelper {
    /**
     * Guards detach so its teardown runs once; while this is false, detach returns at once.
     */
    public boolean attached;
    public final FrameLayout container;
    public OneArgFunction listener;
    public View currentView;
    /**
     * The last selected page. postHeightUpdate and the layout listener use it to find the page to
     * measure.
     */
    public int selectedPosition;
    /**
     * This RecyclerView is given the same height as the container. While it is null, applyHeight
     * sizes only the container, and the layout listener and postHeightUpdate do nothing.
     */
    public RecyclerView recyclerView;
    public final ViewPager2.OnPageChangeCallback pageCallback;
    /** The layout listener on currentView, replaced on each scroll frame. */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final ViewPager2 viewPager;

    public ViewPager2AutoHeightHelper(ViewPager2 viewPager, FrameLayout frameLayout) {
        viewPager.getClass();
        this.viewPager = viewPager;
        this.container = frameLayout;
        this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
            }

            /** While swiping, the height follows the two pages' heights by the swipe offset. */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager rests on one page, so there is nothing to blend.
                if (positionOffset == 0f) {
                    return;
                }
                // The pager's first child is taken as its inner RecyclerView. Any other child
                // makes this frame do nothing.
                View child = ViewPager2AutoHeightHelper.this.viewPager.getChildAt(0);
                if (!(child instanceof RecyclerView)) {
                    return;
                }
                RecyclerView.LayoutManager lm = ((RecyclerView) child).getLayoutManager();
                if (lm == null) {
                    return;
                }
                // A page not laid out yet gives null, and this frame changes nothing.
                View viewA = lm.findViewByPosition(position);
                View viewB = lm.findViewByPosition(position + 1);
                if (viewA == null || viewB == null) {
                    return;
                }
                int heightA = measureViewHeight(viewA);
                int heightB = measureViewHeight(viewB);
                // Heights 400 and 800 at offset 0.25 give 500.
                int targetHeight = (int) (heightA + (heightB - heightA) * positionOffset);
                applyHeight(targetHeight);
                // The listener only resizes when the measured height differs from the last one.
                final int[] lastHeight = {targetHeight};
                // Only one view is observed at a time.
                if (currentView != null) {
                    currentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                }
                // The listener looks up the page at selectedPosition in the stored recyclerView,
                // not viewB. It measures that page in a task posted to it, outside the layout
                // callback.
                globalLayoutListener = () -> {
                    RecyclerView innerRv = recyclerView;
                    if (innerRv == null) {
                        return;
                    }
                    RecyclerView.LayoutManager innerLm = innerRv.getLayoutManager();
                    if (innerLm == null) {
                        return;
                    }
                    View page = innerLm.findViewByPosition(selectedPosition);
                    if (page == null) {
                        return;
                    }
                    page.post(() -> {
                        int newHeight = measureViewHeight(page);
                        if (newHeight > 0 && newHeight != lastHeight[0]) {
                            lastHeight[0] = newHeight;
                            applyHeight(newHeight);
                        }
                    });
                };
                // viewB becomes the observed view, so the next scroll frame or detach removes this
                // listener from it.
                viewB.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                currentView = viewB;
            }
        };
    }

    /**
     * Remeasures the view at its current laid-out width and returns the measured height. A view
     * that has not been laid out yet is measured at width 0.
     */
    public static int measureViewHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec((view).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    public final void detach() {
        if (!this.attached) return;
        this.attached = false;

        // This removes the same callback object that the constructor created.
        this.viewPager.unregisterOnPageChangeCallback(this.pageCallback);
        if (this.currentView != null) {
            this.currentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
            this.currentView = null;
        }
        this.globalLayoutListener = null;
        this.recyclerView = null;
    }

    /**
     * Does nothing when recyclerView, its layout manager or the selected page's view is missing.
     * Otherwise the height work runs in a task posted to that page.
     */
    public final void postHeightUpdate() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findViewByPosition = layoutManager.findViewByPosition(this.selectedPosition);
                if (findViewByPosition != null) findViewByPosition.post(new TaskDispatcher(10, this, findViewByPosition));
            }
        }
    }

    /**
     * Writes the same height to the container and, when it is set, the stored recyclerView. Each
     * params object is changed in place and set back, which asks for a new layout.
     */
    public final void applyHeight(int i) {
        View view = this.container;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = i;
        view.setLayoutParams(layoutParams);
        View view2 = this.recyclerView;
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            if (layoutParams2 != null) layoutParams2.height = i;
            view2.setLayoutParams(layoutParams2);
        }
    }
}
