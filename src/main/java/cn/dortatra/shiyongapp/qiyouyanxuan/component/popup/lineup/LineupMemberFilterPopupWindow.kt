/*
 * Shows a full-screen popup listing the guide items of one category, loaded page by page from
 * LineupRepository, and lets the user pick one item or up to maxItems of them. show() stores the
 * category, path and limit, opens the window and starts the first load. guideUseSearch() fills the
 * shared list, which GameGuideListAdapter renders as a grid, while selectedList feeds
 * GameGuideListHAdapter, a horizontal strip of the current picks. In multi-select mode each tap or
 * strip removal updates the isSelected flags and both adapters, then initSelectedbg() reorders the
 * list. In single-select mode a tap closes the popup and reports the item. On dismiss the list is
 * cached under categoryId.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import android.content.Intent
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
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
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class LineupMemberFilterPopupWindow(val activity: Activity) {
    /**
     * Invoked only in single-select mode, after the popup is dismissed, with the grid position
     * captured when the row was bound.
     */
    var onitemListener: ((Int, LineupGuideItem) -> Unit)? = null
    var onitemDelListener: ((Int, LineupGuideItem) -> Unit)? = null
    /**
     * Invoked when a strip item is removed while maxItems <= 1, after the popup has been
     * dismissed.
     */
    var onitemDelHListener: ((Int, GuideInfo) -> Unit)? = null
    /**
     * Run by the titleText button, which is visible only in multi-select mode, just before
     * dismissing.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: ((searchStr: String) -> Unit)? = null
    /**
     * Inflated without a parent because the root view is handed to BasePopupWindow as its content.
     */
    var binding: PopLineupGuideLayoutBinding =
        PopLineupGuideLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

    private var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    /**
     * The same instance is held by the grid adapter, so it is only ever cleared and refilled in
     * place; a new list would not be seen by the adapter.
     */
    private var list = arrayListOf<LineupGuideItem>()
    /**
     * Holds one copied list per category, written when the popup is dismissed.
     */
    private val cacheMap =
        hashMapOf<String, ArrayList<LineupGuideItem>>()
    /**
     * Shared with the strip adapter in the same way as list, so both this class and dataSyn mutate
     * it in place rather than reassigning it.
     */
    var selectedList = arrayListOf<LineupGuideItem>()
    /**
     * Category path sent with each request; blank entries are dropped before sending.
     */
    var listPath = arrayListOf<String>()
    var onDismiss: () -> Unit = {}
    /**
     * Category style from the last response: "tag", "smallCard" or anything else. It chooses the
     * grid layout on page 1 and the paddings and heights in toggleLinearLayout.
     */
    var FStyle = ""
    /**
     * 1-based page number; load-more raises it, and a failed load lowers it again.
     */
    private var page: Int = 1
    var categoryId = ""
    /**
     * Values of 1 or less mean single-select mode, where a tap closes the popup at once.
     */
    var maxItems = 1
    private var adapter: GameGuideListAdapter
    private var adapterHorizontal: GameGuideListHAdapter

    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        // Sized to the whole screen, with input resizing, so the dimming bgView covers everything
        // and taps on it can dismiss the popup.
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        adapter = GameGuideListAdapter(activity, list)
        binding.guideList.adapter = adapter
        adapterHorizontal = GameGuideListHAdapter(activity, selectedList)
        binding.recyclerViewHorizontal.adapter = adapterHorizontal
        binding.clRoot.setRadius(
            R.color.white,
            0F,
            0,
            getDimenToPx(R.dimen.dp16).toFloat(),
            getDimenToPx(R.dimen.dp16).toFloat(),
            0F,
            0F
        )
        initListener()
        // Pull-to-refresh is disabled, so the refresh listener only resets the page and never
        // reloads.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setOnRefreshListener {
            page = 1
        }
        // Requests the next page. doOnError steps page back if that request fails, so the next
        // load-more retries the same page.
        binding.refreshView.setOnLoadMoreListener {
            page++
            guideUseSearch()
        }
        binding.llSearch.setOnClickListener {
            openMemberSearch()
        }
        binding.tvSearch.setOnClickListener {
            openMemberSearch()
        }
    }

    /**
     * Copies data into the category's own list. data must not be the list already stored there,
     * because clear() would empty it before addAll runs.
     */
    fun putCache(categoryId: String, data: ArrayList<LineupGuideItem>) {
        val list = cacheMap.getOrPut(categoryId) { arrayListOf() }
        list.clear()
        list.addAll(data)
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers change the cache.
     */
    fun getCache(categoryId: String): ArrayList<LineupGuideItem>? {
        return cacheMap[categoryId]
    }

    /**
     * False both when the category was never cached and when its cached list is empty.
     */
    fun hasCache(categoryId: String): Boolean {
        val list: ArrayList<LineupGuideItem>? = cacheMap[categoryId]
        return !list.isNullOrEmpty()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Puts the picked items first, in the order they were picked, followed by every other item in
     * originIndex order. It also sets the grid's limit flag. Example: list ids A(0) B(1) C(2) D(3)
     * with selectedList [C, A] gives C, A, B, D.
     */
    fun initSelectedbg() {
        if (maxItems > 1) {
            // With maxItems 3 and three picks this becomes true, which dims every unselected cell.
            adapter.isUpperLimit = selectedList.size >= maxItems
        } else {
            adapter.isUpperLimit = false
        }
        // If ids are duplicated, associateBy keeps the last item for each id. Because map1 is
        // keyed by id, such duplicates collapse to a single entry.
        val map = list.associateBy { it.id }
        // mutableMapOf keeps insertion order, and the new list order depends on it.
        val map1: MutableMap<String, LineupGuideItem> = mutableMapOf()
        //替换被添加的数据
        for (item in selectedList) {
            // Picks that are not on the loaded pages are skipped, so only loaded items enter the
            // list.
            val found = map[item.id]
            if (found != null) {
                map1[item.id] = found
            }
        }
        val sortList = list.sortedBy {
            it.originIndex
        }
        //补充未改变的数据
        for (item in sortList) {
            if (!map1.containsKey(item.id)) {
                map1[item.id] = item
            }
        }

        //更新list数据
        list.clear()
        list.addAll(map1.map { it.value })

    }

    /**
     * Posted so the scroll runs after the strip has laid out the inserted row. Without this, the
     * new row could fall outside itemCount.
     */
    private fun smoothScrollToEndSlow(targetPos: Int) {
        binding.recyclerViewHorizontal.post {
            // Cancels any scroll still running, so repeated picks do not stack smooth scrolls.
            binding.recyclerViewHorizontal.stopScroll()
            val lm = binding.recyclerViewHorizontal.layoutManager as LinearLayoutManager


            // Ignores positions that the layout manager does not yet report.
            if (targetPos >= 0 && targetPos < lm.itemCount) {
                val scroller = FastSmoothScroller(binding.recyclerViewHorizontal.context)
                scroller.targetPosition = targetPos
                lm.startSmoothScroll(scroller)
            }

        }
    }

    private fun initListener() {
        // Handles the strip's remove button. It clears the flag on both the strip item and the
        // grid item with the same id, removes every pick with that id, then updates the grid and
        // strip views.
        adapterHorizontal?.onitemDelListener = { position, item ->
            val itemId = item.id
            item.isSelected = false
            list.find { it.id == itemId }?.isSelected = false
            val idsToRemove = selectedList.map { it.id }.toHashSet()
            idsToRemove.remove(itemId)
            selectedList.removeAll {
                it.id == itemId
            }
            adapterHorizontal?.notifyItemRemoved(position)
            val index = list.indexOfFirst { it.id == itemId }
            if (index != -1) {
                adapter?.notifyDataSetChanged()
            }
            toggleLinearLayout(selectedList.isNotEmpty())
            if (maxItems <= 1) {
                popupWindow.dismiss()
                onitemDelHListener?.invoke(position, item)
            } else {
                initSelectedbg()
            }
        }
        // Multi-select: a tap on an unpicked item adds it if there is room, otherwise nothing
        // changes. A tap on a picked item removes it. Single-select: the tap becomes the only pick
        // and the popup closes.
        adapter?.onitemListener = { position: Int, item: LineupGuideItem ->
            if (maxItems > 1) {
                val selectIndex = selectedList.indexOfFirst { it.id == item.id }
                if (selectIndex == -1) {
                    if (selectedList.size < maxItems) {
                        item.isSelected = true
                        // The index the new pick will take. Example: with two picks, the third is
                        // inserted and scrolled to at index 2.
                        val lastIndex = selectedList.size
                        selectedList.add(item)
                        // The first pick refreshes the whole strip; later picks insert a single
                        // row and scroll to it.
                        if (lastIndex == 0) {
                            adapterHorizontal?.notifyDataSetChanged()
                        } else {
                            adapterHorizontal?.notifyItemInserted(lastIndex)
                            // 滚动到新加入的一项
                            smoothScrollToEndSlow(lastIndex)
                        }
                    }
                } else {
                    item.isSelected = false
                    selectedList.removeAt(selectIndex)
                    // selectIndex is the position in selectedList, which is the same as the row
                    // position in the strip.
                    adapterHorizontal?.notifyItemRemoved(selectIndex)
                }
                adapter?.notifyDataSetChanged()
                toggleLinearLayout(selectedList.isNotEmpty())
                // Runs after the refreshes, so the new limit flag and order appear on the next
                // bind.
                initSelectedbg()
            } else {
                popupWindow.dismiss()
                selectedList.clear()
                selectedList.add(item)
                onitemListener?.invoke(position, item)
            }
        }
        binding.titleText.setOnClickListener {
            onConfirm?.invoke()
            popupWindow.dismiss()
        }
        binding.closeImageView1.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.closeImageView2.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.bgView.setOnClickListener {
            popupWindow.dismiss()
        }
        // The current list, with its flags and order, is copied into the cache for this category
        // before the owner's callback runs.
        popupWindow.popDismiss = {
            putCache(categoryId, list)
            onDismiss()
        }
    }

    /**
     * Calling show again while the popup is open does not open it twice, but it still reloads page
     * 1 for the given category.
     */
    fun show(id: String, title: String, listPath: ArrayList<String>, maxItems: Int) {
        // Expands the app bar and scrolls to the top, so each opening starts at the head of the
        // list.
        binding.appBar.setExpanded(true, true)
        binding.guideList.post {
            binding.guideList.scrollToPosition(0)
        }
        // These fields must be set before guideUseSearch, which reads listPath, categoryId and
        // maxItems.
        this.listPath = listPath
        categoryId = id
        binding.titleTextView.text = title
        this.maxItems = maxItems
        // Single-select mode shows only closeImageView2. Multi-select mode shows the confirm
        // button and closeImageView1.
        if (maxItems <= 1) {
            binding.titleText.visibility = View.GONE
            binding.closeImageView1.visibility = View.GONE
            binding.closeImageView2.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.closeImageView1.visibility = View.VISIBLE
            binding.closeImageView2.visibility = View.GONE
        }
        if (!popupWindow.isShowing) {
            popupWindow.show(null, 0, false, true, 0)
        }
        // When the popup is paused, its exit animation is started.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        // The loading animation plays only when nothing has been loaded before; loading a page
        // clears it again.
        if (list.isNullOrEmpty()) {
            binding.loadingView.play()
        }
        page = 1
        guideUseSearch()
        // Runs at once on the list that is already loaded, before the new response arrives.
        initSelectedbg()

    }

    /**
     * Loads the current page of the category, with 60 items per page and an empty keyword. On page
     * 1 the list and layout are replaced; later pages are appended.
     */
    fun guideUseSearch() {
        // With no login token, no request is made: the loading animation stops and the content
        // layout is shown with the grid hidden.
        if (DbUtil.token.isEmpty()) {
            binding.loadingView.clear()
            binding.contentLayout.visibility = View.VISIBLE
            binding.guideList.visibility = View.GONE
            binding.guideList.visibility = View.GONE
            return
        }

        val params: JsonObject = JsonObject()
        params.addProperty("page", page)
        params.addProperty("limit", 60)
        params.addProperty("keyword", "")
        // Blank path segments are removed before the path is sent.
        val pathList = listPath.filter {
            !it.isBlank()
        }.toCollection(ArrayList())
        LineupRepository.listInCategoryGuidesId(categoryId,
            GsonUtils.toJson(params), pathList,
            object :
                HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>((activity as LifecycleOwner).lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupGuideModel>>) {
                    super.doOnResult(responseData)
                    // Both mObject and data are asserted non-null, so a response missing either
                    // throws here.
                    val baseGuideModel = responseData.mObject!!
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    binding.loadingView.clear()
                    val result = baseGuideModel.data!!
                    // A missing category or style becomes "", which matches neither branch below.
                    FStyle = result.category?.style ?: ""
                    // Only page 1 resets the list and the no-more-data flag. Only "tag" (3-column
                    // grid) and "smallCard" (4-column grid) switch both adapters' layouts; any
                    // other style keeps the previous layout and enums.
                    if (page == 1) {
                        list.clear()
                        binding.refreshView.resetNoMoreData()
                        if (FStyle == "tag") {
                            binding.guideList?.layoutManager =
                                GridLayoutManager(activity, 3)
                            adapter?.gameGuideEnum =
                                GameGuideListAdapter.GameGuideEnum.TAG
                            binding.recyclerViewHorizontal.layoutManager =
                                LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            adapterHorizontal?.gameGuideEnum =
                                GameGuideListHAdapter.GameGuideEnum.TAG
                            binding.guideList.maxHeight = getDimenToPx(R.dimen.dp340)
                        } else if (FStyle == "smallCard") {
                            binding.guideList?.layoutManager =
                                GridLayoutManager(activity, 4)
                            adapter?.gameGuideEnum =
                                GameGuideListAdapter.GameGuideEnum.SMALL
                            binding.recyclerViewHorizontal.layoutManager =
                                LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            adapterHorizontal?.gameGuideEnum =
                                GameGuideListHAdapter.GameGuideEnum.SMALL
                            binding.guideList.maxHeight = getDimenToPx(R.dimen.navi_dimens_450dp)
                        }
                    }
                    val data = result?.list ?: arrayListOf()
                    // An empty page stops further load-more requests until resetNoMoreData runs on
                    // the next page-1 load.
                    if (data.isEmpty()) {
                        binding.refreshView.finishLoadMoreWithNoMoreData()
                    }
                    if (maxItems > 1) {
                        //加载更多数据解决
                        val offset = list.size
                        val ids = selectedList.map { it.id }.toHashSet()
                        data.forEachIndexed { index, it ->
                            it.originIndex = index + offset
                            // Loaded items are marked selected when their id is already picked, so
                            // picks carried over from dataSyn or the cache stay highlighted.
                            it.isSelected = ids.contains(it.id)
                            list.add(it)
                        }
                        initSelectedbg()
                    } else {
                        list.addAll(data)
                        // In single-select mode a fresh load clears any earlier pick.
                        selectedList.clear()
                    }
                    adapter.notifyDataSetChanged()
                    toggleLinearLayout(selectedList.isNotEmpty())
                }

                override fun doOnError(msg: String) {
                    // page is lowered only when it is above 1, so it never drops below 1.
                    if (page > 1) page--
                    msg.showCenterToast()
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    binding.loadingView.clear()
                }

            })
    }

    /**
     * Shows or hides the strip of picks and resizes the sheet to match. Tag style uses bottom
     * padding 130 with height 380 when shown, and 120 with 305 when hidden. Every other style uses
     * 60 with 595, and 50 with 491, all in dp.
     */
    public fun toggleLinearLayout(show: Boolean) {
        if (show) {
            binding.linearLayout.visibility = View.VISIBLE
            if (FStyle == "tag") {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15),
                    0,
                    getDimenToPx(R.dimen.dp10),
                    getDimenToPx(R.dimen.dp130)
                )
                // Reassigning layoutParams is what applies the new height; changing the height
                // field alone would not relayout.
                binding.clRoot.layoutParams = binding.clRoot.layoutParams.apply {
                    height = getDimenToPx(R.dimen.dp380)
                }
            } else {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15),
                    0,
                    getDimenToPx(R.dimen.dp5),
                    getDimenToPx(R.dimen.dp60)
                )
                binding.clRoot.layoutParams = binding.clRoot.layoutParams.apply {
                    height = getDimenToPx(R.dimen.dp595)
                }
            }
            binding.llSearch.setPadding(0, 0, 0, getDimenToPx(R.dimen.dp15))
        } else {
            binding.linearLayout.visibility = View.GONE
            if (FStyle == "tag") {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15),
                    0,
                    getDimenToPx(R.dimen.dp10),
                    getDimenToPx(R.dimen.dp120)
                )
                binding.clRoot.layoutParams = binding.clRoot.layoutParams.apply {
                    height = getDimenToPx(R.dimen.dp305)
                }
            } else {
                binding.guideList.setPadding(
                    getDimenToPx(R.dimen.dp15),
                    0,
                    getDimenToPx(R.dimen.dp5),
                    getDimenToPx(R.dimen.dp50)
                )
                binding.clRoot.layoutParams = binding.clRoot.layoutParams.apply {
                    height = getDimenToPx(R.dimen.dp491)
                }
            }
            binding.llSearch.setPadding(0, 0, 0, getDimenToPx(R.dimen.dp15))
        }
    }

    /**
     * Replaces the picks with the given list, then re-flags and reorders the loaded items. The
     * argument must not be this.selectedList itself, since the clear() on the next line would
     * empty it first.
     */
    public fun dataSyn(selectedList: ArrayList<LineupGuideItem>) {
        this.selectedList.clear()
        this.selectedList.addAll(selectedList)
        adapterHorizontal?.notifyDataSetChanged()
        val ids = selectedList.map { it.id }.toHashSet()
        list.forEach {
            it.isSelected = ids.contains(it.id)
        }
        initSelectedbg()
        adapter.notifyDataSetChanged()
    }

    //游戏指南

    class GameGuideListAdapter(
        context: Context,
        var list: MutableList<LineupGuideItem>
    ) :
        BaseBindingRecycleViewAdapter<LineupGuideItem>(context, list) {

        /**
         * Set by initSelectedbg. When true, unselected cells are shown as unavailable.
         */
        public var isUpperLimit: Boolean = false

        public var onitemListener: ((Int, LineupGuideItem) -> Unit)? =
            null

        /**
         * A single view type used for every row; it is set per category style on page 1.
         */
        public var gameGuideEnum: GameGuideEnum = GameGuideEnum.None
        var FCategoryId: String = ""

        init {
            // When the adapter is empty, the icon in its empty view is hidden.
            setOnEmptyRefresh {
                it.icon.isGone = true
            }
        }

        public enum class GameGuideEnum(var id: Int, var info: String) {
            SMALL(1, "small"),
            BIG(2, "big"),
            TAG(3, "tag"),
            UBigCard(4, "uBigCard"),
            None(-1, "");

            /**
             * Returns the constant with the given id, or None when there is no match. It is a
             * member of every constant, so any constant can be used to call it.
             */
            fun getEnum(id: Int): GameGuideEnum {
                for (e in values()) {
                    if (e.id == id) {
                        return e
                    }
                }
                return None
            }
        }

        /**
         * Every row gets the same type, so the whole grid switches layout together.
         */
        public override fun getCustomItemType(position: Int): Int {
            return gameGuideEnum.id
        }

        /**
         * Only SMALL gets the small-card layout. TAG, BIG, UBigCard and None all inflate the tag
         * layout.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            if (viewType == GameGuideEnum.SMALL.id) {
                return ItemLineupGuideSmallBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                return ItemLineupGuideTagBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: LineupGuideItem, position: Int) {
            // Only SMALL and TAG rows are bound; rows of any other type are inflated but left
            // unfilled.
            when (true) {
                (getCustomItemType(position) == GameGuideEnum.SMALL.id) -> {
                    // The safe cast skips binding when the holder was inflated for a different
                    // type.
                    val binding = (holder.binding as? ItemLineupGuideSmallBinding) ?: return
                    (holder.binding as ItemLineupGuideSmallBinding?)?.primaryImage?.loadSmartImage(item.icon)
                    binding.tvContentHorizontalLine.text = item.name ?: ""
                    // Resets the background first, because recycled holders may still show the
                    // selected frame.
                    binding.llSmallContentRoot.setBackgroundResource(R.drawable.shape_4_e5)
                    if (item.isSelected) {
                        (holder.binding as ItemLineupGuideSmallBinding?)?.llSmallContentRoot?.setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1)
                        binding.secondaryImage.visibility = View.VISIBLE
                    } else {
                        binding.secondaryImage.visibility = View.GONE
                    }
                    // At the limit, the divider view covers unselected cells.
                    if (isUpperLimit && !item.isSelected) {
                        binding.divider.visibility = View.VISIBLE
                    } else {
                        binding.divider.visibility = View.GONE
                    }
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)
                            // Passes the position captured at bind time, not the holder's current
                            // position.
                            onitemListener?.invoke(position, item)
                        }
                    })
                }

                (getCustomItemType(position) == GameGuideEnum.TAG.id) -> {
                    val binding = (holder.binding as? ItemLineupGuideTagBinding) ?: return
                    binding.tvTagGuideName.text = item.name
                    // The colours are set in both branches because the holder may have been
                    // recycled from a selected row.
                    if (item.isSelected) {
                        (holder.binding as ItemLineupGuideTagBinding).tagGuideRl.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                        (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName.setTextColor(getColor(R.color.color_3ca4ff))
                    } else {
                        (holder.binding as ItemLineupGuideTagBinding).tagGuideRl.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                        (holder.binding as ItemLineupGuideTagBinding).tvTagGuideName.setTextColor(getColor(R.color.color_333333))
                    }
                    // Overrides the text colour set above, so unselected tags turn grey at the
                    // limit.
                    if (isUpperLimit && !item.isSelected) {
                        binding.tvTagGuideName.setTextColor(getColor(R.color.color_D7DDE0))
                    }
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)
                            onitemListener?.invoke(position, item)
                        }
                    })
                }
                else -> {}
            }

        }

    }

    /**
     * Renders the current picks as a horizontal strip whose rows can be removed. It shares
     * selectedList with the popup and uses the same single-view-type scheme as the grid adapter.
     */
    class GameGuideListHAdapter(
        context: Context,
        var list: List<GuideInfo>
    ) :
        BaseBindingRecycleViewAdapter<GuideInfo>(context, list) {
        var onitemDelListener: ((Int, GuideInfo) -> Unit)? =
            null
        var onitemListener: ((Int, GuideInfo) -> Unit)? =
            null

        public var gameGuideEnum: GameGuideEnum = GameGuideEnum.None
        var FCategoryId: String = ""

        init {
            setOnEmptyRefresh {
                it.icon.isGone = true
            }
        }

        public enum class GameGuideEnum(var id: Int, var info: String) {
            SMALL(1, "small"),
            BIG(2, "big"),
            TAG(3, "tag"),
            UBigCard(4, "uBigCard"),
            None(-1, "");

            fun getEnum(id: Int): GameGuideEnum {
                for (e in values()) {
                    if (e.id == id) {
                        return e
                    }
                }
                return None
            }
        }

        public override fun getCustomItemType(position: Int): Int {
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
            when (true) {
                (getCustomItemType(position) == GameGuideEnum.SMALL.id) -> {
                    val binding = (holder.binding as? ItemLineupGuideSmallHBinding) ?: return
                    binding.ivRight?.loadSmartImage(item.icon)
                    binding.ivLeft?.setOnClickListener {
                        // The position is read at click time, because earlier removals shift the
                        // rows. Clicks on a holder that has already been detached are ignored.
                        val index = holder.bindingAdapterPosition
                        if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                        onitemDelListener?.invoke(index, item)
                    }
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)
                            // Passes the holder's current position, which may be NO_POSITION.
                            onitemListener?.invoke(holder.bindingAdapterPosition, item)
                        }
                    })
                }

                (getCustomItemType(position) == GameGuideEnum.TAG.id) -> {
                    val binding = (holder.binding as? ItemLineupGuideTagHBinding) ?: return
                    binding.tagText.text = item.name
                    binding.tagImage?.setOnClickListener {
                        val index = holder.bindingAdapterPosition
                        if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                        onitemDelListener?.invoke(index, item)
                    }
                    holder.itemView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View?) {
                            super.onClick(v)
                            // Unlike the small-card row, this passes the position captured at bind
                            // time.
                            onitemListener?.invoke(position, item)
                        }
                    })
                }


                else -> {}
            }

        }

    }

    /** Opens the member search with this popup's category, path, selection and limit. */
    private fun openMemberSearch() {
        val intent = Intent(activity, LineupMemberSearchActivity::class.java)
        intent.putExtra("categoryId", categoryId)
        // listPath is sent unfiltered here, while guideUseSearch drops its blank entries.
        intent.putExtra("path", listPath)
        intent.putExtra("guideInfos", selectedList)
        intent.putExtra("maxItems", maxItems)
        // Started without asking for a result, so this method returns nothing to the popup.
        activity.startActivity(intent)
    }
}
