/*
 * Builds a popup for picking a calculator tool guide from two panes: a category list on the left
 * and a 4-column grid of that category's items under group headers. On construction it inflates
 * and sizes the window, wires both lists, then requests the categories. The response fills
 * leftList and is flattened into headers, items and dividers, which records each header's grid
 * position and an id-to-model map. Tapping a category scrolls the grid to its header, and
 * scrolling the grid moves the left selection, with both paths sharing currentLeftIndex. Tapping
 * an item dismisses the popup and passes the matching model to the registered callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsLeftTitleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter
import unnamed.DividerItem
import unnamed.FlatAdapterListener
import unnamed.GroupHeader
import unnamed.GuideSelectEvent
import unnamed.HeaderBase
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameToolGuideRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * @Description 计算器顶部选择工具
 */
class CalculatorToolPopupWindow(val activity: Activity, val onclickListener: View.OnClickListener, val mixId: String) {

    private var listener: clickCallBack? = null

    var binding: PopCalculatorToolLayoutBinding

    var popupWindow: BasePopupWindow

    private var leftTitleAdapter: CalculatorToolsLeftTitleAdapter? = null

    private val leftList = arrayListOf<GuideToolSearchModel>()

    /**
     * Maps a category id to the grid position of its GroupHeader, rebuilt by flattenMineList; a
     * null id is stored under "".
     */
    private val groupHeaderPosMap = hashMapOf<String, Int>()

    private val flatPosToLeftIndex = HashMap<Int, Int>() // flat position -> left index

    private var mineAdapter: FlatAdapter? = null

    private val mineList = arrayListOf<GuideToolSearchModel>()
    /**
     * The scroll listener reads leftList at this index, so it must always be a valid position in
     * leftList.
     */
    private var currentLeftIndex = 0 // 当前左侧列表选中的 index

    private var pageStartTime : Long //当前时间

    init {
        binding = PopCalculatorToolLayoutBinding.inflate(LayoutInflater.from(activity))
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        // Leaves room for the status bar plus 44dp and 15dp; e.g. a 2400px screen, an 80px status
        // bar and density 3 gives 2400 - 80 - 132 - 45 = 2143px.
        popupWindow.height =
            ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - getDimenToPx(R.dimen.dp44) - getDimenToPx(
                R.dimen.dp15
            )
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // Only the top two corners are rounded, by 16dp.
        binding.root.setRadius(backgroundColor = R.color.white, leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(), rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat())
        binding.setClickListener(onclickListener)
        pageStartTime =System.currentTimeMillis()
        binding.emptyLayout.message.text ="未有找到相关内容，换个词试试吧"
        initView()

        // The request starts in the constructor, before show() is called.
        requestGameToolGuideSearch()
    }

    /**
     * Maps an item id to its full GuideInfoModel, so a grid click, which carries only a
     * GuideSelectEvent, can hand the real model to the callback. Property initializers and init
     * blocks run in source order, so this map does not exist yet while init runs.
     */
    private val guideItemMap = mutableMapOf<String, GuideInfoModel>()

    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    //获取游戏工具攻略分类以及内容
    private fun requestGameToolGuideSearch() {
        // Without a token no request is made: contentLayout is shown and the grid is hidden.
        if (DbUtil.token.isEmpty()) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE

            return
        }

