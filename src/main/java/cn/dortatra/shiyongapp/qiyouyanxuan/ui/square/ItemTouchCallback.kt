/*
 * Handles drag-to-reorder for the pinned games list, with vertical drags only and no swipe. Each
 * drag step swaps adapter items and copies the adapter order back into the fragment's gameList.
 * Drags are blocked while a search keyword is set, so the adapter then holds the full list. While
 * a row is dragged it is raised and tinted. When the drag ends the row is restored, and if the
 * order changed the ordered record ids are sent to gamePinSort. If that request fails, the
 * fragment's pendingOrder, when non-empty, is put back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.Collections

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.ApiHolder
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.RequestCallbackAdapter
import unnamed.logI

class ItemTouchCallback(
        private val fragment: SquareTopPinnedFragment,
        private val rect: RectF,
        private val paint: Paint
    ) : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val gameList = fragment.gameList
            if (fragment.searchKeyword.isNotEmpty()) return false
            val sourcePos = source.bindingAdapterPosition
            val targetPos = target.bindingAdapterPosition
            // -1 is RecyclerView.NO_POSITION, which a holder reports while it is being removed or
            // before pending updates are laid out.
            if (sourcePos == -1 || targetPos == -1) return false
            val adapter = fragment.adapter
            if (sourcePos != targetPos) {
                // The helper calls onMove step by step as the row passes its neighbours. For
                // example, dragging A down one slot in [A,B,C] gives [B,A,C].
                Collections.swap(adapter.items, sourcePos, targetPos)
                adapter.notifyItemMoved(sourcePos, targetPos)
            }
            // Every adapter item must be a SquareTopGameModel, otherwise the cast below throws.
            gameList.clear()
            gameList.addAll(fragment.adapter.items.map { it as SquareTopGameModel })
            // Marks the order as changed, so clearView sends one sort request per drag instead of
            // one per step.
            fragment.sortChanged = true
            return true
        }

        override fun isLongPressDragEnabled() = fragment.searchKeyword.isEmpty()
        override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                // The fragment keeps the old elevation so clearView can restore it once the drag
                // ends.
                fragment.originalElevation = ViewCompat.getElevation(viewHolder.itemView)
                ViewCompat.setElevation(viewHolder.itemView, fragment.resources.getDimension(2131165555))
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131100977))
            }
        }

        override fun onChildDrawOver(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Draws only while the finger is still dragging, not during the settle animation after
            // release.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                // The row's bounds are shifted by the drag offset. For example, a row spanning 100
                // to 200 with dY 50 gives 150 to 250.
                rect.set(
                    viewHolder.itemView.left + dX,
                    viewHolder.itemView.top + dY,
                    viewHolder.itemView.right + dX,
                    viewHolder.itemView.bottom + dY
                )
                // Saving and restoring keeps the clip from affecting the drawing done by super.
                val save = canvas.save()
                canvas.clipOutRect(rect)
                canvas.drawRect(rect, paint)
                canvas.restoreToCount(save)
            }
            super.onChildDrawOver(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Restores the saved elevation and resets the stored value to 0.
            ViewCompat.setElevation(viewHolder.itemView, fragment.originalElevation)
            fragment.originalElevation = 0f
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent))
            // The flag is cleared first, so a later drag with no movement sends nothing.
            if (fragment.sortChanged) {
                fragment.sortChanged = false
                val keyword = fragment.searchKeyword
                if (keyword.isNotEmpty()) return
                val l = fragment.gameList
                // Blank record ids are skipped, so the server gets the remaining ids in gameList
                // order.
                val recordIds = l.mapNotNull { it.recordId.takeUnless { id -> id.isBlank() } }
                if (recordIds.isEmpty()) return

                val json = JsonUtils.toJson(JsonObject().apply {
                    // Numeric ids are sent as JSON numbers and the rest as strings. For example,
                    // "12" and "ab" become [12,"ab"].
                    add("id", recordIds.fold(JsonArray()) { arr, id ->
                        arr.apply { id.toLongOrNull()?.let { add(it) } ?: add(id) }
                    })
                })

                val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(fragment.lifecycle) {
                    // On success nothing is done, because the new order is already shown.
                    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) = Unit
                    override fun handleError(error: String?) {
                        logI(error)
                        val list = fragment.gameList
                        // pendingOrder is emptied after use, so a second failure cannot apply it
                        // again.
                        if (fragment.pendingOrder.isEmpty()) return
                        list.clear()
                        list.addAll(fragment.pendingOrder)
                        fragment.pendingOrder = emptyList()
                        fragment.filterAndRefresh()
                    }
                }
                val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                // If apiService is null, no request is sent and the local order stays.
                ApiHolder.apiService?.gamePinSort(requestBody)?.enqueue(RequestCallbackAdapter(listener, 4))
            }
        }
    }
