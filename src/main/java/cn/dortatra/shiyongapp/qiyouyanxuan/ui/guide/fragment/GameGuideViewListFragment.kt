/*
 * Shows one guide category's entries, either as a list in rvList or as a table in rvTable through
 * tableHelper, and loads them page by page from the guideList API. Each request sends a JSON body
 * built from the filter popup's state. In tag mode, entries can be marked by tapping or by
 * dragging across rows. Marks are kept in GuideListActivity.selectedTagMap per category, holding
 * only values that differ from each item's server passport, and notifyActivity makes the host
 * refresh its finish button. A quick-action popup offers mark and collect actions; while it is
 * open, lockListForTable freezes scrolling, paging and pager swipes until resetListState undoes
 * this. EventBus pair events from the host switch tag mode and push tag values into the loaded
 * items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.os.Bundle
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.containsPendingCollectEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide1LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity

import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlin.jvm.internal.Ref

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.ActivityPopupWindow
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ClickActionListener2
import unnamed.ConstTouchListener
import unnamed.DelayedRunnable
import unnamed.FragmentCallback
import unnamed.NoArgFunction
import unnamed.GameGuide1Helper
import unnamed.GameGuidePopup
import unnamed.GuideFragmentActionHandler
import unnamed.GuideItemCallback
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseDispatchRunnable
import unnamed.ScrollStateListener
import unnamed.TipRunnable
import unnamed.TouchListener
import unnamed.UiUtils
import unnamed.argument

class GameGuideViewListFragment : BaseDataBindingFragment<FragmentGameGuide1LayoutBinding>() {

    /**
     * Backing list for rvList. The same instance is handed to GameGuideListAdapter in initView, so
     * changes made here appear after a notify call.
     */
    val items = ArrayList<GuideItem>()
    var listAdapter: GameGuideListAdapter? = null

    /**
     * Checked together with items to decide whether any content is loaded, and updated with stored
     * tag values in onEventMainThread.
     */
    val secondaryItems = ArrayList<GuideItem>()
    var tableHelper: GameGuide1Helper? = null
    /**
     * Picks the refresh layout whose load-more setListScrollable toggles: true means
     * tableRefreshLayout, false means refreshLayout. resetDragState sets it back to false.
     */
    var useSecondList = false
    /**
     * The list whose scrolling was changed during a drag. resetDragState reads it before clearing
     * it, so it can give scrolling back to that list.
     */
    var pendingRecyclerView: RecyclerView? = null
    var isDragSelecting: Boolean = false
    /**
     * Positions already written during the current drag. selectItem returns early on a repeat, so
     * sweeping back over a row does not write it again. Insertion order is kept.
     */
    val visitedPositions = LinkedHashSet<Int>()
    /**
     * The view and runnable form a pair: cancelPendingDrag removes pendingRunnable from
     * pendingView and then clears both.
     */
    var pendingView: RecyclerView? = null
    var pendingRunnable: Runnable? = null

    /**
     * One-based page number sent in every request body. It is set back to 1 before each full
     * reload.
     */
    var page = 1
    var isScrolling = false
    var gameCode = ""
    var categoryId = ""
    var categoryName = ""
    var categoryIcon = ""
    var passportId = ""
    val categoryList = ArrayList<Category>()
    var currentCategory: Category? = null

    /**
     * Position in the host's categoryResult list whose child categories fill categoryList in
     * initData.
     */
    var index: Int by argument()
    /**
     * When non-empty, initData uses this as categoryId instead of the first child category.
     */
    var childcCategoryId: String? by argument()
    var categoryListModel: GuideCategoryListModel? = null
    var isTagMode: Boolean = false
    var alertBinding: ItemGameTabAlertLayoutBinding? = null

    /**
     * Value that setListScrollable restores to the list's nested scrolling when it releases the
     * list.
     */
    var nestedScrollingDefault = true
    /**
     * Built on first use with requireActivity, so the first access must happen while the fragment
     * is attached.
     */
    val filter: GameGuidePopup by lazy { GameGuidePopup(requireActivity()) }

    var popupWindow: ActivityPopupWindow? = null
    var quickActionAdapter: GuideQuickActionAdapter? = null
    val quickActions = ArrayList<GuideQuickAction>()

    /**
     * The entry the quick-action popup was opened for, together with its adapter position. A
     * position of -1 means no entry, as set by resetListState.
     */
    var selectedItem: GuideItem? = null
    var selectedPosition: Int = -1
    /**
     * Removed from longPressTip before the tip is shown again and in onDestroyView.
     */
    var tipRunnable: TipRunnable? = null
    /**
     * Value that selectItem writes during a drag: true stores "1" (marked), false stores "".
     */
    var defaultPassportPass: Boolean = true

    /**
     * "table" limits drag selection to the table, "tag" turns marking off, and STYLE_SMALL_CARD
     * changes where the popup is placed. initData sets it from the first child category only when
     * childcCategoryId is empty.
     */
    var currentStyle = ""

    enum class GuideQuickActionType {
        MARK,
        COLLECT
    }

    override fun onPause() {
        super.onPause()
        // Ends any drag, so the parent-interception and pager locks do not outlive the visible
        // page.
        resetDragState()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 only when loading has finished and both lists are still empty.
        // setNoMoreData(false) lets load-more work again.
        if (binding.loadingView.isGone && items.isEmpty() && secondaryItems.isEmpty()) {
            page = 1
            binding.refreshLayout.setNoMoreData(false)
            request()
        }
    }

    fun selectItem(position: Int, viewListFragment: Boolean) {
        // Writes the row at position once per drag, using the table helper's items or this
        // fragment's items. Example: dragging over 3, 4, 3 gives add(3) true, add(4) true, then
        // add(3) false, which returns, so row 3 is written only once.
        if (!visitedPositions.add(position)) return
        val data = if (viewListFragment) {
            tableHelper?.items.orEmpty()
        } else {
            items
        }
        // An index out of range, or an element that is not a GuideItem, ends the call without
        // writing anything.
        val item = ListUtils.getOrNull(position, data) as? GuideItem ?: return
        setItemPassport(item, if (defaultPassportPass) "1" else "")
        // Only the touched row is redrawn, in whichever adapter owns the data.
        if (viewListFragment) {
            tableHelper?.tableAdapter?.notifyItemChanged(position)
        } else {
            listAdapter?.notifyItemChanged(position)
        }
        notifyActivity()
    }

    fun cancelPendingDrag() {
        // The runnable is removed from the view it was posted to before both references are
        // dropped.
        pendingRunnable?.let { pendingView?.removeCallbacks(it) }
        pendingRunnable = null
        pendingView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, which matches the guarded register in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // Drag state, the tip animation and the posted tip runnable are cleared while the binding
        // is still reached, before super.onDestroyView. The popup is then dismissed and dropped.
        resetDragState()
        binding.longPressTip.animate().cancel()
        tipRunnable?.let { binding.longPressTip.removeCallbacks(it) }
        tipRunnable = null
        binding.longPressTip.isVisible = false
        super.onDestroyView()
        popupWindow?.dismiss()
        popupWindow = null
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun onEventMainThread(event: Pair<*, *>) {
        val data = event.second
        val source = event.first
        // This source always turns tag mode off, whatever the data.
        if (source == "TagModeModel") {
            isTagMode = false
            applyTagMode()
        }
        if (source == "TagModeUpdateModel") {
            // event.second must be an EventTagModeModel; the cast throws otherwise.
            val eventData = data as EventTagModeModel
            isTagMode = eventData.isTagMode
            applyTagMode()
            // Copies the locally stored tags for this category onto the items in both lists that
            // have an entry.
            if (!GuideListActivity.selectedTagMap.isEmpty()) {
                for (item in items) {
                    GuideListActivity.selectedTagMap[categoryId]?.get(item.id)?.let { item.passport = it }
                }
                for (item in secondaryItems) {
                    GuideListActivity.selectedTagMap[categoryId]?.get(item.id)?.let { item.passport = it }
                }
            }
            // guideTagAll values for this category overwrite passports in items, then both
            // adapters redraw. Redrawing happens only in this branch.
            if (!eventData.guideTagAll.isEmpty()) {
                for (item in items) {
                    val passport = eventData.guideTagAll[categoryId]?.get(item.id)
                    if (passport != null) item.passport = passport
                }
                listAdapter?.notifyDataSetChanged()
                tableHelper?.tableAdapter?.notifyDataSetChanged()
            }
        }
        if (source == "TagModeParentModel") {
            val eventData = data as EventTagModeModel
            isTagMode = eventData.isTagMode
            applyTagMode()
        }
        // Only redraws both adapters and the host's finish button; no data changes.
        if (source == "TagModeNotifyData") {
            listAdapter?.notifyDataSetChanged()
            tableHelper?.tableAdapter?.notifyDataSetChanged()
            notifyActivity()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAll() {
        listAdapter?.notifyDataSetChanged()
        tableHelper?.tableAdapter?.notifyDataSetChanged()
        notifyActivity()
    }

    override fun initData() {
        // gameCode comes from the host activity's intent; the other values come from the arguments
        // written by newInstance. A missing value becomes "".
        gameCode = activity?.intent?.getStringExtra("FGameCode") ?: ""
        categoryId = arguments?.getString("FCategoryId") ?: ""
        categoryName = arguments?.getString("FCategoryName") ?: ""
        categoryIcon = arguments?.getString("FCategoryIcon") ?: ""
        passportId = arguments?.getString("passportId") ?: ""
        binding.loadingView.isVisible = true
        binding.loadingView.show()

        // Hard cast: initData throws if the host is not a GuideListActivity.
        isTagMode = (requireActivity() as GuideListActivity).isTagMode
        applyTagMode()
        val host = requireActivity() as? GuideListActivity
        // Child categories of the host category at index. Any missing link in the chain, or an
        // index out of range, gives an empty list.
        val categories = if (host != null) {
            val position = index
            host.guideViewModel?.categoryResult?.value?.list
                ?.let { ListUtils.getOrNull(position, it) }?.list ?: ArrayList()
        } else {
            ArrayList()
        }
        categoryList.clear()
        categoryList.addAll(categories)
        // Example: childcCategoryId empty and categoryList [A, B] gives categoryId = A.id and
        // currentStyle = A.style. With childcCategoryId "42", categoryId becomes "42" and
        // currentStyle is left unchanged.
        if (childcCategoryId.isNullOrEmpty()) {
            if (categoryList.isNotEmpty()) {
                categoryId = categoryList[0].id
                currentStyle = ListUtils.getOrNull(0, categoryList)?.style ?: ""
            }
        }else{
            categoryId = childcCategoryId!!
        }
        // The chosen id is pushed to the adapter and the helper before the first request is sent.
        listAdapter?.category = categoryId
        tableHelper?.searchKeyword = categoryId
        request()
    }

    override fun getLayoutId(): Int = R.layout.fragment_game_guide1_layout

    fun request(){
        // The filter selection as a JSON string, kept in a Ref so it can be handed to
        // GameGuideRequestListener with the request.
        val keyword = Ref.ObjectRef<String>()
        keyword.element = JsonUtils.toJsonString(filter.extraArray)
        filter.let {
            val title = it.currentTitle ?: ""
            // Highlight the filter title when the current filter still contains it
            if (keyword.element.indexOf(title) >= 0 && title.isNotEmpty()) {
                if (alertBinding != null) alertBinding?.titleView?.setTextColor(
                    UiUtils.getColorSafe(R.color.color_171E1F)
                )
            } else {
                if (alertBinding != null) alertBinding?.titleView?.setTextColor(
                    UiUtils.getColorSafe(R.color.color_707873)
                )
            }
        }

        val param = JsonObject()
        param.addProperty("page",page)
        param.add("filter",filter.extraArray)
        param.addProperty("sort",filter.lastSource)
        val passportStatus = filter.lastKey
        // The "0" key is left out of the body. Example: lastKey "2" sends passportStatus "2",
        // while "0" sends no field.
        if (passportStatus !="0"){
            param.addProperty("passportStatus",passportStatus)
        }
        param.addProperty("passportId",passportId)
        val body = Gson().toJson(param).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // When apiService is null, no request is sent and nothing reports it.
        ApiHolder.apiService?.guideList(
            categoryId,
            body
        )?.enqueue(ResponseCallbackAdapter(GameGuideRequestListener(this, keyword, lifecycle), 21))
    }

    /**
     * Builds the same body as request, but skips the title colouring and reports to the paging
     * callback instead.
     */
    fun requestPaging(){
        val param = JsonObject()
        param.addProperty("page",page)
        param.add("filter",filter.extraArray)
        param.addProperty("sort",filter.lastSource)
        val passportStatus = filter.lastKey
        if (passportStatus !="0"){
            param.addProperty("passportStatus",passportStatus)
        }
        param.addProperty("passportId",passportId)
        val body = Gson().toJson(param).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.guideList(
            categoryId,
            body
        )?.enqueue(ResponseCallbackAdapter(GameGuideViewListFragmentRequestPagingCallback(this, lifecycle), 21))
    }

    override fun initListener() {
        // Pull-to-refresh is off on both layouts. Load-more goes through ScrollStateListener, with
        // 0 for the list and 1 for the table.
        binding.refreshLayout.setEnableRefresh(false)
        binding.tableRefreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(ScrollStateListener(this, 0))
        binding.tableRefreshLayout.setOnLoadMoreListener(ScrollStateListener(this,1))
        // RecyclerView offers touches to item touch listeners in the order they were added, so
        // each drag listener sees events before the listener added after it.
        binding.rvList.addOnItemTouchListener(DragSelectTouchListener(false, this))
        binding.rvTable.addOnItemTouchListener(DragSelectTouchListener(true, this))
        binding.rvList.addOnItemTouchListener(InitListener3(this))
        binding.rvTable.addOnItemTouchListener(InitListener4(this))

        binding.emptyLayout.root.setOnTouchListener(TouchListener(
            this, 5
        ))
        binding.tagActionButton.setOnClickListener(ClickActionListener2(
            this, 27
        ))
        // These hooks are only wired when initView has already created listAdapter and
        // tableHelper; the null-safe calls do nothing otherwise.
        listAdapter?.callback = GuideFragmentActionHandler(this, 1)
        listAdapter?.itemCallback = GuideItemCallback(this, 0)
        tableHelper?.actionHandler = GuideFragmentActionHandler(this, 2)
        tableHelper?.selectionState = GuideItemCallback(this, 1)
    }

    override fun initView() {
        // Guarded so that a repeated initView does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A confirmed filter loads the list again from its first page.
        filter.selectListener = { page = 1; request() }
        // Wraps the fragment callback so the popup can call it as a NoArgFunction.
        filter.dismissCallback = FragmentCallback(this, 3).let { callback ->
            object : NoArgFunction {
                override fun invoke(): Any? = callback.invoke()
            }
        }
        // The adapter shares items by reference and starts with the passport column shown only in
        // tag mode.
        val l = GameGuideListAdapter(requireContext(), items)
        listAdapter = l
        l.showPassport = isTagMode
        binding.rvList.adapter = l
        binding.rvList.isNestedScrollingEnabled = true
        binding.emptyLayout.message.text = "没有查询到相关词条"
        // The helper gets the whole binding, so it works on the table views of this layout.
        tableHelper = GameGuide1Helper(requireActivity(), binding)
    }

    fun canDragSelect(viewListFragment: Boolean): Boolean {
        // Every condition must hold. Example: tag mode on, passportId "p1", marking available and
        // style "table" with table items gives true for the table but false for the list, because
        // the list requires a style other than "table".
        return isTagMode &&
            passportId.isNotEmpty() &&
            isMarkAvailable() &&
                if (viewListFragment) {
                    currentStyle == "table" && !tableHelper?.items.isNullOrEmpty()
                } else {
                    currentStyle != "table" && items.isNotEmpty()
                }
    }

    fun notifyActivity() {
        (activity as? GuideListActivity)?.updateFinishButtonText()
    }

    fun isPassportMarked(item: GuideItem): Boolean {
        // A pending local value takes precedence over the server passport. Example: server "1"
        // with local "" gives false.
        val passport = GuideListActivity.selectedTagMap[categoryId]?.get(item.id) ?: item.passport ?: ""
        return passport == "1"
    }

    fun setItemPassport(item: GuideItem, passport: String) {
        // The category's map is created on first write. Example: server passport "1" and a write
        // of "" stores "" for the item; writing "1" later removes the entry, and an emptied map
        // removes the category.
        val map = GuideListActivity.selectedTagMap.getOrPut(categoryId) { HashMap() }
        // Only values that differ from the server state are kept
        if ((item.passport ?: "") == passport) {
            map.remove(item.id)
        } else {
            map[item.id] = passport
        }
        if (map.isEmpty()) {
            GuideListActivity.selectedTagMap.remove(categoryId)
        }
    }

    fun isMarkAvailable(): Boolean {
        // Needs a passport id, a visible result list (empty layout gone) and a style other than
        // "tag".
        return passportId.isNotEmpty() && binding.emptyLayout.root.isGone && currentStyle !="tag"
    }

    fun toggleItemPassport(item: GuideItem) {
        // Flips the effective value, local first and then server: "1" becomes "", and anything
        // else, including null, becomes "1".
        setItemPassport(item, if ((GuideListActivity.selectedTagMap[categoryId]?.get(item.id) ?: item.passport ?: "") != "1") "1" else "")
    }

    fun showLongPressTip() {
        // The tip is never shown in tag mode, and a visible tip is hidden.
        if (isTagMode) {
            binding.longPressTip.isVisible = false
            return
        }
        val sp = AppPrefs.dbPrefs
        // The key is per user. This method only reads it, and returns when it is already true.
        val key = "GUIDE_LIST_LONG_PRESS_TIP_VERSION_2.7.28_".plus(AppPrefs.getUserId())
        if (sp.getBoolean(key, false)) return
        if (!isResumed || !isVisible) return
        if (binding.loadingView.isVisible) return
        if (items.isEmpty() && secondaryItems.isEmpty()) return
        val activeContent = (activity as? GuideListActivity)?.guideFragmentHolder?.listFragment
        // Only the fragment the host reports as its list fragment shows the tip.
        if (activeContent != null && activeContent !== this) return
        val params = binding.longPressTip.layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            val root = (activity as? GuideListActivity)?.binding
            val targetLayout = root?.llTagMode
            // The tip sits higher by px_46 while the host's llTagMode bar is visible.
            params.bottomMargin = if (targetLayout?.isVisible == true) {
                UiUtils.getDimenPixelSize(R.dimen.px_79) + UiUtils.getDimenPixelSize(R.dimen.px_46)
            } else {
                UiUtils.getDimenPixelSize(R.dimen.px_79)
            }
            binding.longPressTip.layoutParams = params
        }
        // Any earlier animation and pending runnable are cancelled before a new fade-in starts.
        binding.longPressTip.animate().cancel()
        tipRunnable?.let { binding.longPressTip.removeCallbacks(it) }
        binding.longPressTip.isVisible = true
        binding.longPressTip.alpha = 0f
        binding.longPressTip.translationY = UiUtils.getDimenPixelSize(R.dimen.px_30).toFloat()
        binding.longPressTip.translationX = 0f
        // Fades in and slides up from px_30 over 180 ms, then runs ResponseDispatchRunnable on the
        // tip view.
        binding.longPressTip.animate().alpha(1f).translationY(0f).setDuration(180L).withEndAction(
            ResponseDispatchRunnable(
                1, this, binding.longPressTip
            )
        ).start()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applyTagMode() {
        // Leaving tag mode ends any drag first, so the list locks are released.
        if (!isTagMode) {
            resetDragState()
        }
        listAdapter?.showPassport = isTagMode
        // The helper and the table adapter both follow isTagMode, and both adapters redraw to show
        // or hide passports.
        tableHelper?.initialized = isTagMode
        tableHelper?.tableAdapter?.selectedFlag = isTagMode
        listAdapter?.notifyDataSetChanged()
        tableHelper?.tableAdapter?.notifyDataSetChanged()
        binding.tagModeBar.isVisible = false
        binding.tagActionButton.isVisible = false
        binding.refreshLayout.setEnableRefresh(false)
        binding.tableRefreshLayout.setEnableRefresh(false)
        // Pager input still stays off while isTagMode is true, because setPagerInputEnabled also
        // requires tag mode to be off.
        setPagerInputEnabled(true)
        (activity as? GuideListActivity)?.refreshTagModeUi()
    }

    fun isRefreshing(): Boolean {
        // True while isScrolling is set, or while either refresh layout is in an opening state.
        return isScrolling || binding.refreshLayout.state.isOpening || binding.tableRefreshLayout.state.isOpening
    }

    fun autoScrollOnDrag(list: RecyclerView, viewListFragment: Boolean, e: MotionEvent) {
        // Selects the row under the finger, if any. Touching a gap between rows gives NO_POSITION,
        // and nothing is selected.
        val targetView = list.findChildViewUnder(e.x, e.y)
        val position = targetView?.let { list.getChildAdapterPosition(it).takeIf { position -> position != RecyclerView.NO_POSITION } } ?: RecyclerView.NO_POSITION
        if (position != RecyclerView.NO_POSITION) {
            selectItem(position, viewListFragment)
        }
        val y = e.y
        val hotEdge = UiUtils.getDimenPixelSize(R.dimen.px_36)
        val scrollDistance = UiUtils.getDimenPixelSize(R.dimen.px_30)
        // Example: with height 1000 and hotEdge 36, y = 20 scrolls up by scrollDistance, y = 980
        // (above 964) scrolls down, and y = 500 does nothing.
        when {
            y < hotEdge -> list.scrollBy(0, -scrollDistance)
            y > list.height - hotEdge -> list.scrollBy(0, scrollDistance)
        }
    }

    fun resetDragState() {
        // The list is read before pendingRecyclerView is cleared. setListScrollable then runs
        // while useSecondList still names the layout used in the drag, so load-more is re-enabled
        // on that same layout.
        cancelPendingDrag()
        val list = pendingRecyclerView
        isDragSelecting = false
        pendingRecyclerView = null
        visitedPositions.clear()
        list?.let { setListScrollable(it, false) }
        useSecondList = false
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    fun resetListState() {
        // Undoes lockListForTable and clears the popup selection.
        selectedItem = null
        selectedPosition = -1
        updateSelectedId(null)
        // The full redraw only happens when a lock marker is set on either adapter.
        if (!listAdapter?.extraText.isNullOrEmpty() || !tableHelper?.tableAdapter?.sourceId.isNullOrEmpty()) {
            listAdapter?.extraText = null
            tableHelper?.tableAdapter?.sourceId = null
            listAdapter?.notifyDataSetChanged()
            tableHelper?.tableAdapter?.notifyDataSetChanged()
        }
        setParentsDisallowIntercept(binding.rvList, false)
        setParentsDisallowIntercept(binding.rvTable, false)
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvTable.isNestedScrollingEnabled = true
        binding.refreshLayout.setEnableLoadMore(true)
        binding.tableRefreshLayout.setEnableLoadMore(true)
        setPagerInputEnabled(true)
        binding.rvList.setOnTouchListener(null)
        binding.rvTable.setOnTouchListener(null)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedId(id: String?) {
        // Both adapters get the id and are fully redrawn; null clears the highlight.
        listAdapter?.selectedId = id
        listAdapter?.notifyDataSetChanged()
        tableHelper?.tableAdapter?.selectedId = id
        tableHelper?.tableAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    fun lockListForTable(sourceId: String) {
        // An empty id does nothing.
        if (sourceId.isEmpty()) return
        listAdapter?.extraText = sourceId
        tableHelper?.tableAdapter?.sourceId = sourceId
        listAdapter?.notifyDataSetChanged()
        tableHelper?.tableAdapter?.notifyDataSetChanged()
        // Stops flings, then blocks nested scrolling, load-more, pager swipes and parent
        // interception on both lists, and installs fixed touch listeners until resetListState.
        binding.rvList.stopScroll()
        binding.rvTable.stopScroll()
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvTable.isNestedScrollingEnabled = false
        binding.refreshLayout.setEnableLoadMore(false)
        binding.tableRefreshLayout.setEnableLoadMore(false)
        setPagerInputEnabled(false)
        setParentsDisallowIntercept(binding.rvList, true)
        setParentsDisallowIntercept(binding.rvTable, true)
        binding.rvList.setOnTouchListener(ConstTouchListener(3))
        binding.rvTable.setOnTouchListener(ConstTouchListener(4))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showQuickActionMenu(view: View, position: Int, item: GuideItem) {
        // In tag mode, or for an entry with no id, the popup is closed instead of shown.
        if (isTagMode) {
            popupWindow?.dismiss()
            return
        }
        if (item.id.isEmpty()) {
            popupWindow?.dismiss()
            return
        }
        val actions = ArrayList<GuideQuickAction>()
        // Mark action, whose label depends on isPassportMarked.
        if (isMarkAvailable()) {
            actions.add(GuideQuickAction(
                if (isPassportMarked(item)) {
                    "移除标记"
                } else {
                    "标记拥有"
                }, GuideQuickActionType.MARK
            ))
        }
        (activity as? GuideListActivity)?.let { host ->
            val holder = host.guideFragmentHolder
            val selectedGuide = holder?.selectedGuide
            // The collect action needs the host to have targets and its selected guide to have
            // toCollect == 1. The label depends on whether the host's targetItems already hold a
            // pending entry for this item.
            val needCollectEntry = holder != null &&
                selectedGuide?.toCollect == 1
            if (host.hasTargets && needCollectEntry) {
                actions.add(
                    GuideQuickAction(
                        if ((activity as? GuideListActivity)?.let { it.targetItems.containsPendingCollectEntry(item.id.orEmpty()) } == true) {
                            "管理收集"
                        } else {
                            "加入收集"
                        },
                        GuideQuickActionType.COLLECT
                    )
                )
            }
        }
        // With no actions, the list lock and selection are undone and any open popup is closed.
        if (actions.isEmpty()) {
            resetListState()
            popupWindow?.dismiss()
            return
        }
        var window = popupWindow
        // The window and its adapter are created once and then reused; dismissing it calls
        // FragmentCallback(this, 1).
        if (window == null) {
            val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.item_guide_detail_alert_layout, null, false)
            quickActionAdapter = GuideQuickActionAdapter(this)
            popupView.findViewById<RecyclerView>(R.id.rv_list).adapter = quickActionAdapter
            window = ActivityPopupWindow(requireActivity(), popupView).apply {
                width = UiUtils.getDimenPixelSize(R.dimen.px_360)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                isOutsideTouchable = true
                isFocusable = true
                dismissCallback = FragmentCallback(this@GameGuideViewListFragment, 1)
            }
            popupWindow = window
        }
        // An open popup is closed first, so it is shown again at the new anchor.
        if (window.isShowing) {
            window.dismiss()
        }
        // Selection and the action list are updated before showing, so the reused adapter renders
        // the new actions.
        selectedItem = item
        selectedPosition = position
        quickActions.clear()
        quickActions.addAll(actions)
        quickActionAdapter?.notifyDataSetChanged()
        updateSelectedId(item.id)
        // Falls back to px_300 when width is not positive; WRAP_CONTENT, for example, is negative.
        val popupWidth = window.width.takeIf { it > 0 } ?: UiUtils.getDimenPixelSize(R.dimen.px_300)
        // Measured at the exact width with unbounded height, to get the height used for vertical
        // clamping.
        window.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val screenWidth = resources.displayMetrics.widthPixels
        val margin = UiUtils.getDimenPixelSize(R.dimen.px_30)
        val density = resources.displayMetrics.density

        // Example: anchor x 500, popupWidth 360 and margin 30 give leftX 140, which is at least
        // 30, so x is 140 plus px_adapter_32. Anchor x 200 gives leftX -160, and x stays at 200.
        val offsetX = if (currentStyle == STYLE_SMALL_CARD) {
            // Card: place the popup to the left of the anchor when it fits
            val leftX = location[0] - popupWidth
            if (leftX >= margin) {
                leftX + UiUtils.getDimenPixelSize(R.dimen.px_adapter_32)
            } else {
                location[0]
            }
        } else {
            // List: offset from the anchor's left edge
            location[0] + (20f * density).toInt()
        }
        // When the popup is wider than the screen minus the margins, maxX is below minX and both
        // bounds become minX.
        val maxX = screenWidth - popupWidth - margin
        val minX = margin

        // Keep the popup inside the visible area
        val finalX = offsetX.coerceIn(minX, if (maxX < minX) minX else maxX)

        // Cards drop the popup below the anchor; the list places it 30 dp below the anchor's top.
        val offsetY = if (currentStyle == STYLE_SMALL_CARD) {
            location[1] + view.height
        } else {
            location[1] + (30f * density).toInt()
        }
        val popupHeight = window.contentView.measuredHeight
        val displayRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRect)

        // Bounds come from the window's visible frame, so an open keyboard reduces maxY. A popup
        // taller than the space gets pinned at minY.
        val minY = displayRect.top + margin
        val maxY = displayRect.bottom - popupHeight - margin

        val finalY = offsetY.coerceIn(minY, if (maxY < minY) minY else maxY)
        // showCallback runs before showAtLocation.
        window.showCallback()
        window.showAtLocation(
            requireActivity().window.decorView,
            Gravity.TOP or Gravity.START,
            finalX,
            finalY
        )
    }

    fun setListScrollable(list: RecyclerView, disallow: Boolean) {
        // disallow = true stops all parents of the list and of the root from intercepting, turns
        // off nested scrolling and pager input, and blocks load-more on the active layout. false
        // reverses each of these.
        setParentsDisallowIntercept(list, disallow)
        setParentsDisallowIntercept(binding.root, disallow)
        list.isNestedScrollingEnabled = if (disallow) false else nestedScrollingDefault
        setPagerInputEnabled(!disallow)
        if (useSecondList) {
            binding.tableRefreshLayout.setEnableRefresh(false)
            binding.tableRefreshLayout.setEnableLoadMore(!disallow)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(!disallow)
        }
    }

    fun setPagerInputEnabled(enabled: Boolean) {
        // Example: enabled true with tag mode on gives false, so the pager stays locked.
        val shouldEnable = enabled && !isTagMode && !isScrolling
        val pager = activity?.findViewById<ViewPager2>(R.id.vp_pager)
        pager?.isUserInputEnabled = shouldEnable
    }

    companion object {
        private const val STYLE_SMALL_CARD = "smallCard"

        /**
         * A list page for the category (id, name, icon, passport) at index; childCategoryId, when
         * not empty, is the child category the page opens on.
         */
        @JvmStatic
        fun newInstance(
            categoryId: String,
            childCategoryId: String,
            categoryName: String?,
            categoryIcon: String?,
            passportId: String,
            index: Int,
        ) = GameGuideViewListFragment().apply {
            // The keys match those read in initData; null names and icons are stored as "".
            arguments = Bundle().apply {
                putString("FCategoryId", categoryId)
                putString("childcCategoryId", childCategoryId)
                putString("FCategoryName", categoryName ?: "")
                putString("FCategoryIcon", categoryIcon ?: "")
                putString("passportId", passportId)
                putInt("index", index)
            }
        }

        @JvmStatic
        fun setParentsDisallowIntercept(view: View, disallowIntercept: Boolean) {
            // Walks up the parent chain and stops at the first parent that is not a View.
            var p = view.parent
            while (p != null) {
                p.requestDisallowInterceptTouchEvent(disallowIntercept)
                p = if (p is View) p.parent else null
            }
        }
    }

}
