/*
 * Builds a tiered ranking from a title, an intro, and an ordered list of areas, each holding
 * entries picked from a popup, then renders a share view of the result. StrengthAreaAdapterNew
 * owns the areas list and the entriesByPosition map. The activity changes both collections in
 * place and then notifies the adapter. Before each change, saveFullState, saveTitleState or the
 * remark callback pushes a snapshot onto undoStack, which holds at most 50 entries, and clears
 * redoStack. The undo and redo buttons move snapshots between the two stacks, with isRestoring set
 * so the title watcher does not record the restore itself. Drag reordering runs through an
 * ItemTouchHelper callback that also auto-scrolls the outer scroll view near its edges.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthAreaAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthConfig
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.strength.StrengthEntrySelectPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareStrengthView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventStrengthEntryModel

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import java.util.Collections

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthModel
import unnamed.UiUpdateTask
import unnamed.EntryIconListener
import unnamed.AndroidUtils
import unnamed.ApiClient
import unnamed.ApiCallback
import unnamed.CallbackAdapter
import unnamed.ImageLoader
import unnamed.InputMethodUtils
import unnamed.IntentExtras
import unnamed.LifecycleResponseCallback
import unnamed.ResUtils
import unnamed.SelectableItem
import unnamed.SerializablePair
import unnamed.TextChangeWatcher
import unnamed.ToastUtils

/**
 * 自定义梯度大神Activity
 */
class StrengthActivity : BaseBindingActivity<ActivityStrengthLayoutBinding>(), View.OnClickListener {

    /**
     * Read from the intent extra "id" and parsed to Int when used. A non-numeric value makes the
     * network request use 0 and makes showEntrySelector return without showing.
     */
    private var id: String by IntentExtras.delegate<String>().apply { key = "id" }
    /**
     * Enforced by the title InputFilter below, counting characters after the edit.
     */
    private val maxTitleLength = 20
    private val maxIntroLength = 250
    /**
     * The add-area button is hidden, and the add_area_button click is refused with a toast, once
     * the area count reaches this value.
     */
    var maxAreas = 10
    var minAreas = 5
    /**
     * Passed to the adapter as maxEntries and to the popup as its selectable count, in both cases
     * floored at 1.
     */
    var spanCount = 5  // 每个梯度最多可选条目数

    /**
     * Area whose entries the popup is editing. It is set on each add tap, and both onConfirm and
     * the EventStrengthEntrySelected event write into this index. It stays -1 until the first tap.
     */
    private var selectedAreaIndex = -1
    var lastTouchedIndex = -1
    var dragFromIndex = -1

    // 撤销管理相关
    /** 恢复状态时不保存，防止重复入栈 */
    var isRestoring = false
    /**
     * Snapshots to return to, newest last. Every push removes the oldest entry once the size
     * exceeds 50 and empties redoStack.
     */
    private val undoStack = mutableListOf<StrengthActionState>()
    /**
     * Filled only by undo and drained only by redo, so any newly recorded change discards it.
     */
    private val redoStack = mutableListOf<StrengthActionState>()

    /**
     * True after the IME Done action commits a new title and before that commit is pushed as an
     * undo step. It is reset once the push happens.
     */
    var hasChanges = false

    /**
     * Title as of the last Done commit. It is the value pushed by saveTitleState when the next
     * edit begins, so undo returns to this committed title.
     */
    var titleText: String = ""
    private var introText: String = ""

    private val areaEntries = mutableMapOf<Int, List<SelectableItem>>()
    private val selectedEntries = mutableListOf<SelectableItem>()

    var channel: Channel? = null
    var items: ArrayList<Any?>? = null
    var pendingMedia: FileMediaModel? = null
    /**
     * Rebuilt on every save click and placed into offsetLayout.
     */
    private var shareView: ShareStrengthView? = null
    var areaAdapter: StrengthAreaAdapterNew? = null
    /**
     * Created lazily by the first showEntrySelector call and reused afterwards. It is dismissed in
     * onDestroy.
     */
    private var entrySelector: StrengthEntrySelectPopupWindow? = null
    /**
     * Supplies tier colors to the adapter in initView, and label colors and backgrounds to the
     * share view on save. If it is still null when initView runs, the adapter receives null
     * colors.
     */
    var config: StrengthConfig? = null
    var gameInfo: GameInfo? = null

    /**
     * TITLE, INTRO and REMARK snapshots restore one field. AREAS, ENTRIES and FULL restore title,
     * intro, areas and entries together. In this file only FULL, TITLE and REMARK states are
     * pushed.
     */
    enum class ChangeType { TITLE, INTRO, REMARK, AREAS, ENTRIES, FULL }

