/*
 * Shows the user's games in a three-column grid, from which up to maxLimit games can be picked in
 * order, and saves the ordered picks. The order of picks lives in each item's selectedIndex,
 * numbered 1, 2, 3 and so on, with 0 meaning unpicked. Searching, changing the sort and paging all
 * go through requestUserGameData, which rebuilds the shared list so picked items stay first in
 * pick order. The confirm button sends the picked gameIds through
 * GameWallV2Repository.userGameWallSave, then runs onSureClickCallBack and dismisses. show() must
 * be called to open the popup, and it resets page, sort, search text and picks each time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.wall

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopGameWallChooseNsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.TaskHomeEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TopAlignCropTransformation
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameWallV2Repository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus

/**
 * The activity must also be a LifecycleOwner, because both requests cast it with `as`, which
 * throws ClassCastException otherwise.
 */
class GameWallAddPopupWindow(val activity: Activity) {
    private val binding = PopGameWallAddLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * The same ArrayList instance is handed to GameChooseAdapter, so changing it and then calling
     * refresh() updates the grid.
     */
    private val list = arrayListOf<GameWallNewItem>()
    private val filterList = arrayListOf<AreaOptionItem>()
    /**
     * Holds pick numbers freed by unpicking, so they can be reused smallest first and the
     * numbering keeps no gaps. For example, with picks 1, 2 and 3, unpicking 2 stores [2], and the
     * next pick gets 2.
     */
    private val cancelIndexList = arrayListOf<Int>()
    private lateinit var gameChooseAdapter: GameChooseAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private var adapterItemHeight = 0
    private lateinit var itemFilterAdapter: ItemFilterAdapter
    private var isFilterIng = false
    private var gameWallAddType = GameWallAddType.NONE
    var onSureClickCallBack: (() -> Unit)? = null
    /**
     * Once this many games are picked, every unpicked item is flagged isBgView and clicks on it
     * are ignored.
     */
    private var maxLimit = 12
    /**
     * The page number starts at 1. It is reset to 1 by show, search, clear and sort change, raised
     * by load more, and lowered again by a failed later page.
     */
    private var page = 1
    /**
     * Keeps the field and the layout's binding variable in step, so the sort panel's visibility
     * follows the state.
     */
    private fun setFilterIng(value: Boolean) {
        isFilterIng = value
        binding.setIsFilterIng(value)
    }

