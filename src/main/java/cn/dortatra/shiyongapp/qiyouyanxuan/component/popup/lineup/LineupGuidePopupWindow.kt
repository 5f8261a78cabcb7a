/*
 * A full-screen popup shows a paged list of lineup guide items for one category, loaded from the
 * server, and lets the user pick one item (maxItems <= 1) or up to maxItems items. show() restores
 * the last saved selection, sets up the buttons for the mode, opens the window and requests page
 * 1. guideUseSearch() fills the shared list, and the response's category style picks the grid
 * layout and item look. In multi mode, taps toggle items in selectedList, which a horizontal strip
 * displays with delete buttons, and initSelectedbg() moves selected items to the front.
 * saveSelectedData() runs on confirm or on a single pick; any other dismissal clears selectedList,
 * so show() falls back to selectedListSave.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import android.content.Intent
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FastSmoothScroller
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * The activity must also be a LifecycleOwner, because guideUseSearch casts it to bind the request
 * listener; push is only forwarded to the condition search screen.
 */
class LineupGuidePopupWindow(
    val activity: Activity,
    val push: String = "1",
) {
    /**
     * Created in init at full screen width and height; every dismiss path goes through it, which
     * triggers popDismiss.
     */
    private lateinit var popupWindow: BasePopupWindow

    lateinit var binding: PopLineupGuideLayoutBinding
    /**
     * Backing list for the main grid; the grid adapter is built on this same object in init, so it
     * is only ever mutated in place.
     */
    private var list = ArrayList<LineupGuideItem>()
    /**
     * Current selection while the popup is open; it backs the horizontal strip and is emptied when
     * the popup is dismissed.
     */
    var selectedList = ArrayList<LineupGuideItem>()
    /**
     * Last committed selection, which show() copies back into selectedList.
     */
    var selectedListSave = ArrayList<LineupGuideItem>()
    /**
     * Replaced on every show(); sent with each page request and forwarded to the condition search.
     */
    var listPath = arrayListOf<String>()

    /**
     * Single-mode pick result, invoked after the popup is told to dismiss and after the pick has
     * been saved.
     */
    var onitemListener: ((position: Int, item: LineupGuideItem) -> Unit)? = null
    var onitemDelListener: ((position: Int, item: LineupGuideItem) -> Unit)? = null
    /**
     * Called only in single mode, when an item is deleted from the strip, with its strip index.
     */
    var onitemDelHListener: ((position: Int, item: GuideInfo) -> Unit)? = null
    /**
     * Runs after the confirm button has saved the selection into selectedListSave, so the callback
     * can read it there.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: ((msg: String) -> Unit)? = null
    /**
     * Invoked from popDismiss after selectedList has already been cleared.
     */
    var onDismiss: () -> Unit = {}

    private lateinit var adapter: GameGuideListAdapter
    private var adapterHorizontal: GameGuideListHAdapter? = null


    /**
     * Style string of the category in the latest response: "tag" and "smallCard" choose grid
     * columns and item layout, and toggleLinearLayout treats "tag" apart from every other value.
     */
    var FStyle = ""
    /**
     * One-based page number; load-more increments it before requesting and doOnError rolls back
     * any page above 1.
     */
    private var page = 1


    var categoryId = ""
    /**
     * Values of 1 or less mean single choice; larger values are the selection cap in multi mode.
     */
    var maxItems = 1

    /**
     * SOFT_INPUT_ADJUST_RESIZE makes the full-screen window resize when the keyboard shows. Both
     * adapters are built on the shared lists here, so later changes to list and selectedList only
     * need notify calls.
     */
    init {
        binding = PopLineupGuideLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        adapter = GameGuideListAdapter(activity, list)
        binding.guideList.adapter = adapter
        adapterHorizontal = GameGuideListHAdapter(activity, selectedList)
        binding.recyclerViewHorizontal.adapter = adapterHorizontal
        binding.clRoot.setRadius(
            backgroundColor = R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )
        initListener()
        // 禁用下拉刷新
        binding.refreshView.setEnableRefresh(false)

        // Pull-to-refresh is disabled above, so this handler never fires in practice and would
        // only reset the page without fetching.
        binding.refreshView.setOnRefreshListener {
            page = 1
        }

        // 上拉加载
        binding.refreshView.setOnLoadMoreListener {
            // The page is advanced before the request; if the request fails, doOnError steps it
            // back so the next load-more retries the same page.
            page++
            guideUseSearch()
        }
        // The search bar and its text both open the same condition search screen.
        binding.llSearch.setOnClickListener {
            openConditionSearch()
        }
        binding.tvSearch.setOnClickListener {
            openConditionSearch()
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Sets the limit flag and reorders list so selected items come first in selection order,
     * followed by the rest in originIndex order. Example: list A(0), B(1), C(2) with selectedList
     * [C, A] becomes C, A, B. It does not notify the adapter; callers do that.
     */
    fun initSelectedbg() {
        // The flag is true only in multi mode once the selection reaches the cap, e.g. maxItems 3
        // with 3 selected, and the grid then dims unselected items.
        if (maxItems > 1) {
            if (selectedList.size >= maxItems) {//选中大于否则都加上蒙层
                adapter.isUpperLimit = true
            } else {
                adapter.isUpperLimit = false
            }
        } else {
            adapter.isUpperLimit = false
        }

        // Keyed by id, so the reordered list holds the instances already in list; a selected id
        // that is absent from list adds nothing.
        val allMap = list.associateBy { it.id }

        // 选中顺序优先
        val orderedMap = linkedMapOf<String, LineupGuideItem>()
        selectedList.forEach { selected ->
            allMap[selected.id]?.let { item ->
                orderedMap[selected.id] = item
            }
        }

        // 未选中保持原顺序
        list
            .sortedBy { it.originIndex }
            .forEach { item ->
                if (!orderedMap.containsKey(item.id)) {
                    orderedMap[item.id] = item
                }
            }

        // 只替换集合内容，不新建
        list.clear()
        list.addAll(orderedMap.values)
    }

    /**
     * Posted so it runs after the pending insertion has been laid out; any running scroll is
     * stopped first, and a target outside the current item count is ignored.
     */
    private fun smoothScrollToEndSlow(targetPos: Int) {
        binding.recyclerViewHorizontal.post {
            binding.recyclerViewHorizontal.stopScroll()
            val lm = binding.recyclerViewHorizontal.layoutManager as LinearLayoutManager

            if (targetPos !in 0 until lm.itemCount) return@post

            val scroller = FastSmoothScroller(binding.recyclerViewHorizontal.context)
            scroller.setTargetPosition(targetPos)
            lm.startSmoothScroll(scroller)
        }
    }


    private fun initListener() {
        // Strip delete handler: unmarks the item in the strip and in the grid by id, removes it
        // from selectedList, then updates the strip. In single mode it closes and reports the
        // item; in multi mode it reorders the grid.
        adapterHorizontal?.onitemDelListener = { index, item ->

            // 1. 更新选中状态
            item.isSelected = false
            val id = item.id
            list.find { it.id == id }?.isSelected = false
            selectedList.map { it.id }.toHashSet().remove(id)
            selectedList.removeAll { it.id == id }

            runCatching {
                // Any exception thrown by the removal notification is swallowed, so the handler
                // still finishes updating the grid and layout.
                adapterHorizontal?.notifyItemRemoved(index)
            }

            val index2 = list.indexOfFirst { it.id == id }
            if (index2 != -1) {
                // The grid is redrawn only when the removed id is still present in list.
                adapter?.notifyDataSetChanged()
            }

            toggleLinearLayout()
            //判断是否单选中
            if (maxItems <= 1) {
                //单选
                popupWindow.dismiss()
                onitemDelHListener?.invoke(index, item!!)
            } else {
                //多选
                initSelectedbg()
            }
        }

        // Grid tap handler. In multi mode the tap toggles the item; an unselected item is added
        // only while below the cap, so at the cap the selection stays the same and only the grid
        // redraws. In single mode the tap replaces the selection.
        adapter!!.onitemListener = { index, item ->
            //判断是否单选中
            if (maxItems > 1) {
                //多选
                val position = selectedList.indexOfFirst { it.id == item.id }
                if (position == -1) {
                    //还没选中
                    if (selectedList.size < maxItems) {
                        //当然选中还没有超过最多选择
                        item.isSelected = true
                        //添加打selectedList
                        val lastPostion = selectedList.size
                        selectedList.add(item)
                        // The first item triggers a full strip refresh. Later items are inserted
                        // at the end and scrolled into view; e.g. with 2 already selected, the
                        // third goes to index 2 and the strip scrolls to 2.
                        if (lastPostion==0){
                            adapterHorizontal?.notifyDataSetChanged()
                        }else {
                            adapterHorizontal?.notifyItemInserted(lastPostion)
                            // The scroll is queued twice, here and again inside
                            // smoothScrollToEndSlow, so it starts only after the insertion has
                            // been processed.
                            binding.recyclerViewHorizontal.post {
                                smoothScrollToEndSlow(lastPostion)
                            }
                        }
                    }
                } else {
                    //已经选中
                    item.isSelected = false
                    // The index in selectedList equals the strip position, because the strip
                    // displays selectedList itself.
                    selectedList.removeAt(position)
                    runCatching {
                        adapterHorizontal?.notifyItemRemoved(position)
                    }
                }
                adapter?.notifyDataSetChanged()
                toggleLinearLayout()

                initSelectedbg()
            } else {
                //单选
                popupWindow.dismiss()
                // The single pick is saved at once, so the next show() restores it as the
                // selection.
                selectedList.clear()
                selectedList.add(item)
                saveSelectedData()
                onitemListener?.invoke(index, item)
            }
        }
        //确定
        binding.titleText.setOnClickListener {
            // Saving before onConfirm lets the callback read the committed selection.
            saveSelectedData()
            onConfirm?.invoke()
            popupWindow.dismiss()
        }
        //关闭全部选中
        binding.closeImageView1.setOnClickListener {
            // The close buttons and the backdrop dismiss without saving; popDismiss then clears
            // selectedList, so the next show() reverts to the last saved selection.
            popupWindow.dismiss()
        }

        //关闭单选中
        binding.closeImageView2.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.bgView.setOnClickListener {
            popupWindow.dismiss()
        }
        // After clearing the selection, the strip's scrolling, item animator and prefetch are shut
        // off so no pending animation or prefetch touches rows whose data is gone. Nothing in this
        // class turns them back on, so later showings run without strip animations.
        popupWindow.popDismiss = {
            selectedList.clear()
            binding.recyclerViewHorizontal.stopScroll()                // 停预取/滚动
            binding.recyclerViewHorizontal.itemAnimator = null         // 关闭默认动画，避免 Change/Move/Remove 动画回调
            (binding.recyclerViewHorizontal.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                ?.isItemPrefetchEnabled = false
            onDismiss.invoke()
        }
    }

    /**
     * Copies element references, so both lists share the same item objects and their isSelected
     * flags.
     */
    fun saveSelectedData() {
        selectedListSave.clear()
        selectedListSave.addAll(selectedList)
    }

    /**
     * Restores the saved selection before fetching, so the response can merge it into the grid.
     * The mode decides which controls are visible: single mode hides the confirm text and
     * closeImageView1 and shows closeImageView2.
     */
    fun show(
        id: String,
        title: String,
        listPath: ArrayList<String>,
        maxItems: Int,
    ) {
        selectedList.clear()
        selectedList.addAll(selectedListSave)
        adapterHorizontal?.notifyDataSetChanged()
        // Expands the app bar and scrolls the grid to the top; the scroll is posted so it runs
        // after the next layout pass.
        binding.appBar.setExpanded(true, true)
        binding.guideList.post {
            binding.guideList.scrollToPosition(0)
        }
        this.listPath = listPath
        this.categoryId = id
        binding.titleTextView.text = title
        this.maxItems = maxItems
        if (maxItems <= 1) {
            binding.titleText.visibility = View.GONE
            binding.closeImageView1.visibility = View.GONE
            binding.closeImageView2.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.closeImageView1.visibility = View.VISIBLE
            binding.closeImageView2.visibility = View.GONE

        }

        // The guard lets show() be called again while open, to switch category or path without
        // reopening the window.
        if (!popupWindow.isShowing) {
            popupWindow.show(null, 0, false, true, 0)
        }
        // While the popup is open, the host's pause runs the popup's exit animation.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        // The loading animation plays only when no items are left from an earlier showing.
        if (list.isNullOrEmpty()) {
            binding.loadingView.play()
        }
        page = 1
        guideUseSearch()
        // Reorders the items left from the previous load; the response reorders again once the new
        // page arrives.
        initSelectedbg()
    }

    /**
     * Without a token, no request is made: the loading view stops, contentLayout is shown and the
     * grid hidden. Otherwise the body carries the page, a fixed limit of 60 and an empty keyword.
     */
    fun guideUseSearch() {
        val tk = DbUtil.token
        if (tk.isEmpty()) {
            binding.loadingView.clear()
            binding.contentLayout.visibility = View.VISIBLE
            binding.guideList.visibility = View.GONE
            binding.guideList.visibility = View.GONE
            return
        }
        val obj = JsonObject()
        obj.addProperty("page", page)
        obj.addProperty("limit", 60)
        obj.addProperty("keyword", "")

        LineupRepository.listInCategoryPathId(
            categoryId,
            GsonUtils.toJson(obj),
            listPath,
            object : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(
                (activity as LifecycleOwner).lifecycle
            ) {
                // On page 1 the list is cleared and the no-more-data state reset, then the style
                // sets the layout: "tag" uses a 3-column grid capped at dp340, and "smallCard"
                // uses 4 columns capped at navi_dimens_450dp. Any other style keeps the previous
                // layout and item type.
                override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupGuideModel>>) {
                    super.doOnResult(responseData)
                    val bean = responseData.mObject!!
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    binding.loadingView.clear()
                    val data = bean.data!!
                    FStyle = data.category?.style ?: ""
                    if (page == 1) {
                        list.clear()
                        binding.refreshView.resetNoMoreData()
                        if (FStyle == "tag") {
                            binding.guideList?.layoutManager = GridLayoutManager(activity, 3)
                            adapter?.gameGuideEnum = GameGuideListAdapter.GameGuideEnum.TAG
                            binding.recyclerViewHorizontal.layoutManager =
                                LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            adapterHorizontal?.gameGuideEnum =
                                GameGuideListHAdapter.GameGuideEnum.TAG

                            binding.guideList.maxHeight =
                                getDimenToPx(R.dimen.dp340)
                        } else if (FStyle == "smallCard") {
                            binding.guideList?.layoutManager = GridLayoutManager(activity, 4)
                            adapter?.gameGuideEnum = GameGuideListAdapter.GameGuideEnum.SMALL
                            binding.recyclerViewHorizontal.layoutManager =
                                LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            adapterHorizontal?.gameGuideEnum =
                                GameGuideListHAdapter.GameGuideEnum.SMALL
                            binding.guideList.maxHeight =
                                getDimenToPx(R.dimen.navi_dimens_450dp)
                        }

                    }
                    val list2: ArrayList<LineupGuideItem> = data.list ?: ArrayList()
                    // Only an empty page marks the end, so a short final page still allows one
                    // more load-more request.
                    if (list2.isEmpty()) {
                        binding.refreshView.finishLoadMoreWithNoMoreData()
                    }
                    // New items get originIndex values continuing from the current size, e.g. page
                    // 1 gets 0..59. Items whose id is selected are dropped and selectedList is put
                    // in front, so each selected item appears once, as its selectedList instance.
                    if (maxItems > 1) {
                        val baseIndex = list.size
                        // 🧠 打好原始顺序索引
                        list2.forEachIndexed { index, item ->
                            item.originIndex = baseIndex + index
                            list.add(item)
                        }

                        // 移除重复项
                        val selectedIds = selectedList.map { it.id }.toHashSet()
                        list.removeAll { it.id in selectedIds }

                        // 设置选中状态
                        selectedList.forEach { it.isSelected = true }
                        list.addAll(0, selectedList)
                        initSelectedbg()
                    } else {
                        // Single mode appends the page as received, without originIndex or
                        // reordering.
                        list.addAll(list2)
                    }

                    adapter?.notifyDataSetChanged()
                    toggleLinearLayout()
                }

                // The list is left as it was; the page is stepped back, the message is shown and
                // the refresh and loading indicators are stopped.
                override fun doOnError(msg: String) {
                    if (page > 1) page--
                    showCenterToast(msg)
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    binding.loadingView.clear()
                }
            }
        )
    }

    /**
     * The strip is shown only in multi mode with a non-empty selection. Grid padding and clRoot
     * height follow the style: "tag" uses 305 or 380 height with bottom padding 120 or 130, others
     * use 491 or 595 with 50 or 60. The search bar padding is the same either way.
     */
    fun toggleLinearLayout() {
        if (selectedList.isEmpty() || maxItems <= 1) {
            binding.linearLayout.visibility = View.GONE
            if (FStyle == "tag") {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15), 0,
                    getDimenToPx(R.dimen.dp10), getDimenToPx(R.dimen.dp120)
                )
                binding.clRoot.layoutParams = (binding.clRoot.layoutParams as ViewGroup.LayoutParams).apply {
                    height = getDimenToPx(R.dimen.dp305)
                }
            } else {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15), 0,
                    getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp50)
                )
                binding.clRoot.layoutParams = (binding.clRoot.layoutParams as ViewGroup.LayoutParams).apply {
                    height = getDimenToPx(R.dimen.dp491)
                }
            }

            binding.llSearch.setPadding(
                0, 0,
                0, getDimenToPx(R.dimen.dp15)
            )
        } else {
            binding.linearLayout.visibility = View.VISIBLE
            if (FStyle == "tag") {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15), 0,
                    getDimenToPx(R.dimen.dp10), getDimenToPx(R.dimen.dp130)
                )
                binding.clRoot.layoutParams =
                    (binding.clRoot.layoutParams as ViewGroup.LayoutParams).apply {
                        height = getDimenToPx(R.dimen.dp380)
                    }
            } else {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15), 0,
                    getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp60)
                )
                binding.clRoot.layoutParams =
                    (binding.clRoot.layoutParams as ViewGroup.LayoutParams).apply {
                        height = getDimenToPx(R.dimen.dp595)
                    }
            }

            binding.llSearch.setPadding(
                0, 0,
                0, getDimenToPx(R.dimen.dp15)
            )
        }
    }

    /**
     * Replaces the selection with the given items, e.g. from another screen, and marks grid items
     * by id, then reorders and redraws. selectedListSave is not touched, so nothing here commits
     * the selection.
     */
    fun dataSyn(selectedList: ArrayList<LineupGuideItem>) {
        this.selectedList.clear()
        this.selectedList.addAll(selectedList)
        adapterHorizontal?.notifyDataSetChanged()
        val selectedIds = selectedList.map { it.id }.toHashSet()
        list.forEach { item ->
            item.isSelected = selectedIds.contains(item.id)
        }
        initSelectedbg()
        adapter?.notifyDataSetChanged()
        toggleLinearLayout()
    }

    /**
     * Grid adapter whose rows all share one view type taken from gameGuideEnum, set from the
     * response style.
     */
    class GameGuideListAdapter(context: Context, var list: List<LineupGuideItem>) :
        BaseBindingRecycleViewAdapter<LineupGuideItem>(context, list) {
        var onitemListener: ((Int, LineupGuideItem) -> Unit)? = null
        var gameGuideEnum = GameGuideEnum.None
        var FCategoryId = ""

        init {
            setOnEmptyRefresh {
                it.icon.visibility = View.GONE
            }
        }


        /**
         * The ids double as RecyclerView view types; getEnum maps an id back to its constant, or
         * None for an unknown id.
         */
        enum class GameGuideEnum(var id: Int, var info: String) {
            SMALL(1, "small"),
            BIG(2, "big"),
            TAG(3, "tag"),
            UBigCard(4, "uBigCard"),
            None(-1, "")
            ;
            fun getEnum(id: Int): GameGuideEnum {
                return values().find { it.id == id } ?: GameGuideEnum.None
            }
        }

        /**
         * Set by initSelectedbg; when true, unselected items are drawn as unavailable (divider
         * shown for small cards, light grey text for tags).
         */
        var isUpperLimit = false

        override fun getCustomItemType(position: Int): Int {
            return gameGuideEnum.id
        }

        /**
         * Every view type except SMALL inflates the tag layout, but onBindHolder binds only SMALL
         * and TAG, so rows of other types stay unbound.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return if (viewType == GameGuideEnum.SMALL.id) {
                ItemLineupGuideSmallBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                ItemLineupGuideTagBinding.inflate(LayoutInflater.from(context), parent, false)

            }
        }

        /**
         * Small cards get the default background each time before the selected check, since
         * recycled holders keep the last item's look.
         */
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: LineupGuideItem, position: Int) {

            when (getCustomItemType(position)) {
                (GameGuideEnum.SMALL.id) -> {
                    // Binding is skipped when the holder was inflated for a different layout than
                    // the current type.
                    if (holder.binding !is ItemLineupGuideSmallBinding) return

                    (holder.binding as ItemLineupGuideSmallBinding).llSmallContentRoot
                        .setBackgroundResource(R.drawable.shape_4_e5)
                    (holder.binding as? ItemLineupGuideSmallBinding)?.apply {
                        (primaryImage as? ImageView)?.loadSmartImage(item.icon)
                    }
                    (holder.binding as ItemLineupGuideSmallBinding).tvContentHorizontalLine.text = item.name ?: ""

                    if (item.isSelected) {
                        (holder.binding as ItemLineupGuideSmallBinding).llSmallContentRoot
                            .setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1)
                        (holder.binding as ItemLineupGuideSmallBinding).secondaryImage.visibility = View.VISIBLE
                    } else {
                        (holder.binding as ItemLineupGuideSmallBinding).secondaryImage.visibility = View.GONE
                    }


                    if (isUpperLimit && !item.isSelected) {
                        (holder.binding as ItemLineupGuideSmallBinding).divider.visibility = View.VISIBLE
                    } else {
                        (holder.binding as ItemLineupGuideSmallBinding).divider.visibility = View.GONE
                    }

                    // The click reports the position captured at bind time, together with the
                    // item.
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(view: View?) {
                            super.onClick(view)
                            onitemListener?.invoke(position, item!!)
                        }
                    })
                }
                GameGuideEnum.TAG.id -> {
                    if (holder.binding !is ItemLineupGuideTagBinding) return

                    (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName.text = item.name

                    // Selected tags get a tinted background and blue text; unselected tags get a
                    // grey background, with lighter text when the limit is reached.
                    if (item.isSelected) {

                        (holder.binding as ItemLineupGuideTagBinding).tagGuideRl
                            .setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)

                        (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName
                            .setTextColor(getColor(R.color.color_3ca4ff))
                    } else {
                        (holder.binding as ItemLineupGuideTagBinding).tagGuideRl
                            .setBackgroundResource(R.drawable.bg_4_f5f7f8)

                        (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName
                            .setTextColor(getColor(R.color.color_333333))

                        if (isUpperLimit && !item.isSelected) {
                            (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName
                                .setTextColor(getColor(R.color.color_D7DDE0))
                        } else {
                            (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName
                                .setTextColor(getColor(R.color.color_333333))
                        }
                    }

                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(view: View?) {
                            super.onClick(view)
                            onitemListener?.invoke(position, item!!)
                        }
                    })
                }
            }
        }
    }

    /**
     * Strip adapter built on selectedList. Its delete icons report the holder's current adapter
     * position instead of the bound position, since earlier removals shift later rows.
     */
    class GameGuideListHAdapter(
        context: Context, var list: List<GuideInfo>
    ) : BaseBindingRecycleViewAdapter<GuideInfo>(context, list) {

        var onitemDelListener: ((Int, GuideInfo) -> Unit)? = null
        var onitemListener: ((Int, GuideInfo) -> Unit)? = null
        var gameGuideEnum = GameGuideEnum.None
        var FCategoryId = ""

        init {
            setOnEmptyRefresh {
                it.icon.visibility = View.GONE
            }
        }

        enum class GameGuideEnum(var id: Int, var info: String) {
            SMALL(1, "small"),
            BIG(2, "big"),
            TAG(3, "tag"),
            UBigCard(4, "uBigCard"),
            None(-1, "")
            ;

            fun getEnum(id: Int): GameGuideEnum {
                return values().find { it.id == id } ?: GameGuideEnum.None
            }
        }

        override fun getCustomItemType(position: Int): Int {
            return gameGuideEnum.id
        }


        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return if (viewType == GameGuideEnum.SMALL.id) {
                ItemLineupGuideSmallHBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                ItemLineupGuideTagHBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GuideInfo, position: Int) {
            when (getCustomItemType(position)) {
                GameGuideEnum.SMALL.id -> {
                    if (holder.binding !is ItemLineupGuideSmallHBinding) return
                    (holder.binding as? ItemLineupGuideSmallHBinding)?.apply {
                        (ivRight as? ImageView)?.loadSmartImage(item.icon)
                        (ivLeft as? ImageView)?.setOnClickListener {
                            val index = holder.bindingAdapterPosition
                            // A holder already being removed has no position, so the tap is
                            // ignored.
                            if (index == RecyclerView.NO_POSITION) return@setOnClickListener

                            onitemDelListener?.invoke(index, item)
                        }

                    }

                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(view: View?) {
                            super.onClick(view)
                            val index = holder.bindingAdapterPosition
                            if (index == RecyclerView.NO_POSITION) return
                            onitemListener?.invoke(index, item!!)
                        }
                    })
                }
                GameGuideEnum.TAG.id -> {
                    if (holder.binding !is ItemLineupGuideTagHBinding) return
                    (holder.binding as? ItemLineupGuideTagHBinding)?.apply {
                        tagText.text = item.name
                        (tagImage as? ImageView)?.setOnClickListener {
                            val index = holder.bindingAdapterPosition
                            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                            onitemDelListener?.invoke(index, item)
                        }
                    }



                    // Unlike the small-card row, a tag row click reports the position captured at
                    // bind time.
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(view: View?) {
                            super.onClick(view)
                            onitemListener?.invoke(position, item!!)
                        }
                    })
                }
            }
        }
    }

    /** Opens the condition search with this popup's category, path, selection and limit. */
    private fun openConditionSearch() {
        val intent = Intent(activity, LineupConditionSearchActivity::class.java)
        intent.putExtra("push", push)
        intent.putExtra("categoryId", categoryId)
        intent.putExtra("path", listPath)
        // An ArrayList goes through Intent's Serializable overload, so the selected items travel
        // with it in serialized form.
        intent.putExtra("guideInfos", selectedList)
        intent.putExtra("maxItems", maxItems)
        activity.startActivity(intent)
    }
}
