/*
 * A full-width bottom popup that lists category groups on the left and a four-column grid of their
 * entries on the right. On construction it sizes and styles the window, wires both lists, then
 * requests the groups for mixId when a token is stored. The response replaces leftList and is
 * flattened into header, entry and divider rows, and position and lookup maps are rebuilt at the
 * same time. Left clicks scroll the grid to a group's header, grid scrolling moves the left
 * highlight, and tapping an entry dismisses the popup and passes its model to the registered
 * callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree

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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter
import unnamed.DividerItem
import unnamed.ValueCallback2
import unnamed.FlatAdapterListener
import unnamed.GroupHeader
import unnamed.GuideSelectEvent
import unnamed.HeaderBase
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.FusionTreeLeftTitleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.FusionTreeRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList
import java.util.HashMap

/**
 * onclickListener is handed to the layout binding for its own clickable views; mixId is sent with
 * the search request and with every analytics log.
 */
class FusionTreePopupWindow(
    val activity: Activity,
    val onclickListener: View.OnClickListener,
    val mixId: String
) {
    var popupWindow: BasePopupWindow
    var binding: PopFusionTreeLayoutBinding

    /**
     * The same list instance is given to leftTitleAdapter, so clearing and refilling it here
     * changes the adapter's data, which must then be notified.
     */
    private val leftList = ArrayList<FusionTreeSearchModel>()
    private var leftTitleAdapter: FusionTreeLeftTitleAdapter?=null

    /**
     * Rebuilt by flattenMineList; groups with equal ids, or several null ids mapped to the same
     * key, overwrite each other so the last one's position wins.
     */
    private val groupHeaderPosMap = HashMap<String, Int>()    // groupId -> 在展开列表中的 header 位置
    private val flatPosToLeftIndex = HashMap<Int, Int>()       // 展开列表位置 -> 左侧 leftList 索引
    private val mineList = ArrayList<FusionTreeSearchModel>()
    private var mineAdapter: FlatAdapter? = null
    /**
     * Index of the highlighted left category, written by left clicks and by the scroll listener,
     * and read by the listener as the group to measure from.
     */
    private var currentLeftIndex = 0

    private var pageStartTime = 0L

    private var listener: clickCallBack? = null
    /**
     * Maps entry id to its full model so a grid click, which only carries id, name and icon, can
     * return the whole object; duplicate ids keep the last entry.
     */
    private val guideItemMap = mutableMapOf<String, GuideInfoModel>()
    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }


    init {
        binding = PopFusionTreeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        // Example at 3x density: screen 2400px, status bar 80px, 44dp = 132px, 15dp = 45px gives a
        // popup height of 2143px.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - getDimenToPx(R.dimen.dp44) - getDimenToPx(R.dimen.dp15))
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )
        binding.setClickListener(onclickListener)
        pageStartTime = System.currentTimeMillis()
        binding.emptyLayout.message.text = "未有找到相关内容，换个词试试吧"
        // initView must run before the request, because the response callback uses
        // leftTitleAdapter with a non-null assertion.
        initView()
        requestGameToolGuideSearch()

    }
    private fun initView() {
        binding.refreshLayout.setEnableRefresh(false)

        @Suppress("UNCHECKED_CAST")
        leftTitleAdapter = FusionTreeLeftTitleAdapter(activity, leftList as ArrayList<Any>)
        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.secondList.adapter = leftTitleAdapter

        // Stopping the grid first keeps an ongoing fling from overriding the jump, and
        // currentLeftIndex is set before scrolling so the scroll listener measures from the chosen
        // group.
        leftTitleAdapter?.clickListener = ValueCallback2 { value ->
            val position = value as Int
            binding.list.stopScroll()
            currentLeftIndex = position
            val groupId = leftList[position]?.id ?: ""
            // An unknown group id falls back to position 0, the top of the grid.
            val headerPos = groupHeaderPosMap[groupId] ?: 0
            (binding.list.layoutManager as GridLayoutManager)
                .scrollToPositionWithOffset(headerPos, 0)
            AppLogManager.logAppCalculatorLog(
                key = "app.resourceCalculator.select.category.click",
                mixId = mixId,
                name = leftList[position].name
            )
        }

        mineAdapter = FlatAdapter(activity)
        val spanCount = 4
        // Headers and dividers take a whole row and entries one cell; a group of 6 entries lays
        // out as header, a row of 4, a row of 2, then a divider.
        val layoutManager = GridLayoutManager(activity, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = mineAdapter!!.currentList[position]
                    return when (item) {
                        is GroupHeader -> spanCount // 标题行占满
                        is DividerItem -> spanCount
                        else -> 1          // 内容每行4个
                    }
                }

            }
        }
        binding.list.layoutManager = layoutManager
        binding.list.adapter = mineAdapter

        mineAdapter?.listener = object : FlatAdapterListener {
            override fun onContentClick(data: GuideSelectEvent) {
                guideItemMap[data.id]
                guideItemMap[data.id]?.let {
                    // Only ids found in guideItemMap react; the popup is dismissed before the
                    // callback receives the model.
                    popupWindow.dismiss()
                    listener?.onClick(it)
                    AppLogManager.logAppCalculatorLog(
                        key = "app.resourceCalculator.select.close.click",
                        mixId = mixId
                    )
                }
            }
        }

        // 只适用于左侧Adapter的状态改变
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Moves the left highlight by at most one group per scroll event, downward when the
            // current group's last row has left the top, upward when the previous group's last row
            // is back in view.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val glm = recyclerView.layoutManager as? GridLayoutManager ?: return
                val spanCount = glm.spanCount
                val currentIndex = this@FusionTreePopupWindow.currentLeftIndex
                val nextIndex     = currentIndex + 1
                val prevIndex     = currentIndex - 1

                val currentGroup   = leftList[currentIndex]
                // Returns when the current group has no header position, leaving the selection
                // unchanged.
                val currentHeader  = groupHeaderPosMap[currentGroup.id ?: ""] ?: return
                val currentCount   = currentGroup.list.size

                // ── 向下滚动：当前组内容快要滚完，切换到下一组 ──
                if (dy > 0 && nextIndex < leftList.size) {
                    val firstContentPos = currentHeader + 1
                    // Integer division gives the start of the last row: 6 entries with header at 0
                    // give lastRow 1 and lastContentPos 1 + 4 = 5; 0 entries give lastRow 0, so
                    // the check lands on the divider position.
                    val lastRow         = (currentCount - 1) / spanCount
                    val lastContentPos  = firstContentPos + lastRow * spanCount

                    val topOffset     = getDimenToPx(R.dimen.dp70)
                    val firstVisible  = glm.findFirstVisibleItemPosition()
                    val firstVisView  = glm.findViewByPosition(firstVisible) ?: return
                    val firstVisTop   = glm.getDecoratedTop(firstVisView)

                    // The group counts as passed once the first visible row lies beyond its last
                    // row, or is that row with its top at least 70dp above the list's top edge.
                    val contentFullyMoved = firstVisible > lastContentPos ||
                            (firstVisible == lastContentPos && firstVisTop <= -topOffset)

                    if (contentFullyMoved) {
                        updateLeftSelection(nextIndex)
                    }
                }

                // ── 向上滚动：上一组最后一行完全可见（top >= 0），切换到上一组 ──
                if (dy < 0 && prevIndex >= 0) {
                    val prevGroup      = leftList[prevIndex]
                    val prevHeader     = groupHeaderPosMap[prevGroup.id ?: ""] ?: return
                    val prevCount      = prevGroup.list.size
                    // Same last-row arithmetic for the previous group: header 4 with 5 entries
                    // gives 4 + 1 + 4 = 9.
                    val prevContentEnd = prevHeader + 1 + (prevCount - 1) / spanCount * spanCount

                    // findViewByPosition returns null for rows not laid out yet, so the check is
                    // retried once on the next posted frame.
                    val prevEndView = glm.findViewByPosition(prevContentEnd)
                    if (prevEndView != null) {
                        if (prevEndView.top >= 0) {
                            updateLeftSelection(prevIndex)
                        }
                    } else {
                        recyclerView.post {
                            val view = glm.findViewByPosition(prevContentEnd)
                            if (view != null && view.top >= 0) {
                                updateLeftSelection(prevIndex)
                            }
                        }
                    }
                }
            }

            // Skips equal indices to avoid redundant rebinding, then refreshes the whole left list
            // and scrolls it so the new highlight stays visible.
            private fun updateLeftSelection(newIndex: Int) {
                if (newIndex == currentLeftIndex) return
                currentLeftIndex = newIndex
                leftTitleAdapter?.let {
                    it.selectedPosition = newIndex
                    it.notifyDataSetChanged()
                    binding.secondList.scrollToPosition(newIndex)
                }
            }
        })
    }

    fun show() {
        popupWindow.show(isNeedAnim = true)
        // The pause hook is installed after showing so that pausing plays the exit animation.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
    }

    private fun requestGameToolGuideSearch() {
        //说明没登录
        if (DbUtil.token.isEmpty()) {
            binding.container.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
            binding.list.visibility = View.GONE
            return
        }
        val data = JsonObject()
        data.addProperty("keyword", "")
        FusionTreeRepository.recipeSearch(
            mixId,
            GsonUtils.toJson(data),
            object : HttpResponseListenerImpl<BaseResponseData<ArrayList<FusionTreeSearchModel>>>((activity as LifecycleOwner).lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<ArrayList<FusionTreeSearchModel>>>) {
                    super.doOnResult(responseData)
                    // A null data field becomes an empty list, which empties both lists.
                    val data = responseData.mObject!!.data ?: arrayListOf()
                    mineList.clear()

                    leftList.clear()
                    leftList.addAll(data)
                    leftTitleAdapter!!.notifyDataSetChanged()

                    // The maps are rebuilt inside flattenMineList before the new rows are
                    // submitted.
                    mineAdapter?.submitList(flattenMineList(data))

                }

                override fun doOnError(msg: String) {
                    // On failure the message is shown as a short centred toast and both lists keep
                    // their previous contents.
                    ToastUtil.showShortCenterToast(msg)
                }


            }
        )
    }
    /**
     * Example: groups A with 2 entries and B with 5 give A header 0, entries 1–2, divider 3, B
     * header 4, entries 5–9, divider 10, for 11 rows; null ids, names and icons become empty
     * strings.
     */
    private fun flattenMineList(data: List<FusionTreeSearchModel>): List<HeaderBase> {
        val result = ArrayList<HeaderBase>()
        groupHeaderPosMap.clear()
        flatPosToLeftIndex.clear()
        guideItemMap.clear()
        data.forEachIndexed { leftIndex, group ->
            val headerPos = result.size
            groupHeaderPosMap[group.id ?: ""] = headerPos
            flatPosToLeftIndex[headerPos] = leftIndex   // 标题行也对应 leftIndex
            result.add(GroupHeader(group.id ?: "", group.name ?: ""))
            group.list.forEach { item ->
                val contentPos = result.size
                flatPosToLeftIndex[contentPos] = leftIndex
                guideItemMap[item.id ?: ""] =  item
                result.add(GuideSelectEvent(item.id ?: "", item.name ?: "", item.icon ?: ""))
            }
            result.add(DividerItem)
        }
        return result
    }



    /**
     * Receives the full model of the tapped grid entry after the popup has been dismissed.
     */
    interface clickCallBack {
        fun onClick(fusionTreeSearchItem: GuideInfoModel)
    }

}