    companion object {
        /**
         * 两个梯度/条目类状态的梯度、条目、标题与简介是否一致
         */
        @JvmStatic
        fun isSameState(first: StrengthActionState, second: StrengthActionState): Boolean {
            // A single-field state never matches, so for example a TITLE snapshot is never treated
            // as equal to anything.
            if (first.changeType != ChangeType.AREAS && first.changeType != ChangeType.ENTRIES && first.changeType != ChangeType.FULL) return false
            val firstAreas = first.areas
            val firstEntries = first.entries
            if (firstAreas == null || firstEntries == null) return false
            if (second.changeType != ChangeType.AREAS && second.changeType != ChangeType.ENTRIES && second.changeType != ChangeType.FULL) return false
            val secondAreas = second.areas
            val secondEntries = second.entries
            // List and map equality compare contents element by element, so two separately
            // captured snapshots of unchanged content match, subject to the element types' own
            // equals.
            return secondAreas != null && secondEntries != null &&
                firstAreas == secondAreas && firstEntries == secondEntries &&
                first.title == second.title && first.intro == second.intro
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_strength_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // Pads the root bottom by the larger of the keyboard and navigation bar insets so the form
        // stays above whichever is taller. For example, keyboard 800 and nav 48 gives 800; with
        // the keyboard hidden, 0 and 48 gives 48.
        ViewCompat.setOnApplyWindowInsetsListener(binding.listLayout.rootView) { v, insets ->
            val im = insets.getInsets(WindowInsetsCompat.Type.ime())
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val keyboardHeight = maxOf(im.bottom, nav.bottom)
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, keyboardHeight)
            insets
        }
        // Clearing focus when the keyboard hides lets the focus listeners below reset the text
        // colors.
        AndroidUtils.setupSoftInputListener(this) { visible ->
            if (!visible) {
                binding.searchEdit.clearFocus()
                binding.introEdit.clearFocus()
            }
        }
    }

