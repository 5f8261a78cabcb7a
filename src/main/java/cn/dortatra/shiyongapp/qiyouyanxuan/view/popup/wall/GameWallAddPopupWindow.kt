/*
 * Shows a popup where the user picks up to maxLimit games for a game wall, ordered by the sequence
 * in which they are tapped, and then posts the chosen game codes. show seeds the grid with already
 * owned games numbered 1..n and fetches the first page. Search, the sort picker and load more all
 * go through requestUserGameData, which rebuilds the shared list and keeps selected games at the
 * front. Selection order lives in each model's selectedIndex, where 0 means unselected, and
 * cancelIndexList holds freed numbers for reuse until the next page load. The confirm button sends
 * the codes in selectedIndex order and fires onSureClickCallBack before dismissing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.wall

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallTotalModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopGameWallChooseNsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken

/**
 * The activity must also be a LifecycleOwner, since both requests cast it to one to get a
 * coroutine scope.
 */
class GameWallAddPopupWindow(val activity: Activity) {
    private lateinit var binding:PopGameWallAddLayoutBinding
    private lateinit var popupWindow: BasePopupWindow
    private lateinit var adapter: GameChooseAdapter
    private lateinit var filterAdapter: ItemFilterAdapter
    /**
     * Backing list shared with GameChooseAdapter, so every change made here is what the grid shows
     * after adapter.refresh.
     */
    private val list = arrayListOf<GameWallModel>()
    private val filterList = arrayListOf<PlatAreaModel>()
    /**
     * Mirrors the binding variable isFilterIng; changing it only through setFilterIng keeps both
     * in step.
     */
    private var isFilterIng = false
    private var adapterItemHeight = 0
    /**
     * Selection numbers freed by deselecting, reused smallest-first by updateFilterLimit2; cleared
     * on every successful page load, where updateFilterLimit renumbers instead.
     */
    private val cancelIndexList = arrayListOf<Int>()
    private var gameWallAddType = GameWallAddType.NONE
    /**
     * Selection cap; once this many games are selected, the remaining unselected ones get isBgView
     * and ignore taps.
     */
    private var maxLimit = 12
    /**
     * 1-based page sent as FPage; incremented before a load-more request and rolled back if that
     * request fails.
     */
    private var page = 1
    var onSureClickCallBack: (() -> Unit)? = null
    private lateinit var gridLayoutManager:GridLayoutManager

    private fun setFilterIng(isIng: Boolean) {
        isFilterIng = isIng
        binding.isFilterIng = isIng
    }

