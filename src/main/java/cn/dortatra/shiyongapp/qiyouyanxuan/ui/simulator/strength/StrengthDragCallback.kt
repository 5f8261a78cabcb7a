/*
 * Drives vertical drag-to-reorder of the strength simulator's area list through ItemTouchHelper,
 * with swipe disabled. onSelectedChanged starts a drag by recording the start position and
 * resetting flags. onChildDraw turns the dragged item's distance from the scroll view's edges into
 * autoScrollOffset and posts autoScrollRunnable on the scroll view. onMove reorders adapter.areas
 * and the position-keyed entriesByPosition map, and clearView renames untouched areas and resets
 * everything. The injected BoolRef and Shape holders carry the per-drag state between these
 * callbacks, so each drag has to end in clearView or an idle onSelectedChanged for the flags and
 * the posted runnable to be cleared.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import unnamed.BoolRef
import unnamed.KeyFormatter
import unnamed.LongPressRunnable
import unnamed.Shape
import unnamed.Utils

/**
 * 实力模拟器分区拖拽回调，负责拖拽项半透明显示、边缘自动滚动与分区重排。
 */
internal class StrengthDragCallback(
    private val activity: StrengthActivity,
    private val dragStartPosition: BoolRef,
    private val targetPosition: BoolRef,
    private val hasMoved: Shape,
    private val dataChanged: Shape,
    private val autoScrollOffset: BoolRef,
    private val scrollView: NestedScrollView,
    private val autoScrollRunnable: LongPressRunnable,
    private val autoScrolling: Shape,
    private val autoScrollDirection: BoolRef,
    private val edgeThreshold: Int,
    private val edgeSlop: Int,
    private val minScrollSpeed: Int,
    private val maxScrollSpeed: Int,
    private val dragRect: RectF,
    private val overlayPaint: Paint
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.DOWN or ItemTouchHelper.UP, 0) {

    /**
     * Long-press dragging is off, so a drag only begins when ItemTouchHelper.startDrag is called
     * for a holder.
     */
    override fun isLongPressDragEnabled(): Boolean = false
    /**
     * The swipe directions passed to the constructor are 0, so there is nothing to handle here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Runs on every drawn frame of the drag and only sets autoScrollOffset and autoScrollDirection
     * and posts the runnable. Any frame that is not an active drag zeroes autoScrollOffset but
     * leaves autoScrollDirection and the posted runnable as they are.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // 拖拽靠近上下边缘时自动滚动；已在滚动的方向在阈值外 edgeSlop 范围内继续保持。
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            val recycler = scrollView.getChildAt(0)
            // Auto-scroll is only computed when the scroll view has a first child.
            if (recycler != null) {
                val scrollLocation = IntArray(2)
                val recyclerLocation = IntArray(2)
                scrollView.getLocationOnScreen(scrollLocation)
                recyclerView.getLocationOnScreen(recyclerLocation)
                val offsetY = dY + viewHolder.itemView.top
                // This is the dragged item's center measured from the scroll view's top. For
                // example, a recycler at screen y 300, a scroll view at 200, item top 500, dY 40
                // and height 80 give 100 + 540 + 40 = 680.
                val dragCenterY = (recyclerLocation[1] - scrollLocation[1] + offsetY + viewHolder.itemView.height / 2f)
                val viewportHeight = scrollView.height.toFloat()
                // A scroll view with zero height skips auto-scroll for this frame.
                if (viewportHeight > 0f) {
                    val threshold = edgeThreshold.toFloat()
                    val topBoundary = threshold
                    val bottomBoundary = viewportHeight - threshold
                    // Once scrolling up (direction < 0), the top zone reaches edgeSlop further
                    // down, so jitter at the boundary does not flip the direction off. The bottom
                    // case mirrors this.
                    val enterTop = dragCenterY < topBoundary || (autoScrollDirection.value < 0 && dragCenterY < topBoundary + edgeSlop)
                    val enterBottom = dragCenterY > bottomBoundary || (autoScrollDirection.value > 0 && dragCenterY > bottomBoundary - edgeSlop)
                    val direction: Int
                    val normalizedDistance: Float
                    if (enterTop) {
                        direction = -1
                        // Inside the slop band this distance is negative and clamps to 0, which
                        // yields zero speed while the direction is kept.
                        normalizedDistance = Utils.clampFloat((topBoundary - dragCenterY) / threshold, 0f, 1f)
                    } else if (enterBottom) {
                        direction = 1
                        normalizedDistance = Utils.clampFloat((dragCenterY - bottomBoundary) / threshold, 0f, 1f)
                    } else {
                        direction = 0
                        normalizedDistance = 0f
                    }
                    if (direction == 0) {
                        autoScrollOffset.value = 0
                        autoScrollDirection.value = 0
                    } else {
                        // The first 20% of the zone is a dead band. With threshold 100 and a
                        // center at 20, the distance is 0.8 and the ramp is (0.8 - 0.2) / 0.8 =
                        // 0.75.
                        val ramp = Utils.clampFloat((normalizedDistance - 0.2f) / 0.8f, 0f, 1f)
                        if (ramp <= 0f) {
                            // In the dead band the offset is zeroed, but autoScrollDirection and
                            // autoScrolling keep their values.
                            autoScrollOffset.value = 0
                        } else {
                            // Quadratic ease between minScrollSpeed and maxScrollSpeed. With min
                            // 4, max 40 and ramp 0.75, 36 * 0.5625 + 4 = 24.25, truncated to 24,
                            // so the top edge gives an offset of -24.
                            val speed = ((maxScrollSpeed - minScrollSpeed) * (ramp * ramp) + minScrollSpeed).toInt().coerceAtLeast(minScrollSpeed)
                            autoScrollOffset.value = direction * speed
                            // autoScrolling stops the runnable from being posted again on every
                            // frame; only clearView and onSelectedChanged set it back to false.
                            if (!autoScrolling.value && autoScrollOffset.value != 0) {
                                autoScrolling.value = true
                                scrollView.postOnAnimation(autoScrollRunnable)
                            }
                            autoScrollDirection.value = direction
                        }
                    }
                }
            }
        } else {
            autoScrollOffset.value = 0
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // 裁掉拖拽项所在区域后再绘制覆盖层。
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            // The rectangle follows the translated item. dragRect is a field reused on every frame
            // instead of allocating a new RectF.
            val left = viewHolder.itemView.left + dX
            val top = viewHolder.itemView.top + dY
            val right = viewHolder.itemView.right + dX
            val bottom = viewHolder.itemView.bottom + dY
            dragRect.set(left, top, right, bottom)
            // save and restoreToCount limit the clip to this drawing, so the super call draws
            // unclipped.
            val save = c.save()
            c.clipOutRect(dragRect)
            c.drawRect(dragRect, overlayPaint)
            c.restoreToCount(save)
        }
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // 移动分区，并把按位置索引的导引数据同步到新位置。
        val fromPosition = viewHolder.bindingAdapterPosition
        // Holders that are being rebound or were removed report NO_POSITION. Returning false tells
        // ItemTouchHelper that no move took place.
        val toPosition = target.bindingAdapterPosition
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return false
        }
        // Fallback start position for the case where onSelectedChanged recorded NO_POSITION.
        if (dragStartPosition.value == RecyclerView.NO_POSITION) {
            dragStartPosition.value = fromPosition
        }
        if (fromPosition == toPosition) {
            return true
        }
        // saveFullState runs once per drag, before the first real change to the list; clearView
        // resets hasMoved.
        if (!hasMoved.value) {
            activity.saveFullState()
            hasMoved.value = true
        }
        var didMove = false
        // Without an adapter the move is skipped, yet true is still returned and targetPosition is
        // still updated.
        activity.areaAdapter?.let { adapter ->
            val entriesByPosition = adapter.entriesByPosition
            val currentAreas = adapter.areas
            if (fromPosition in currentAreas.indices && toPosition in currentAreas.indices && fromPosition != toPosition) {
                currentAreas.add(toPosition, currentAreas.removeAt(fromPosition))
                val draggedEntry = entriesByPosition.remove(fromPosition)
                // Keys between the two positions shift one step toward the vacated slot. Moving 1
                // to 3 with entries at 0..4 removes key 1, maps 2→1 and 3→2, keeps 0 and 4, then
                // puts the dragged entry at key 3.
                val reflowedEntries = entriesByPosition.mapKeysTo(LinkedHashMap()) { (position, _) ->
                    when {
                        position > fromPosition && position <= toPosition -> position - 1
                        position < fromPosition && position >= toPosition -> position + 1
                        else -> position
                    }
                }
                draggedEntry?.let { reflowedEntries[toPosition] = it }
                // The map is cleared and refilled in place, so the adapter keeps the same map
                // instance.
                entriesByPosition.clear()
                entriesByPosition.putAll(reflowedEntries)
                adapter.notifyItemMoved(fromPosition, toPosition)
                didMove = true
            }
        }
        // The OR keeps dataChanged true once any move in this drag has succeeded.
        dataChanged.value = dataChanged.value || didMove
        // The latest target slot sets the end of the header range that clearView refreshes.
        targetPosition.value = toPosition
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Undoes the software layer and half alpha that onSelectedChanged set at drag start.
        activity.binding.o.setLayerType(View.LAYER_TYPE_NONE, null)
        viewHolder.itemView.alpha = 1.0f
        if (dataChanged.value) {
            // 未改过名的分区按新位置重命名为 "T" + 序号，并刷新受影响区间的标题。
            recyclerView.itemAnimator?.endAnimations()
            activity.areaAdapter?.let { adapter ->
                val startPosition = dragStartPosition.value
                val endPosition = targetPosition.value
                if (adapter.areas.isNotEmpty()) {
                    // coerceAtLeast(0) covers a NO_POSITION (-1) start. For example, start 4 and
                    // end 1 refresh positions 1..4, a count of 4.
                    val minPosition = minOf(startPosition, endPosition).coerceAtLeast(0)
                    val maxPosition = maxOf(startPosition, endPosition).coerceAtMost(adapter.areas.lastIndex)
                    // originalName is rewritten along with name, so a renamed area still counts as
                    // unrenamed on the next drag.
                    adapter.areas.forEachIndexed { index, area ->
                        if (area.name == area.originalName) {
                            val tierName = KeyFormatter.concat("T", index)
                            if (area.name != tierName) {
                                adapter.areas[index] = area.copy(name = tierName, originalName = tierName)
                            }
                        }
                    }
                    if (minPosition <= maxPosition) {
                        adapter.notifyItemRangeChanged(minPosition, maxPosition - minPosition + 1, "payload_tier_header")
                    }
                }
            }
        }
        // Returns every per-drag holder to its idle value and removes any pending auto-scroll
        // posting before the next drag.
        dragStartPosition.value = RecyclerView.NO_POSITION
        targetPosition.value = RecyclerView.NO_POSITION
        hasMoved.value = false
        dataChanged.value = false
        autoScrollOffset.value = 0
        scrollView.removeCallbacks(autoScrollRunnable)
        autoScrolling.value = false
        autoScrollDirection.value = 0
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // At drag start the item is dimmed, its position becomes both start and target, and any
        // leftover auto-scroll posting is removed.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            activity.binding.o.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            viewHolder.itemView.alpha = 0.5f
            dragStartPosition.value = viewHolder.bindingAdapterPosition
            targetPosition.value = dragStartPosition.value
            hasMoved.value = false
            dataChanged.value = false
            autoScrollOffset.value = 0
            scrollView.removeCallbacks(autoScrollRunnable)
            autoScrolling.value = false
            return
        }
        // The idle state repeats the auto-scroll reset that clearView also performs.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            autoScrollOffset.value = 0
            scrollView.removeCallbacks(autoScrollRunnable)
            autoScrolling.value = false
            autoScrollDirection.value = 0
        }
    }
}
