package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.viewpage2.ViewPager2AutoHeightHelper$pageCallback$1;

/**
 * Sizes the pager's container and its inner RecyclerView to the height of the selected page's
 * content.
 */
public final class ViewPager2AutoHeightHelper {
    public boolean attached;
    public final FrameLayout container;
    public OneArgFunction listener;
    public View currentView;
    public int selectedPosition;
    public RecyclerView recyclerView;
    public final ViewPager2AutoHeightHelper$pageCallback$1 pageCallback;
    public final ViewPager2 viewPager;

    public ViewPager2AutoHeightHelper(ViewPager2 viewPager, FrameLayout frameLayout) {
        viewPager.getClass();
        this.viewPager = viewPager;
        this.container = frameLayout;
        this.pageCallback = new ViewPager2AutoHeightHelper$pageCallback$1(this);
    }

    public static int measureViewHeight(View view) {
        // Width is fixed to the view's current width (EXACTLY) and height is UNSPECIFIED, so the
        // result is the content's natural height at that width. A view that has not been laid out
        // yet has width 0.
        view.measure(View.MeasureSpec.makeMeasureSpec((view).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    public final void detach() {
        // Only the first call after attaching does anything. Repeat calls return at once.
        if (!this.attached) return;
        this.attached = false;

        this.viewPager.unregisterOnPageChangeCallback(this.pageCallback);
        this.recyclerView = null;
    }

    public final void postHeightUpdate() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findViewByPosition = layoutManager.findViewByPosition(this.selectedPosition);
                // Posted to the page view so it runs later on that view's thread. Nothing happens
                // if there is no RecyclerView, no layout manager, or no view yet at
                // selectedPosition.
                if (findViewByPosition != null) findViewByPosition.post(new TaskDispatcher(10, this, findViewByPosition));
            }
        }
    }

    /**
     * i is a height in pixels, applied to the container first and then to the RecyclerView if one
     * is set.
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
