/*
 * Starts drag-selection on a RecyclerView item after a long press, and then takes over the rest of
 * that gesture. On ACTION_DOWN it records the touch point and the adapter position under it. If
 * the fragment allows drag-select, it posts a LongPressRunnable after the system long-press
 * timeout. A move past touch slop before then cancels that runnable. While the fragment reports
 * drag-selecting on this same RecyclerView, moves go to autoScrollOnDrag and up or cancel resets
 * the drag state. Both the intercept path and onTouchEvent follow this rule. The fragment holds
 * the shared drag state, and this listener keeps only the down point and position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import unnamed.LongPressRunnable

/**
 * select chooses which binding list supplies the touch slop (rvTable when true, rvList when
 * false), and it is passed on to the fragment and to the runnable.
 */
class DragSelectTouchListener(private val select: Boolean, private val fragment: GameGuideViewListFragment) :
    RecyclerView.OnItemTouchListener {
    private var downX = 0f
    private var downY = 0f
    /**
     * Adapter position under the last ACTION_DOWN, or NO_POSITION when the finger lands outside
     * every child.
     */
    private var touchedPosition = RecyclerView.NO_POSITION
    /**
     * Lazy, so the binding is first read on the first move that checks slop rather than at
     * construction.
     */
    private val touchSlop by lazy {
        val list = if (select) fragment.binding.rvTable else fragment.binding.rvList
        ViewConfiguration.get(list.context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        val select = this.select
        val fragment = this.fragment

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // findChildViewUnder yields null over empty space, and the elvis turns that into
                // NO_POSITION so that no runnable is posted.
                touchedPosition = rv.findChildViewUnder(event.x, event.y)?.let(rv::getChildAdapterPosition)
                    ?: RecyclerView.NO_POSITION
                if (fragment.canDragSelect(select) && touchedPosition != RecyclerView.NO_POSITION) {
                    // Cancels any earlier runnable first, so at most one long-press check is
                    // queued from here.
                    fragment.cancelPendingDrag()
                    val longPressRunnable = LongPressRunnable(fragment, rv, select, touchedPosition)
                    fragment.pendingRunnable = longPressRunnable
                    fragment.pendingView = rv
                    // Runs only if no move past slop, up or cancel reaches cancelPendingDrag
                    // before the timeout.
                    rv.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Returning true once selecting has started makes RecyclerView route the remaining
                // events of this gesture to onTouchEvent.
                if (fragment.isDragSelecting && fragment.pendingRecyclerView === rv) {
                    fragment.autoScrollOnDrag(rv, select, event)
                    return true
                }
                val dx = event.x - downX
                val dy = event.y - downY
                // Example: with a slop of 8 px, a 10 px sideways move cancels the long press, so
                // the touch is treated as an ordinary scroll.
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    fragment.cancelPendingDrag()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancelled on every up or cancel, so a quick tap never fires the long-press
                // runnable later.
                fragment.cancelPendingDrag()
                if (fragment.isDragSelecting && fragment.pendingRecyclerView === rv) {
                    fragment.resetDragState()
                    return true
                }
            }
        }

        // Intercepts any other action only while this RecyclerView is the one being drag-selected.
        return fragment.isDragSelecting && fragment.pendingRecyclerView === rv
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
        val isSelecting = fragment.isDragSelecting
        val pendingRecyclerView = fragment.pendingRecyclerView
        // Events arrive here only after intercept returned true, and the same RecyclerView check
        // guards against stale state.
        if (isSelecting && pendingRecyclerView === rv) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    fragment.autoScrollOnDrag(rv, select, event)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Keeps the same cleanup order as the intercept path: it cancels the pending
                    // runnable before resetting.
                    fragment.cancelPendingDrag()
                    fragment.resetDragState()
                }
            }
        }
    }
}
