/* Stand-in for the BannerViewPager library's BannerViewPager, which no registry serves: called members only. */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A banner: a horizontal {@link ViewPager2} of pages from a {@link BaseBannerAdapter}, turning
 * every 3 s on its own (wrapping from the last page to the first) while attached and not being
 * dragged, with an optional row of slider dots.
 * Indicator gravity: 0 centre, 2 start, 4 end.
 */
public class BannerViewPager<T> extends RelativeLayout {
    public static final int INDICATOR_CENTER = 0;
    public static final int INDICATOR_START = 2;
    public static final int INDICATOR_END = 4;
    private static final long INTERVAL_MS = 3000L;

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean dragging;
    private boolean attached;

    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1 && !dragging) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next >= count ? 0 : next, next < count);
            }
            scheduleTurn();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                indicator.onScrolled(position, offset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                dragging = state == ViewPager2.SCROLL_STATE_DRAGGING;
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> bannerAdapter) {
        adapter = bannerAdapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.userVisibility = visibility;
        indicator.updateVisibility();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicator.sliderHeight = height;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        if (gravity == INDICATOR_START) {
            lp.addRule(ALIGN_PARENT_START);
        } else if (gravity == INDICATOR_END) {
            lp.addRule(ALIGN_PARENT_END);
        } else {
            lp.addRule(CENTER_HORIZONTAL);
        }
        indicator.setLayoutParams(lp);
        return this;
    }

    /** Lets the neighbouring pages show by {@code left}/{@code right} pixels on each side. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setPadding(left, 0, right, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        return this;
    }

    /** Shows {@code data}, one page per item, and starts turning. */
    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter must be called before create");
        }
        adapter.setPageClickListener(pageClickListener);
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        indicator.setCount(adapter.getItemCount());
        restartTurning();
    }

    /** Replaces the pages' data, back at the first page. */
    public void refreshData(List<? extends T> data) {
        if (adapter == null) {
            return;
        }
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        indicator.setCount(adapter.getItemCount());
        restartTurning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(autoTurn);
        super.onDetachedFromWindow();
    }

    private void restartTurning() {
        removeCallbacks(autoTurn);
        scheduleTurn();
    }

    private void scheduleTurn() {
        if (attached && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(autoTurn, INTERVAL_MS);
        }
    }

    /** Told when a page is tapped, with the page's position. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Row of slider dots: the current page's slider is wider and opaque. */
    private static final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int normalWidth;
        int checkedWidth;
        int sliderHeight;
        int gap;
        int userVisibility = VISIBLE;
        private int count;
        private int position;
        private float offset;

        Indicator(Context context) {
            super(context);
            float d = context.getResources().getDisplayMetrics().density;
            normalWidth = Math.round(8 * d);
            checkedWidth = normalWidth;
            sliderHeight = Math.round(8 * d);
            gap = Math.round(8 * d);
        }

        void setCount(int count) {
            this.count = count;
            position = 0;
            offset = 0f;
            updateVisibility();
            requestLayout();
            invalidate();
        }

        void updateVisibility() {
            setVisibility(count > 1 ? userVisibility : GONE);
        }

        void onScrolled(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count <= 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, sliderHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0f;
            float radius = sliderHeight / 2f;
            for (int i = 0; i < count; i++) {
                float weight = i == position ? 1f - offset : (i == position + 1 ? offset : 0f);
                float w = normalWidth + (checkedWidth - normalWidth) * weight;
                paint.setColor(blend(0x88FFFFFF, 0xFFFFFFFF, weight));
                rect.set(x, 0, x + w, sliderHeight);
                canvas.drawRoundRect(rect, radius, radius, paint);
                x += w + gap;
            }
        }

        private static int blend(int from, int to, float t) {
            int a = (int) (((from >>> 24) & 0xFF) + (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * t);
            return (a << 24) | (to & 0x00FFFFFF);
        }
    }

    /** Stops the automatic page turn; the library's stopLoop(). */
    public void stopLoop() {
        removeCallbacks(autoTurn);
    }
}
