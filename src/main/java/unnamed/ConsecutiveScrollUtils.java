/*
 * Answers scroll questions for children of a ConsecutiveScrollerLayout. Each query first resolves
 * the view that actually scrolls: a layout-params target id picks a descendant, and ScrollerHost
 * views are followed to their current scroller. Offsets, ranges and extents come from
 * ScrollingView when the view implements it. Otherwise they come from View's protected compute
 * methods by reflection, cached in static fields, with scrollY or height as the fallback. Touch
 * helpers turn pointers into screen coordinates and find which views, and which nested layout's
 * child, lie under a screen point.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.core.view.ScrollingView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConsecutiveScrollUtils {
	/**
	 * Reflective handles, looked up on first use and shared by all later calls; each stays null
	 * until its first lookup.
	 */
	public static Method computeScrollExtentMethod;
	public static Method computeScrollOffsetMethod;
	public static Method computeScrollRangeMethod;
	/**
	 * Scratch rect reused by every canScrollInDirection call, so its contents are only valid right
	 * after getDecoratedBoundsWithMargins fills it.
	 */
	public static final Rect tempRect = new Rect();

	/**
	 * Walks depth-first with each parent added before its children, so an ancestor always precedes
	 * its descendants in the list. A view with nested scrolling off, or not under the screen
	 * point, is skipped together with its whole subtree. Visibility is not checked here.
	 */
	public static void collectVisibleViews(int x, int y, View view, ArrayList arrayList) {
		if (isNestedScrollEnabled(view) && isPointInside(view, x, y)) {
			arrayList.add(view);
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				int childCount = viewGroup.getChildCount();
				for (int i4 = 0; i4 < childCount; i4++) {
					collectVisibleViews(x, y, viewGroup.getChildAt(i4), arrayList);
				}
			}
		}
	}

	/**
	 * Direction is positive for down and negative for up, as in View.canScrollVertically, and a
	 * GONE target never scrolls.
	 */
	public static boolean canScrollInDirection(View view, int direction) {
		View findTargetScrollView = resolveCurrentScroller(view);
		if (findTargetScrollView.getVisibility() != 8) {
			if (findTargetScrollView instanceof AbsListView) {
				return ((AbsListView) findTargetScrollView).canScrollList(direction);
			}
			if (findTargetScrollView instanceof RecyclerView) {
				RecyclerView recyclerView = (RecyclerView) findTargetScrollView;
				// A RecyclerView that scrolls sideways is rejected early if it cannot also scroll
				// vertically in this direction.
				if (recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1)) {
					if (!findTargetScrollView.canScrollVertically(direction)) {
						return false;
					}
				}
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				RecyclerView.Adapter adapter = recyclerView.getAdapter();
				// No layout manager, no adapter or an empty adapter means there is nothing to
				// scroll.
				if (layoutManager != null && adapter != null && adapter.getItemCount() > 0) {
					boolean reverseLayout = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).getReverseLayout() : layoutManager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) layoutManager).getReverseLayout() : false;
					int itemCount;
					// Picks the adapter position at the edge being scrolled towards, with reverse
					// layout swapping the ends. Example: with ten items and no reverse, direction
					// 1 checks position 9; reversed, it checks position 0.
					if (reverseLayout) {
						if (direction >= 0) {
							itemCount = 0;
						} else {
							itemCount = adapter.getItemCount() - 1;
						}
					} else {
						if (direction <= 0) {
							itemCount = 0;
						} else {
							itemCount = adapter.getItemCount() - 1;
						}
					}
					// If that edge item is not laid out, more content lies beyond the viewport.
					if (layoutManager.findViewByPosition(itemCount) == null) {
						return true;
					}
					int childCount = recyclerView.getChildCount();
					Rect rect = tempRect;
					// With the edge item on screen, scrolling is still possible only if some
					// child's decorated bounds cross the padded edge; if none do, control falls
					// through to return false.
					if (direction > 0) {
						for (int i4 = childCount - 1; i4 >= 0; i4--) {
							recyclerView.getDecoratedBoundsWithMargins(recyclerView.getChildAt(i4), rect);
							if (rect.bottom > recyclerView.getHeight() - recyclerView.getPaddingBottom()) {
								return true;
							}
						}
					} else {
						for (int i5 = 0; i5 < childCount; i5++) {
							recyclerView.getDecoratedBoundsWithMargins(recyclerView.getChildAt(i5), rect);
							if (rect.top < recyclerView.getPaddingTop()) {
								return true;
							}
						}
					}
				} else {
					return false;
				}
			} else {
				return findTargetScrollView.canScrollVertically(direction);
			}
		}
		return false;
	}

	/**
	 * Falls back to getScrollY when reflection fails or returns null.
	 */
	public static int getScrollOffset(View view) {
		View findTargetScrollView = resolveCurrentScroller(view);
		if (findTargetScrollView instanceof ScrollingView) {
			return ((ScrollingView) findTargetScrollView).computeVerticalScrollOffset();
		}
		try {
			if (computeScrollOffsetMethod == null) {
				Method declaredMethod = View.class.getDeclaredMethod("computeVerticalScrollOffset", new Class[0]);
				computeScrollOffsetMethod = declaredMethod;
				declaredMethod.setAccessible(true);
			}
			Object invoke = computeScrollOffsetMethod.invoke(findTargetScrollView, new Object[0]);
			if (invoke != null) {
				return ((Integer) invoke).intValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return findTargetScrollView.getScrollY();
	}

	/**
	 * Same lookup as getScrollOffset, but for the total scroll range, with the view height as the
	 * fallback.
	 */
	public static int getScrollRange(View view) {
		View findTargetScrollView = resolveCurrentScroller(view);
		if (findTargetScrollView instanceof ScrollingView) {
			return ((ScrollingView) findTargetScrollView).computeVerticalScrollRange();
		}
		try {
			if (computeScrollRangeMethod == null) {
				Method declaredMethod = View.class.getDeclaredMethod("computeVerticalScrollRange", new Class[0]);
				computeScrollRangeMethod = declaredMethod;
				declaredMethod.setAccessible(true);
			}
			Object invoke = computeScrollRangeMethod.invoke(findTargetScrollView, new Object[0]);
			if (invoke != null) {
				return ((Integer) invoke).intValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return findTargetScrollView.getHeight();
	}

	/**
	 * From API 29 the pointer's raw X is read directly. Earlier, the layout's screen X is added to
	 * the pointer's local X: a layout at 100 and a pointer at 30 give 130.
	 */
	public static int getRawTouchX(ConsecutiveScrollerLayout consecutiveScrollerLayout, MotionEvent motionEvent, int pointerIndex) {
		if (Build.VERSION.SDK_INT >= 29) {
			return (int) motionEvent.getRawX(pointerIndex);
		}
		int[] iArr = new int[2];
		consecutiveScrollerLayout.getLocationOnScreen(iArr);
		return (int) (iArr[0] + motionEvent.getX(pointerIndex));
	}

	public static int getRawTouchY(ConsecutiveScrollerLayout consecutiveScrollerLayout, MotionEvent motionEvent, int pointerIndex) {
		if (Build.VERSION.SDK_INT >= 29) {
			return (int) motionEvent.getRawY(pointerIndex);
		}
		int[] iArr = new int[2];
		consecutiveScrollerLayout.getLocationOnScreen(iArr);
		return (int) (iArr[1] + motionEvent.getY(pointerIndex));
	}

	/**
	 * Remaining distance the view can still scroll down, computed as range minus offset minus
	 * visible extent. Example: range 2000, offset 500 and extent 800 give 700. When the view can
	 * scroll down, the result is at least 1 even if the arithmetic gives 0 or less; otherwise it
	 * is 0.
	 */
	public static int getOverflowDistance(View view) {
		View findTargetScrollView;
		if (isNestedScrollEnabled(view) && canScrollInDirection(view, 1)) {
			int scrollRange = getScrollRange(view);
			int scrollOffset = getScrollOffset(view);
			findTargetScrollView = resolveCurrentScroller(view);
			if (findTargetScrollView instanceof ScrollingView) {
				return Math.max((scrollRange - scrollOffset) - ((ScrollingView) findTargetScrollView).computeVerticalScrollExtent(), 1);
			}
			try {
				if (computeScrollExtentMethod == null) {
					Method declaredMethod = View.class.getDeclaredMethod("computeVerticalScrollExtent", new Class[0]);
					computeScrollExtentMethod = declaredMethod;
					declaredMethod.setAccessible(true);
				}
				Object invoke = computeScrollExtentMethod.invoke(findTargetScrollView, new Object[0]);
				if (invoke != null) {
					return Math.max((scrollRange - scrollOffset) - ((Integer) invoke).intValue(), 1);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return Math.max((scrollRange - scrollOffset) - findTargetScrollView.getHeight(), 1);
		}
		return 0;
	}

	/**
	 * Returns the descendant named by ScrollLayoutParams.targetViewId. The view itself comes back
	 * when the id is -1, no such descendant exists, or the params are another type; null in gives
	 * null out.
	 */
	public static View findTargetScrollView(View view) {
		int targetId;
		if (view != null) {
			ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
			if ((layoutParams instanceof ScrollLayoutParams) && (targetId = ((ScrollLayoutParams) layoutParams).targetViewId) != -1) {
				View findViewById = view.findViewById(targetId);
				if (findViewById != null) {
					return findViewById;
				}
			}
		}
		return view;
	}

	/**
	 * Follows ScrollerHost links until it reaches a view that is not a host or that reports itself
	 * as its current scroller.
	 */
	public static View resolveCurrentScroller(View view) {
		View findTargetScrollView = findTargetScrollView(view);
		while (findTargetScrollView instanceof ScrollerHost) {
			View currentScrollerView = ((ScrollerHost) findTargetScrollView).getCurrentScrollerView();
			if (findTargetScrollView == currentScrollerView) {
				return currentScrollerView;
			}
			findTargetScrollView = currentScrollerView;
		}
		return findTargetScrollView;
	}

	/**
	 * Climbs to the ancestor whose parent is a ConsecutiveScrollerLayout and reports that child's
	 * nested-scroll flag; with no such ancestor the answer is false.
	 */
	public static boolean isNestedInConsecutiveLayout(ConsecutiveScrollerLayout consecutiveScrollerLayout) {
		View view = consecutiveScrollerLayout;
		while ((view.getParent() instanceof ViewGroup) && !(view.getParent() instanceof ConsecutiveScrollerLayout)) {
			view = (View) view.getParent();
		}
		if (view.getParent() instanceof ConsecutiveScrollerLayout) {
			return isNestedScrollEnabled(view);
		}
		return false;
	}

	/**
	 * Null counts as disabled, while views without ScrollLayoutParams count as enabled.
	 */
	public static boolean isNestedScrollEnabled(View view) {
		if (view != null) {
			ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
			if (layoutParams instanceof ScrollLayoutParams) {
				return ((ScrollLayoutParams) layoutParams).nestedScrollEnabled;
			}
			return true;
		}
		return false;
	}

	/**
	 * Checks whether a screen point falls on the current top scroller of any
	 * ConsecutiveScrollerLayout at or under that point.
	 */
	public static boolean isTouchInTopScroller(ConsecutiveScrollerLayout consecutiveScrollerLayout, int x, int y) {
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		collectVisibleViews(x, y, consecutiveScrollerLayout, arrayList2);
		Iterator it = arrayList2.iterator();
		while (it.hasNext()) {
			View view2 = (View) it.next();
			if (view2 instanceof ConsecutiveScrollerLayout) {
				arrayList.add((ConsecutiveScrollerLayout) view2);
			}
		}
		// Iterating from the end visits nested layouts before the layouts that contain them,
		// because collectVisibleViews lists ancestors first.
		for (int size = arrayList.size() - 1; size >= 0; size--) {
			ConsecutiveScrollerLayout consecutiveScrollerLayout2 = (ConsecutiveScrollerLayout) arrayList.get(size);
			int childCount = consecutiveScrollerLayout2.getChildCount();
			ArrayList arrayList3 = consecutiveScrollerLayout2.W;
			View view3 = null;
			for (int i4 = 0; i4 < childCount; i4++) {
				View childAt = consecutiveScrollerLayout2.getChildAt(i4);
				// The chosen child is the VISIBLE one under the point with the highest Z; on equal
				// Z, the one later in W wins.
				if (childAt.getVisibility() == 0 && isPointInside(childAt, x, y) && (view3 == null || ViewCompat.getZ(childAt) > ViewCompat.getZ(view3) || (ViewCompat.getZ(childAt) == ViewCompat.getZ(view3) && arrayList3.indexOf(childAt) > arrayList3.indexOf(view3)))) {
					view3 = childAt;
				}
			}
			// True only when m accepts the chosen child, the child is S (N false) or is in T (N
			// true), and its params are not marked excluded.
			if (view3 != null && ConsecutiveScrollerLayout.m(view3)) {
				boolean z2 = consecutiveScrollerLayout2.N;
				if ((!z2 && consecutiveScrollerLayout2.S == view3) || (z2 && consecutiveScrollerLayout2.T.contains(view3))) {
					if (!((ScrollLayoutParams) view3.getLayoutParams()).excluded) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Bounds use screen position plus measured size and are inclusive: a 100x50 view at (10, 20)
	 * contains x from 10 to 110 and y from 20 to 70.
	 */
	public static boolean isPointInside(View view, int x, int y) {
		if (view == null) {
			return false;
		}
		int[] iArr = new int[2];
		view.getLocationOnScreen(iArr);
		int left = iArr[0];
		int top = iArr[1];
		int measuredWidth = view.getMeasuredWidth() + left;
		int measuredHeight = view.getMeasuredHeight() + top;
		if (x < left || x > measuredWidth || y < top || y > measuredHeight) {
			return false;
		}
		return true;
	}
}