        val params = JsonObject().apply {
            addProperty("keyword", "")
        }
        // The activity is cast to LifecycleOwner, which throws if it is not one; its lifecycle is
        // passed to the response listener.
        GameToolGuideRepository.getGameToolMixSearch(mixId,GsonUtils.toJson(params), object : HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideToolSearchModel>>>((activity as LifecycleOwner).lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<ArrayList<GuideToolSearchModel>>>) {
                super.doOnResult(responseData)
                // A null data field is treated as an empty list, which clears both panes.
                val data = responseData.mObject!!.data ?: arrayListOf()
                mineList.clear()
                leftList.clear()
                leftList.addAll(data)
                // The left list is refreshed first, then the grid gets the flattened list;
                // flattening also rebuilds the header positions that category taps rely on.
                leftTitleAdapter!!.notifyDataSetChanged()
                val flatList = flattenMineList(data)
                mineAdapter?.submitList(flatList)
            }

            override fun doOnError(msg: String) {
                ToastUtil.showShortCenterToast(msg)
            }
        })
    }

    fun show(){
        popupWindow.show(
            null,
            0,
            false,
            true,
            0
        )
        // The pause hook is set after the window is shown and plays the exit animation.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    private fun initView(){
        binding.refreshLayout.setEnableRefresh(false)
        leftTitleAdapter = CalculatorToolsLeftTitleAdapter(activity,leftList)
        binding.listView.layoutManager = LinearLayoutManager(activity)
        binding.listView.adapter = leftTitleAdapter
        // The current fling is stopped first so the scroll listener does not move the selection
        // while the tap scrolls the grid. Offset 0 puts the header at the top. If the category's
        // id has no recorded header, nothing scrolls and nothing is logged.
        leftTitleAdapter?.setListener{index->
            binding.recyclerView.stopScroll()
            currentLeftIndex = index

            leftList[index].id?.let {
                groupHeaderPosMap[it]?.let { headerIndex ->
                    (binding.recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(headerIndex,0)
                    AppLogManager.logAppCalculatorLog("app.resourceCalculator.select.category.click",mixId, categoryName = leftList[index].name)
                }
            }
        }

        mineAdapter = FlatAdapter(activity)
        val gridLayoutManager = GridLayoutManager(activity, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers and dividers take all 4 spans and items take 1, so each group starts
                    // on a new row.
                    return when (mineAdapter!!.currentList[position]) {
                        is GroupHeader -> 4 // header占满一行
                        is DividerItem -> 4 // 分割线也占满整行
                        else -> 1
                    }
                }
            }

            }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mineAdapter

        mineAdapter?.listener = object : FlatAdapterListener {
            override fun onContentClick(data: GuideSelectEvent) {
                // An id with no entry in guideItemMap is ignored, and the popup stays open.
                val item = guideItemMap[data.id]
                guideItemMap[data.id]?.let { item ->
                    popupWindow.dismiss()
                    listener?.onClick(item)
                    AppLogManager.logAppCalculatorLog("app.resourceCalculator.select.close.click",mixId)
                }
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only neighbouring groups are checked, so each scroll event moves the selection
                // by at most one category.
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                val spanCount = layoutManager.spanCount
                val currentGroupIndex = currentLeftIndex
                val nextGroupIndex = currentGroupIndex + 1
                val prevGroupIndex = currentGroupIndex - 1

                val currentGroup = leftList[currentGroupIndex]
                val currentHeaderPos = groupHeaderPosMap[currentGroup.id ?: ""] ?: return
                val currentGroupSize = currentGroup.list.size
                val imageTopPadding = getDimenToPx(R.dimen.dp70)

                // 往下滑，判断是否进入下一个组
                if (dy > 0 && nextGroupIndex < leftList.size) {
                    val startContentPos = currentHeaderPos + 1
                    // This is the first item on the group's last row. E.g. header at 10, 9 items,
                    // 4 spans: start 11, (9 - 1) / 4 * 4 = 8, giving 19, the lone item on the
                    // third row.
                    val lastContentPos = startContentPos + (currentGroupSize - 1) / spanCount * spanCount

                    val firstVisible = layoutManager.findFirstVisibleItemPosition()

                    // 拿第一个可见的 item，判断是否滚到了当前组内容的最后一屏
                    val firstVisibleView =
                        layoutManager.findViewByPosition(firstVisible)
                    if (firstVisibleView != null) {
                        val top = layoutManager.getDecoratedTop(firstVisibleView)
                        // The group counts as finished once the first visible item is past that
                        // row, or is that row scrolled up by at least 70dp.
                        if (firstVisible > lastContentPos || (firstVisible == lastContentPos && top <= -imageTopPadding) ) {
                            // 当前组内容已滚完，切换到下一个组
                            updateLeftSelection(nextGroupIndex)
                        }
                    }
                }

                // 往上滑，判断是否需要切换回上一个组
                if (dy < 0 && prevGroupIndex >= 0) {
                    val prevGroup = leftList[prevGroupIndex]
                    val prevHeaderPos = groupHeaderPosMap[prevGroup.id ?: ""] ?: return
                    val prevGroupSize = prevGroup.list.size
                    // The same last-row formula, applied to the previous group.
                    val lastContentPos = prevHeaderPos + 1 + (prevGroupSize - 1) / spanCount * spanCount

                    // 检查倒数第一行是否已经基本"进入视野"
                    val lastContentView = layoutManager.findViewByPosition(lastContentPos)
                    if (lastContentView != null) {
                        val top = lastContentView.top
                        // A top at or below the grid's top edge means the previous group's last
                        // row has come back into view.
                        if (top >= 0){
                            updateLeftSelection(prevGroupIndex)
                        }
                    } else {
                        // If that row is not laid out yet, it is checked once more after the next
                        // posted frame.
                        recyclerView.post {
                            val lastView = layoutManager.findViewByPosition(lastContentPos)
                            // 暂时以 top >= 0 来判断可见（进入视野）
                            if (lastView != null && lastView.top >= 0) {
                                updateLeftSelection(prevGroupIndex)
                            }
                        }
                    }
                }
            }

            private fun updateLeftSelection(newIndex: Int) {
                // Repeated calls for the same index skip the adapter refresh.
                if (newIndex == currentLeftIndex) return
                currentLeftIndex = newIndex
                leftTitleAdapter?.let {
                    it.setSelect(newIndex)
                    it.notifyDataSetChanged()
                    binding.listView.scrollToPosition(newIndex)
                }
            }
        })

}

    /**
     * Example: group A with 3 items and B with 2 gives A header 0, items 1-3, divider 4, B header
     * 5, items 6-7, divider 8. The maps then hold A→0 and B→5. A duplicate id overwrites the
     * earlier entry in both maps.
     */
    private fun flattenMineList(data: List<GuideToolSearchModel>): List<HeaderBase> {
        val list = ArrayList<HeaderBase>()
        groupHeaderPosMap.clear()
        flatPosToLeftIndex.clear()
        guideItemMap.clear() // 清空
        data.forEachIndexed { groupIndex, group ->
            groupHeaderPosMap[group.id ?: ""] = list.size
            flatPosToLeftIndex[list.size] = groupIndex
            list.add(GroupHeader(group.id ?: "", group.name ?: ""))
            group.list.forEach { item ->
                flatPosToLeftIndex[list.size] = groupIndex
                guideItemMap[item.id ?: ""] = item
                list.add(GuideSelectEvent(item.id ?: "", item.name ?: "", item.icon ?: ""))
            }
            list.add(DividerItem)
        }
        return list
    }

    /**
     * Receives the guide model of the item the user tapped, after the popup has been dismissed.
     */
    interface clickCallBack {
        fun onClick(gameToolGuideCategoriesModel: GuideInfoModel)
    }

}
