/*
 * Builds one row in extContainer for each LineupExtItem. Each row gets a horizontal list of chosen
 * items and its own LineupGuidePopupWindow for picking them. itemExtViews and popupWindowViews are
 * filled in the same loop, so index i in each refers to extList[i]. positionCondition marks the
 * active row: addViewData or a delete sets it, and the popup callbacks, onImteClick, onAddSearch
 * and dataSyn all act on that row. After the popup changes, its selectedListSave is copied into
 * the row's adapter, and onConfirm lets the host refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter.GameGuideEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupExtItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuidePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding
import com.blankj.utilcode.util.ActivityUtils

class LineupConditionManager(
    val activity: Activity,
    private val binding: ActivityLineupLayoutBinding,
) {
    /**
     * Index-aligned with popupWindowViews and extList. Rows are added only in initData.
     */
    val itemExtViews = ArrayList<ItemLineupExtLayoutBinding>()
    val popupWindowViews = ArrayList<LineupGuidePopupWindow>()
    /**
     * Defaults to 0. With no rows, the indexed popupWindowViews lookup in onImteClick, onAddSearch
     * and dataSyn throws.
     */
    private var positionCondition = 0
    private var extList: ArrayList<LineupExtItem>? = null
    /**
     * True if at least one item is required. Recomputed on every initData call.
     */
    var conditionRequired = false
    /**
     * Called after a popup item pick or confirm, but not after popup deletions.
     */
    var onConfirm: (() -> Unit)? = null

    /**
     * Clears the old rows, views and popups first, so a second call replaces the rows instead of
     * appending to them.
     */
    fun initData(extList: ArrayList<LineupExtItem>) {
        this.extList = extList
        binding.extContainer.removeAllViews()
        itemExtViews.clear()
        popupWindowViews.clear()
        conditionRequired = false
        extList.forEachIndexed { index, item ->
            //初始化
            val bindingItem = ItemLineupExtLayoutBinding.inflate(activity.layoutInflater, null, false)

            bindingItem.tvName.text = item.name

            if (item.required) {
                conditionRequired = true
                bindingItem.tvRequired4.visibility = View.VISIBLE
            } else {
                bindingItem.tvRequired4.visibility = View.GONE
            }

            //添加监听
            val horizontalLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            bindingItem.recyclerViewHorizontal.layoutManager = horizontalLayoutManager
            val horizontalAdapter =
                LineupGuideViewHorizontalAdapter(
                    activity,
                    ArrayList()
                )
            bindingItem.recyclerViewHorizontal.adapter = horizontalAdapter
            // positionCondition is set before onImteClick because that method reads it. Clearing
            // the saved selections means the refresh empties this row's list.
            horizontalAdapter.setOnitemDelListener { position, _ ->
                positionCondition = index
                popupWindowViews.getOrNull(index)?.selectedListSave?.clear()
                onImteClick(item)
            }
            // Tapping an existing chip reopens the popup, just like the add button.
            horizontalAdapter.setOnitemListener { _, _ ->
                addViewData(index, item, horizontalAdapter)
            }
            //添加
            bindingItem.llTeamAdd.setOnClickListener { addViewData(index, item, horizontalAdapter) }

            binding.extContainer.addView(bindingItem.root)
            itemExtViews.add(bindingItem)


            //选项数据
            val activity = this.activity
            val popupWindow = LineupGuidePopupWindow(activity)
            // These callbacks do not set positionCondition. They rely on addViewData having set it
            // when this popup was opened.
            popupWindow.setOnitemListener { position, model ->
                //刷新列表
                onImteClick(item)

                //刷新搜索栏
                onConfirm?.invoke()
            }
            popupWindow.setOnitemDelHListener { position, model ->
                //刷新列表
                onImteClick(item)
            }
            popupWindow.setOnitemDelListener { position, model ->

            }
            popupWindow.setOnConfirm {
                //刷新列表
                onImteClick(item)

                //刷新搜索栏
                onConfirm?.invoke()
            }
            popupWindow.setOnDismiss {

            }
            // Added at the same position as the row's binding, keeping the index alignment.
            popupWindowViews.add(popupWindow)
        }
    }

    fun addViewData(index: Int, ext: LineupExtItem, adapter: LineupGuideViewHorizontalAdapter) {
        positionCondition = index
        val category = ext.category
        val max_items = ext.maxItems
        val popupWindow = popupWindowViews[positionCondition]//获取当前项
        // Cleared and then refilled from the adapter so the popup reopens with exactly the row's
        // current chips, without duplicates from the last session.
        popupWindow.selectedListSave.clear()
        val currentList = adapter.list ?: ArrayList()
        if (currentList.isNotEmpty()) {
            popupWindow.selectedListSave.addAll(currentList)
        }
        // The title is "添加" followed by the item name. maxItems is passed as the popup's selection
        // limit.
        popupWindow.show(category, "添加" + ext.name, ext.entry, max_items)
    }

    /**
     * Only ext.maxItems is used; the row updated is positionCondition, not looked up from ext.
     * Example: fStyle "tag" with maxItems 1 selects TAG_DEl, while any other style with maxItems 3
     * selects SMALL.
     */
    fun onImteClick(ext: LineupExtItem) {
        val popupWindow = popupWindowViews[positionCondition]//获取当前项
        //刷新列表
        itemExtViews.getOrNull(positionCondition)?.let {
            //设置
            val recyclerView = it
            var horizontalAdapter: LineupGuideViewHorizontalAdapter? = null
            val adapter = recyclerView.recyclerViewHorizontal.adapter
            if (adapter is LineupGuideViewHorizontalAdapter) {
                horizontalAdapter = adapter
            }

            //比较
            if (popupWindow.fStyle == "tag") {
                //标签
                if (ext.maxItems == 1) {
                    horizontalAdapter?.gameGuideEnum = GameGuideEnum.TAG_DEl
                } else {
                    horizontalAdapter?.gameGuideEnum = GameGuideEnum.TAG
                }
            } else {
                //教练
                if (ext.maxItems == 1) {
                    horizontalAdapter?.gameGuideEnum = GameGuideEnum.SMALL_DEl
                } else {
                    horizontalAdapter?.gameGuideEnum = GameGuideEnum.SMALL
                }
            }
            // The popup's saved selections become the row's list.
            horizontalAdapter?.list?.clear()
            horizontalAdapter?.list?.addAll(popupWindow.selectedListSave)
            horizontalAdapter?.notifyDataSetChanged()

            // An empty list hides the chip strip and shows tvTrainerName. Otherwise tvTrainerName
            // becomes INVISIBLE, which keeps its layout space.
            if (horizontalAdapter?.list.isNullOrEmpty()) {
                //隐藏
                it.llViewH.visibility = View.GONE
                it.tvTrainerName.visibility = View.VISIBLE
            } else {
                //显示
                it.llViewH.visibility = View.VISIBLE
                it.tvTrainerName.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Pushes an outside selection into both the popup's saved list and the row's adapter. This
     * keeps them in step for the next addViewData. It always uses the TAG or SMALL variant,
     * whatever maxItems is.
     */
    fun onAddSearch(selectedList: ArrayList<LineupGuideItem>) {
        val popupWindow = popupWindowViews[positionCondition]//获取当前项
        //刷新列表
        itemExtViews.getOrNull(positionCondition)?.let {
            //设置
            val recyclerView = it
            var horizontalAdapter: LineupGuideViewHorizontalAdapter? = null
            val adapter = recyclerView.recyclerViewHorizontal.adapter
            if (adapter is LineupGuideViewHorizontalAdapter) {
                horizontalAdapter = adapter
            }

            //比较
            if (popupWindow.fStyle == "tag") {
                //标签
                horizontalAdapter?.gameGuideEnum = GameGuideEnum.TAG
            } else {
                //教练
                horizontalAdapter?.gameGuideEnum = GameGuideEnum.SMALL
            }
            //保存下选择的数据
            popupWindow.selectedListSave.clear()
            popupWindow.selectedListSave.addAll(selectedList)

            horizontalAdapter?.list?.clear()
            horizontalAdapter?.list?.addAll(selectedList)
            horizontalAdapter?.notifyDataSetChanged()

            if (horizontalAdapter?.list.isNullOrEmpty()) {
                //隐藏
                it.llViewH.visibility = View.GONE
                it.tvTrainerName.visibility = View.VISIBLE
            } else {
                //显示
                it.llViewH.visibility = View.VISIBLE
                it.tvTrainerName.visibility = View.INVISIBLE
            }
        }
    }
    
    /**
     * Forwards the list to the popup of the active row only.
     */
    fun dataSyn(selectedList: ArrayList<LineupGuideItem>) {
        val popupWindow = popupWindowViews[positionCondition]//获取当前项
        popupWindow.dataSyn(selectedList)
    }


}
