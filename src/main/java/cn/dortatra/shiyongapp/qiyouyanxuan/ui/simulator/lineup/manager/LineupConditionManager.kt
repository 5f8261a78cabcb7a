/*
 * Builds one editable row per LineupExtItem inside extContainer, and pairs each row with a
 * LineupGuidePopupWindow at the same index in itemExtViews and popupWindowViews. Tapping a row's
 * add button or one of its items stores the row index in positionCondition, copies the row's items
 * into that popup's selectedListSave and shows the popup. The popup callbacks then copy
 * selectedListSave back into the row's adapter through onImteClick. onImteClick, onAddSearch and
 * dataSyn all act on the row in positionCondition, so they depend on an earlier click to pick the
 * row. initData must run before any of them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupExtItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuidePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding
import com.blankj.utilcode.util.ActivityUtils

class LineupConditionManager(
    val activity: Activity,
    private val binding: ActivityLineupLayoutBinding
) {
    private var extList :ArrayList<LineupExtItem>? = null


    /**
     * Reset to false by each initData, then set true if at least one ext item is required.
     */
    var conditionRequired = false
    /**
     * Invoked after the row has been refreshed, from the popup's item listener and its confirm
     * handler.
     */
    var onConfirm:(()->Unit)? = null


    /**
     * Index i of this list and of popupWindowViews both belong to extList[i], so entries must be
     * added in the same order.
     */
    val itemExtViews = arrayListOf<ItemLineupExtLayoutBinding>()
    val popupWindowViews = arrayListOf<LineupGuidePopupWindow>()
    /**
     * Starts at 0, so before any click the methods below act on row 0 and throw if
     * popupWindowViews is empty.
     */
    private var positionCondition = 0
    fun initData(extList :ArrayList<LineupExtItem>){
        this.extList = extList
        // Clearing all views and lists first keeps repeated calls from appending new rows after
        // stale ones.
        binding.extContainer.removeAllViews()
        itemExtViews.clear()
        popupWindowViews.clear()
        conditionRequired = false
        extList.forEachIndexed { index, item ->
            val binding1 = ItemLineupExtLayoutBinding.inflate(activity.layoutInflater,null,false)
            binding1.tvName.text = item.name

            if (item.required){
                conditionRequired = true
                binding1.tvRequired4.visibility = View.VISIBLE
            }else{
                binding1.tvRequired4.visibility = View.GONE
            }

            binding1.recyclerViewHorizontal.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            // The adapter starts empty and is filled only by onImteClick or onAddSearch.
            val adapter = LineupGuideViewHorizontalAdapter(activity, arrayListOf<LineupGuideItem>())
            binding1.recyclerViewHorizontal.adapter = adapter
            // Delete sets positionCondition, clears the saved selection, then refreshes the row
            // from that empty list, so the row is shown as empty.
            adapter.setOnitemDelListener { i, entrys ->
                positionCondition = index
                popupWindowViews.getOrNull(index)?.selectedListSave?.clear()
                onImteClick(item)
            }

            // Tapping an existing item reopens the popup, the same as the add button.
            adapter.setOnitemListener { i, entrys ->
                addViewData(index,item,adapter)
            }

            binding1.llTeamAdd.setOnClickListener {
                //添加删除条件
                addViewData(index,item,adapter)
            }

            binding.extContainer.addView(binding1.root)
            itemExtViews.add(binding1)

            //创建弹窗
            val curActivity = this.activity
            val popupWindow = LineupGuidePopupWindow(
                curActivity
            )
            // These callbacks refresh the row in positionCondition rather than the captured index.
            // The two match because the popup is shown only through addViewData, which sets
            // positionCondition first.
            popupWindow.setOnitemListener { i, entrys ->
                onImteClick(item)
                //确定事件 if need
                onConfirm?.invoke()
            }
            popupWindow.setOnitemDelHListener { i, entrys ->
                onImteClick(item)
            }

            popupWindow.setOnitemDelListener { i, gl ->
            }

            popupWindow.setOnConfirm {
                onImteClick(item)
                onConfirm?.invoke()
            }

            popupWindow.setOnDismiss {

            }

            // Added after the row so that both lists keep the same index for this item.
            popupWindowViews.add(popupWindow)
        }
    }


    /**
     * For example, row 2 with adapter items [A, B] sets positionCondition to 2, preloads the popup
     * with [A, B] and shows it with ext.entry and ext.maxItems.
     */
    fun addViewData(index: Int, ext: LineupExtItem, adapter: LineupGuideViewHorizontalAdapter) {
        positionCondition = index

        val fStyle = ext.category
        val maxItems = ext.maxItems

        // Indexed with [] and not getOrNull, so an index past the end throws.
        val popupWindowView = popupWindowViews[positionCondition]
        popupWindowView.selectedListSave.clear()
        // A null adapter list is treated as empty.
        val copyOf = adapter.list ?: arrayListOf()
        if (copyOf.isNotEmpty()) {
            popupWindowView.selectedListSave.addAll(copyOf)
        }

        popupWindowView.show(
            category = fStyle,
            "添加${ext.name}",
            data = ext.entry,
            maxItems = maxItems
        )

    }

    /**
     * Only maxItems is read from ext; the row and popup come from positionCondition. A "tag" style
     * with maxItems 1 gives TAG_DEl and with maxItems 3 gives TAG; any other style gives SMALL_DEl
     * or SMALL.
     */
    fun onImteClick(ext: LineupExtItem) {

        val popupWindowView = popupWindowViews[positionCondition]
        val itemExtView = itemExtViews.getOrNull(positionCondition)

        if (itemExtView!=null){

            val adapter = itemExtView.recyclerViewHorizontal.adapter
            // If the adapter is another type, nothing is copied, b is false, and the row is shown
            // as empty.
            val lineupGuideViewHorizontalAdapter = if (adapter is LineupGuideViewHorizontalAdapter){adapter}else{null }

            if (popupWindowView.fStyle == "tag") {
                if (ext.maxItems == 1) {
                    lineupGuideViewHorizontalAdapter?.setGameGuideEnum(LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG_DEl)
                } else {
                    lineupGuideViewHorizontalAdapter?.setGameGuideEnum(LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG)
                }
            } else {
                if (ext.maxItems == 1) {
                    lineupGuideViewHorizontalAdapter?.setGameGuideEnum(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL_DEl)
                } else {
                    lineupGuideViewHorizontalAdapter?.setGameGuideEnum(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL)
                }
            }
            // 将selectedListSave添加到list中
            lineupGuideViewHorizontalAdapter?.list?.clear()
            lineupGuideViewHorizontalAdapter?.list?.addAll(popupWindowView.selectedListSave)
            lineupGuideViewHorizontalAdapter?.notifyDataSetChanged()

            // True only when the adapter now holds at least one item; it decides whether the item
            // strip or tvTrainerName is shown.
            val b = !lineupGuideViewHorizontalAdapter?.list.isNullOrEmpty()

            if (b) {
                itemExtView.llViewH.visibility = View.VISIBLE
                itemExtView.tvTrainerName.visibility = View.INVISIBLE
            } else {
                itemExtView.llViewH.visibility = View.GONE
                itemExtView.tvTrainerName.visibility = View.VISIBLE
            }


        }


    }


    /**
     * Writes selectedList into both the popup's selectedListSave and the row's adapter, and always
     * uses TAG or SMALL whatever maxItems is.
     */
    fun onAddSearch(selectedList: ArrayList<LineupGuideItem>){
        val popupWindowView = popupWindowViews[positionCondition]
        val itemExtView = itemExtViews.getOrNull(positionCondition)
        if (itemExtView!=null){
            val adapter = itemExtView.recyclerViewHorizontal.adapter
            val lineupGuideViewHorizontalAdapter = if (adapter is LineupGuideViewHorizontalAdapter){adapter}else{null }
            if (popupWindowView.fStyle == "tag") {

                lineupGuideViewHorizontalAdapter?.setGameGuideEnum(LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG)

            } else {
                lineupGuideViewHorizontalAdapter?.setGameGuideEnum(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL)
            }
            popupWindowView.selectedListSave.clear()
            popupWindowView.selectedListSave.addAll(selectedList)
            lineupGuideViewHorizontalAdapter?.list?.clear()
            lineupGuideViewHorizontalAdapter?.list?.addAll(selectedList)
            lineupGuideViewHorizontalAdapter?.notifyDataSetChanged()

            val b = !lineupGuideViewHorizontalAdapter?.list.isNullOrEmpty()

            if (b) {
                itemExtView.llViewH.visibility = View.VISIBLE
                itemExtView.tvTrainerName.visibility = View.INVISIBLE
            } else {
                itemExtView.llViewH.visibility = View.GONE
                itemExtView.tvTrainerName.visibility = View.VISIBLE
            }

        }


    }


    /**
     * Forwards to the popup of the row in positionCondition.
     */
    fun dataSyn(selectedList: ArrayList<LineupGuideItem>) {
        val popupWindow = popupWindowViews[positionCondition]
        popupWindow.dataSyn(selectedList)
    }




}
