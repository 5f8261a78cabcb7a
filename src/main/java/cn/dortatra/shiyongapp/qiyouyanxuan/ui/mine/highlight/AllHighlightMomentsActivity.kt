/*
 * Shows one plan's highlight screenshots in a two-column grid and merges the server's list with
 * local uploads that are still in progress. requestHighlights stamps each request with requestSeq,
 * and HighlightsResponseCallback feeds the newest response into applyHighlights. applyHighlights
 * rebuilds the adapter's items, cachedItems and tempItems lists together and links uploads to
 * server entries by image URL. Edit mode starts in enterEditMode, which snapshots the order. In
 * edit mode items can be dragged through ItemDragCallback or removed, and handleBack restores the
 * snapshot on cancel. The flags isEditMode, isSaving and hasChanges are shared by the callbacks
 * and decide whether server data may overwrite the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanScreenshotListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllHighlightMomentsBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionClickableSpan
import unnamed.ApiHolder
import unnamed.DisplayUtils
import unnamed.DispatchingResponseCallback
import unnamed.FileMediaWrapper
import unnamed.HighlightActionClickListener
import unnamed.HighlightMomentCallback
import unnamed.HighlightMomentsCallback
import unnamed.HighlightUploadEvents
import unnamed.HighlightUploader
import unnamed.ItemSpacingDecoration
import unnamed.ListenerErrorTask
import unnamed.MediaWrapperBase
import unnamed.ResourceHelper
import unnamed.ResponseWrapper
import unnamed.ScreenshotItemWrapper
import unnamed.ToastUtils
import unnamed.UiTask
import unnamed.UploadSelectionFilter
import unnamed.ViewBitmapUtils

class AllHighlightMomentsActivity : BasePointActivity() {

    lateinit var binding: ActivityAllHighlightMomentsBinding
    /**
     * Created on first use, so the constructor's function references (preview, start of edit mode,
     * deletion, upload removal) are bound to this activity only once.
     */
    val adapter: HighlightMomentAdapter by lazy {
        HighlightMomentAdapter(
            ::openPreview, ::enterEditMode, ::markForDeletion, ::removeUpload,
            HighlightMomentCallback(this, 1)
        )
    }
    lateinit var touchHelper: ItemTouchHelper
    @JvmField
    var planId: Int = 0
    private var editable: Boolean = true
    @JvmField
    var initialCount: Int? = null
    /**
     * Media passed in by the launching intent; onCreate consumes it once and then clears it.
     */
    private var selectionItems: List<FileMediaModel> = emptyList()
    @JvmField
    var isEditMode: Boolean = false
    @JvmField
    var isSaving: Boolean = false
    /**
     * True while the last server response still had unsynced uploads, or after a save that carried
     * pending items; enterEditMode refuses to start while it is set.
     */
    private var hasChanges: Boolean = false
    @JvmField
    val uploadTasks = LinkedHashSet<HighlightUploader>()
    @JvmField
    val uploadTaskMap = LinkedHashMap<String, HighlightUploader>()
    @JvmField
    var editSnapshot: List<OverviewScreenshotItem> = emptyList()
    // Incremented per request so that responses of outdated requests are ignored.
    private var requestSeq: Int = 0
    /**
     * Number of consecutive delayed re-polls; it is capped at 5 and reset once a response shows
     * everything synced.
     */
    private var retryCount: Int = 0
    @JvmField
    var retryRunnable: UiTask? = null
    @JvmField
    val pendingDeleteIds = LinkedHashSet<String>()
    /**
     * Lets onResume skip the resume right after onCreate, which has already started a request.
     */
    private var firstResume = true
    private var dragPreview: HighlightDragPreviewView? = null
    /**
     * The list item hidden (alpha 0) while its bitmap preview floats in dragLayer;
     * clearDragPreview restores its alpha.
     */
    private var draggingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_highlight_moments)
        planId = intent.getIntExtra("plan_id", 0)
        editable = intent.getBooleanExtra("editable", true)
        val rawCount = intent.getIntExtra("initial_count", -1)
        initialCount = if (rawCount < 0) null else rawCount
        // Non-FileMediaModel entries are dropped silently, and a missing or non-list extra gives
        // an empty selection.
        val selected = intent.getSerializableExtra("selected_items") as? ArrayList<*>
        selectionItems = selected?.filterIsInstance<FileMediaModel>() ?: emptyList()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // Turning clipping off lets items translated during a drag draw past the list's bounds and
        // padding.
        binding.recyclerView.setClipChildren(false)
        binding.recyclerView.setClipToPadding(false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator().apply {
            // With change animations off, the "edit_mode" payload rebinds update cells in place
            // instead of cross-fading them.
            supportsChangeAnimations = false
            moveDuration = 180
            addDuration = 140
            removeDuration = 140
        }
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(dp(12), dp(12)))
        // Drag never starts on a long press, because the callback disables it; enterEditMode
        // starts it explicitly through touchHelper.
        touchHelper = ItemTouchHelper(ItemDragCallback(this))
        touchHelper.attachToRecyclerView(binding.recyclerView)
        updateEmptyHint()
        binding.ivDelete.setOnClickListener(HighlightActionClickListener(this, 0))
        binding.cardContainer.setOnClickListener(HighlightActionClickListener(this, 1))
        binding.btnAdd.setOnClickListener(HighlightActionClickListener(this, 2))
        onBackPressedDispatcher.addCallback(this, HandleBackCallback(this))
        // Runs the merge on an empty server list so the adapter lists and the empty or visible
        // state are set before any response arrives.
        applyHighlights(emptyList())
        binding.loadingView.show()
        requestHighlights(showLoading = true)
        if (selectionItems.isNotEmpty()) {
            // The field is cleared before the post so these items are handed to the uploader only
            // once.
            val pending = selectionItems
            selectionItems = emptyList()
            // Posted so the upload starts after onCreate has returned and the request above has
            // been issued.
            binding.root.post { uploadHighlights(null, pending) }
        }
    }

    override fun onDestroy() {
        // Removes any scheduled re-poll so it cannot run against a destroyed activity.
        retryRunnable?.let { binding.root.removeCallbacks(it) }
        retryRunnable = null
        uploadTasks.clear()
        uploadTaskMap.clear()
        clearDragPreview()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            return
        }
        // Refreshing during edit or save would let applyHighlights overwrite the user's unsaved
        // order.
        if (!isEditMode && !isSaving) {
            requestHighlights(showLoading = true)
        }
    }

    fun handleBack() {
        if (isSaving) {
            return
        }
        if (isEditMode) {
            // Cancelling an edit discards the uploads that enterEditMode paused, along with their
            // models.
            uploadTasks.forEach { task ->
                task.models.clear()
            }
            uploadTasks.clear()
            uploadTaskMap.clear()
            val tempItems = adapter.tempItems
            // Uploads with no server id were never synced, so they cannot be part of the snapshot
            // and are removed from both lists.
            val hasTempItems = tempItems.any { item ->
                item.serverId.isNullOrBlank()
            }
            if (hasTempItems) {
                tempItems.removeAll { item -> item.serverId.isNullOrBlank() }
                adapter.items.removeAll { item ->
                    item is FileMediaWrapper && item.item?.serverId.isNullOrBlank()
                }
                adapter.notifyDataSetChanged()
            }
            val snapshot = editSnapshot
            val cached = adapter.cachedItems
            val items = adapter.items
            // Wrappers are looked up by non-blank itemId so existing ones are reused. Example:
            // snapshot [a, b, c] and current items [c, a] after b was deleted gives [a (reused), b
            // (new ScreenshotItemWrapper), c (reused)].
            val lookup = items
                .mapNotNull { wrapper ->
                    wrapper.itemId?.takeIf { key -> !key.isBlank() }?.let { key -> key to wrapper }
                }
                .toMap()
            items.clear()
            items.addAll(
                snapshot.map { entry ->
                    lookup[entry.id] ?: ScreenshotItemWrapper(entry)
                }
            )
            // cachedItems is rebuilt from the restored order, and only ScreenshotItemWrapper
            // entries contribute to it.
            cached.clear()
            cached.addAll(
                items.mapNotNull { wrapper ->
                    (wrapper as? ScreenshotItemWrapper)?.screenshot
                }
            )
            adapter.notifyDataSetChanged()
            exitEditMode()
            return
        }
        // Outside edit mode, back simply closes the screen.
        finish()
    }

    fun updateVisibility(size: Int) {
        updateEmptyHint()
        binding.emptyView.isVisible = size == 0
        binding.tvEmpty.isVisible = size == 0
        binding.recyclerView.isVisible = size != 0
        // The add button appears only when editable, below 15 items and not editing. For example,
        // size 14 shows it and size 15 hides it.
        binding.btnAdd.isVisible = editable && size < 15 && !isEditMode
    }

    private fun updateEmptyHint() {
        // In edit mode the hint is plain text, so the link to adding items cannot be tapped.
        if (isEditMode) {
            binding.tvEmpty.text = "暂无高光时刻"
            binding.tvEmpty.movementMethod = null
            binding.tvEmpty.highlightColor = Color.TRANSPARENT
            return
        }
        val text = "暂无高光时刻，点击前往添加"
        val span = SpannableString(text)
        // The clickable span covers characters 9 to 12 (end index 13 is exclusive), which is the
        // tail of the 13-character hint; LinkMovementMethod below is what makes it respond to
        // taps.
        span.setSpan(
            ActionClickableSpan(this, 1),
            9,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvEmpty.text = span
        binding.tvEmpty.highlightColor = Color.TRANSPARENT
        binding.tvEmpty.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openPreview(position: Int) {
        // Each screenshot falls back to previewImage() when image is blank, and position indexes
        // into this screenshot list.
        val urls = adapter.getScreenshotItems().map { item ->
            item.image.ifBlank { item.previewImage() }
        }
        val intent = Intent(this, PreviewListActivity::class.java)
        intent.putExtra("position", position)
        intent.putStringArrayListExtra("url", ArrayList(urls))
        intent.putExtra("fromActivity", 1)
        startActivity(intent)
    }

    private fun enterEditMode(holder: RecyclerView.ViewHolder) {
        // Editing is blocked while the server still lags behind local uploads (hasChanges), so the
        // snapshot never captures a half-synced list.
        if (!editable || hasChanges) {
            return
        }
        if (!isEditMode) {
            // Uploads are paused so their results do not alter the list during editing; handleBack
            // drops them on cancel.
            uploadTasks.forEach { task ->
                task.paused = true
            }
            isEditMode = true
            editSnapshot = adapter.getScreenshotItems()
            pendingDeleteIds.clear()
            if (!adapter.editMode) {
                adapter.editMode = true
                // A partial rebind with the "edit_mode" payload, rather than a full reset, keeps
                // the cells in place.
                adapter.notifyItemRangeChanged(0, adapter.items.size, "edit_mode")
            }
            binding.cardContainer.isVisible = true
            binding.btnAdd.isVisible = false
        }
        // Runs even when already in edit mode, so a later call starts dragging another item. The
        // post defers startDrag until the current touch handling has finished.
        holder.itemView.post { touchHelper.startDrag(holder) }
    }

    fun exitEditMode() {
        isEditMode = false
        // Also used after a successful save, so clearing isSaving here re-enables back presses and
        // resume refreshes.
        isSaving = false
        editSnapshot = emptyList()
        pendingDeleteIds.clear()
        if (adapter.editMode) {
            adapter.editMode = false
            adapter.notifyItemRangeChanged(0, adapter.items.size, "edit_mode")
        }
        binding.cardContainer.isVisible = false
        // Re-enabled because a save in progress leaves the card disabled until
        // SaveEditChangesCallback reports back.
        binding.cardContainer.isEnabled = true
        updateVisibility(adapter.items.size)
    }

    private fun markForDeletion(item: OverviewScreenshotItem) {
        // Acts only in edit mode, on a non-blank id, and the first time that id is seen.
        if (!isEditMode || item.id.isBlank() || !pendingDeleteIds.add(item.id)) {
            return
        }
        val items = adapter.items
        val position = items.indexOfFirst { wrapper -> wrapper.itemId == item.id }
        if (position >= 0) {
            // Removes the entry from the backing list that matches the wrapper type: cachedItems
            // for server screenshots and tempItems for uploads bound by serverId.
            when (items[position]) {
                is ScreenshotItemWrapper -> adapter.cachedItems.removeAll { entry -> entry.id == item.id }
                is FileMediaWrapper -> adapter.tempItems.removeAll { entry -> entry.serverId == item.id }
            }
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        updateVisibility(adapter.items.size)
    }

    private fun removeUpload(model: FileMediaModel) {
        // Detaches the model from its task. Example: task T holds m1 and m2 and the map is {m1: T,
        // m2: T}; removing m1 keeps T, and removing m2 as well drops T from uploadTasks.
        val task = uploadTaskMap.remove(model.id)
        if (task != null) {
            val id = model.id
            task.models.removeAll { entry -> entry.id == id }
        }
        retainSelectedUploads()
        val items = adapter.items
        val position = items.indexOfFirst { wrapper ->
            (wrapper as? FileMediaWrapper)?.item?.id == model.id
        }
        if (position >= 0) {
            adapter.tempItems.removeAll { entry -> entry.id == model.id }
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        updateVisibility(adapter.items.size)
    }

    private fun cancelRetry(resetCount: Boolean) {
        retryRunnable?.let { binding.root.removeCallbacks(it) }
        retryRunnable = null
        // Rescheduling passes false so the count keeps growing toward its cap of 5; only a fully
        // synced response passes true.
        if (resetCount) {
            retryCount = 0
        }
    }

    fun retainSelectedUploads() {
        uploadTasks.retainAll(uploadTaskMap.values.toSet())
    }

    private fun clearDragPreview() {
        // The preview's scale animation is cancelled before its bitmaps are recycled.
        dragPreview?.animate()?.cancel()
        dragPreview?.let { preview ->
            preview.previewBitmap?.recycle()
            preview.badgeBitmap?.recycle()
            preview.previewBitmap = null
            preview.badgeBitmap = null
        }
        dragPreview = null
        // Undoes the alpha 0 that onSelectedChanged applied to the dragged item.
        draggingView?.alpha = 1.0f
        draggingView = null
        // Guards calls made before onCreate has set binding.
        if (::binding.isInitialized) {
            binding.dragLayer.removeAllViews()
            binding.dragLayer.visibility = View.GONE
        }
    }

    /**
     * Drag is allowed in all four directions and swipe flags are 0, so onSwiped is never
     * triggered.
     */
    private class ItemDragCallback(
        private val activity: AllHighlightMomentsActivity
    ) : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        0
    ) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Reordering is refused outside edit mode even if a drag was started.
            if (!activity.isEditMode) {
                return false
            }
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
                return false
            }
            val items = activity.adapter.items
            if (from < 0 || from >= items.size || to < 0 || to >= items.size || from == to) {
                return false
            }
            // Moves the item in the adapter list first, then notifies. Example: from 0 to 2 on [a,
            // b, c] gives [b, c, a].
            items.add(to, items.removeAt(from))
            activity.adapter.notifyItemMoved(from, to)
            return true
        }

        override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            // The item must be dragged 32% of its size over a target before onMove is called.
            return 0.32f
        }

        /**
         * Drags start only through touchHelper.startDrag in enterEditMode.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Translation is applied directly without calling super, and the floating preview is
            // then moved over the item's new screen position.
            viewHolder.itemView.translationX = dX
            viewHolder.itemView.translationY = dY
            activity.alignPreviewTo(viewHolder.itemView)
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Acts only when a drag begins. The end of a drag is handled by clearView.
            if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || viewHolder == null) {
                return
            }
            activity.clearDragPreview()
            val itemView = viewHolder.itemView
            val card: View? = when (viewHolder) {
                is HighlightMomentAdapter.ViewHolder -> viewHolder.binding.cardContainer
                is HighlightMomentAdapter.UploadViewHolder -> viewHolder.binding.cardContainer
                else -> null
            }
            // When the item or card has no size yet, no preview is built and the item stays
            // visible.
            if (card == null || itemView.width <= 0 || itemView.height <= 0 || card.width <= 0 || card.height <= 0) {
                return
            }
            val cardBitmap: Bitmap? = try {
                ViewBitmapUtils.capture(card)
            } catch (e: Exception) {
                Log.e("AllHighlightMoments", "Unable to capture highlight drag preview", e)
                null
            }
            if (cardBitmap == null) {
                return
            }
            // Card bounds relative to the item view, which is also the origin the preview view
            // draws from.
            val cardRect = activity.computeRelativeRect(itemView, card)
            val badge: View? = when (viewHolder) {
                is HighlightMomentAdapter.ViewHolder -> viewHolder.binding.ivDelete
                is HighlightMomentAdapter.UploadViewHolder -> viewHolder.binding.ivDelete
                else -> null
            }
            // The delete badge is captured only when visible. A failed capture leaves the badge
            // out of the preview but keeps the card.
            val badgeBitmap: Bitmap? = badge?.takeIf { view -> view.visibility == View.VISIBLE }?.let { view ->
                try {
                    ViewBitmapUtils.capture(view)
                } catch (e: Exception) {
                    Log.e("AllHighlightMoments", "Unable to capture highlight drag preview", e)
                    null
                }
            }
            val badgeRect = badge?.takeIf { badgeBitmap != null }?.let { view ->
                activity.computeRelativeRect(itemView, view)
            }
            val preview = HighlightDragPreviewView(activity)
            preview.previewBitmap?.takeIf { bitmap -> bitmap !== cardBitmap }?.recycle()
            preview.badgeBitmap?.takeIf { bitmap -> bitmap !== badgeBitmap }?.recycle()
            preview.previewBitmap = cardBitmap
            preview.badgeBitmap = badgeBitmap
            preview.previewBounds.set(cardRect)
            if (badgeRect != null) {
                preview.badgeBounds.set(badgeRect)
            } else {
                preview.badgeBounds.setEmpty()
            }
            preview.invalidate()
            // The pivot is the card centre shifted by shadowPadding, because the preview is offset
            // by that padding on every side.
            preview.pivotX = cardRect.centerX() + preview.shadowPadding
            preview.pivotY = cardRect.centerY() + preview.shadowPadding
            preview.scaleX = 0.985f
            preview.scaleY = 0.985f
            val shadowPadding = preview.shadowPadding
            activity.binding.dragLayer.removeAllViews()
            // The padding is added on both sides. Example: a 300×400 item with padding 10 gives a
            // 320×420 preview.
            val extra = shadowPadding * 2
            activity.binding.dragLayer.addView(
                preview,
                FrameLayout.LayoutParams(itemView.width + extra, itemView.height + extra)
            )
            activity.binding.dragLayer.visibility = View.VISIBLE
            activity.dragPreview = preview
            activity.alignPreviewTo(itemView)
            // The real item is hidden while the preview stands in for it; clearView and
            // clearDragPreview restore it.
            itemView.alpha = 0.0f
            activity.draggingView = itemView
            // Grows from 0.985 to 1.035 over 130 ms so the card appears lifted.
            preview.animate().scaleX(1.035f).scaleY(1.035f).setDuration(130L)
                .setInterpolator(DecelerateInterpolator()).start()
        }

        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) {
            super.clearView(recyclerView, viewHolder)
            // Resets the translation and alpha set during the drag, because the view holder may be
            // reused.
            viewHolder.itemView.translationX = 0.0f
            viewHolder.itemView.translationY = 0.0f
            viewHolder.itemView.alpha = 1.0f
            activity.clearDragPreview()
        }
    }

    private class HandleBackCallback(
        private val activity: AllHighlightMomentsActivity
    ) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            activity.handleBack()
        }
    }

    private class HighlightsResponseCallback(
        private val requestId: Int,
        private val activity: AllHighlightMomentsActivity,
        lifecycle: Lifecycle
    ) : HttpResponseListenerImpl<BaseResponseData<GamePlanScreenshotListData>>(lifecycle) {

        override fun onFail(message: String) {
            // Ignores the failure of a request that a newer one has replaced.
            if (requestId == activity.requestSeq) {
                LoadingView.hide(activity.binding.loadingView)
                // The toast is shown only when the list is empty, so a failed refresh over visible
                // content stays silent.
                if (activity.adapter.items.size == 0 && !message.isBlank()) {
                    ToastUtils.showShortToast(message)
                }
            }
        }

        override fun onSuccess(response: ResponseWrapper<BaseResponseData<GamePlanScreenshotListData>>) {
            if (requestId != activity.requestSeq) {
                return
            }
            LoadingView.hide(activity.binding.loadingView)
            // The loading view is hidden, but results are discarded while editing or saving so
            // local changes survive.
            if (activity.isEditMode || activity.isSaving) {
                return
            }
            val list = response.body?.data?.list
            activity.hasChanges = activity.applyHighlights(list ?: emptyList())
            if (activity.hasChanges) {
                // Items are still unsynced: poll again after a short delay, at most five times.
                if (activity.retryCount < 5) {
                    // Replaces any pending re-poll without resetting the count. Five unsynced
                    // responses in a row schedule five retries, the sixth schedules none, and a
                    // synced response resets the count to 0.
                    activity.cancelRetry(false)
                    activity.retryCount++
                    val retry = UiTask(activity, 9)
                    activity.binding.root.postDelayed(retry, 500L)
                    activity.retryRunnable = retry
                }
            } else {
                activity.cancelRetry(true)
            }
        }
    }

    class SaveEditChangesCallback(
        private val activity: AllHighlightMomentsActivity,
        private val pendingItems: ArrayList<*>,
        lifecycle: Lifecycle
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

        override fun onFail(message: String) {
            activity.isSaving = false
            activity.binding.cardContainer.isEnabled = true
            ToastUtils.showShortToast(message)
        }

        override fun onSuccess(response: ResponseWrapper<BaseResponseData<Any>>) {
            // A non-empty pendingItems keeps hasChanges true, which blocks edit mode until a
            // silent refresh (no loading view) reports everything synced.
            activity.hasChanges = !pendingItems.isEmpty()
            activity.exitEditMode()
            if (activity.hasChanges) {
                activity.requestHighlights(false)
            }
        }
    }

    fun uploadHighlights(count: Int?, selected: List<FileMediaModel>?) {
        // Uploads are refused when the screen is read-only or while editing, since editing pauses
        // uploads.
        if (!editable) {
            return
        }
        if (isEditMode) {
            return
        }
        ResourceHelper.startHighlightUpload(
            this,
            planId,
            count ?: adapter.items.size,
            UploadSelectionFilter(8),
            HighlightUploadEvents(this, 1),
            HighlightMomentsCallback(this, 1),
            HighlightMomentCallback(this, 0),
            HighlightMomentsCallback(this, 0),
            HighlightUploadEvents(this, 0),
            null,
            selected,
            1024
        )
    }

    fun requestHighlights(showLoading: Boolean) {
        if (showLoading) {
            binding.loadingView.show()
        }
        // Incrementing here makes every callback created earlier stale.
        val requestId = ++requestSeq
        val currentPlanId = planId
        val listener = HighlightsResponseCallback(requestId, this, this.lifecycle)
        try {
            // An invalid plan id is reported to the listener at once, without a network call.
            if (currentPlanId <= 0) {
                listener.onError("Invalid highlight list parameters")
                return
            }
            val call = ApiHolder.apiService?.userGamePlanScreenshotList(currentPlanId)
            if (call == null) {
                listener.onError("Network service unavailable")
                return
            }
            call.enqueue(DispatchingResponseCallback(listener, 4))
        } catch (e: Exception) {
            // Exceptions thrown while building or enqueuing the call are delivered to the listener
            // on the main thread.
            Handler(Looper.getMainLooper()).post(ListenerErrorTask(15, listener, e))
        }
    }

    private fun alignPreviewTo(view: View) {
        val preview = dragPreview ?: return
        val previewLocation = IntArray(2)
        val rootLocation = IntArray(2)
        binding.dragLayer.getLocationOnScreen(rootLocation)
        view.getLocationOnScreen(previewLocation)
        // Converts screen coordinates into dragLayer coordinates, minus the shadow margin.
        // Example: item at screen x 120, layer at x 20, padding 10 gives x = 90.
        preview.x = (previewLocation[0] - rootLocation[0] - preview.shadowPadding).toFloat()
        preview.y = (previewLocation[1] - rootLocation[1] - preview.shadowPadding).toFloat()
    }

    private fun computeRelativeRect(view: View, root: View): RectF {
        val origin = IntArray(2)
        val target = IntArray(2)
        view.getLocationOnScreen(origin)
        root.getLocationOnScreen(target)
        // Offset of the second view's screen position from the first one's. Example: view at (100,
        // 200) and card at (112, 210) gives a rect starting at (12, 10) with the card's size.
        val left = (target[0] - origin[0]).toFloat()
        val top = (target[1] - origin[1]).toFloat()
        return RectF(left, top, left + root.width, top + root.height)
    }

    // Drops the query and the scheme and host, so that local and server URLs of one image match.
    private fun normalizeImageKey(url: String): String {
        var key = BaseDataModel.imgUrlFormat(url).substringBefore('?')
        val withoutScheme = key.substringAfter("://", key)
        val slash = withoutScheme.indexOf('/')
        if (slash != -1) {
            key = withoutScheme.substring(slash + 1, withoutScheme.length)
        }
        return key
    }

    /**
     * Returns true when another poll is needed, either because a bound upload has vanished from
     * the server list or because a finished upload is not yet listed.
     */
    private fun applyHighlights(highlights: List<OverviewScreenshotItem>): Boolean {
        val cached = adapter.cachedItems
        val items = adapter.items
        val tempItems = adapter.tempItems
        // If the server repeats an id, the last entry with that id wins.
        val serverItemsMap = highlights.associateBy { entry -> entry.id }
        // Each server entry is queued in server order under every distinct normalized key of its
        // image and preview URLs, so uploads can be matched by URL.
        val urlQueues = LinkedHashMap<String, MutableList<OverviewScreenshotItem>>()
        for (entry in highlights) {
            val keys = listOf(entry.image, entry.previewImage())
                .filter { url -> !url.isBlank() }
                .map { url -> normalizeImageKey(url) }
                .distinct()
            for (key in keys) {
                urlQueues.getOrPut(key) { ArrayList() }.add(entry)
            }
        }
        val deletedLocalIds = mutableListOf<String>()
        var shouldRebuild = false
        val updatedTemp = ArrayList<FileMediaModel>()
        for (file in tempItems) {
            val serverId = file.serverId.orEmpty()
            if (!serverId.isBlank()) {
                val serverItem = serverItemsMap[serverId]
                // An upload bound to an id the server no longer returns forces another poll.
                if (serverItem == null) {
                    shouldRebuild = true
                } else {
                    file.remoteUrl = serverItem.image.ifBlank { serverItem.previewImage() }
                }
            } else {
                val remoteUrl = file.remoteUrl.orEmpty()
                if (!remoteUrl.isBlank()) {
                    val queue = urlQueues[normalizeImageKey(remoteUrl)]
                    // Taking the first queued entry that no upload already carries lets each server
                    // entry claim at most one local upload, so two uploads of the same image bind to
                    // two different server items.
                    val serverItem = queue?.firstOrNull { entry ->
                        tempItems.none { other -> other.serverId == entry.id }
                    }
                    if (serverItem != null) {
                        queue?.remove(serverItem)
                        file.serverId = serverItem.id
                        file.remoteUrl = serverItem.image.ifBlank { serverItem.previewImage() }
                        // Newly bound uploads are recorded so their tasks can be dropped from
                        // uploadTaskMap further down.
                        deletedLocalIds.add(file.id)
                    }
                }
            }
            updatedTemp.add(file)
        }
        // Uploads that now have a server id, keyed by that id.
        val existingTempMap = updatedTemp.mapNotNull { entry ->
            entry.serverId?.takeIf { id -> !id.isBlank() }?.let { id ->
                id to entry
            }
        }.toMap()
        val merged = mutableListOf<MediaWrapperBase>()
        // Server order sets the list order, and a server entry is shown as its bound upload when
        // one exists.
        merged += highlights.map { entry ->
            existingTempMap[entry.id]?.let(::FileMediaWrapper) ?: ScreenshotItemWrapper(entry)
        }
        // Unbound uploads, and uploads bound to ids missing from the response, are appended after
        // the server entries.
        val remainingTemp = updatedTemp.filter { entry ->
            val serverId = entry.serverId
            serverId == null || serverId.isBlank() || !serverItemsMap.containsKey(serverId)
        }
        merged += remainingTemp.map(::FileMediaWrapper)
        val currentKeys = HighlightMomentAdapter.buildPayloadKeys(items)
        val nextKeys = HighlightMomentAdapter.buildPayloadKeys(merged)
        // Payload keys are compared so polling without visible changes skips the full
        // notifyDataSetChanged.
        val keysEqual = currentKeys == nextKeys
        cached.clear()
        cached.addAll(highlights)
        tempItems.clear()
        tempItems.addAll(updatedTemp)
        items.clear()
        items.addAll(merged)
        if (!keysEqual) {
            adapter.notifyDataSetChanged()
        }
        // An unbound upload with progressStatus 2 and a remote URL means the server has not listed
        // it yet, so another poll is needed.
        val hints = updatedTemp.any { entry ->
            entry.serverId.isNullOrBlank() && entry.progressStatus == 2 && !entry.remoteUrl.isNullOrBlank()
        }
        val needsRetry = hints || shouldRebuild
        deletedLocalIds.forEach { id ->
            uploadTaskMap.remove(id)
        }
        // Tasks whose uploads have all bound to server items leave uploadTasks here.
        retainSelectedUploads()
        updateVisibility(adapter.items.size)
        return needsRetry
    }

    private fun dp(value: Int): Int {
        return DisplayUtils.dpToPx(value)
    }
}