    init {
        popupWindow.setHeight(ScreenUtils.getScreenHeight() - getDimenToPx(R.dimen.dp80))
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The list position of each option is mapped to GameWallAddType in the filter click
        // listener: 0 is NONE, 1 is TIME and anything else is LEVEL.
        filterList.add(AreaOptionItem("", "默认"))
        filterList.add(AreaOptionItem("", "玩的最多"))
        filterList.add(AreaOptionItem("", "成就最多"))
        itemFilterAdapter = ItemFilterAdapter(activity, filterList)
        binding.filterRecyclerView.setAdapter(itemFilterAdapter)
        gridLayoutManager = GridLayoutManager(activity, 3)
        gameChooseAdapter = GameChooseAdapter(activity, list)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        binding.recyclerView.setAdapter(gameChooseAdapter)
        gameChooseAdapter.refresh()
        binding.root.setRadius(
            R.color.white, 0f, 0,
            getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat()
        )
        initListener()
        // Estimated height of one grid cell: usable width split over three columns, times 4/3, in
        // integer math. For example, width 1080 with dp15=45 and dp10=30 gives 1005/3=335, then
        // 335*4/3=446. It is used only to judge whether a short result fills refreshView.
        adapterItemHeight = (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp15) - getDimenToPx(R.dimen.dp10)) / 3 * 4 / 3
    }

    private fun initListener() {
        binding.cancelTextView.setOnClickListener { popupWindow.dismiss() }
        // A click listener makes the empty view clickable, so taps on it are consumed there.
        binding.emptyView.setOnClickListener { }
        // Pull-to-refresh is turned off, so in practice only load more triggers requests from
        // refreshView.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setOnRefreshListener {
            page = 1
            requestUserGameData()
        }
        binding.refreshView.setOnLoadMoreListener {
            // The page is raised before the request, and doOnError lowers it again if that page
            // fails.
            page++
            requestUserGameData()
        }
        binding.sureTextView.setOnClickListener { requestSaveGameWallData() }
        gameChooseAdapter.setOnItemClickListener { holder, position ->
            val item = list[position.toInt()]
            updateFilterLimit2(item)
        }
        binding.gameCenterTextView.setOnClickListener {
            // Posts TaskHomeEvent(3), then closes both the popup and the hosting activity.
            EventBus.getDefault().post(TaskHomeEvent(3))
            popupWindow.dismiss()
            activity.finish()
        }
        binding.styleLinear.setOnClickListener { setFilterIng(true) }
        binding.filterStyleBgView.setOnClickListener { setFilterIng(false) }
        binding.searchEditView.addSearchAction {
            binding.searchEditView.clearFocus()
            KeyboardUtil.hideKeyboard(binding.searchEditView)
            DialogManager.show()
            page = 1
            // Clearing the no-more-data state lets load more work again after an earlier empty or
            // failed page.
            binding.refreshView.resetNoMoreData()
            requestUserGameData()
        }
        binding.searchEditView.addTextChanged {
            binding.searchClearImageView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.searchClearImageView.setOnClickListener {
            // Picks are compacted to 1..n before the full list is reloaded without a keyword.
            updateFilterLimit()
            binding.searchEditView.setText("")
            page = 1
            binding.refreshView.resetNoMoreData()
            DialogManager.show()
            requestUserGameData()
        }
        itemFilterAdapter.setOnItemClickListener { holder, position ->
            binding.styleTextView.text = filterList[position.toInt()].areaName
            setFilterIng(false)
            gameWallAddType = when (position.toInt()) {
                0 -> GameWallAddType.NONE
                1 -> GameWallAddType.TIME
                else -> GameWallAddType.LEVEL
            }
            page = 1
            binding.refreshView.resetNoMoreData()
            DialogManager.show()
            requestUserGameData()
        }
    }

    /**
     * Toggles one item's pick. Unpicking stores its number in cancelIndexList without duplicates.
     * Picking takes the smallest freed number, or else the current maximum plus 1. For example,
     * with A=1, B=2 and C=3, unpicking B stores [2] and picking D gives D=2. Picking E next finds
     * the list empty and gets 3+1=4.
     */
    private fun updateFilterLimit2(item: GameWallNewItem) {
        if (item.isBgView) {
            return
        }
        if (item.selectedIndex > 0) {
            //取消选中
            if (!cancelIndexList.contains(item.selectedIndex)) {
                cancelIndexList.add(item.selectedIndex)
            }
            item.selectedIndex = 0
        } else {
            var temp = cancelIndexList.minOrNull()
            if (temp != null) {
                cancelIndexList.remove(temp)
            }
            if (temp == null) {
                // maxBy cannot fail here, because the clicked item is in the list.
                temp = list.maxBy { it.selectedIndex }.selectedIndex + 1
            }
            item.selectedIndex = temp
        }

        // When the picked count reaches maxLimit, every unpicked item is flagged isBgView. Below
        // the limit, all flags are cleared, which re-opens items after an unpick.
        list.forEach {
            val findLast = list.count { it.selectedIndex > 0 }
            it.isBgView = (findLast >= maxLimit && it.selectedIndex == 0)
        }
        val findNotOne = list.count { it.selectedIndex != 0 }
        binding.numberTextView.text = "已选择" + findNotOne + "/" + maxLimit
        judgeChoose()
    }

    /**
     * Renumbers the picks 1..n in their current order, so 1, 4, 7 becomes 1, 2, 3. After that, the
     * largest index equals the picked count, which the flag check below relies on. On an empty
     * list, forEach never runs, so maxBy is never called.
     */
    private fun updateFilterLimit() {
        //更新选中部分
        val temp = list.filter { it.selectedIndex != 0 }.sortedBy { it.selectedIndex }
        temp.forEachIndexed { index, gameWallItem ->
            gameWallItem.selectedIndex = index + 1
        }
        list.forEach {

            it.isBgView = (list.maxBy { it.selectedIndex }.selectedIndex >= maxLimit && it.selectedIndex == 0)
        }
        val findNotOne = list.count { it.selectedIndex != 0 }
        binding.numberTextView.text = "已选择" + findNotOne + "/" + maxLimit
        judgeChoose()
    }

    /**
     * The games passed in are numbered in the order given, so an existing wall's order becomes the
     * starting pick order. They are shown at once, before the first page arrives.
     */
    fun show(ownerList: ArrayList<GameWallNewItem> = arrayListOf()) {
        setFilterIng(false)
        page = 1
        list.clear()
        ownerList.forEachIndexed { index, gameWallItem ->
            gameWallItem.selectedIndex = index + 1
            list.add(gameWallItem)
        }
        gameChooseAdapter.refresh()
        updateFilterLimit()
        binding.searchEditView.setText("")
        gameWallAddType = GameWallAddType.NONE
        binding.styleTextView.text = gameWallAddType.describe
        binding.loadingView.play()
        requestUserGameData(true)
        popupWindow.show()
    }

    /**
     * 加载用户的游戏数据
     */
    private fun requestUserGameData(isOpenShow: Boolean = false) {
        binding.emptyView.visibility = View.GONE
        val hashMap = JsonObject()
        // The keyword is sent only when the search box is non-empty. The sort comes from the
        // current GameWallAddType, and the page size is fixed at 20, which the footer logic below
        // compares against.
        if (binding.searchEditView.text.toString().isNotEmpty()) {
            hashMap.addProperty("keyword", binding.searchEditView.text.toString())
        }
        hashMap.addProperty("sort", gameWallAddType.info)
        hashMap.addProperty("page", page)
        hashMap.addProperty("limit", 20)
        GameWallV2Repository.userGameWallSearch(GsonUtils.toJson(hashMap), object : HttpResponseListenerImpl<BaseResponseData<GameWallNewModel>>((activity as LifecycleOwner).lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<GameWallNewModel>>) {
                super.doOnResult(responseData)
                val data = responseData.mObject
                val dataList = data?.data?.list ?: arrayListOf()
                // This hides the dialog that search, clear and sort change show before they call
                // this method.
                DialogManager.hide()
                binding.loadingView.clear()
                // When the popup opens and the first page is empty, emptyView is shown and the
                // list keeps only the games passed to show().
                if (isOpenShow && dataList.isEmpty()) {
                    binding.emptyView.visibility = if (dataList.isNotEmpty()) View.GONE else View.VISIBLE
                    return
                }
                //更新选中部分
                val temp = list.filter { it.selectedIndex != 0 }.sortedBy { it.selectedIndex }
                if (page == 1) {
                    list.clear()
                }
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                if (dataList.size == 0) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                // Picked items are pulled out, the new page is appended, and the first copy of
                // each picked game is removed from it by gameId. The picks are then put back at
                // the front. For example, with picks A and B, if page 2 returns C and A, the list
                // becomes A, B, then the earlier unpicked items, then C.
                list.removeAll { it.selectedIndex != 0 }
                list.addAll(dataList)
                temp.forEach { gameItem ->
                    val indexNs = list.indexOfFirst { it.game.gameId == gameItem.game.gameId }
                    if (indexNs != -1) {
                        list.removeAt(indexNs)
                    }
                }
                list.forEach {
                    it.selectedCancelIndex = 0
                }
                // Freed numbers are dropped because updateFilterLimit below renumbers the picks
                // without gaps.
                cancelIndexList.clear()
                list.addAll(0, temp)
                binding.emptyView.visibility = View.GONE
                // The grid uses one column when the list is empty and three otherwise.
                gridLayoutManager.spanCount = if (list.isEmpty()) 1 else 3
                gameChooseAdapter.setNoDataShowEmpty(false)
                gameChooseAdapter.refresh()
                judgeChoose()
                updateFilterLimit()

                // Nothing was loaded on page 1 and nothing is picked, so only footerView is shown
                // and the grid is hidden.
                if (dataList.isEmpty() && page == 1 && temp.isEmpty()) {
                    binding.footerView.visibility = View.VISIBLE
                    binding.footerTextView2.visibility = View.GONE
                    binding.footerTextView3.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.refreshFooter.visibility = View.GONE
                    return
                } else if (dataList.isNotEmpty() && dataList.size < 20) {
                    val height = binding.refreshView.measuredHeight
                    // The row count is size/3 rounded up and includes the picked items at the
                    // front. For example, 10 items give 3 full rows plus 1, so 4 rows. With cells
                    // of 446 and dp5=15, that needs 4*446+3*15=1829 px, and footerTextView3
                    // appears only if refreshView is not taller than that.
                    var itemRowNumber = list.size / 3
                    if (list.size - itemRowNumber * 3 > 0) {
                        itemRowNumber++
                    }
                    val addHeight = getDimenToPx(R.dimen.dp5)
                    val needHeight = adapterItemHeight * itemRowNumber + addHeight * (itemRowNumber - 1)
                    val needAddView = if (height > needHeight) false else true
                    binding.footerView.visibility = View.GONE
                    binding.footerTextView2.visibility = View.GONE
                    binding.footerTextView3.visibility = if (needAddView) View.VISIBLE else View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.refreshFooter.visibility = View.GONE
                } else if (temp.isEmpty()) {
                    binding.footerView.visibility = View.GONE
                    binding.footerTextView2.visibility = View.GONE
                    binding.footerTextView3.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.refreshFooter.visibility = View.GONE
                } else {
                    binding.footerView.visibility = View.GONE
                    binding.footerTextView2.visibility = if (dataList.size == 0 && page == 1) View.VISIBLE else View.GONE
                    binding.refreshFooter.visibility = if (dataList.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.footerTextView3.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }

            override fun doOnError(msg: String) {
                DialogManager.hide()
                binding.loadingView.clear()
                binding.refreshView.finishRefresh()
                // A failed later page is asked for again by the next load-more; after a failed
                // first page, load more stays off until a search resets it.
                if (page > 1) {
                    page--
                    binding.refreshView.finishLoadMore()
                } else {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                // On open, emptyView is used. Otherwise, emptyView is hidden and
                // setNoDataShowEmpty(true) is passed to the adapter, whose message is set in its
                // constructor.
                if (isOpenShow) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                    gameChooseAdapter.setNoDataShowEmpty(true)
                }
            }
        })
    }

    /**
     * 将确认按钮设为可点
     */
    private fun judgeChoose() {
        binding.sureTextView.setTextColor(getColor(R.color.color_3ca4ff))
        binding.sureTextView.isEnabled = true
    }

    private fun requestSaveGameWallData() {
        val arraySt = arrayListOf<String>()
        // The picks are sent in pick order as {"gameId":[...]}. A null gameId is sent as an empty
        // string.
        val temp = list.filter { it.selectedIndex != 0 }.sortedBy { it.selectedIndex }
        temp.forEach {
            printlnDebug("-----------index = " + it.game.cnName + " " + it.selectedIndex)
            arraySt.add(it.game.gameId ?: "")
        }
        val mutableMapOf = mutableMapOf<String, ArrayList<String>>()
        mutableMapOf["gameId"] = arraySt
        GameWallV2Repository.userGameWallSave(GsonUtils.toJson(mutableMapOf), object : HttpResponseListenerImpl<BaseResponseData<Any>>((activity as LifecycleOwner).lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                super.doOnResult(responseData)
                // The callback runs before the dismiss. On failure, only a toast is shown and the
                // popup stays open with the picks kept.
                onSureClickCallBack?.invoke()
                popupWindow.dismiss()
            }

            override fun doOnError(msg: String) {
                showCenterToast(msg)
            }
        })
    }

    /**
     * Renders each game cell from the shared list. It is inner so it can use the outer
     * getDimenToPx and getColor helpers.
     */
    private inner class GameChooseAdapter : BaseBindingRecycleViewAdapter<GameWallNewItem> {
        var list: ArrayList<GameWallNewItem> = arrayListOf()

        constructor(context: Context, list: ArrayList<GameWallNewItem>) : super(context, list) {
            this.list = list
            setOnEmptyRefresh {
                it.message.text = "没有找到相关结果，换个词试试吧"
            }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopGameWallChooseNsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameWallNewItem, position: Int) {
            // If the holder's binding is not this layout's type, binding is skipped.
            val binding = holder.binding as? ItemPopGameWallChooseNsLayoutBinding ?: return
            binding.setItem(item)
            binding.executePendingBindings()
            // The overlay is disabled, so taps on a cell reach the item click listener.
            binding.bgView.isEnabled = false
            Glide.with(binding.loadImage.context)
                .load(item.verticalIcon)
                .transform(
                    TopAlignCropTransformation.getInstance(),
                    RoundedCorners(getDimenToPx(R.dimen.dp4))
                )
                .into(binding.loadImage)
            ImageLoadUtil.load3(
                binding.ivArrow,
                R.mipmap.ic_ns_icon_bg,
                radius = getDimenToPx(R.dimen.dp4)
            )
            binding.tvTitle.text = item.game.cnName
            binding.tvLeft.text = "${item.activeRate}%·"
            val achievementAchievedNum = item.achievementAchievedNum?.toFloat() ?: 0f
            val achievementTotalNum = item.achievementTotalNum?.toFloat() ?: 0f
            // The rate text and medal icon are hidden when the platform string equals "105", or
            // when both achievement counts are zero or missing.
            val visibility = if (item.game.platform.equals("105") || (achievementAchievedNum == 0f && achievementTotalNum == 0f)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.tvLeft.visibility = visibility
            binding.ivIcon.visibility = visibility
            binding.tvRight.text = item.playtimeForever.value + item.playtimeForever.ext
            // The second medal is shown only when activeRate is exactly 100.
            binding.ivIcon.setImageResource(if (item.activeRate == 100f) R.mipmap.ic_medal_2 else R.mipmap.ic_medal_1)
        }
    }

    /**
     * Renders the three sort options shown in the sort panel.
     */
    private inner class ItemFilterAdapter : BaseBindingRecycleViewAdapter<AreaOptionItem> {
        var list: ArrayList<AreaOptionItem> = arrayListOf()

        constructor(context: Context, list: ArrayList<AreaOptionItem>) : super(context, list) {
            this.list = list
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: AreaOptionItem, position: Int) {
            val binding = holder.binding as? ItemGameAreaLayoutBinding ?: return
            binding.setAreaOption(item)
            binding.nameView.setTextColor(getColor(R.color.color_333333))
            // Only the last option is flagged, so the layout can style the final row differently.
            binding.setIsLast(position == list.lastIndex)
        }
    }
}