    init {
        binding = PopGameWallAddLayoutBinding.inflate(LayoutInflater.from(activity),null,false)
        popupWindow = BasePopupWindow(activity, binding.root)
        // The popup height leaves dp80 of the screen uncovered, and SOFT_INPUT_ADJUST_RESIZE lets
        // the window shrink when the keyboard opens for the search field.
        popupWindow.height = ScreenUtils.getScreenHeight() - getDimenToPx(R.dimen.dp80)
        popupWindow.width = MATCH_PARENT
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Three sort options whose positions map to GameWallAddType in the filter click handler: 0
        // to NONE, 1 to TIME, any other to LEVEL. The code is left empty because only areaName is
        // read.
        filterList.add(PlatAreaModel("", "默认"))
        filterList.add(PlatAreaModel("", "玩的最多"))
        filterList.add(PlatAreaModel("", "成就最多"))
        filterAdapter = ItemFilterAdapter(activity, filterList)
        binding.filterRecyclerView.adapter = filterAdapter
        // Kept as a field because requestUserGameData switches spanCount to 1 when the list is
        // empty.
        gridLayoutManager = GridLayoutManager(activity, 3)
        adapter = GameChooseAdapter(activity, list)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.refresh()

        binding.root.setRadius(
            R.color.white,
            topLeft = getDimenToPx(R.dimen.dp16),
            topRight = getDimenToPx(R.dimen.dp16)
        )
        initListener()
        // Estimated grid cell height: a third of the screen width less dp15 and dp10, scaled by
        // 4/3 with integer division. For a 1080 px screen where those dimens are 45 and 30 px:
        // (1080 - 75) / 3 = 335, then 335 * 4 / 3 = 446. requestUserGameData uses it to judge
        // whether a short page fills the refresh view.
        adapterItemHeight = (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp15) - getDimenToPx(R.dimen.dp10)) / 3 * 4 / 3
    }

    private fun initListener() {
        binding.cancelTextView.setOnClickListener {
            popupWindow.dismiss()
        }

        binding.emptyView.setOnClickListener {

        }

        // Pull-to-refresh is turned off; pages are added through load more, while search and sort
        // changes reset the page to 1 themselves.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setOnRefreshListener {
            page = 1
            requestUserGameData()
        }

        binding.refreshView.setOnLoadMoreListener {
            // The page is bumped before the request, and the failure branch decrements it again so
            // a retry asks for the same page.
            page ++
            requestUserGameData()
        }

        binding.sureTextView.setOnClickListener {
            requestSaveGameWallData()
        }

        // Taps toggle selection on the shared model; greyed-out items are ignored inside
        // updateFilterLimit2.
        adapter.setOnItemClickListener { view, position ->
            updateFilterLimit2(list[position])
        }

        binding.gameCenterTextView.setOnClickListener { 
            GameCenterActivity.startActivity(DbUtil.getLoginUser2()?.fUserCode)
            popupWindow.dismiss()
        }

        binding.styleLinear.setOnClickListener {
            // Tapping the sort row opens the filter panel, and tapping its background closes it
            // without changing the sort.
            setFilterIng(true)
        }

        binding.filterStyleBgView.setOnClickListener {
            setFilterIng(false)
        }

        binding.searchEditView.addSearchAction {
            KeyboardUtil.hideKeyboard(binding.searchEditView)
            page = 1
            DialogManager.show()
            requestUserGameData()
        }

        binding.searchEditView.addTextChanged {
            binding.searchClearImageView.visibility = if (!it.isNullOrEmpty()) VISIBLE else GONE
        }

        binding.searchClearImageView.setOnClickListener {
            // Compacts the selection numbers before the reload that follows clearing the search
            // text.
            updateFilterLimit()
            binding.searchEditView.setText("")
            page = 1
            DialogManager.show()
            requestUserGameData()
        }

        filterAdapter.setOnItemClickListener { view, position ->
            binding.styleTextView.text = filterList[position].areaName
            setFilterIng(false)
            when(position) {
                0 -> {
                    gameWallAddType = GameWallAddType.NONE
                }
                1 -> {
                    gameWallAddType = GameWallAddType.TIME
                }
                else -> {
                    gameWallAddType = GameWallAddType.LEVEL
                }
            }
            // A new sort restarts from page 1 and clears the no-more-data flag so load more works
            // again.
            page = 1
            binding.refreshView.resetNoMoreData()
            DialogManager.show()
            requestUserGameData()
        }
    }

    /**
     * Toggles one item's selection. Deselecting stores its number in cancelIndexList and sets it
     * to 0; selecting takes the smallest stored number, or else the current highest number plus
     * one. Example: with items 1, 2 and 3 selected, deselecting 2 leaves cancelIndexList as [2],
     * the next pick gets 2 and the one after gets 4. When the selected count reaches maxLimit,
     * every unselected item is marked isBgView, and the counter text is updated.
     */
    private fun updateFilterLimit2(temp: GameWallModel) {
        if (!temp.isBgView) {
            if (temp.selectedIndex > 0) {
                if (!cancelIndexList.contains(temp.selectedIndex)) {
                    cancelIndexList.add(temp.selectedIndex)
                }
                temp.selectedIndex = 0
            } else {
                // Reuse the smallest freed index first, otherwise append after the current highest one
                val min = cancelIndexList.minOrNull()
                if (min != null) {
                    cancelIndexList.remove(min)
                }
                // The list holds at least the tapped item here. With nothing selected the highest
                // number is 0, so the first pick becomes 1.
                temp.selectedIndex = min?: list.maxBy { it.selectedIndex }.selectedIndex + 1
            }

            val count = list.count { it.selectedIndex > 0 }
            list.forEachIndexed { index, model ->
                model.isBgView = count >= maxLimit && model.selectedIndex == 0
            }
            val cc = list.count { it.selectedIndex != 0 }
            binding.numberTextView.text = "已选择${cc}/$maxLimit"
            judgeChoose()
        }
    }

    /**
     * Renumbers selected items to 1..n while keeping their relative order, so 2, 5 and 7 become 1,
     * 2 and 3. It then greys out unselected items once the highest number reaches maxLimit and
     * leaves cancelIndexList as it is.
     */
    private fun updateFilterLimit() {
        list.filter { it.selectedIndex != 0 }.sortedBy { it.selectedIndex }.forEachIndexed { index, gameWallModel ->
            gameWallModel.selectedIndex = index + 1
        }
        list.forEachIndexed { index, model ->
            val maxIndex = list.maxBy { it.selectedIndex }
            model.isBgView = maxIndex.selectedIndex >= maxLimit && model.selectedIndex == 0
        }
        val cc = list.count { it.selectedIndex != 0 }
        binding.numberTextView.text = "已选择${cc}/$maxLimit"
        judgeChoose()
    }

    /**
     * The ownerList order becomes the initial selection order, and its models go into the shared
     * list as they are, so their selectedIndex is overwritten in place.
     */
    fun show(ownerList: ArrayList<GameWallModel> = arrayListOf()) {
        setFilterIng(false)
        page = 1
        list.clear()
        ownerList.forEachIndexed { index, gameWallModel ->
            gameWallModel.selectedIndex = index + 1
            list.add(gameWallModel)
        }
        adapter.refresh()
        // Greys out the other items if ownerList already holds maxLimit or more games.
        updateFilterLimit()
        binding.searchEditView.setText("")
        gameWallAddType = GameWallAddType.NONE
        binding.styleTextView.text = gameWallAddType.describe
        binding.loadingView.play()
        // isOpenShow = true makes an empty or failed first response show emptyView while the owned
        // games stay in the list.
        requestUserGameData(true)
        popupWindow.show()
    }

    /**
     * The request body is the query map serialised to JSON under a single "params" key. FPageSize
     * is fixed at 20, which is also the size used below to detect the last page.
     */
    private fun requestUserGameData(isOpenShow: Boolean = false) {
        binding.emptyView.visibility = GONE
        val model = HashMap<String, Any>()
        model["FPage"] = page
        model["FSearch"] = binding.searchEditView.text.toString()
        model["FPageSize"] = 20
        model["FSort"] = gameWallAddType.info
        APIManager.requestWithCoroutineAny2(
            (activity as LifecycleOwner).lifecycleScope,true, object : TypeToken<GameWallTotalModel>() {}.type, {
                val hashMap = hashMapOf<String, Any>()
                hashMap["params"] = GsonUtils.toJson(model)
                api().getWallSearchList(hashMap)
            },{
                DialogManager.hide()
                binding.loadingView.clear()
                // Only on the opening request: an empty result leaves the list from show untouched
                // and just shows emptyView.
                if (isOpenShow && it.list.isEmpty()) {
                    binding.emptyView.visibility = if (it.list.isNotEmpty()) GONE else VISIBLE
                    return@requestWithCoroutineAny2
                }
                // Snapshot of the selected games in selection order, taken before the list is
                // cleared or trimmed.
                val chooseList = list.filter { it.selectedIndex != 0 }.sortedBy { it.selectedIndex }
                if (page == 1) {
                    list.clear()
                }
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                if (it.list.size < 20) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                // On later pages the selected games sit at the head of the list; removing them
                // here and reinserting them below keeps them first without duplicates.
                list.removeAll { it.selectedIndex != 0 }
                list.addAll(it.list)
                // Selected games are moved to the front, so drop their copies from the loaded page
                chooseList.forEach { temp ->
                    list.removeAll { temp.gameCode == it.gameCode }
                }
                list.forEach {
                    it.selectedCancelIndex = 0
                }
                // After the rebuild, freed numbers are dropped, and updateFilterLimit below
                // renumbers the remaining selection to 1..n.
                cancelIndexList.clear()
                list.addAll(0, chooseList)
                binding.emptyView.visibility = GONE
                // An empty result uses a single column.
                gridLayoutManager.spanCount = if (list.isEmpty()) 1 else 3
                adapter.setNoDataShowEmpty(false)
                adapter.refresh()
                judgeChoose()
                updateFilterLimit()
                if (list.isEmpty()) {
                    binding.footerView.visibility = VISIBLE
                    binding.footerTextView2.visibility = GONE
                    binding.footerTextView3.visibility = GONE
                    binding.recyclerView.visibility = GONE
                    binding.footerTextView2.visibility = GONE
                    return@requestWithCoroutineAny2
                }
                // Short last page: rowCount is size / 3 rounded up, so 7 items give 2 full rows
                // plus a partial one, 3 rows. Content height is rowCount cell heights plus dp5
                // between rows, and footerTextView3 appears only when that height reaches or
                // exceeds the refresh view's measured height.
                if (it.list.isNotEmpty() && it.list.size < 20) {
                    val viewHeight = binding.refreshView.measuredHeight
                    var rowCount = list.size / 3
                    rowCount = if (list.size - rowCount * 3 > 0) rowCount + 1 else rowCount
                    val showFooterText2 = (viewHeight > adapterItemHeight * rowCount + getDimenToPx(R.dimen.dp5) * (rowCount - 1)).not()
                    binding.footerView.visibility = GONE
                    binding.footerTextView2.visibility = GONE
                    binding.footerTextView3.visibility = if (showFooterText2) VISIBLE else GONE
                    binding.recyclerView.visibility = VISIBLE
                    binding.footerTextView2.visibility = GONE
                    return@requestWithCoroutineAny2
                }
                if (chooseList.isEmpty()) {
                    binding.footerView.visibility = GONE
                    binding.footerTextView2.visibility = GONE
                    binding.footerTextView3.visibility = GONE
                    binding.recyclerView.visibility = VISIBLE
                    binding.footerTextView2.visibility = GONE
                    return@requestWithCoroutineAny2
                }
                binding.footerView.visibility = GONE
                // The second assignment is the one that takes effect, so footerTextView2 shows
                // only when more than 20 items came back.
                binding.footerTextView2.visibility = if (it.list.size > 20) GONE else VISIBLE
                binding.footerTextView2.visibility = if (it.list.size > 20) VISIBLE else GONE
                binding.footerTextView3.visibility = GONE
                binding.recyclerView.visibility = VISIBLE
            },{_, _->
                DialogManager.hide()
                binding.loadingView.clear()
                binding.refreshView.finishRefresh()
                // A failed load more rolls the page back; a failed first page instead marks no
                // more data, which stops load more.
                if (page > 1) {
                    page--
                    binding.refreshView.finishLoadMore()
                } else {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                // On opening, an error shows emptyView; otherwise the adapter shows its own empty
                // state.
                if (isOpenShow) {
                    binding.emptyView.visibility = VISIBLE
                } else {
                    binding.emptyView.visibility = GONE
                    adapter.setNoDataShowEmpty(true)
                }
            })
    }

    /**
     * Enables the confirm button with the same colour whatever the selection count, so a save with
     * no games can be sent.
     */
    private fun judgeChoose() {
        binding.sureTextView.setTextColor(getColor(R.color.color_3ca4ff))
        binding.sureTextView.isEnabled = true
    }

    /**
     * Game codes are collected in selectedIndex order, which is the order the wall is saved in.
     */
    private fun requestSaveGameWallData() {
        val gameCodes = arrayListOf<String>()
        list.filter { it.selectedIndex != 0 }.sortedBy { it.selectedIndex }.forEach {
            printlnDebug("-----------index = ${it.cnName} ${it.selectedIndex}")
            gameCodes.add(it.gameCode)
        }
        val model = HashMap<String, Any>()
        model["FGameCodes"] = gameCodes
        APIManager.requestWithCoroutineAny2(
            (activity as LifecycleOwner).lifecycleScope,true, object : TypeToken<Any>() {}.type, {
                val hashMap = hashMapOf<String, Any>()
                hashMap["params"] = GsonUtils.toJson(model)
                api().getWallSave(hashMap)
            },{
                // The callback runs before dismissing; on failure the popup stays open and the
                // server message is toasted.
                onSureClickCallBack?.invoke()
                popupWindow.dismiss()
            },{_, msg->
                msg.showCenterToast()
            })
    }

    private class ItemFilterAdapter(context: Context, var list: ArrayList<PlatAreaModel>) : BaseBindingRecycleViewAdapter<PlatAreaModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: PlatAreaModel,
            position: Int
        ) {
            val binding = holder.binding as? ItemGameAreaLayoutBinding ?: return
            binding.model = item
            binding.textView.setTextColor(getColor(R.color.color_333333))
            // isLast is true only for the final sort option.
            binding.isLast = position == list.lastIndex
        }
    }

    class GameChooseAdapter(context: Context, var list: ArrayList<GameWallModel>) : BaseBindingRecycleViewAdapter<GameWallModel>(context, list) {
        init {
            // Text for the adapter's empty state, which requestUserGameData turns on through
            // setNoDataShowEmpty(true) after a failed load that is not the opening one.
            setOnEmptyRefresh {
                it.emptyTitle.text = "没有找到相关内容，换个词试试吧"
            }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopGameWallChooseNsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameWallModel, position: Int) {
            val binding = holder.binding as? ItemPopGameWallChooseNsLayoutBinding ?: return
            binding.model = item
            binding.notChooseBgView.isEnabled = false
            ImageLoadUtil.load3(binding.imageView, item.verticalIcon, radius = getDimenToPx(R.dimen.dp4))
            ImageLoadUtil.load3(binding.bgImageView, R.mipmap.ic_ns_icon_bg, radius = getDimenToPx(R.dimen.dp4))
            binding.tvGameName.text = item.cnName
            binding.tvAchievement.text = "${item.activeRate}%·"
            // Items whose deviceCode is "105" hide both the achievement rate and the medal icon.
            binding.tvAchievement.visibility = if (item.deviceCode == "105") GONE else VISIBLE
            binding.iconImageView.visibility = if (item.deviceCode == "105") GONE else VISIBLE
            binding.tvTime.text = item.gameDuration
            // The second medal is shown only when activeRate is exactly 100.
            binding.iconImageView.setImageResource(if (item.activeRate == 100f) R.mipmap.ic_medal_2 else R.mipmap.ic_medal_1)
        }
    }
}