    override fun initView() {
        binding.click = this

        // 标题长度限制
        binding.searchEdit.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val keep = maxTitleLength - (dest.length - (dend - dstart))
            // keep is the room left once the replaced range is discounted. With an 18-character
            // title and no selection, pasting 5 characters gives keep = 2, so only the first 2 are
            // inserted. When keep covers the whole insert, null accepts it unchanged, and when
            // keep is 0 or less nothing is inserted.
            when {
                keep <= 0 -> ""
                keep >= end - start -> null
                else -> source.subSequence(start, start + keep)
            }
        })
        // Losing focus resets the title color to text_1_2.
        binding.searchEdit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.searchEdit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_1_2
                    )
                )
            }
        }
        // Skipped while a snapshot is being restored, so setText from undo or redo does not push
        // another title state.
        binding.searchEdit.doAfterTextChanged { text ->
            if (isRestoring) return@doAfterTextChanged
            val content = text?.toString()?.trimEnd() ?: ""
            // A pending Done commit is recorded only when the field is non-empty after trimming
            // trailing spaces. It is recorded once per commit because hasChanges is then cleared.
            if (hasChanges && content.isNotEmpty()) {
                val captured = titleText
                saveTitleState(captured)
                hasChanges = false
            }
            updateSaveButton()
        }
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val newContent = binding.searchEdit.text.toString()
                // Commits only a non-empty title that differs from the last commit. If an earlier
                // commit is still pending, it is pushed first so that each Done gets its own undo
                // step. Returning true consumes the action.
                if (newContent.isNotEmpty() && titleText != newContent) {
                    if (hasChanges) saveTitleState(titleText)
                    titleText = newContent
                    hasChanges = true
                }
                InputMethodUtils.hideSoftInput(binding.searchEdit)
                binding.searchEdit.clearFocus()
                true
            } else false
        }

        // 简介长度限制
        binding.introEdit.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val keep = maxIntroLength - (dest.length - (dend - dstart))
            // Same replacement-aware length rule as the title filter, with maxIntroLength as the
            // limit.
            when {
                keep <= 0 -> ""
                keep >= end - start -> null
                else -> source.subSequence(start, start + keep)
            }
        })
        // introEdit's selected state follows its focus, and its color resets on focus loss like
        // the title.
        binding.introEdit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.introEdit.isSelected = hasFocus
            if (!hasFocus) {
                binding.introEdit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_1_2
                    )
                )
            }
        }
        binding.introEdit.addTextChangedListener(TextChangeWatcher(3))
        // 简介内容可滚动时，拦截外层滚动
        binding.introEdit.setOnTouchListener { v, event ->
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                // While the intro can scroll in either direction, the parent is kept from
                // intercepting until the finger lifts or the gesture is cancelled, so vertical
                // drags scroll the text instead of the page.
                v.parent.requestDisallowInterceptTouchEvent(
                    event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
                )
            }
            // Returning false leaves the touch to the EditText's own handling.
            false
        }

        // 初始化 adapter（合并后的梯度Adapter）
        val adapter = StrengthAreaAdapterNew(this)

        // 主题颜色（第一排Adapter用）
        adapter.setTierColors(config?.colors)

        // Flooring at 1 keeps at least one entry slot when spanCount is 0 or negative.
        adapter.maxEntries = maxOf(spanCount, 1)
        adapter.notifyDataSetChanged()

        // 设置回调
        // 梯度变更前保存完整状态，用于撤销
        adapter.onBeforeChange = { saveFullState() }

        // 点击梯度添加默写：打开条目选择弹窗
        adapter.onAddEntryClick = { position ->
            selectedAreaIndex = position
            InputMethodUtils.hideSoftInput(binding.searchEdit)
            binding.searchEdit.clearFocus()
            showEntrySelector(position, null)
        }

        // The tier rows report add taps (and taps on an entry icon) through the icon listener;
        // both open the entry selector for that tier.
        adapter.entryIconListener = object : EntryIconListener {
            override fun onAddEntryIconClick(entries: List<SelectableItem>, areaPosition: Int) {
                adapter.onAddEntryClick?.invoke(areaPosition)
            }

            // The tapped entry is ignored, so the selector opens for the whole tier with no
            // highlighted name.
            override fun onEntryIconClick(entry: SelectableItem, areaPosition: Int, entries: List<SelectableItem>) {
                adapter.onAddEntryClick?.invoke(areaPosition)
            }
        }

        // 梯度内容变化后刷新保存按钮
        adapter.onAreaChanged = { updateSaveButton() }

        // The snapshot is taken before the bounds check, so an out-of-range position still pushes
        // an undo step.
        adapter.onAreaRemoved = { position ->
            // 保存完整状态（删除分区前）
            saveFullState()
            // 按 position 查找并删除分区
            val currentAreas = adapter.areas
            if (position >= 0 && position < currentAreas.size) {
                currentAreas.removeAt(position)

                // 重新索引 entriesByPosition，后续梯度的下标前移
                val newMap = LinkedHashMap<Int, MutableList<SelectableItem>>()
                // Entry lists are keyed by area index and must shift down with the areas. Removing
                // 1 from 4 areas keeps key 0, drops key 1, and moves keys 2 and 3 to 1 and 2.
                adapter.entriesByPosition.forEach { (index, list) ->
                    if (index < position) {
                        newMap[index] = list
                    } else if (index > position) {
                        newMap[index - 1] = list
                    }
                }
                // Cleared and refilled in place because the adapter's own map instance must hold
                // the result.
                adapter.entriesByPosition.clear()
                adapter.entriesByPosition.putAll(newMap)
                adapter.notifyItemRemoved(position)

                // 如果是工具箱当前正在编辑的分区，则自动关闭弹窗
                if (selectedAreaIndex == position) {
                    // The popup closes only when it was editing the removed area.
                    entrySelector?.dismiss()
                }
            }
            updateSaveButton()
        }

        // Removal matches by id, so every entry sharing that id in the area is removed.
        adapter.onEntryRemoved = { position, entry ->
            // 保存完整状态（删除条目前）
            saveFullState()
            val currentEntries = adapter.getEntries(position).toMutableList()
            currentEntries.removeAll { it.id == entry.id }
            adapter.setEntries(position, currentEntries)
            updateSaveButton()
            // 如果当前工具箱正在该分区中多选，则同步更新工具箱选中状态
            if (selectedAreaIndex == position) {
                // The open popup receives the area's remaining entries, all marked selected, so
                // its checks match the row.
                entrySelector?.syncSelectedFromSearch(currentEntries.map { StrengthEntryItem(it.id, it.name, it.icon, true) })
            }
        }

        // 梯度备注变化回调 - 保存状态以便撤回
        adapter.onRemarkChanged = { position, oldRemark ->
            if (!isRestoring) {
                // Records the area's originalName as well as its position, so restoreState can
                // find the area even after it has been dragged elsewhere.
                undoStack.add(
                    StrengthActionState(
                        ChangeType.REMARK,
                        remarkAreaKey = adapter.areas.getOrNull(position)?.originalName,
                        remarkPosition = position,
                        remark = oldRemark
                    )
                )
                // Same 50-entry cap and redo reset as saveFullState and saveTitleState.
                if (undoStack.size > 50) undoStack.removeAt(0)
                redoStack.clear()
                updateUndoRedoButtons()
            }
            updateSaveButton()
        }
        // Assigned only after all callbacks are wired, so the rest of the activity sees a fully
        // set-up adapter.
        areaAdapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = areaAdapter
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // Drag state lives in locals captured by the callback and the auto-scroll runnable.
        // clearView resets it at the end of every drag.
        var dragFrom = RecyclerView.NO_POSITION
        var dragTo = RecyclerView.NO_POSITION
        var isDragging = false
        var hasMoved = false
        val scrollView = binding.scrollView
        // Height of the band at the top and bottom of the scroll view where a dragged row triggers
        // auto-scroll.
        val edgeZonePx = (96f * resources.displayMetrics.density).toInt()
        // Largest scroll step per animation frame, reached when the row is a full edge zone deep
        // or more.
        val maxScrollStepPx = (24f * resources.displayMetrics.density).toInt()
        // Smallest step, kept at no less than 1 px so a row barely inside the band still scrolls.
        val minScrollStepPx = (1f * resources.displayMetrics.density).toInt().coerceAtLeast(1)
        // Auto-scroll is considered only after the row has moved at least this far from its start,
        // which is never less than 2 px.
        val moveSlopPx = (5f * resources.displayMetrics.density).toInt().coerceAtLeast(2)
        var autoScrollDirection = 0
        var autoScrollStep = 0
        var isAutoScrolling = false
        // 拖动到滚动区域边缘时持续滚动
        val autoScrollRunnable = object : Runnable {
            // Reposts itself on every animation frame, scrolling by direction times step, until
            // onChildDraw or clearView stops it.
            override fun run() {
                if (!isAutoScrolling || autoScrollDirection == 0) return
                scrollView.scrollBy(0, autoScrollDirection * autoScrollStep)
                scrollView.postOnAnimation(this)
            }
        }
        val shadowRadius = resources.getDimension(R.dimen.elevation_huge)
        val highlightBounds = RectF()
        // A transparent fill with a shadow layer paints only the shadow around the dragged row's
        // bounds.
        val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(this@StrengthActivity, android.R.color.transparent)
            setShadowLayer(
                shadowRadius,
                0f, 0f,
                ContextCompat.getColor(this@StrengthActivity, R.color.shadow)
            )
        }

        val callback = object : ItemTouchHelper.Callback() {

            // Vertical drags only. Swipe flags are 0, so onSwiped never runs.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

            // 由 adapter 通过 itemTouchHelper.startDrag 手动开始拖动
            override fun isLongPressDragEnabled(): Boolean = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // Rows being removed or not yet laid out have no position, and the move is
                // refused.
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
                // Only the first swap of a gesture takes a snapshot, so a whole drag undoes in one
                // step.
                if (!hasMoved) {
                    // 首次移动前保存状态用于撤销
                    saveFullState()
                    hasMoved = true
                }
                // Swaps the areas and their entry lists together. Both keys are removed first so
                // an empty side moves correctly: swapping 2 and 3 when only 2 has entries leaves
                // them at 3 and none at 2.
                Collections.swap(adapter.areas, from, to)
                val entries = adapter.entriesByPosition
                val fromEntries = entries.remove(from)
                val toEntries = entries.remove(to)
                if (fromEntries != null) entries[to] = fromEntries
                if (toEntries != null) entries[from] = toEntries
                adapter.notifyItemMoved(from, to)
                // Tracks the last target, which clearView compares with dragFrom.
                dragTo = to
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // At drag start the origin is recorded, hasMoved is reset, and light haptic
                // feedback is played.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                    isDragging = true
                    hasMoved = false
                    dragFrom = viewHolder.bindingAdapterPosition
                    dragTo = dragFrom
                    performHaptic(viewHolder.itemView)
                }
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
                // Drawn before super so the shadow sits beneath the moved row, offset by dY to
                // follow the finger.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isDragging && isCurrentlyActive) {
                    // 在拖动项下方绘制阴影
                    val item = viewHolder.itemView
                    highlightBounds.set(item.left.toFloat(), item.top + dY, item.right.toFloat(), item.bottom + dY)
                    c.drawRect(highlightBounds, highlightPaint)
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

                // The row's position is measured relative to the scroll view on screen, because
                // the rows scroll inside it and not inside the RecyclerView.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive && abs(dY) >= moveSlopPx) {
                    val itemLocation = IntArray(2)
                    viewHolder.itemView.getLocationOnScreen(itemLocation)
                    val scrollLocation = IntArray(2)
                    scrollView.getLocationOnScreen(scrollLocation)
                    val top = itemLocation[1] - scrollLocation[1]
                    val bottom = top + viewHolder.itemView.height
                    // overlap is how deep the row has entered a band. The top band is checked
                    // first, so a row touching both bands scrolls up.
                    val overlap = when {
                        top < edgeZonePx -> {
                            autoScrollDirection = -1
                            edgeZonePx - top
                        }
                        bottom > scrollView.height - edgeZonePx -> {
                            autoScrollDirection = 1
                            bottom - (scrollView.height - edgeZonePx)
                        }
                        else -> {
                            autoScrollDirection = 0
                            0
                        }
                    }
                    // At density 3 the band is 288 px and the step ranges from 3 to 72 px. A row
                    // top at 96 px gives overlap 192 and a step of 72 * 192 / 288 = 48. A row top
                    // at 287 gives 0, raised to 3.
                    autoScrollStep = (maxScrollStepPx * overlap / edgeZonePx).coerceIn(minScrollStepPx, maxScrollStepPx)
                } else {
                    autoScrollDirection = 0
                }
                // The runnable is started or stopped only on a state change, so only one
                // self-reposting chain runs at a time.
                if (autoScrollDirection != 0 && !isAutoScrolling) {
                    isAutoScrolling = true
                    scrollView.postOnAnimation(autoScrollRunnable)
                } else if (autoScrollDirection == 0 && isAutoScrolling) {
                    isAutoScrolling = false
                    scrollView.removeCallbacks(autoScrollRunnable)
                }
            }

            // Runs at the end of every drag, including a drag that never moved, and always stops
            // auto-scroll first.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                isAutoScrolling = false
                autoScrollDirection = 0
                scrollView.removeCallbacks(autoScrollRunnable)
                // onMove sent only move notifications, so a drag ending away from its origin is
                // followed by a full rebind and a save-button check.
                if (hasMoved && dragFrom != dragTo) {
                    adapter.notifyDataSetChanged()
                    updateSaveButton()
                }
                // 重置状态
                isDragging = false
                hasMoved = false
                dragFrom = RecyclerView.NO_POSITION
                dragTo = RecyclerView.NO_POSITION
            }

            // Swiping is disabled in getMovementFlags, so nothing arrives here.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // 将itemTouchHelper传给adapter，以便ViewHolder中可以使用
        areaAdapter?.itemTouchHelper = itemTouchHelper

        // 撤销按钮
        binding.cancelButton.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS

        binding.redoButton.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Undo pushes the current state onto redo before restoring. The push is skipped when that
        // state equals the redo top, so repeated undo and redo do not stack duplicates. Undoing a
        // TITLE or REMARK step still pushes a FULL snapshot.
        binding.cancelButton.setOnClickListener {
            if (undoStack.isEmpty()) return@setOnClickListener
            val current = captureState()
            val state = undoStack.removeAt(undoStack.size - 1)
            if (redoStack.isEmpty() || !isSameState(redoStack.last(), current)) redoStack.add(current)
            // isRestoring must be set around restoreState. Without it, the title watcher would
            // record the restore as a new change and clear redoStack.
            isRestoring = true
            restoreState(state)
            isRestoring = false
            updateUndoRedoButtons()
        }

        // Redo pushes the current state onto undo without the equality check and leaves the rest
        // of redoStack intact, because this is not a new change.
        binding.redoButton.setOnClickListener {
            if (redoStack.isEmpty()) return@setOnClickListener
            val current = captureState()
            val state = redoStack.removeAt(redoStack.size - 1)
            undoStack.add(current)
            isRestoring = true
            restoreState(state)
            isRestoring = false
            updateUndoRedoButtons()
        }

        // Both stacks start empty, so both buttons start disabled and dimmed.
        updateUndoRedoButtons()

        // 显示动图loading
        binding.loadingView.show()
        // 异步数据
        val gameId: Int = id.toIntOrNull() ?: 0
        val params = HashMap<String, String>()
        // Requests with "0" when id is not numeric, and sends no request when apiService is null.
        ApiClient.apiService?.getStrengthView(gameId.toString(), params)?.enqueue(ApiCallback(StrengthRequestListener(this, lifecycle)))
    }

    /**
     * 显示选择默写popwindow
     */
    private fun showEntrySelector(areaIndex: Int, highlightName: String?) {
        // A non-numeric id leaves the popup unopened.
        val gameId = id.toIntOrNull() ?: return

        // 懒初始化条目选择弹窗
        val selector = entrySelector ?: StrengthEntrySelectPopupWindow(this, gameId).also {
            // Writes into selectedAreaIndex as it stands at confirm time, not the area for which
            // the popup was first created, because the popup is reused across areas.
            it.onConfirm = { entries ->
                saveFullState()
                areaAdapter?.setEntries(selectedAreaIndex, entries.map { e -> SelectableItem(e.id, e.name, e.icon, true) })
                updateSaveButton()
                // 关闭弹窗
                entrySelector?.dismiss()
            }
            // Cached so later calls reuse this popup and its onConfirm.
            entrySelector = it
        }

        // 裁剪现有选中，防止超出最大可选数
        selector.setMaxSelectableCount(spanCount.coerceAtLeast(1))

        // 收集其它梯度中已存在的默写ID
        val globalExistingEntryIds = mutableSetOf<String>()
        // Ids in every other area are excluded, so the popup cannot place an entry already used in
        // a second area.
        val areaCount = areaAdapter?.areas?.size ?: 0
        repeat(areaCount) { i ->
            if (i == areaIndex) {
                return@repeat
            }
            areaAdapter?.getEntries(i)?.let { entries ->
                entries.forEach { globalExistingEntryIds.add(it.id) }
            }
        }
        selector.setExcludedEntryIds(globalExistingEntryIds)

        // 当前梯度已有的条目
        val targetAreaData = areaAdapter?.getEntries(areaIndex) ?: emptyList()

        // 展示弹窗并恢复默写数据: the selection is rebuilt from this area's entries, capped at
        // the maximum; entries load on first show, then the highlighted entry is scrolled to.
        selector.show(
            targetAreaData.map { StrengthEntrySelectPopupWindow.EntryItem(it.id, it.name, it.icon, true) },
            highlightName
        )
    }

    /**
     * Enabled only when the trimmed title is non-empty and at least one area has an entry. A title
     * of only spaces, or all areas empty, disables saving. The text stays white in both states.
     */
    fun updateSaveButton() {
        val hasTitle = !binding.searchEdit.text?.toString()?.trim().isNullOrEmpty()
        val hasEntries = (0 until (areaAdapter?.areas?.size ?: 0)).any { index -> !(areaAdapter?.getEntries(index) ?: emptyList()).isNullOrEmpty() }
        val enabled = hasTitle && hasEntries
        binding.saveButton.isEnabled = enabled
        if (enabled) {
            binding.saveButton.setBackgroundResource(R.drawable.bg_main_corner0_shape)
        } else {
            binding.saveButton.setBackgroundResource(R.drawable.semicircle_gray_bg_shape)
        }
        binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.white))

        // 超过最大梯度数时隐藏添加按钮（基于实际分区数量）
        val areaCount = areaAdapter?.areas?.size ?: 0
        // Hidden at or above maxAreas. With maxAreas 10 and 10 areas, the button is gone.
        if (areaCount >= maxAreas) {
            binding.addAreaButton.visibility = View.GONE
        } else {
            binding.addAreaButton.visibility = View.VISIBLE
        }
    }

    /**
     * 保存标题状态
     */
    fun saveTitleState(previousTitle: String?) {
        Log.d("StrengthActivity", "saveTitleState called, title: $previousTitle")
        // The title before the pending change. On restore it is written only when non-null.
        undoStack.add(StrengthActionState(ChangeType.TITLE, title = previousTitle))
        // 限制 undoStack 大小
        if (undoStack.size > 50) undoStack.removeAt(0)
        redoStack.clear()
        updateUndoRedoButtons()
    }

    /**
     * 保存完整状态
     * 在添加/删除分区/条目/拖动前保存
     */
    fun saveFullState() {
        // Takes a FULL snapshot of the current state before the caller's pending change and
        // applies the same cap and redo reset as the other pushes.
        val undoStack = this.undoStack
        Log.d("StrengthActivity", "saveFullState called, undoStack size before: ${undoStack.size}")
        undoStack.add(captureState())
        // 限制 undoStack 大小
        if (undoStack.size > 50) undoStack.removeAt(0)
        redoStack.clear()
        updateUndoRedoButtons()
        Log.d("StrengthActivity", "saveFullState completed, undoStack size after: ${undoStack.size}")
    }

    /**
     * Areas pass through copy() into a new list, and entries are rebuilt as new SelectableItem
     * objects in new lists keyed 0 until the area count. An area with no entries maps to an empty
     * list, so later in-place adapter edits do not reach the snapshot.
     */
    private fun captureState() = StrengthActionState(
        changeType = ChangeType.FULL,
        areas = areaAdapter?.areas?.map { it.copy() },
        entries = (0 until (areaAdapter?.areas?.size ?: 0)).associateWith { index ->
            (areaAdapter?.getEntries(index) ?: emptyList()).map { item ->
                SelectableItem(item.id, item.name, item.icon, item.isSelected)
            }
        },
        title = binding.searchEdit.text?.toString() ?: "",
        intro = binding.introEdit.text?.toString() ?: ""
    )

    /**
     * 恢复状态
     */
    private fun restoreState(state: StrengthActionState) {
        val restoredTitle = state.title
        val restoredIntro = state.intro
        val restoredAreas = state.areas
        val restoredEntries = state.entries

        when (state.changeType) {
            ChangeType.TITLE -> {
                if (restoredTitle != null) {
                    binding.searchEdit.setText(restoredTitle)
                }
            }
            ChangeType.INTRO -> {
                if (restoredIntro != null) {
                    binding.introEdit.setText(restoredIntro)
                }
            }
            // Example: a remark saved for "T2" at position 2, with that area later dragged to
            // position 0, is restored at 0. If no area is named "T2", position 2 is used instead.
            ChangeType.REMARK -> {
                // 优先按原始名称定位梯度，找不到时使用记录的位置
                val areaKey = state.remarkAreaKey
                val targetIndex: Int? = if (areaKey != null) {
                    areaAdapter?.let { adapter ->
                        adapter.areas.toList().indexOfFirst { it.originalName == areaKey }
                    }?.takeIf { it >= 0 } ?: state.remarkPosition
                } else {
                    state.remarkPosition
                }

                val restoredRemark = state.remark
                if (targetIndex != null && restoredRemark != null) {
                    areaAdapter?.let { adapter ->
                        adapter.areas.toList().getOrNull(targetIndex)?.let { area ->
                            areaAdapter?.let { currentAdapter ->
                                val updatedArea = area.copy(description = restoredRemark)
                                // The index is checked again because the position fallback may
                                // point past the current list.
                                if (targetIndex >= 0 && targetIndex < currentAdapter.areas.size) {
                                    currentAdapter.areas[targetIndex] = updatedArea
                                    currentAdapter.notifyItemChanged(targetIndex)
                                }
                            }
                        }
                    }

                    (binding.recyclerView.findViewHolderForAdapterPosition(targetIndex) as? StrengthAreaAdapterNew.ViewHolder)
                        ?.descriptionEdit?.setText(restoredRemark)
                    // The visible row's description field is also set directly, in addition to the
                    // item change above.
                    Log.d("StrengthActivity", "恢复梯度 $targetIndex 备注: '$restoredRemark'")
                }
            }
            // Title and intro go through setText. isRestoring is set by the callers, so the title
            // watcher ignores these writes.
            ChangeType.AREAS, ChangeType.ENTRIES, ChangeType.FULL -> {
                if (restoredTitle != null) {
                    binding.searchEdit.setText(restoredTitle)
                }
                if (restoredIntro != null) {
                    binding.introEdit.setText(restoredIntro)
                }
                if (restoredAreas != null && restoredEntries != null) {
                    areaAdapter?.run {
                        val areasList = areas
                        // Cleared and refilled in place because the adapter holds these collection
                        // instances. Each entry list is copied into a new ArrayList, and keys
                        // outside the restored areas are dropped.
                        areasList.clear()
                        entriesByPosition.clear()

                        areasList.addAll(restoredAreas)
                        restoredEntries.forEach { (index, entries) ->
                            if (index in areasList.indices) {
                                entriesByPosition[index] = ArrayList(entries)
                            }
                        }
                        notifyDataSetChanged()
                    }
                }

                val areaCount = areaAdapter?.areas?.size ?: 0
                // Add-button visibility is set here, and again by updateSaveButton below, from the
                // restored area count.
                binding.addAreaButton.visibility = if (areaCount >= maxAreas) View.GONE else View.VISIBLE
            }
        }

        // Every restore path ends by re-evaluating the save button.
        updateSaveButton()
    }

    /**
     * 点击输入框外部时收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a touch down outside the focused EditText's visible bounds, focus is cleared and the
        // keyboard hidden. The event is still dispatched, so the tap reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    InputMethodUtils.hideSoftInput(v)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_button -> finish()
            // Checks the same two conditions as updateSaveButton, showing a toast for the first
            // one that fails.
            R.id.save_button -> {
                val title = binding.searchEdit.text?.toString()?.trim()
                if (title.isNullOrEmpty()) {
                    ToastUtils.showShortToast(getString(R.string.strength_title_cannot_be_empty))
                    return
                }

                // 至少一个梯度有默写
                val areaCount = areaAdapter?.areas?.size ?: 0
                val anyAreaHasEntries = (0 until areaCount).any { index -> !(areaAdapter?.getEntries(index) ?: emptyList()).isNullOrEmpty() }
                if (!anyAreaHasEntries) {
                    ToastUtils.showShortToast(getString(R.string.strength_entry_cannot_be_empty))
                    return
                }

                val titleStr = binding.searchEdit.text?.toString()?.trim() ?: ""
                val intro = binding.introEdit.text?.toString()?.trim() ?: ""
                // Areas are copied to a list, and entries are keyed by their position in that full
                // list.
                val areas = areaAdapter?.areas?.toList() ?: emptyList()
                val entryAreaCount = areaAdapter?.areas?.size ?: 0
                val entries = mutableMapOf<Int, List<StrengthEntryItem>>()
                for (i in 0 until entryAreaCount) {
                    val entryList = areaAdapter?.getEntries(i) ?: emptyList()
                    entries[i] = entryList.map { StrengthEntryItem(it.id, it.name, it.icon) }
                }

                shareView = ShareStrengthView(this)
                val imageHorizontal = gameInfo?.imageHorizontal ?: ""
                val bg = config?.bg
                val bodyBg = config?.bodyBg
                shareView?.let { view ->
                    // 梯度标签颜色
                    val labelColors = view.labelColors
                    labelColors.clear()
                    // Adds a missing "#" and drops unparsable or blank values. "FF0000" becomes
                    // "#FF0000", while "zz" is skipped.
                    val colorStrings = config?.colors?.mapNotNull { it?.toString() } ?: emptyList()
                    for (raw in colorStrings) {
                        val parsed = if (raw.isNotBlank()) {
                            val hex = if (!raw.startsWith("#")) "#$raw" else raw
                            try {
                                Color.parseColor(hex)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        if (parsed != null) labelColors.add(parsed)
                    }

                    val shareBinding = view.shareBinding
                    shareBinding.tvStrength.text = titleStr
                    ImageLoader.loadImage(shareBinding.imgClose, imageHorizontal, 2131755198, 2131755198)
                    // A non-empty bg always gets "#" prepended and falls back to black if it
                    // cannot be parsed. The bodyBg image is used only when bg is empty.
                    if (!bg.isNullOrEmpty()) {
                        try {
                            shareBinding.imgHelp.setBackgroundColor(Color.parseColor("#$bg"))
                        } catch (e: Exception) {
                            shareBinding.imgHelp.setBackgroundColor(Color.BLACK)
                        }
                    } else if (!bodyBg.isNullOrEmpty()) {
                        Glide.with(shareBinding.imgHelp.context).load(bodyBg).into(shareBinding.imgHelp)
                    } else {
                        shareBinding.imgHelp.setBackgroundColor(Color.BLACK)
                    }
                    if (intro.isNotEmpty()) {
                        shareBinding.tvView.text = intro
                        shareBinding.tvView.visibility = View.VISIBLE
                    } else {
                        shareBinding.tvView.visibility = View.GONE
                    }
                    shareBinding.llList.removeAllViews()

                    // 只保留有数据的梯度
                    val nonEmptyAreas = areas.filterIndexed { index, _ -> !entries[index].isNullOrEmpty() }
                    nonEmptyAreas.forEachIndexed { index, area ->
                        val areaEntries = entries[areas.indexOf(area)]!!
                        val row = LinearLayout(view.context)
                        val rowParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // index counts shown rows only. The first shown row gets no top margin,
                        // and label colors cycle over shown rows: with 3 colors, the fourth row
                        // uses color 0.
                        if (index > 0) {
                            rowParams.topMargin = ResUtils.getDimen(2131165489)
                        }
                        row.layoutParams = rowParams
                        row.orientation = LinearLayout.HORIZONTAL

                        // 左侧梯度名称
                        val name = area.name
                        val labelLayout = LinearLayout(view.context)
                        labelLayout.layoutParams = LinearLayout.LayoutParams(ResUtils.getDimen(2131165513), ViewGroup.LayoutParams.MATCH_PARENT)
                        labelLayout.setBackgroundColor(
                            if (labelColors.isNotEmpty()) labelColors[index % labelColors.size]
                            else Color.parseColor("#F5F7F8")
                        )
                        labelLayout.gravity = Gravity.CENTER
                        labelLayout.orientation = LinearLayout.VERTICAL
                        val nameText = TextView(labelLayout.context)
                        nameText.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        nameText.text = name
                        nameText.setTextColor(ResUtils.getColor(R.color.text_1))
                        nameText.textSize = 13f
                        nameText.typeface = ResUtils.boldTypeface()
                        nameText.gravity = Gravity.CENTER
                        nameText.setPadding(ResUtils.getDimen(2131165396), 0, ResUtils.getDimen(2131165396), 0)
                        labelLayout.addView(nameText)
                        row.addView(labelLayout)

                        // 右侧条目与备注
                        val description = area.description
                        val contentLayout = LinearLayout(view.context)
                        val contentParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                        contentParams.weight = 1f
                        contentLayout.layoutParams = contentParams
                        contentLayout.orientation = LinearLayout.VERTICAL
                        contentLayout.setPadding(ResUtils.getDimen(2131165396), 0, 0, 0)
                        if (areaEntries.isNotEmpty()) {
                            val entryLayout = LinearLayout(view.context)
                            entryLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            entryLayout.orientation = LinearLayout.VERTICAL
                            val spacing = ResUtils.getDimen(2131165415)
                            // Entry icons are filled in by a task posted to entryLayout's queue,
                            // not during this loop.
                            entryLayout.post(UiUpdateTask(entryLayout, spacing, areaEntries, view))
                            contentLayout.addView(entryLayout)
                        }
                        // A description row is added only when the area has a non-empty remark.
                        if (description.isNotEmpty()) {
                            val descriptionText = TextView(view.context)
                            val descriptionParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            descriptionParams.topMargin = ResUtils.getDimen(2131165555)
                            descriptionText.layoutParams = descriptionParams
                            descriptionText.text = description
                            descriptionText.setTextColor(Color.WHITE)
                            descriptionText.textSize = 13f
                            descriptionText.typeface = ResUtils.regularTypeface()
                            descriptionText.ellipsize = TextUtils.TruncateAt.END
                            contentLayout.addView(descriptionText)
                        }
                        row.addView(contentLayout)
                        shareBinding.llList.addView(row)
                    }
                }
                // The new share view replaces any earlier one inside offsetLayout, which is then
                // shown.
                binding.offsetLayout?.removeAllViews()
                binding.offsetLayout?.addView(shareView)
                binding.offsetLayout.visibility = View.VISIBLE

                // 延迟自动滚动，等待数据加载完成
                shareView?.shareBinding?.nestedScrollView?.postDelayed({
                    shareView?.scrollToBottomSmooth()
                }, 1500L)
            }
            R.id.add_area_button -> {
                val areaCount = areaAdapter?.areas?.size ?: 0
                if (areaCount >= maxAreas) {
                    ToastUtils.showShortToast(getString(R.string.strength_area_max_limit))
                    return
                }

                // The snapshot precedes the insert, so undo removes the new area.
                saveFullState()
                // The new area's id and originalName are "T" plus the first number, from the count
                // before adding, that no area's originalName uses. With 3 areas, usually "T3".
                var nextIndex = areaCount
                while (areaAdapter?.areas?.any { it.originalName == "T$nextIndex" } == true) nextIndex++
                val newId = "T$nextIndex"
                areaAdapter?.run {
                    // originalName is set to the same generated key, which remark undo later uses
                    // to find this area.
                    val newArea = AreaData(newId, ArrayList(), ArrayList(), "", originalName = newId)

                    areas.add(newArea)
                    notifyItemInserted(areas.size - 1)
                }

                // 更新加号按钮可见性（基于实际分区数量）
                val newAreaCount = areaCount + 1
                // Only hides the button here. updateSaveButton below also handles the visible
                // case.
                if (newAreaCount >= maxAreas) {
                    binding.addAreaButton.visibility = View.GONE
                }

                updateSaveButton()

                // 滚动到新添加的梯度
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window background is set before super.onCreate.
        window.setBackgroundDrawableResource(R.color.white)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.gray_bg)
            navigationBarDarkIcon(true)
            init()
        }

        // The check prevents registering twice, which EventBus would reject.
        if (EventBus.getDefault().isRegistered(this)) return
        EventBus.getDefault().register(this)
    }

    /**
     * 处理EventBus事件
     */
    override fun onDataSynEvent(msg: SerializablePair) {
        // The payload is read before the base handler runs.
        val msgAny = msg.second
        super.onDataSynEvent(msg)
        when (msg.first) {
            "EventStrengthEntryDataSyn" -> {
                // Pushes the search screen's selection into the open popup without changing any
                // area.
                val model = msgAny as? EventStrengthEntryModel
                model?.list?.let {
                    entrySelector?.syncSelectedFromSearch(it)
                }
            }

            "EventStrengthEntrySelected" -> {
                // Replaces the entries of selectedAreaIndex after a snapshot. Items keep their
                // incoming isSelected flags, unlike onConfirm, which marks every item selected.
                val model = msgAny as? EventStrengthEntryModel
                model?.list?.let {
                    val selectedItems = it.map { item -> SelectableItem(item.id, item.name, item.icon, item.isSelected) }
                    saveFullState()
                    // 直接使用选中的默写更新当前梯度
                    areaAdapter?.setEntries(selectedAreaIndex, selectedItems)
                    updateSaveButton()
                    entrySelector?.dismiss()
                }
            }
        }
    }

    /**
     * 更新撤销/重做按钮状态
     */
    private fun updateUndoRedoButtons() {
        // Each button's icon color, icon alpha, label color and enabled state follow whether its
        // stack has entries.
        val canUndo = undoStack.isNotEmpty()
        val canRedo = redoStack.isNotEmpty()

        val undoColor = ContextCompat.getColor(this, if (canUndo) R.color.text_1 else R.color.text_2)
        binding.cancelIcon.setColorFilter(undoColor)
        binding.cancelIcon.alpha = if (canUndo) 1f else 0.5f
        binding.cancelText.setTextColor(undoColor)
        binding.cancelButton.isEnabled = canUndo

        val redoColor = ContextCompat.getColor(this, if (canRedo) R.color.text_1 else R.color.text_2)
        binding.redoIcon.setColorFilter(redoColor)
        binding.redoIcon.alpha = if (canRedo) 1f else 0.5f
        binding.redoText.setTextColor(redoColor)
        binding.redoButton.isEnabled = canRedo
    }

    /**
     * 生命周期结束
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Dismisses the popup so it does not outlive the activity.
        entrySelector?.dismiss()
    }

    /**
     * 触觉反馈(轻微震动)
     */
    private fun performHaptic(view: View) {
        // On Android Q and above, uses the view's haptic feedback with constant 23. Older versions
        // use a one-shot vibration of 15 ms at amplitude 15.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.performHapticFeedback(23)
        } else {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(15, 15)
            )
        }
    }
}
