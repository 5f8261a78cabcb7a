/*
 * Builds a goal task out of panels in one of three modes: custom collect, full collect or craft.
 * Each mode keeps its own list of MaterialCalculatorState, and currentList picks the list for the
 * active taskType. onCreate reads the intent, fixes a default name, records a snapshot and calls
 * renderTaskTypeLayout, which rebuilds the options area and the panel host. After that, addTask,
 * refreshList, reorderPanels and refreshTask keep the panel views in step with the list, matching
 * each view to its task through an id stored as a view tag. Seek bars run on a fixed 0..1000
 * progress that the companion helpers map onto 1..max, and each can show a floating value label
 * that bindTooltip and positionTooltip keep over the thumb. Leaving compares the name and the
 * snapshot with their starting values to decide whether to ask for confirmation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskStatistics
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskGoalCreateBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectPanelActionBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftMaterialSectionBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCraftBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomOptionsBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalFullCollectBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.TaskGoalMaterialSelectState
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.launch
import unnamed.DropdownListPopup
import unnamed.DispatchRunnable7
import unnamed.AppPrefs
import unnamed.CollectPanelActionDialog
import unnamed.DialogHelper
import unnamed.ApiHolder
import unnamed.transform
import unnamed.CraftLevelPopup
import unnamed.CraftMaterialChangeCallback
import unnamed.CraftRepository
import unnamed.CraftSeekBarListener
import unnamed.CraftStepperListener
import unnamed.CustomGuideItem
import unnamed.CustomPanelSeekBarListener
import unnamed.CustomStepperListener
import unnamed.EntryIconClickListener
import unnamed.EntrySelectAdapter
import unnamed.FastClickGuard
import unnamed.GoalTaskRepository
import unnamed.InputMethodUtils
import unnamed.KeyboardLayoutListener
import unnamed.LoadingTimeoutRunnable
import unnamed.LongClickHandler
import unnamed.MaterialCalculatorState
import unnamed.OptionsBindingClickListener
import unnamed.OptionsClickListener
import unnamed.OptionsSeekBarListener
import unnamed.ClickDispatcher2
import unnamed.TaskGoalClickListener
import unnamed.ListActionTask
import unnamed.BitmapPostTask
import unnamed.ValueCallback2
import unnamed.SeekBarLayoutListener
import unnamed.SeekBarState
import unnamed.SharedLambda
import unnamed.TargetCountListener
import unnamed.TaskGoalCreateCallback
import unnamed.TaskGoalFocusListener
import unnamed.TaskGoalPanelAdapter
import unnamed.TaskGoalSelectionCallback
import unnamed.TwoArgFunction
import unnamed.TaskGoalValueCallback
import unnamed.TextChangeWatcher
import unnamed.ToastUtils
import unnamed.TooltipAttachListener
import unnamed.TooltipHideRunnable
import unnamed.TooltipScrollListener
import unnamed.WindowUtils
import unnamed.loadImage

/**
 * Implements View.OnClickListener so the activity binding, the add buttons and the category remove
 * buttons all route their clicks into onClick, which branches on the view id.
 */
class TaskGoalCreateActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Used by movePanel: UP and DOWN shift a panel by one place, while TOP and BOTTOM send it to
     * the first or last index of currentList.
     */
    enum class PanelMoveDirection {
        UP,
        TOP,
        DOWN,
        BOTTOM,
    }

    var popupMenu: DropdownListPopup? = null
    var groupPopup: CraftLevelPopup? = null
    /**
     * Id of the task whose level popup was opened; bindCraftPanel shows the open-arrow icon only
     * when this matches the bound task and the popup is showing.
     */
    var selectedTaskKey: String? = null
    var layoutListener: KeyboardLayoutListener? = null
    var focusListener: TaskGoalFocusListener? = null
    var keyboardVisible = false
    var keyboardHeight = 0
    var keyboardOffset = 0
    /**
     * Set on ACTION_DOWN when an EditText has focus and the tap lands outside every editable
     * control; ACTION_UP then hides the keyboard and clears that field's focus, unless a move
     * beyond touchSlop dropped it first.
     */
    var focusedEditText: EditText? = null
    var touchDownX = 0f
    var touchDownY = 0f
    /**
     * Posted on the binding root by setLoading(true). Every setLoading call and onDestroy remove
     * it, so at most one is pending.
     */
    var loadingTimeout: LoadingTimeoutRunnable? = null
    var editMode = false
    /**
     * Starts as null so the first setBoldTitle call always applies a typeface; after that, only a
     * change of the flag reassigns it.
     */
    var cachedBold: Boolean? = null
    var currentTask: MaterialCalculatorState? = null
    var binding: ActivityTaskGoalCreateBinding? = null
    var planId: Int = 0
    var targetId: String? = null
    @JvmField var taskId: Int = 0
    var appendModule: Boolean = false
    /**
     * Null when the extra is missing or not positive. Only a non-null value adds the craft option
     * to the type menu and lets loadCraftMaterials send a request.
     */
    var materialId: Int? = null
    var fullCollectBinding: LayoutTaskGoalFullCollectBinding? = null
    var customOptionsBinding: LayoutTaskGoalCustomOptionsBinding? = null
    var taskTypeAdapter: TaskGoalPanelAdapter? = null
    var craftBinding: LayoutTaskGoalCraftBinding? = null
    /**
     * Holds one of the TASK_TYPE_* constants; every branching method treats any value other than
     * custom or craft as full collect.
     */
    var taskType = TASK_TYPE_CUSTOM
    var goalId: String = ""
    var gameId: String = ""
    /**
     * Comes from the intent; defaultTaskName sums its tab totals when no existing task count was
     * passed.
     */
    var taskStatistics: ArrayList<TargetTaskStatistics> = ArrayList()
    /**
     * The three lists are separate, so switchMode without clearing returns to a mode with its
     * panels intact.
     */
    val fullTasks = ArrayList<MaterialCalculatorState>()
    val customTasks = ArrayList<MaterialCalculatorState>()
    val craftTasks = ArrayList<MaterialCalculatorState>()
    /**
     * Lazily computed distance; dispatchTouchEvent casts it to Number and compares squared finger
     * movement against its square.
     */
    val touchSlop by lazy(LazyThreadSafetyMode.NONE, TaskGoalCreateCallback(this, 0))
    /**
     * Posted by schedulePendingRunnable and removed by cancelHideCallbacks from both possible host
     * views.
     */
    val hideDelayedRunnable = DispatchRunnable7(this, 5)
    /**
     * Edit-mode state of the custom options header. pendingCount starts at 1 and maxCount at 100,
     * and exitEditMode(true) and switchMode(clear = true) restore those values.
     */
    var defaultSelected = true
    var pendingCount = 1
    var maxCount = 100
    /**
     * Replaced by updateCategories; panels find their category here by the id in their first tab,
     * so a panel whose category is not yet present shows no entries.
     */
    val categoryList = ArrayList<TaskCategoryListItem>()
    val tooltipCache = LinkedHashMap<Any, Any>()
    var taskName = ""
    val regularTypeface by lazy(LazyThreadSafetyMode.NONE, TaskGoalCreateCallback(this, 1))
    val boldTypeface by lazy(LazyThreadSafetyMode.NONE, TaskGoalCreateCallback(this, 2))
    /**
     * Baseline values for onBackRequested, captured in onCreate after the default name and the
     * first empty panel exist.
     */
    var initialTaskName = ""
    var initialSnapshot = ""
    /**
     * -1 means no count was passed, and defaultTaskName then falls back to the statistics.
     */
    var existingTaskCount = -1

    /**
     * Custom and craft have their own lists; any other type value, including full collect, reads
     * and writes fullTasks.
     */
    val currentList: ArrayList<MaterialCalculatorState>
        get() = when (taskType) {
            TASK_TYPE_CUSTOM -> customTasks
            TASK_TYPE_CRAFT -> craftTasks
            else -> fullTasks
        }

    /**
     * Null in custom mode because panels live in the RecyclerView there. It is also null whenever
     * the matching layout binding has not been inflated yet, and callers then skip their view
     * work.
     */
    val currentContainer: LinearLayout?
        get() = when (taskType) {
            TASK_TYPE_CUSTOM -> null
            TASK_TYPE_CRAFT -> craftBinding?.rootLayout
            else -> fullCollectBinding?.rootLayout
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the static selection state only on a fresh start, so a recreated activity keeps
        // what was selected before.
        if (savedInstanceState == null) {
            TaskGoalMaterialSelectState.selectedGroups.clear()
            TaskGoalMaterialSelectState.selectedEntries.clear()
        }
        goalId = intent.getStringExtra(EXTRA_GOAL_ID).orEmpty()
        gameId = intent.getStringExtra(EXTRA_GAME_ID).orEmpty()
        planId = intent.getIntExtra(EXTRA_PLAN_ID, 0)
        // A missing or zero extra gives null rather than 0.
        materialId = intent.getIntExtra(EXTRA_MATERIAL_ID, 0).takeIf { it > 0 }
        targetId = intent.getStringExtra(EXTRA_TARGET_ID)?.takeIf { !it.isBlank() }
        // takeIf turns a negative id into null, and the elvis then turns it into 0.
        taskId = intent.getIntExtra(EXTRA_TASK_ID, 0).takeIf { it >= 0 } ?: 0
        appendModule = intent.getBooleanExtra(EXTRA_APPEND_MODULE, false)
        // Only an appended module takes its type and name from the intent. A blank passed name
        // falls back to the generated default.
        if (appendModule) {
            taskType = intent.getIntExtra(EXTRA_TASK_TYPE, taskType)
            taskName = intent.getStringExtra(EXTRA_TASK_NAME).orEmpty().trim()
            if (taskName.isBlank()) taskName = defaultTaskName()
        }
        existingTaskCount = intent.getIntExtra(EXTRA_EXISTING_TASK_COUNT, -1)
        @Suppress("UNCHECKED_CAST")
        taskStatistics = intent.getSerializableExtra(EXTRA_TASK_STATISTICS) as? ArrayList<TargetTaskStatistics> ?: ArrayList()
        val createBinding = DataBindingUtil.setContentView<ActivityTaskGoalCreateBinding>(this, R.layout.activity_task_goal_create)
        binding = createBinding
        createBinding.setClickListener(this)
        // Back presses go through this callback rather than the default behaviour.
        registerBackPressedCallback { TaskGoalCreateCallback(this, 3).invoke() }
        // Runs again after the statistics extra has been read, so a still-blank name gets a number
        // based on the passed counts.
        if (taskName.isBlank()) taskName = defaultTaskName()
        // Captured after defaulting, so leaving with the untouched default name counts as
        // unchanged.
        initialTaskName = taskName
        createBinding.etTaskName.setText(taskName)
        createBinding.tvTitle.text = if (appendModule) "\u65b0\u589e\u6a21\u5757" else "\u521b\u5efa\u4efb\u52a1"
        // In append mode the name comes from the intent and cannot be edited.
        createBinding.etTaskName.isEnabled = !appendModule
        createBinding.etTaskName.addTextChangedListener(TextChangeWatcher(this, 28))
        setBoldTitle(!createBinding.etTaskName.text.isNullOrEmpty())
        updateTitleLabel()
        createBinding.llConfirm.isClickable = true
        createBinding.llConfirm.isEnabled = true
        // Append mode turns off the type row, so the module keeps the passed type.
        if (appendModule) {
            createBinding.llConfirm.isEnabled = false
            createBinding.llConfirm.isClickable = false
        }
        // Keyboard and focus listeners are attached to the decor view's tree observer and kept in
        // fields so onDestroy can remove the same instances.
        binding?.let { ui ->
            val root = window.decorView
            val offsetTop = resources.getDimensionPixelSize(2131165476)
            val keyboardDelta = resources.getDimensionPixelSize(2131165531)
            val bottomMargin = resources.getDimensionPixelSize(2131165397)
            val layoutListener = KeyboardLayoutListener(root, this, bottomMargin, ui, offsetTop, keyboardDelta)
            val focusListener = TaskGoalFocusListener(this, 1)
            this.layoutListener = layoutListener
            this.focusListener = focusListener
            root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            root.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
        }
        // Guarantees at least one panel before the snapshot, so the starting state always includes
        // one empty panel of the current type.
        if (currentList.isEmpty()) {
            currentList.add(MaterialCalculatorState())
        }
        // Taken before rendering; after this, any change to categories or guide ids makes
        // onBackRequested ask before leaving.
        initialSnapshot = snapshotState()
        renderTaskTypeLayout()
        updateCompleteButton()
        // Without a stored user id the capability load is skipped, but the screen stays fully set
        // up.
        val userId = AppPrefs.getUserId()
            .takeUnless { it.isBlank() }
            ?: return
        // MaterialCapabilityListener receives the activity's lifecycle along with the result
        // handling.
        GoalTaskRepository.loadMaterialCapability(
            planId,
            MaterialCapabilityListener(this, lifecycle),
            userId,
        )
    }

    override fun onDestroy() {
        // Removes the same listener instances that onCreate added, then resets the keyboard state.
        val observer = window.decorView.viewTreeObserver
        layoutListener?.let(observer::removeOnGlobalLayoutListener)
        focusListener?.let(observer::removeOnGlobalFocusChangeListener)
        layoutListener = null
        focusListener = null
        keyboardVisible = false
        keyboardHeight = 0
        cancelHideCallbacks()
        popupMenu?.popup?.dismiss()
        popupMenu = null
        // The level popup's selection callback is cleared before its window is dismissed.
        val selector = groupPopup
        if (selector != null) {
            selector.popup.onSelected = null
        }
        if (selector != null) {
            selector.popup.popupWindow.dismiss()
        }
        groupPopup = null
        selectedTaskKey = null
        // A pending loading timeout is removed from the root so it cannot run after destruction.
        binding?.root?.let { root ->
            loadingTimeout?.let { root.removeCallbacks(it) }
        }
        loadingTimeout = null
        tooltipCache.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE shrinks the window for the keyboard; STATE_HIDDEN keeps the keyboard
        // closed when the screen comes back.
        @Suppress("DEPRECATION")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * Called with true whenever the name field has text; the cache check avoids setting the same
     * typeface again.
     */
    fun setBoldTitle(enabled: Boolean) {
        if (cachedBold == enabled) return
        binding?.etTaskName?.typeface = if (enabled) boldTypeface as Typeface else regularTypeface as Typeface
        cachedBold = enabled
    }

    /**
     * Sets the type row's label for the current type and changes its bottom padding, which uses a
     * different dimension for custom mode than for the other two.
     */
    fun updateTitleLabel() {
        val ui = binding ?: return
        val layout = ui.llConfirm
        val labelText = when (taskType) {
            TASK_TYPE_CUSTOM -> "\u81ea\u5b9a\u4e49\u6536\u96c6"
            TASK_TYPE_CRAFT -> "\u5236\u4f5c\u5408\u6210"
            else -> "\u5168\u6536\u96c6"
        }
        val bottomMargin = resources.getDimensionPixelSize(if (taskType == TASK_TYPE_CUSTOM) 2131165466 else 2131165489)
        ui.tvConfirmLabel.text = labelText
        layout.setPaddingRelative(layout.paddingStart, layout.paddingTop, layout.paddingEnd, bottomMargin)
    }

    /**
     * Example: existingTaskCount -1 and tab totals of 3, -1 and 2 give 3 + 0 + 2 = 5, because
     * negative totals count as 0. The name then ends in 6. A count of 0 or more is used directly
     * instead.
     */
    fun defaultTaskName(): String {
        val fallback = existingTaskCount.takeIf { it >= 0 } ?: taskStatistics.sumOf { statistics ->
            statistics.tabs.sumOf { it.total.takeIf { count -> count >= 0 } ?: 0 }
        }
        return "\u4efb\u52a1${fallback + 1}"
    }

    /**
     * Finishes at once when both the name and the snapshot match their starting values. Only
     * category ids and guide ids enter the snapshot, so changes to counts alone leave it equal.
     */
    fun onBackRequested() {
        val nameUnchanged = taskName == initialTaskName
        val unchanged = snapshotState() == initialSnapshot
        if (nameUnchanged && unchanged) {
            finish()
            return
        }
        // FastClickGuard blocks repeated taps from opening more than one dialog.
        if (!FastClickGuard.allow(this, "leave_confirm")) return
        DialogHelper.showCustomDialog(
            this,
            "",
            "\u786e\u8ba4\u79bb\u5f00\u540e\uff0c\u5c06\u6e05\u7a7a\u6240\u6709\u5df2\u7f16\u8f91\u7684\u6570\u636e",
            "\u786e\u8ba4",
            "\u53d6\u6d88",
            false,
            TaskGoalCreateCallback(this, 4),
        )
    }

    /**
     * super.onClick runs first, then the view id picks the action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.backButton -> {
                onBackRequested()
                return
            }
            // Type menu. The keyboard is hidden and focus cleared before the popup opens. The
            // craft option is offered only when materialId is set.
            2131363509 -> {
                val ui = binding ?: return
                (currentFocus ?: binding?.etTaskName)?.apply {
                    InputMethodUtils.hideSoftInput(this)
                    clearFocus()
                }
                val options = buildList {
                    add("\u81ea\u5b9a\u4e49\u6536\u96c6" to TASK_TYPE_CUSTOM)
                    add("\u5168\u6536\u96c6" to TASK_TYPE_FULL_COLLECT)
                    if (materialId != null) add("\u5236\u4f5c\u5408\u6210" to TASK_TYPE_CRAFT)
                }
                val labels = options.map { it.first }
                val types = options.map { it.second }
                var menu = popupMenu
                // The popup is created once and reused; its callbacks and selection are reassigned
                // on every opening.
                if (menu == null) {
                    menu = DropdownListPopup(this, 0, R.layout.pop_item_new_layout_bg4, 2)
                    popupMenu = menu
                }
                // Rows show their label text (a null label as "").
                val labelProvider = SharedLambda(17)
                menu.showCallback = ValueCallback2 { labelProvider.invoke(it, null) }
                // The arrow turns while the menu is open and back when it closes, however closed.
                menu.popup.showCallback = TaskGoalCreateCallback(this, 6)
                menu.popup.hideCallback = TaskGoalCreateCallback(this, 7)
                // Highlights the current type's row. If the type is not among the offered options,
                // such as craft without a materialId, the first row is highlighted.
                menu.selectedIndex = types.indexOf(taskType).takeIf { it >= 0 } ?: 0
                popupMenu?.let { current ->
                    val selection = TaskGoalSelectionCallback(11, types, this)
                    current.itemClickCallback = object : TwoArgFunction {
                        override fun invoke(first: Any?, second: Any?): Any? = selection.invoke(first, second)
                    }
                    val xOffset = resources.getDimensionPixelSize(2131165445)
                    val spacing = resources.getDimensionPixelSize(2131165506)
                    current.measureAndShow(
                        ui.ivTaskType,
                        ArrayList<Any>(labels),
                        xOffset,
                        resources.getDimensionPixelSize(2131165465) + spacing,
                        resources.getDimensionPixelSize(2131165506),
                        Gravity.END,
                        0,
                        null,
                        false,
                        0,
                        0,
                    )
                }
            }
            // Remove button on a full-collect category tag. Its tag holds the task id, set in
            // bindItemView. The panel loses its first category and all counts, and reorderPanels
            // rebinds it in place, which shows the empty placeholder when no tab is left.
            2131363035 -> {
                val tagId = v.getTag(2131363035) as? String ?: return
                val panel = currentList.firstOrNull { it.id == tagId } ?: return
                val categoryIds = panel.tabs
                if (categoryIds.isEmpty()) return
                categoryIds.removeAt(0)
                panel.counts.clear()
                reorderPanels()
                updateCompleteButton()
            }
            // Every add entry point appends one empty panel to the current list.
            R.id.collect_text, R.id.goal_text, cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_add -> addTask()
            // Create action, ignored while the loading overlay shows. The id is targetId if it is
            // not blank, otherwise goalId if it is not blank, otherwise a toast. The empty name
            // falls back to the default.
            R.id.experience -> {
                if (binding?.flLoading?.visibility == View.VISIBLE) return
                val targetName = taskName.ifEmpty { defaultTaskName() }
                val tId = targetId?.takeIf { !it.isBlank() } ?: goalId.takeUnless { it.isBlank() }
                if (tId.isNullOrBlank()) {
                    ToastUtils.showShortToast("\u76ee\u6807id\u5f02\u5e38")
                    return
                }
                setLoading(true)
                // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
                // destroyed; setLoading(true) has already disabled the create button.
                lifecycleScope.launch { OnCompleteClick(this@TaskGoalCreateActivity, tId, targetName).run() }
            }
        }
    }

    /**
     * Loads the entries of one category (its simple list) as previews for the task with the given
     * key; CategoryEntryPreviewListener fills the category and the task's limit and counts.
     */
    fun loadCategoryEntryPreviews(taskKey: String, categoryId: Int) {
        // The listener is tied to the lifecycle. When apiService is null, the safe calls send
        // nothing and nothing is reported.
        val listener = CategoryEntryPreviewListener(this, taskKey, categoryId, lifecycle)
        ApiHolder.apiService?.guideSimpleList(categoryId.toString())?.enqueue(listener.transform())
    }

    /**
     * Always leaves edit mode and returns to default selection. Only resetCounts restores 1 and
     * 100 and calls resetDefaults on each custom task before refreshOptions redraws.
     */
    fun exitEditMode(resetCounts: Boolean) {
        if (resetCounts) {
            pendingCount = 1
            maxCount = 100
            customTasks.forEach { it.resetDefaults() }
        }
        editMode = false
        defaultSelected = true
        refreshOptions()
    }

    /**
     * Tasks are compared by id, so a task not in craftTasks returns false. A task with no entries
     * matches only a null guideId.
     */
    fun isCraftGuideSelected(task: MaterialCalculatorState, guideId: String?): Boolean {
        if (craftTasks.none { it.id == task.id }) return false
        return task.collectEntries.firstOrNull()?.guideId == guideId
    }

    /**
     * A group id of 0 or less clears the task and shows one toast. A missing materialId clears it
     * and shows another. Otherwise the materials load asynchronously, and CraftMaterialsListener
     * receives the task, guide and group.
     */
    fun loadCraftMaterials(task: MaterialCalculatorState, guideId: String, groupId: Int) {
        if (groupId <= 0) {
            task.clearSelections()
            refreshTask(task.id)
            ToastUtils.showShortToast("\u6682\u65e0\u53ef\u7528\u5408\u6210\u5206\u7ec4")
            return
        }
        val craftToolId = materialId
        if (craftToolId != null) {
            CraftRepository.loadCraftMaterials(
                craftToolId.toString(),
                groupId,
                guideId,
                CraftMaterialsListener(this, task, guideId, groupId, lifecycle),
            )
            return
        }
        task.clearSelections()
        refreshTask(task.id)
        ToastUtils.showShortToast("\u6682\u65e0\u53ef\u7528\u5236\u4f5c\u5408\u6210\u5de5\u5177")
    }

    /**
     * Example with [A, B, C, D]: moving A UP gives -1 and is ignored; moving D DOWN gives 4 and is
     * ignored; moving A TOP gives toIndex == fromIndex and is ignored.
     */
    fun movePanel(taskKey: String, direction: PanelMoveDirection) {
        val fromIndex = currentList.indexOfFirst { it.id == taskKey }
        if (fromIndex < 0) return
        val toIndex = when (direction) {
            PanelMoveDirection.UP -> fromIndex - 1
            PanelMoveDirection.TOP -> 0
            PanelMoveDirection.DOWN -> fromIndex + 1
            PanelMoveDirection.BOTTOM -> currentList.lastIndex
        }
        if (toIndex >= 0 && toIndex < currentList.size && toIndex != fromIndex) {
            // Removing first and then inserting at toIndex places the item at its final position.
            // For example, B to BOTTOM gives [A, C, D] and then [A, C, D, B].
            val moved = currentList.removeAt(fromIndex)
            currentList.add(toIndex, moved)
            reorderPanels()
            updateCompleteButton()
        }
    }

    fun addTask() {
        val newItem = MaterialCalculatorState()
        currentList.add(newItem)
        val addedIndex = currentList.size - 1
        // Custom mode only notifies the adapter; the panel view is created by the adapter.
        if (taskType == TASK_TYPE_CUSTOM) {
            // The adapter shows a header row before the panels.
            taskTypeAdapter?.notifyItemInserted(addedIndex + 1)
            updateContainerVisibility()
            return
        }
        // Without an inflated container the task is still in the list, and the next refreshList
        // creates its view.
        val container = currentContainer ?: return
        updateContainerVisibility()
        val itemView = LayoutInflater.from(this).inflate(
            when (taskType) {
                TASK_TYPE_CUSTOM -> R.layout.item_custom_collect_panel
                TASK_TYPE_CRAFT -> R.layout.item_task_goal_craft_panel
                else -> 2131558816
            },
            container,
            false,
        )
        itemView.layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
            marginStart = resources.getDimensionPixelSize(2131165438)
            marginEnd = resources.getDimensionPixelSize(2131165438)
            // Only panels after the first get a top margin, the same rule refreshList applies.
            if (addedIndex > 0) topMargin = resources.getDimensionPixelSize(2131165466)
        }
        // bindPanelActions stores the task id tag that reorderPanels and refreshTask later use to
        // find this view.
        bindPanelActions(itemView, newItem)
        bindItemView(itemView, newItem)
        container.addView(itemView)
    }

    /**
     * clear = true empties all three lists and restores the edit defaults. Custom and craft always
     * reset defaultSelected to true, and currentTask is dropped in every case.
     */
    fun switchMode(newType: Int, clear: Boolean) {
        if (clear) {
            fullTasks.clear()
            customTasks.clear()
            craftTasks.clear()
            editMode = false
            defaultSelected = true
            pendingCount = 1
            maxCount = 100
        }
        if (newType == TASK_TYPE_CUSTOM || newType == TASK_TYPE_CRAFT) defaultSelected = true
        taskType = newType
        currentTask = null
        // Rendering adds one empty panel if the new type's list is empty.
        renderTaskTypeLayout()
    }

    /**
     * Tears down every type-specific view and binding, then inflates only the one for taskType.
     * The bindings are nulled first so refresh calls cannot touch views from the previous type.
     */
    fun renderTaskTypeLayout() {
        val ui = binding ?: return
        val scrollContent = ui.scrollView
        val optionsContainer = ui.llCustomOptionsContainer
        val panelContainer = ui.llPanelContainer
        val recyclerView = ui.recyclerView
        optionsContainer.removeAllViews()
        panelContainer.removeAllViews()
        recyclerView.adapter = null
        // Puts the type row back at the top of the header, since a mode may have moved it.
        placeIndicator(0, ui.llTaskHeader)
        recyclerView.visibility = View.GONE
        scrollContent.visibility = View.VISIBLE
        fullCollectBinding = null
        customOptionsBinding = null
        taskTypeAdapter = null
        craftBinding = null
        if (currentList.isEmpty()) currentList.add(MaterialCalculatorState())
        when (taskType) {
            // Custom mode shows the options header above a RecyclerView and hides the scroll
            // content. Item animations are turned off.
            TASK_TYPE_CUSTOM -> {
                val customBinding = DataBindingUtil.inflate<LayoutTaskGoalCustomOptionsBinding>(
                    layoutInflater,
                    R.layout.layout_task_goal_custom_options,
                    null,
                    false,
                )
                val editIcon = customBinding.ivEdit
                optionsContainer.addView(customBinding.root)
                customOptionsBinding = customBinding
                val adapter = TaskGoalPanelAdapter(this)
                recyclerView.layoutManager = RenderTaskTypeLayoutManager(this)
                recyclerView.itemAnimator = null
                recyclerView.adapter = adapter
                taskTypeAdapter = adapter
                scrollContent.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                // The edit icon depends on editMode, which switchMode(clear = false) keeps.
                editIcon.setImageResource(if (editMode) 2131755586 else 2131755585)
                bindOptionsState(customBinding)
                customBinding.llDefaultSelect.setOnClickListener(OptionsClickListener(this, 0))
                editIcon.setOnClickListener(OptionsClickListener(this, 1))
                customBinding.tvDecrement.setOnClickListener(OptionsBindingClickListener(this, customBinding, 0))
                customBinding.tvIncrement.setOnClickListener(OptionsBindingClickListener(this, customBinding, 1))
                bindCustomOptions(customBinding)
            }
            // Craft and full collect inflate a host layout into the panel container; its add
            // button routes to onClick and then addTask.
            TASK_TYPE_CRAFT -> {
                val craftRoot = DataBindingUtil.inflate<LayoutTaskGoalCraftBinding>(
                    layoutInflater,
                    R.layout.layout_task_goal_craft,
                    null,
                    false,
                )
                panelContainer.addView(craftRoot.root)
                craftBinding = craftRoot
                craftRoot.llAdd.setOnClickListener(this)
            }
            else -> {
                val fullRoot = DataBindingUtil.inflate<LayoutTaskGoalFullCollectBinding>(
                    layoutInflater,
                    R.layout.layout_task_goal_full_collect,
                    null,
                    false,
                )
                panelContainer.addView(fullRoot.root)
                fullCollectBinding = fullRoot
                fullRoot.llAdd.setOnClickListener(this)
            }
        }
        // Label, panel views and the create button are refreshed after the new bindings exist.
        updateTitleLabel()
        refreshList()
        updateCompleteButton()
    }

    /**
     * Full rebuild. Custom mode refreshes the whole adapter. Other modes drop every child and
     * inflate one panel per task, in list order.
     */
    fun refreshList() {
        if (taskType == TASK_TYPE_CUSTOM) {
            taskTypeAdapter?.notifyDataSetChanged()
            updateContainerVisibility()
            return
        }
        val container = currentContainer ?: return
        container.removeAllViews()
        updateContainerVisibility()
        val sideMargin = resources.getDimensionPixelSize(2131165438)
        val topSpacing = resources.getDimensionPixelSize(2131165466)
        currentList.forEachIndexed { index, item ->
            val itemView = LayoutInflater.from(this).inflate(
                when (taskType) {
                    TASK_TYPE_CUSTOM -> R.layout.item_custom_collect_panel
                    TASK_TYPE_CRAFT -> R.layout.item_task_goal_craft_panel
                    else -> 2131558816
                },
                container,
                false,
            )
            // Same margins as addTask: side margins on every panel and a top margin from the
            // second panel on.
            itemView.layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                marginStart = sideMargin
                marginEnd = sideMargin
                if (index > 0) topMargin = topSpacing
            }
            bindPanelActions(itemView, item)
            bindItemView(itemView, item)
            container.addView(itemView)
        }
    }

    /**
     * Reuses the existing panel views, matched by their id tag, in the new list order, so views
     * keep their state. A child count that differs from the list size falls back to a full
     * rebuild.
     */
    fun reorderPanels() {
        if (taskType == TASK_TYPE_CUSTOM) {
            taskTypeAdapter?.notifyDataSetChanged()
            return
        }
        val container = currentContainer ?: return
        if (container.childCount != currentList.size) {
            refreshList()
            return
        }
        val cached = HashMap<String, View>(container.childCount)
        repeat(container.childCount) { index ->
            val view = container.getChildAt(index)
            (view.getTag(2131364398) as? String)?.let { cached[it] = view }
        }
        container.removeAllViews()
        val sideMargin = resources.getDimensionPixelSize(2131165438)
        val topSpacing = resources.getDimensionPixelSize(2131165466)
        currentList.forEachIndexed { index, item ->
            val itemView = cached[item.id] ?: run {
                refreshList()
                return
            }
            container.addView(itemView)
            bindItemView(itemView, item)
            (itemView.layoutParams as? LinearLayout.LayoutParams)?.apply {
                marginStart = sideMargin
                marginEnd = sideMargin
                // The margin is reset for every position, so a panel that moves to the front loses
                // its top spacing.
                topMargin = if (index > 0) topSpacing else 0
                itemView.layoutParams = this
            }
        }
    }

    /**
     * Rebinds a single panel. In custom mode the adapter position is the list index plus 1,
     * because of the header row.
     */
    fun refreshTask(taskKey: String) {
        if (taskType == TASK_TYPE_CUSTOM) {
            val adapterPosition = customTasks.indexOfFirst { it.id == taskKey }
            if (adapterPosition >= 0) taskTypeAdapter?.notifyItemChanged(adapterPosition + 1)
            return
        }
        val container = currentContainer ?: return
        val listIndex = currentList.indexOfFirst { it.id == taskKey }
        if (listIndex < 0) return
        if (container.childCount != currentList.size) {
            refreshList()
            return
        }
        // Finds the child whose id tag equals the key; a missing view or a count mismatch leads to
        // a full rebuild.
        val targetView = (0 until container.childCount)
            .asSequence()
            .map { container.getChildAt(it) }
            .firstOrNull { it.getTag(2131364398) == taskKey }
            ?: run {
                refreshList()
                return
            }
        bindItemView(targetView, currentList[listIndex])
    }

    /**
     * Cancels any pending run first, so only one is queued. It posts on the RecyclerView in custom
     * mode and the ScrollView in craft mode; full collect posts nothing.
     */
    fun schedulePendingRunnable(delayMillis: Long) {
        val ui = binding ?: return
        cancelHideCallbacks()
        val target: View = when (taskType) {
            TASK_TYPE_CUSTOM -> ui.recyclerView
            TASK_TYPE_CRAFT -> ui.scrollView
            else -> return
        }
        target.postDelayed(hideDelayedRunnable, delayMillis)
    }

    /**
     * First positive limit among custom tasks that have entries, in list order; null when there is
     * none.
     */
    fun firstCustomTargetCount(): Int? {
        return customTasks.asSequence()
            .filterNot { it.collectEntries.isEmpty() }
            .map { it.limit }
            .firstOrNull { it > 0 }
    }

    /**
     * Excludes the given task by identity, not by id. Null or blank guide ids are dropped, and
     * duplicates collapse to their first appearance.
     */
    fun otherSelectedGuideIds(task: MaterialCalculatorState?): ArrayList<String?> {
        return customTasks.asSequence()
            .filter { it !== task }
            .filterNot { it.collectEntries.isEmpty() }
            .map { it.collectEntries.first().guideId }
            .filter { !it.isNullOrBlank() }
            .distinct()
            .toCollection(ArrayList())
    }

    /**
     * Every call first removes any pending timeout. true shows the overlay, disables creating and
     * arms a 65,000 ms timeout; false only hides and re-enables.
     */
    fun setLoading(loading: Boolean) {
        val ui = binding ?: return
        loadingTimeout?.let { ui.root.removeCallbacks(it) }
        loadingTimeout = null
        ui.flLoading.visibility = if (loading) View.VISIBLE else View.GONE
        ui.tvCreateTask.isEnabled = !loading
        if (loading) {
            val timeout = LoadingTimeoutRunnable(16, this, ui)
            ui.root.postDelayed(timeout, 65000L)
            loadingTimeout = timeout
        }
    }

    /**
     * Stores the task id as a tag on the panel root. That tag is the key reorderPanels and
     * refreshTask match on.
     */
    fun bindPanelActions(itemView: View, item: MaterialCalculatorState) {
        itemView.setTag(2131364398, item.id)
        val longClickListener = LongClickHandler(6, this, item)
        itemView.setOnLongClickListener(longClickListener)
        val actionIds = when (taskType) {
            TASK_TYPE_CUSTOM -> listOf(R.id.et_default_count, R.id.tv_produced_count, R.id.cl_select_material, R.id.iv_more, R.id.iv_add, R.id.cl_top)
            TASK_TYPE_CRAFT -> listOf(R.id.et_default_count, R.id.tv_produced_count, R.id.cl_select_material, R.id.iv_more, R.id.iv_add)
            else -> listOf(R.id.et_default_count)
        }
        // Ids absent from the inflated layout return null and are skipped.
        actionIds.forEach { id -> itemView.findViewById<View?>(id)?.setOnLongClickListener(longClickListener) }
        val deleteButton = itemView.findViewById<View?>(R.id.iv_close)
        deleteButton?.setOnClickListener(TaskGoalClickListener(this, item, 0))
        // Custom panels post a task to the delete button's parent, so it runs after that parent is
        // laid out.
        if (taskType == TASK_TYPE_CUSTOM && deleteButton != null) {
            (deleteButton.parent as? View)?.let { parent ->
                parent.post(BitmapPostTask(deleteButton, this, 23, parent))
            }
        }
    }

    /**
     * Opens a list dialog of a category's entries with the task's current counts. An empty
     * category shows a toast and opens nothing.
     */
    fun showEntrySelectDialog(task: MaterialCalculatorState, category: TaskCategoryListItem) {
        if (category.entries.isEmpty()) {
            ToastUtils.showShortToast("\u5f53\u524d\u5206\u7c7b\u6682\u65e0\u53ef\u914d\u7f6e\u8bcd\u6761")
            return
        }
        if (!FastClickGuard.allow(this, "custom_guide")) return
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setBackgroundColor(Color.WHITE)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.setPadding(0, recyclerView.resources.getDimensionPixelSize(2131165438), 0, 0)
        recyclerView.clipToPadding = false
        // Item keys follow "G_<categoryId>_<index>"; for category 12, the third entry gets
        // "G_12_2".
        val items = category.entries.mapIndexed { index, preview ->
            CustomGuideItem(preview, "G_${category.id}_$index", task.getCount(preview.id))
        }
        val dialogItems = ArrayList(items)
        recyclerView.adapter = EntrySelectAdapter(
            this,
            dialogItems,
            TaskGoalSelectionCallback(10, task, this),
            TaskGoalValueCallback(this, 0),
        )
        // Both buttons have null listeners, so either one just closes the dialog.
        val dialog: Dialog = AlertDialog.Builder(this)
            .setTitle(category.name)
            .setView(recyclerView)
            .setPositiveButton("\u786e\u5b9a", null)
            .setNegativeButton("\u53d6\u6d88", null)
            .create()
        dialog.window?.let { WindowUtils.setBackgroundColor(it, -1) }
        dialog.show()
        // Sized after show() so the dialog's own layout does not replace it. A 1080 px wide screen
        // gives 972 px.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.9f).toInt(), -2)
    }

    /**
     * Full collect takes its name and icon from the panel's first category; custom and craft take
     * them from the first selected entry.
     */
    fun showPanelActionDialog(task: MaterialCalculatorState) {
        if (!FastClickGuard.allow(this, "panel_action")) return
        val index = currentList.indexOfFirst { it.id == task.id }
        if (index < 0) return
        val name: String?
        val icon: String?
        if (taskType != TASK_TYPE_CUSTOM && taskType != TASK_TYPE_CRAFT) {
            val category = task.tabs.firstOrNull()
                ?.let { categoryId -> categoryList.firstOrNull { it.id == categoryId } }
            name = category?.name
            icon = category?.icon
        } else {
            val item = task.collectEntries.firstOrNull()
            name = item?.name
            icon = item?.icon
        }
        val dialog = CollectPanelActionDialog(this)
        dialog.setPanelInfo(name, icon)
        val label = if (taskType == TASK_TYPE_CRAFT) "\u5f85\u5236\u4f5c:" else "\u5f85\u6536\u96c6:"
        (dialog.requireBinding() as DialogCollectPanelActionBinding).tvCollectLabel.text = label
        // The collect info row is hidden when there is no non-blank name.
        val hasName = name != null && !name.isBlank()
        (dialog.requireBinding() as DialogCollectPanelActionBinding).llCollectInfo.visibility =
            if (hasName) View.VISIBLE else View.GONE
        dialog.setupActions()
        // Moving up is disabled for the first panel and moving down for the last.
        dialog.setMoveUpEnabled(index > 0)
        dialog.setMoveDownEnabled(index < currentList.lastIndex)
        dialog.onMoveUp = PanelMoveAction(this, task, 0)
        dialog.onMoveTop = PanelMoveAction(this, task, 1)
        dialog.onMoveDown = PanelMoveAction(this, task, 2)
        dialog.onMoveBottom = PanelMoveAction(this, task, 3)
        dialog.onRemove = ListActionTask(1, this, task)
        dialog.show()
    }

    /**
     * Reapplies the custom header, recomputes counts, rebuilds all panels and re-evaluates the
     * create button, in that order.
     */
    fun refreshOptions() {
        customOptionsBinding?.let {
            it.ivEdit.setImageResource(if (editMode) 2131755586 else 2131755585)
            bindOptionsState(it)
            bindCustomOptions(it)
        }
        syncSelections()
        refreshList()
        updateCompleteButton()
    }

    /**
     * The two option icons always show opposite states, following defaultSelected.
     */
    fun bindOptionsState(binding: LayoutTaskGoalCustomOptionsBinding) {
        binding.llCustomOptions.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.tvDecrement.isEnabled = editMode
        binding.tvIncrement.isEnabled = editMode
        binding.ivDefaultSelected.setImageResource(
            if (defaultSelected) 2131755525 else 2131755608,
        )
        binding.ivCustom.setImageResource(
            if (!defaultSelected) 2131755525 else 2131755608,
        )
        // The custom value stepper shows only in edit mode with default selection off.
        binding.tvCustom.visibility = if (editMode && !defaultSelected) View.VISIBLE else View.GONE
    }

    /**
     * The header seek bar spans 1..maxCount at pendingCount. The count field accepts 1..999 and
     * starts at maxCount.
     */
    fun bindCustomOptions(binding: LayoutTaskGoalCustomOptionsBinding) {
        binding.tvTotalValue.text = maxCount.toString()
        // setupSeekBar removes the old listener before setting progress, so the new listener is
        // attached only afterwards.
        setupSeekBar(binding.sbDefault, pendingCount, maxCount)
        binding.sbDefault.setOnSeekBarChangeListener(OptionsSeekBarListener(this, binding))
        binding.tvCustom.onValueChangedListener = TaskGoalValueCallback(this, 3)
        binding.tvCustom.setRange(1, maxCount)
        binding.tvCustom.setValue(pendingCount)
        binding.etCustomCount.onValueChangedListener = TaskGoalValueCallback(this, 4)
        binding.etCustomCount.setRange(1, 999)
        binding.etCustomCount.setValue(maxCount)
    }

    /**
     * Custom and craft panels reuse an existing data binding or bind the view once. Full-collect
     * panels are filled by hand through findViewById.
     */
    fun bindItemView(root: View, task: MaterialCalculatorState) {
        val categoryIds = task.tabs
        if (taskType == TASK_TYPE_CUSTOM) {
            val binding = DataBindingUtil.getBinding<ItemCustomCollectPanelBinding>(root)
                ?: ItemCustomCollectPanelBinding.bind(root)
            bindCustomPanel(binding, task)
            return
        }
        if (taskType == TASK_TYPE_CRAFT) {
            val binding = DataBindingUtil.getBinding<ItemTaskGoalCraftPanelBinding>(root)
                ?: ItemTaskGoalCraftPanelBinding.bind(root)
            bindCraftPanel(binding, task)
            return
        }
        val contentArea = root.findViewById<FrameLayout>(2131362495)
        val addArea = root.findViewById<View>(R.id.import_divider)
        val metaRow = root.findViewById<LinearLayout>(2131363284)
        val countLabel = root.findViewById<TextView>(2131364874)
        val iconRow = root.findViewById<LinearLayout>(2131363283)
        val closeButton = root.findViewById<ImageView>(R.id.iv_add)
        contentArea.removeAllViews()
        iconRow.removeAllViews()

        // A panel with no category shows the placeholder layout and hides the add area and the
        // meta row.
        if (categoryIds.isEmpty()) {
            addArea.visibility = View.GONE
            metaRow.visibility = View.GONE
            contentArea.addView(
                LayoutInflater.from(this).inflate(2131559092, contentArea, false)
            )
        } else {
            addArea.visibility = View.VISIBLE
            metaRow.visibility = View.VISIBLE
            // If the first tab's category is not in categoryList, there are no entries, the label
            // shows 0 and no tag view is added.
            val category = categoryIds.firstOrNull()
                ?.let { categoryId -> categoryList.firstOrNull { it.id == categoryId } }
            val entries = category?.entries ?: emptyList()
            val selectedCount = entries.count { task.getCount(it.id) > 0 }
            countLabel.text = if (taskType == TASK_TYPE_CUSTOM) {
                "\u5df2\u9009$selectedCount/${entries.size}\u4e2a\u8bcd\u6761"
            } else {
                "${category?.entryCount ?: 0}\u4e2a\u8bcd\u6761"
            }

            // At most five entry icons are shown.
            entries.take(5).forEach { entry ->
                val iconItem = LayoutInflater.from(this).inflate(
                    2131559091,
                    iconRow,
                    false,
                )
                val icon = iconItem.findViewById<ImageView>(R.id.entry_right_icon)
                icon.loadImage(entry.icon)
                if (taskType == TASK_TYPE_CUSTOM) {
                    iconItem.alpha = if (task.getCount(entry.id) > 0) 1f else 0.4f
                }
                icon.setOnClickListener(EntryIconClickListener(this, category, task, entry, 10))
                iconRow.addView(iconItem)
            }
            closeButton.setOnClickListener(ClickDispatcher2(this, category, 16, task))

            // The remove button uses the same resource number as its view id and as its tag key;
            // onClick reads the task id back from that tag.
            if (category != null) {
                val tagView = LayoutInflater.from(this).inflate(
                    2131559090,
                    contentArea,
                    false,
                )
                tagView.findViewById<TextView>(R.id.view24_2).text = category.name
                tagView.findViewById<ImageView>(R.id.build_tag_icon).loadImage(category.icon)
                val removeButton = tagView.findViewById<View>(2131363035)
                removeButton.setTag(2131363035, task.id)
                removeButton.setOnClickListener(this)
                contentArea.addView(tagView)
            }
        }
        contentArea.setOnClickListener(TaskGoalClickListener(this, task, 1))
    }

    /**
     * Shows either the add prompt or the chosen craft item. The level rows appear only with a
     * selection, and the divider rows only when there is more than one level.
     */
    fun bindCraftPanel(binding: ItemTaskGoalCraftPanelBinding, task: MaterialCalculatorState) {
        val selectedItems = task.collectEntries
        val levels = task.groups
        val selectedItem = selectedItems.firstOrNull()
        val hasSelected = selectedItem != null
        binding.tvAdd.visibility = if (hasSelected) View.GONE else View.VISIBLE
        binding.clConItem.visibility = if (hasSelected) View.VISIBLE else View.GONE
        binding.ivSelect.visibility = if (hasSelected) View.VISIBLE else View.GONE

        val normalVisibility = if (hasSelected) View.VISIBLE else View.GONE
        val multiVisibility = if (hasSelected && levels.size > 1) View.VISIBLE else View.GONE
        binding.vSequeMax3.visibility = normalVisibility
        binding.vLevelDivider.visibility = multiVisibility
        binding.vSequeMax2.visibility = multiVisibility
        binding.tvLevelType.visibility = normalVisibility

        if (selectedItem != null) {
            binding.ivConIcon.loadImage(selectedItem.icon)
        }
        val craftClick = TaskGoalClickListener(this, task, 2)
        binding.clCardMax1.setOnClickListener(if (hasSelected) craftClick else null)
        binding.clCardMax1.isClickable = hasSelected
        binding.tvAdd.setOnClickListener(craftClick)
        binding.ivConIcon.setOnClickListener(craftClick)
        binding.ivSelect.setOnClickListener(craftClick)
        binding.ivEdit.setOnClickListener(TaskGoalClickListener(this, task, 3))
        binding.ivDelete.setOnClickListener(TaskGoalClickListener(this, task, 4))

        // Clamps the target to 1..999 and writes it back when it was outside. For example, limit 0
        // becomes 1 with endValue 1, and 1500 becomes 999.
        val selectedCount = task.limit.coerceIn(1, 999)
        if (selectedCount != task.limit) {
            task.setLimit(selectedCount)
            task.endValue = selectedCount.coerceIn(1, task.limit)
        }
        binding.tvProducedCount.text = selectedCount.toString()
        binding.clSelectMaterial.removeAllViews()
        binding.clSelectMaterial.visibility = View.GONE
        val materialSelection = task.result
        // Builds the material grid, or returns null when there is nothing to show, in which case
        // the section stays hidden.
        val materialAdapter: CraftMaterialGridAdapter? = run {
            val selectedGroupId = task.selectedGroupId
            val matchedSection = materialSelection
                ?.list
                ?.firstOrNull { selectedGroupId != null && it.groupId == selectedGroupId }
            // Prefers the section whose groupId equals the selected group and otherwise uses the
            // first one.
            val section = matchedSection
                ?: materialSelection?.list?.firstOrNull()
                ?: return@run null
            val schemeGroup = section.list.firstOrNull() ?: return@run null
            val sections: ArrayList<List<GuideMaterialCalculatorResultChildItem>> =
                schemeGroup.list.filterTo(ArrayList()) { it.isNotEmpty() }
            if (sections.isEmpty()) return@run null

            val sectionBinding = ItemTaskGoalCraftMaterialSectionBinding.inflate(
                layoutInflater,
                binding.clSelectMaterial,
                false,
            )
            val recyclerView = sectionBinding.recyclerView
            val keys = sections.indices.mapTo(ArrayList()) { materialKey(section.groupId, schemeGroup.groupId, it) }
            recyclerView.layoutManager = GridLayoutManager(this, 4)
            // The change callback is created before the adapter exists, so it gets a holder that
            // is filled right after construction.
            val adapterHolder = Ref.ObjectRef<CraftMaterialGridAdapter>()
            // Each section's chosen guide id; "" when none is stored yet.
            val selections = keys.mapTo(ArrayList()) { (task.selections[it] as String?).orEmpty() }
            val adapter = CraftMaterialGridAdapter(
                sections,
                selections,
                task.startValue,
                TaskGoalValueCallback(this, 2),
                CraftMaterialChangeCallback(this, adapterHolder, task, keys),
            )
            adapterHolder.element = adapter
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(CraftMaterialsItemDecoration(this))
            binding.clSelectMaterial.addView(sectionBinding.root)
            binding.clSelectMaterial.visibility = View.VISIBLE
            adapter
        }

        // The stepper and seek bar for the start value span 1..target; the target stepper spans
        // 1..999.
        val maxQuantity = selectedCount
        setupSeekBar(binding.sbOwn, task.startValue, maxQuantity)
        binding.sbOwn.setOnSeekBarChangeListener(
            CraftSeekBarListener(this, maxQuantity, task, binding, materialAdapter, 1)
        )
        binding.sbStepper.onValueChangedListener = CraftStepperListener(
            this, task, binding, maxQuantity, materialAdapter
        )
        binding.sbStepper.setRange(1, maxQuantity)
        binding.sbStepper.setValue(task.startValue)
        binding.sbOwn1.onValueChangedListener = TargetCountListener(this, task, 12, binding)
        binding.sbOwn1.setRange(1, 999)
        binding.sbOwn1.setValue(maxQuantity)

        val currentLevel = task.findSelectedGroup()
        val oneLevel = levels.size == 1
        val hasMultipleLevels = levels.size > 1
        binding.tvLevelName.text = currentLevel?.let(::groupTitle) ?: "\u6682\u65e0\u7b49\u7ea7"

        val popup = groupPopup
        // The arrow shows the open state only when this task's popup is currently showing.
        val popupOpen = hasMultipleLevels && popup != null && popup.popup.popupWindow.isShowing &&
            selectedTaskKey == task.id
        binding.ivLevelArrow.setImageResource(if (popupOpen) 2131755637 else 2131755636)
        binding.clLevelSelect.isEnabled = hasMultipleLevels
        // A single level gets the disabled look. With no levels, oneLevel is false, so the normal
        // colors apply while the row stays disabled.
        binding.clLevelSelect.setBackgroundResource(if (oneLevel) 2131231697 else 2131231692)
        binding.tvLevelName.setTextColor(getColor(if (oneLevel) 2131099908 else 2131099732))
        binding.ivLevelArrow.imageTintList = if (oneLevel) getColorStateList(2131099908) else null
        binding.clLevelSelect.setOnClickListener(
            if (hasMultipleLevels) ClickDispatcher2(this, task, 17, binding) else null
        )
        binding.tvLevelType.setOnClickListener(TaskGoalClickListener(this, task, 5))
    }

    /**
     * Shows the add area until an entry is chosen. The count controls appear only in edit mode
     * with default selection on, and they add extra bottom padding.
     */
    fun bindCustomPanel(binding: ItemCustomCollectPanelBinding, task: MaterialCalculatorState) {
        val item = task.collectEntries.firstOrNull()
        val hasSelection = item != null
        val showOptions = editMode && defaultSelected
        binding.clAddArea.visibility = if (hasSelection) View.GONE else View.VISIBLE
        binding.clTop.visibility = if (hasSelection) View.VISIBLE else View.GONE
        binding.ivMore.visibility = if (hasSelection) View.VISIBLE else View.GONE
        binding.iconRatio.visibility = if (showOptions) View.VISIBLE else View.GONE
        binding.root.setPaddingRelative(
            binding.root.paddingStart,
            resources.getDimensionPixelSize(2131165396),
            binding.root.paddingEnd,
            resources.getDimensionPixelSize(if (showOptions) 2131165489 else 2131165396),
        )
        if (item != null) {
            binding.ivIcon.loadImage(item.icon)
        }
        val clickListener = TaskGoalClickListener(this, task, 6)
        binding.ivAdd.setOnClickListener(if (hasSelection) clickListener else null)
        binding.ivAdd.isClickable = hasSelection
        binding.clAddArea.setOnClickListener(clickListener)
        binding.clTop.setOnClickListener(clickListener)
        binding.ivIcon.setOnClickListener(clickListener)
        binding.ivMore.setOnClickListener(clickListener)
        binding.ivClose.setOnClickListener(TaskGoalClickListener(this, task, 7))
        // Same clamp as bindCraftPanel: the limit is kept in 1..999, and when it is changed
        // endValue is clamped to it.
        if (showOptions) {
            val targetCount = task.limit.coerceIn(1, 999)
            if (targetCount != task.limit) {
                task.setLimit(targetCount)
                task.endValue = targetCount.coerceIn(1, task.limit)
            }
            binding.tvTotalValue.text = targetCount.toString()
            setupSeekBar(binding.sbDefault, task.startValue, targetCount)
            binding.sbDefault.setOnSeekBarChangeListener(CustomPanelSeekBarListener(this, targetCount, task, binding))
            // The start value stepper spans 1..target and starts at startValue.
            binding.etDefaultCount.onValueChangedListener = CustomStepperListener(this, targetCount, task, binding, 3)
            binding.etDefaultCount.setRange(1, targetCount)
            binding.etDefaultCount.setValue(task.startValue)
            // In the custom panel the target-count stepper is the binding's second stepper
            // (etCustomCount is a plain text view there).
            binding.secondStepper.onValueChangedListener = TargetCountListener(this, task, 13, binding)
            binding.secondStepper.setRange(1, 999)
            binding.secondStepper.setValue(targetCount)
        }
    }

    /**
     * Creates one value label per seek bar on first use and caches its state under the seek bar's
     * id as the tag key. Later calls reuse it.
     */
    fun bindTooltip(seekBar: SeekBar, value: Int, autoHide: Boolean) {
        var state = seekBar.getTag(seekBar.id) as? SeekBarState
        if (state == null) {
            val minLabelWidth = resources.getDimensionPixelSize(2131165466)
            val height = resources.getDimensionPixelSize(2131165423)
            val padding = resources.getDimensionPixelSize(2131165520)
            val label = TextView(this).apply {
                layoutParams = ViewGroup.LayoutParams(-2, height)
                minWidth = minLabelWidth
                setPadding(padding, 0, padding, 0)
                setBackgroundResource(2131230872)
                gravity = Gravity.CENTER
                setTextColor(resources.getColor(2131100977, theme))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131166566))
                visibility = View.GONE
            }
            // The label is added to the binding root, or to the decor view when there is no
            // binding, and is positioned through translation.
            val overlayRoot = binding?.root as? ViewGroup ?: window.decorView as ViewGroup
            overlayRoot.addView(label)
            val tooltipState = SeekBarState(overlayRoot, label)
            // Scroll, layout and attach listeners keep the label in step with the seek bar after
            // it is created.
            val scrollListener = TooltipScrollListener(tooltipState, this, seekBar)
            tooltipState.scrollListener = scrollListener
            seekBar.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            val layoutListener = SeekBarLayoutListener(tooltipState, this, 1, seekBar)
            tooltipState.layoutListener = layoutListener
            seekBar.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            seekBar.setTag(seekBar.id, tooltipState)
            seekBar.addOnAttachStateChangeListener(TooltipAttachListener(0, tooltipState, seekBar))
            state = tooltipState
        }
        // A pending hide is cancelled on every call, so only the latest value starts the 1500 ms
        // auto-hide.
        state.hideTask?.let(seekBar::removeCallbacks)
        state.hideTask = null
        state.label.text = value.toString()
        positionTooltip(seekBar, state)
        if (autoHide) {
            val dismissTask = TooltipHideRunnable(state, 0)
            state.hideTask = dismissTask
            seekBar.postDelayed(dismissTask, 1500L)
        }
    }

    /**
     * Does nothing once the seek bar is detached or the activity is finishing. The label is hidden
     * when no part of the seek bar is visible on screen.
     */
    fun positionTooltip(seekBar: SeekBar, state: SeekBarState) {
        val visibleBounds = state.bounds
        if (!seekBar.isAttachedToWindow || isFinishing || isDestroyed) return
        val label = state.label
        if (!seekBar.getGlobalVisibleRect(visibleBounds) || visibleBounds.isEmpty) {
            label.visibility = View.GONE
            return
        }
        val progressFraction = if (seekBar.max > 0) seekBar.progress.toFloat() / seekBar.max else 0f
        seekBar.getLocationInWindow(state.seekBarLocation)
        val tooltipHeight = resources.getDimensionPixelSize(2131165423)
        val textWidth = ceil(label.paint.measureText(label.text.toString()) + label.paddingLeft + label.paddingRight).toInt()
        val tooltipWidth = textWidth.coerceAtLeast(resources.getDimensionPixelSize(2131165466))
        val thumbCenterX = if (seekBar is TaskQuantitySeekBar) {
            seekBar.thumbCenterX()
        } else {
            // Example: width 600, paddings 20 and 20, progress 500 of 1000 give 560 × 0.5 + 20 =
            // 300.
            val usableWidth = (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight).coerceAtLeast(0)
            usableWidth * progressFraction + seekBar.paddingLeft
        }
        val thumbTop = if (seekBar is TaskQuantitySeekBar) {
            seekBar.thumbTop()
        } else {
            val thumbHeight = seekBar.thumb?.intrinsicHeight?.takeIf { it > 0 }
                ?: resources.getDimensionPixelSize(2131165415)
            (seekBar.height - thumbHeight) / 2f
        }
        // Centers the label over the thumb. A seek bar at window x 40, a thumb at 300 and a label
        // 80 wide give 40 + 300 − 40 = 300.
        val targetX = (state.seekBarLocation[0] + thumbCenterX - tooltipWidth / 2f).toInt()
        val targetY = (state.seekBarLocation[1] + thumbTop - tooltipHeight - resources.getDimensionPixelSize(2131165465)).toInt()
        val tooltipParams = label.layoutParams
        // Layout params are reassigned only when the size changes, which avoids an extra layout
        // pass on each move.
        if (tooltipParams.width != tooltipWidth || tooltipParams.height != tooltipHeight) {
            tooltipParams.width = tooltipWidth
            tooltipParams.height = tooltipHeight
            label.layoutParams = tooltipParams
        }
        state.root.getLocationInWindow(state.rootLocation)
        // Window coordinates are converted into the root's space, because the label is a child of
        // that root.
        label.translationX = (targetX - state.rootLocation[0]).toFloat()
        label.translationY = (targetY - state.rootLocation[1]).toFloat()
        label.visibility = View.VISIBLE
    }

    /**
     * Both hosts are cleared, since the runnable may have been posted on either one before a mode
     * switch.
     */
    fun cancelHideCallbacks() {
        binding?.let { ui ->
            val task = hideDelayedRunnable
            ui.recyclerView.removeCallbacks(task)
            ui.scrollView.removeCallbacks(task)
        }
    }

    /**
     * Recomputes counts. Custom outside edit mode clears them; in edit mode each entry gets the
     * task limit, or maxCount when default selection is off. Craft uses the limit. Full collect
     * sets endValue on every entry of the first category.
     */
    fun syncSelections() {
        currentList.forEach { task ->
            when (taskType) {
                TASK_TYPE_CUSTOM -> {
                    if (!editMode) {
                        task.counts.clear()
                    } else {
                        val quantity = if (defaultSelected) task.limit else maxCount
                        task.collectEntries.forEach { item ->
                            task.setCount(quantity, item.guideId)
                        }
                    }
                }
                TASK_TYPE_CRAFT -> {
                    task.collectEntries.forEach { item ->
                        task.setCount(task.limit, item.guideId)
                    }
                }
                else -> {
                    task.tabs.firstOrNull()
                        ?.let { categoryId -> categoryList.firstOrNull { it.id == categoryId } }
                        ?.let { category ->
                            category.entries.forEach { entry ->
                                task.setCount(task.endValue, entry.id)
                            }
                        }
                }
            }
        }
    }

    /**
     * Replaces the list. Example: a refreshed category 7 with no entries keeps the 12 entries
     * already loaded for id 7, while non-empty entries replace the cached ones.
     */
    fun updateCategories(categories: ArrayList<TaskCategoryListItem>) {
        val previous = categoryList.associateBy { it.id }
        categoryList.clear()
        for (category in categories) {
            val cachedEntries = previous[category.id]?.entries ?: emptyList()
            // Keep entries already loaded when the refreshed category comes without them.
            if (category.entries.isEmpty() && cachedEntries.isNotEmpty()) {
                category.entries = ArrayList(cachedEntries)
            }
            categoryList.add(category)
        }
    }

    /**
     * Hides the container when the list is empty. Custom mode is skipped because it uses the
     * RecyclerView.
     */
    fun updateContainerVisibility() {
        val visibility = if (currentList.isEmpty()) View.GONE else View.VISIBLE
        if (taskType != TASK_TYPE_CUSTOM) {
            currentContainer?.visibility = visibility
        }
    }

    /**
     * Enabled when the name is not blank and at least one task has a category. In custom edit
     * mode, every task with a category also needs entries and a positive limit.
     */
    fun updateCompleteButton() {
        var enabled = !taskName.isBlank() && currentList.any { it.tabs.isNotEmpty() }
        if (enabled && taskType == TASK_TYPE_CUSTOM && editMode) {
            enabled = currentList.filter { it.tabs.isNotEmpty() }
                .all { it.collectEntries.isNotEmpty() && it.limit > 0 }
        }
        val colorRes = if (enabled) 2131099736 else 2131099739
        binding!!.tvCreateTask.isEnabled = enabled
        binding!!.tvCreateTask.setTextColor(resources.getColor(colorRes, theme))
    }

    /**
     * Clamps to 1..limit before syncing; with a limit of 10, a count of 15 is stored as 10.
     */
    fun setTaskCount(task: MaterialCalculatorState, count: Int) {
        task.startValue = count.coerceIn(1, task.limit)
        syncSelections()
        updateCompleteButton()
    }

    /**
     * Example: one full task with tabs 3 and 5 and guide g1 gives "full:3,5:g1;custom:;craft:".
     */
    fun snapshotState(): String {
        val full = encodeTasks(fullTasks)
        val custom = encodeTasks(customTasks)
        val craft = encodeTasks(craftTasks)
        return "full:${full};custom:${custom};craft:${craft}"
    }

    /**
     * Returns early if the indicator already sits in this parent, whatever its index. An index
     * outside 0..childCount appends it.
     */
    fun placeIndicator(index: Int, parent: ViewGroup) {
        val indicator = binding?.clTaskType ?: return
        if (indicator.parent == parent) return
        (indicator.parent as? ViewGroup)?.removeView(indicator)
        if (index >= 0 && index <= parent.childCount) {
            parent.addView(indicator, index)
            return
        }
        parent.addView(indicator)
    }

    /** Drops focus from the edited field when a tap ends outside any input control. */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only a tap that starts outside all editable controls arms focus clearing, and a null
        // binding counts as outside.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                focusedEditText = null
                val currentFocus = currentFocus
                if (currentFocus is EditText && currentFocus.hasFocus()) {
                    val target = binding?.root?.let { root ->
                        hitTestEditable(root, event.rawX.toInt(), event.rawY.toInt(), Rect())
                    }
                    if (target != true) {
                        touchDownX = event.rawX
                        touchDownY = event.rawY
                        focusedEditText = currentFocus
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                focusedEditText?.let { editText ->
                    InputMethodUtils.hideSoftInput(editText)
                    editText.clearFocus()
                }
                focusedEditText = null
            }
            MotionEvent.ACTION_MOVE -> {
                if (focusedEditText != null) {
                    val dx = event.rawX - touchDownX
                    val dy = event.rawY - touchDownY
                    // Squared distances avoid a square root. With a slop of 8, a move of 5 and 6
                    // gives 61, under 64, and keeps clearing armed; 6 and 6 gives 72 and cancels
                    // it.
                    val slop = (touchSlop as Number).toInt().toFloat()
                    if (dy * dy + dx * dx > slop * slop) {
                        focusedEditText = null
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> focusedEditText = null
        }
        // The event always goes on to the normal dispatch, so views still receive it.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        /**
         * taskType starts as TASK_TYPE_CUSTOM.
         */
        private const val TASK_TYPE_FULL_COLLECT = 1
        private const val TASK_TYPE_CUSTOM = 2
        private const val TASK_TYPE_CRAFT = 3

        /**
         * Intent extra keys read in onCreate.
         */
        private const val EXTRA_GOAL_ID = "extra_goal_id"
        private const val EXTRA_GAME_ID = "extra_game_id"
        private const val EXTRA_PLAN_ID = "extra_plan_id"
        private const val EXTRA_MATERIAL_ID = "extra_material_id"
        private const val EXTRA_TARGET_ID = "extra_target_id"
        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_APPEND_MODULE = "extra_append_module"
        private const val EXTRA_TASK_TYPE = "extra_task_type"
        private const val EXTRA_TASK_NAME = "extra_task_name"
        private const val EXTRA_EXISTING_TASK_COUNT = "extra_existing_task_count"
        private const val EXTRA_TASK_STATISTICS = "extra_task_statistics"

        @JvmStatic
        fun setupSeekBar(seekBar: SeekBar, value: Int, max: Int) {
            seekBar.setOnSeekBarChangeListener(null)
            if (seekBar is TaskQuantitySeekBar) {
                seekBar.allowParentVerticalScroll = true
            }
            seekBar.max = 1000
            seekBar.isEnabled = max > 1
            syncSeekBarProgress(seekBar, value, max)
        }

        @JvmStatic
        fun groupTitle(group: CraftMakeupGroup): String {
            val groupName = group.groupName
            if (groupName.isBlank()) {
                return "\u7b49\u7ea7${group.groupId}"
            }
            return groupName
        }

        @JvmStatic
        fun hitTestEditable(view: View, rawX: Int, rawY: Int, rect: Rect): Boolean {
            if (view.visibility != View.VISIBLE) return false
            when (view) {
                is EditText, is TaskQuantityStepperView, is TaskQuantitySeekBar -> {
                    return view.getGlobalVisibleRect(rect) && rect.contains(rawX, rawY)
                }
                is ViewGroup -> {
                    for (index in 0 until view.childCount) {
                        if (hitTestEditable(view.getChildAt(index), rawX, rawY, rect)) return true
                    }
                }
            }
            return false
        }

        /** Maps a 0..1000 seek bar progress onto the range 1..max. */
        @JvmStatic
        fun progressToValue(progress: Int, max: Int): Int {
            if (max <= 1) {
                return 1
            }
            // Rounds to the nearest step. With max 100: progress 0 gives 1, 500 gives 49999 / 1000
            // = 49 and then 50, and 1000 gives 100. Long arithmetic avoids overflow.
            return (((progress.coerceIn(0, 1000).toLong() * (max - 1) + 499L) / 1000L).toInt() + 1).coerceIn(1, max)
        }

        @JvmStatic
        fun syncSeekBarProgress(seekBar: SeekBar, value: Int, max: Int) {
            // Inverse of progressToValue. Value 50 with max 100 gives 49000 / 99 = 494, which maps
            // back to 50. A max of 1 or less fills the bar.
            seekBar.setProgress(
                if (max <= 1) 1000 else ((value.coerceIn(1, max) - 1) * 1000L / (max - 1)).toInt(),
                false,
            )
            // Skips drawable state animations, so the thumb appears at its position right away.
            seekBar.jumpDrawablesToCurrentState()
        }

        @JvmStatic
        fun screenRect(view: TaskQuantityStepperView): Rect {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val right = view.width + left
            val bottom = view.height + location[1]
            return Rect(left, top, right, bottom)
        }

        @JvmStatic
        fun encodeTasks(tasks: ArrayList<MaterialCalculatorState>): String {
            return tasks.map { task ->
                buildString {
                    append(task.tabs.joinToString(","))
                    append(":")
                    append(task.collectEntries.joinToString(",") { item -> "${item.guideId}" })
                }
            }
                .filterNot { it == ":" }
                .joinToString("|")
        }

        /**
         * Builds the section keys that bindCraftPanel uses to read task.selections and hands to
         * the grid callback.
         */
        @JvmStatic
        fun materialKey(groupId: Int, schemeGroupId: Int, index: Int): String {
            // The third segment is always 0. For example, (7, 2, 1) gives "7:2:0:1". Keys must
            // match those used to store task.selections.
            return "$groupId:$schemeGroupId:0:$index"
        }
    }
}
