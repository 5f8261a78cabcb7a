/*
 * A ViewPager whose swiping can be switched off, as it is by default, and that can bar one page
 * index. While scrolling is enabled, both touch handlers estimate the target page from the
 * finger's horizontal direction since ACTION_DOWN. They refuse the gesture if it heads for the
 * forbidden page. Programmatic moves to that page are dropped unless forbiddenPageAllowed is set.
 * A PageChangeGuard on this pager is registered in each constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.PageChangeGuard;

public class NoScrollViewPager extends ViewPager {

	public boolean disableScroll = true;
	public float lastTouchX;
	public boolean ignoreChildScroll = false;
	/** 负值时不记作禁止 */
	public int forbiddenPageIndex = -1;
	public int fallbackPage = 0;
	public boolean forbiddenPageAllowed = false;

	public NoScrollViewPager(Context context) {
		super(context);
		addOnPageChangeListener(new PageChangeGuard(this));
	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		addOnPageChangeListener(new PageChangeGuard(this));
	}

	/**
	 * ignoreChildScroll为true时不再判断子view是否可滚动.
	 **/
	@Override
	public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		// Returning false tells the pager that no child can scroll, so horizontal drags over
		// scrollable children still move pages.
		if (ignoreChildScroll)
			return false;
		return super.canScroll(v, checkV, dx, x, y);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (disableScroll)
			return false;
		int index = getCurrentItem();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchX = ev.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			// A finger moving right (x grows) means the previous page, otherwise the next; for
			// example, from page 2 a rightward drag targets page 1.
			if (ev.getX() - lastTouchX > 0.0F) {
				index -= 1;
			} else {
				index += 1;
			}
			if (forbiddenPageIndex >= 0 && index == forbiddenPageIndex) {
				// 滑向禁止页时不处理事件
				return false;
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (disableScroll)
			return false;
		int index = getCurrentItem();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchX = ev.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			if (ev.getX() - lastTouchX > 0.0F) {
				index -= 1;
			} else {
				index += 1;
			}
			if (forbiddenPageIndex >= 0 && index == forbiddenPageIndex) {
				// 滑向禁止页时不处理事件
				return false;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void setCurrentItem(int item) {
		// The one-argument form always jumps without animation.
		setCurrentItem(item, false);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		// The call returns silently and leaves the current page as it is.
		if (forbiddenPageIndex >= 0 && item == forbiddenPageIndex && !forbiddenPageAllowed) {
			return;
		}
		super.setCurrentItem(item, smoothScroll);
	}

	public void setDisableScroll(boolean disableScroll) {
		this.disableScroll = disableScroll;
	}

	public void setIgnoreChildScroll(boolean ignoreChildScroll) {
		this.ignoreChildScroll = ignoreChildScroll;
	}

	public void setForbiddenPageIndex(int index) {
		this.forbiddenPageIndex = index;
		// If the pager is already on the newly barred page, it moves to fallbackPage. A negative
		// index clears the bar in both the touch checks and setCurrentItem.
		if (getCurrentItem() == forbiddenPageIndex) {
			setCurrentItem(fallbackPage, false);
		}
	}
}
