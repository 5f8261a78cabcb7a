package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MyPagerAdapter;

import java.util.ArrayList;

import unnamed.FlexPageChangeListener;

/**
 * A ViewPager whose height follows the current page, or a fixed height, and whose swiping can be
 * turned off. onMeasure either measures with fixedHeight exactly or measures the current page's
 * fragment view with no height limit and uses that result exactly. getPageView finds that view
 * through the fragments list of the MyPagerAdapter, which is why setAdapter accepts only null or a
 * MyPagerAdapter. Each constructor registers a FlexPageChangeListener that is given this pager.
 * When swipeEnabled is false, the touch, intercept and canScrollHorizontally overrides all refuse.
 */
public class FlexViewPager extends ViewPager {
    /**
     * Holds the width spec from the latest onMeasure call.
     */
    public int lastWidthSpec;
    /**
     * Used only while useFixedHeight is true, as an exact pixel height: with fixedHeight 600 every
     * page is measured at 600 px.
     */
    public int fixedHeight;
    public int spareHeight;
    public boolean useFixedHeight;
    public boolean swipeEnabled = true;

    public FlexViewPager(Context context) {
        super(context);
        addOnPageChangeListener(new FlexPageChangeListener(this));
    }

    public FlexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new FlexPageChangeListener(this));
    }

    public final View getPageView(int position) {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof MyPagerAdapter) {
            MyPagerAdapter myAdapter = (MyPagerAdapter)adapter;
            ArrayList<Object> fragments = myAdapter.getFragments();
            // Returns null for an out-of-range position or another adapter type, and also whenever
            // the fragment has no view yet.
            if (position >= 0 && position < fragments.size()) {
                // Each list entry is cast to Fragment, so the adapter's list must hold only
                // fragments.
                return ((Fragment) fragments.get(position)).getView();
            }
        }
        return null;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        // Reporting no horizontal scroll while disabled means callers that check this method treat
        // the pager as unscrollable.
        return swipeEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lastWidthSpec = widthMeasureSpec;
        int height;
        if (useFixedHeight) {
            height = fixedHeight;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            View view = getPageView(getCurrentItem());
            if (view != null) {
                // UNSPECIFIED lets the page report its full content height, which is then imposed
                // as an EXACTLY spec; when no page view exists, the incoming height spec is used
                // unchanged.
                int specResult = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                view.measure(widthMeasureSpec, specResult);
                height = view.getMeasuredHeight();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // While disabled, touches are not consumed, so they fall back to the parents.
        return swipeEnabled ? super.onTouchEvent(ev) : false;
    }

    @Override
    public final void setAdapter(PagerAdapter adapter) {
        // Only null or a MyPagerAdapter is set, because getPageView reads its fragments list. Any
        // other adapter throws IllegalArgumentException instead.
        boolean isAccepted = adapter == null || adapter instanceof MyPagerAdapter;
        if (isAccepted) {
            super.setAdapter(adapter);
        } else {
            throw new IllegalArgumentException("PagerAdapter need to implement FlexPager.");
        }
    }
}
